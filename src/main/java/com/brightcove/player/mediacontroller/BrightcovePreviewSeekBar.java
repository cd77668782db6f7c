/*
 * A seek bar that drives a thumbnail preview while the user drags. Progress and touch callbacks
 * are forwarded to every registered OnPreviewChangeListener. attachPreviewFrameLayout() adds the
 * thumbnail view to a parent layout, builds the animator, and installs a default listener that
 * shows, moves and hides the preview and asks the current PreviewLoader for images. reset() undoes
 * that wiring. The loader can be set before or after attaching, because it is stored here and
 * pushed into the default listener whenever one exists.
 */
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.brightcove.player.mediacontroller.animator.PreviewAnimator;
import com.brightcove.player.mediacontroller.animator.PreviewAnimatorImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BrightcovePreviewSeekBar extends BrightcoveSeekBar
    implements PreviewThumbnailView {
  private final ThumbnailView mThumbnailView;
  private PreviewAnimator mPreviewAnimator;
  /**
   * Kept free of duplicates by addOnPreviewChangeListener; callbacks reach listeners in the order
   * they were added.
   */
  private List<OnPreviewChangeListener> mOnPreviewChangeListeners;
  private DefaultPreviewChangeListener mDefaultPreviewChangeListener;
  private ViewGroup mPreviewParent;
  private PreviewLoader mPreviewLoader;
  /**
   * True only after showPreview() ran with an animator present; used to make show and hide
   * idempotent.
   */
  private boolean mShowing;
  /**
   * Separate from the View's own enabled flag; it is the value read by onStartPreview before a
   * preview is shown.
   */
  private boolean mEnabled;

  public BrightcovePreviewSeekBar(Context context) {
    this(context, null);
  }

  public BrightcovePreviewSeekBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BrightcovePreviewSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The thumbnail is inflated without being attached to any parent; it only joins the hierarchy
    // in attachPreviewFrameLayout().
    mThumbnailView =
        (ThumbnailView) inflater.inflate(R.layout.thumbnail_layout, (ViewGroup) getParent(), false);
    mOnPreviewChangeListeners = new ArrayList<>();
    // The preview flag starts out matching the View's enabled state at construction. Later calls
    // to setEnabled() do not change it.
    setPreviewEnabled(isEnabled());
    mPreviewLoader = PreviewLoader.EMPTY;
  }

  @Override public void onBrightcoveProgressChanged(SeekBar seekBar, int progress,
      boolean fromUser) {
    for (OnPreviewChangeListener previewChangeListener : mOnPreviewChangeListeners) {
      previewChangeListener.onPreview(this, progress, fromUser);
    }
  }

  @Override public void onBrightcoveStartTrackingTouch(SeekBar seekBar) {
    for (OnPreviewChangeListener previewChangeListener : mOnPreviewChangeListeners) {
      previewChangeListener.onStartPreview(this, seekBar.getProgress());
    }
  }

  @Override public void onBrightcoveStopTrackingTouch(SeekBar seekBar) {
    for (OnPreviewChangeListener previewChangeListener : mOnPreviewChangeListeners) {
      previewChangeListener.onStopPreview(this, seekBar.getProgress());
    }
  }

  /**
   * Attaches the parent for the preview.
   *
   * @param previewParent {@link FrameLayout} the parent of ThumbnailView
   * @param animator      {@link BrightcoveControlBar} the control bar which holds this view
   */
  @Override
  public void attachPreviewFrameLayout(FrameLayout previewParent, BrightcoveControlBar animator) {
    // Re-attaching moves the single thumbnail view: it is removed from the old parent first,
    // because a view cannot have two parents.
    if (mPreviewParent != null) {
      mPreviewParent.removeView(mThumbnailView);
    }
    mPreviewParent = previewParent;

    FrameLayout.LayoutParams previewLayoutParams =
        new FrameLayout.LayoutParams(mThumbnailView.getThumbnailWidth(),
            mThumbnailView.getThumbnailHeight());
    previewParent.addView(mThumbnailView, previewLayoutParams);
    mPreviewAnimator = new PreviewAnimatorImpl(previewParent, this, animator);

    // Only one default listener is kept registered. The previous one is removed so that stale
    // animators stop receiving events.
    if (mDefaultPreviewChangeListener != null) {
      removeOnPreviewChangeListener(mDefaultPreviewChangeListener);
    }
    mDefaultPreviewChangeListener =
        new DefaultPreviewChangeListener(mThumbnailView, mPreviewAnimator);
    // Carries over a loader set before attaching; otherwise the new listener would start with
    // PreviewLoader.EMPTY.
    mDefaultPreviewChangeListener.setPreviewLoader(mPreviewLoader);
    addOnPreviewChangeListener(mDefaultPreviewChangeListener);

    // The thumbnail stays invisible until the animator shows it on the first touch.
    mThumbnailView.setVisibility(INVISIBLE);

    setEnabled(true);
  }

  @Override
  public ThumbnailView getThumbnailView() {
    return mThumbnailView;
  }

  @Override
  public boolean isShowingPreview() {
    return mShowing;
  }

  @Override
  public boolean isPreviewEnabled() {
    return mEnabled;
  }

  @Override
  public void showPreview() {
    if (mShowing) return;
    // Without an attached animator, nothing is shown and mShowing stays false. Later hide calls
    // then return early.
    if (mPreviewAnimator != null) {
      mPreviewAnimator.show();
      mShowing = true;
    }
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    // Hiding the bar with INVISIBLE also hides any preview that is still showing, so no thumbnail
    // is left floating.
    if (visibility == INVISIBLE) {
      hidePreview();
    }
  }

  @Override
  public void hidePreview() {
    if (!mShowing) return;
    if (mPreviewAnimator != null) {
      mPreviewAnimator.hide();
      mShowing = false;
    }
  }

  @Override
  public void setPreviewEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  @Override
  public void setPreviewLoader(PreviewLoader previewLoader) {
    // Null is rejected up front, so loadPreview calls never need a null check; reset() restores
    // EMPTY instead.
    mPreviewLoader =
        Objects.requireNonNull(previewLoader, "PreviewLoader must not be null");
    if (mDefaultPreviewChangeListener != null) {
      mDefaultPreviewChangeListener.setPreviewLoader(mPreviewLoader);
    }
  }

  @Override
  public void addOnPreviewChangeListener(OnPreviewChangeListener previewChangeListener) {
    Objects.requireNonNull(previewChangeListener, "OnPreviewChangeListener must not be null");
    if (!mOnPreviewChangeListeners.contains(previewChangeListener)) {
      mOnPreviewChangeListeners.add(previewChangeListener);
    }
  }

  @Override
  public void removeOnPreviewChangeListener(OnPreviewChangeListener previewChangeListener) {
    Objects.requireNonNull(previewChangeListener, "OnPreviewChangeListener must not be null");
    mOnPreviewChangeListeners.remove(previewChangeListener);
  }

  @Override
  public void reset() {
    // Disables the View and detaches everything set up by attachPreviewFrameLayout(). The
    // preview-enabled flag and any custom listeners are left as they are.
    setEnabled(false);
    if (mPreviewParent != null) {
      mPreviewParent.removeView(mThumbnailView);
      mPreviewParent = null;
    }
    if (mDefaultPreviewChangeListener != null) {
      removeOnPreviewChangeListener(mDefaultPreviewChangeListener);
      mDefaultPreviewChangeListener = null;
    }
    mPreviewAnimator = null;
    mPreviewLoader = PreviewLoader.EMPTY;
  }

  /**
   * Default behaviour wired by attachPreviewFrameLayout(). A touch start shows the preview if
   * preview is enabled, user drags move the thumbnail and request the image for the new progress,
   * and a touch stop hides it. Images are requested against the outer seek bar's getMax().
   */
  private class DefaultPreviewChangeListener implements OnPreviewChangeListener {
    private final ThumbnailView thumbnailView;
    private final PreviewAnimator previewAnimator;
    private PreviewLoader previewLoader;

    DefaultPreviewChangeListener(ThumbnailView thumbnailView, PreviewAnimator previewAnimator) {
      this.previewAnimator =
          Objects.requireNonNull(previewAnimator, "PreviewAnimator must not be null");
      this.thumbnailView = Objects.requireNonNull(thumbnailView, "ThumbnailView must not be null");
      previewLoader = PreviewLoader.EMPTY;
    }

    @Override
    public void onStartPreview(PreviewThumbnailView previewView, int progress) {
      Objects.requireNonNull(previewView, "PreviewView must not be null");
      if (previewView.isPreviewEnabled()) {
        previewView.showPreview();
        this.previewLoader.loadPreview(thumbnailView, progress, getMax());
      }
    }

    @Override
    public void onStopPreview(PreviewThumbnailView previewView, int progress) {
      Objects.requireNonNull(previewView, "PreviewView must not be null");
      if (previewView.isShowingPreview()) {
        previewView.hidePreview();
      }
    }

    @Override
    public void onPreview(PreviewThumbnailView previewView, int progress, boolean fromUser) {
      Objects.requireNonNull(previewView, "PreviewView must not be null");
      // Progress changes made by code, such as playback advancing, are ignored. Only user drags
      // while the preview is visible move and reload it.
      if (fromUser && previewView.isShowingPreview()) {
        previewAnimator.move();
        this.previewLoader.loadPreview(thumbnailView, progress, getMax());
      }
    }

    private void setPreviewLoader(PreviewLoader previewLoader) {
      this.previewLoader = Objects.requireNonNull(previewLoader,
          "PreviewLoader must not be null");
    }
  }
}
