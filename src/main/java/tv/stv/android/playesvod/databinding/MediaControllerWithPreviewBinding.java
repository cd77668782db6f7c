/*
 * Exposes the views of the media_controller_with_preview layout as typed, non-null final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * Concrete subclasses pull the views out of the inflated tree and hand them to the protected
 * constructor, so every field is set before a factory returns.
 */
package tv.stv.android.playesvod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcovePreviewSeekBar;

import tv.stv.android.common.views.CheckedButton;
import tv.stv.android.playesvod.R;

public abstract class MediaControllerWithPreviewBinding extends ViewDataBinding {
  /**
   * In the subclasses shown, this is the root view of the layout, taken from slot 0 of the mapped
   * bindings rather than found by id.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final Button btnAdClickthrough;

  @NonNull
  public final CheckedButton btnPlayPause;

  @NonNull
  public final CheckedButton btnSubtitles;

  @NonNull
  public final ConstraintLayout layPlaybackProgress;

  @NonNull
  public final FrameLayout laySubtitles;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Filled from the view with id seek_bar, so the field name and the layout id differ.
   */
  @NonNull
  public final BrightcovePreviewSeekBar seekBar;

  @NonNull
  public final TextView txtAdCount;

  @NonNull
  public final TextView txtAdTimer;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtDuration;

  /**
   * Arguments are matched by position, and several share a type. For example, txtAdCount and
   * txtAdTimer are both TextView, so swapping them compiles but wires the wrong view.
   * _localFieldCount is the number of observed fields; the subclasses shown pass 0.
   */
  protected MediaControllerWithPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrightcoveControlBar brightcoveControlBar, Button btnAdClickthrough,
      CheckedButton btnPlayPause, CheckedButton btnSubtitles, ConstraintLayout layPlaybackProgress,
      FrameLayout laySubtitles, ConstraintLayout linearLayout3, LinearLayout linearLayout5,
      BrightcovePreviewSeekBar seekBar, TextView txtAdCount, TextView txtAdTimer,
      TextView txtCurrentTime, TextView txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightcoveControlBar = brightcoveControlBar;
    this.btnAdClickthrough = btnAdClickthrough;
    this.btnPlayPause = btnPlayPause;
    this.btnSubtitles = btnSubtitles;
    this.layPlaybackProgress = layPlaybackProgress;
    this.laySubtitles = laySubtitles;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.seekBar = seekBar;
    this.txtAdCount = txtAdCount;
    this.txtAdTimer = txtAdTimer;
    this.txtCurrentTime = txtCurrentTime;
    this.txtDuration = txtDuration;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static MediaControllerWithPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaControllerWithPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaControllerWithPreviewBinding>inflateInternal(inflater, R.layout.media_controller_with_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent-derived layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static MediaControllerWithPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaControllerWithPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaControllerWithPreviewBinding>inflateInternal(inflater, R.layout.media_controller_with_preview, null, false, component);
  }

  /**
   * The view is expected to be the root of a media_controller_with_preview layout; the result of
   * the library bind call is cast to this type.
   */
  @NonNull
  public static MediaControllerWithPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaControllerWithPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MediaControllerWithPreviewBinding)bind(component, view, R.layout.media_controller_with_preview);
  }
}
