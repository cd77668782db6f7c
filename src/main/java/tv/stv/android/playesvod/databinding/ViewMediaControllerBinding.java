/*
 * Exposes the views of the view_media_controller layout as typed, non-null final fields. Its field
 * set and constructor match MediaControllerWithPreviewBinding, but it is tied to a different
 * layout id. Static factories inflate that layout or bind to a view already inflated from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_media_controller. Subclasses locate the views and pass them to the protected
 * constructor, so every field is assigned before a factory hands the binding back.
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

public abstract class ViewMediaControllerBinding extends ViewDataBinding {
  /**
   * The control bar that the other fields here sit inside of, as passed in by a subclass.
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
   * Typed as BrightcovePreviewSeekBar, so the matching layout view must be that class or a
   * subclass.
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
   * Parameters are positional, and several share types. btnPlayPause and btnSubtitles are both
   * CheckedButton, and the four TextViews are interchangeable to the compiler, so the order a
   * subclass passes decides which field gets which view.
   */
  protected ViewMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightcoveControlBar brightcoveControlBar, Button btnAdClickthrough,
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
   * When attachToRoot is false, root supplies only layout parameters and the returned root view is
   * not yet in the hierarchy.
   */
  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMediaControllerBinding>inflateInternal(inflater, R.layout.view_media_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMediaControllerBinding>inflateInternal(inflater, R.layout.view_media_controller, null, false, component);
  }

  /**
   * The view should be the root of a view_media_controller inflation; the library result is cast
   * to this type.
   */
  @NonNull
  public static ViewMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMediaControllerBinding)bind(component, view, R.layout.view_media_controller);
  }
}
