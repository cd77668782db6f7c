/*
 * Gives typed access to the fragment_video_player layout, with one field per child the layout
 * names plus the VideoPlayerViewModel variable. Three of those fields (error, progress and
 * toolbar) are bindings of included layouts rather than views. Subclasses implement setViewModel,
 * and getViewModel only returns the last value stored in mViewModel. The static inflate and bind
 * methods route to ViewDataBinding helpers with this layout id; the overloads without a component
 * use DataBindingUtil's default component.
 */
package tv.stv.android.playesvod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.endofplay.EndOfPlayView;
import tv.stv.android.playesvod.PlayerGuidanceView;
import tv.stv.android.playesvod.R;
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final EndOfPlayView endOfPlay;

  /**
   * Nested binding for the included error layout. The concrete class invalidates and rebinds it,
   * and passes its lifecycle owner down to it along with the other two includes.
   */
  @NonNull
  public final ViewErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout mediaControllerFragment;

  @NonNull
  public final PlayerGuidanceView playerGuidance;

  @NonNull
  public final ViewProgressLayoutBinding progressLayout;

  @NonNull
  public final ToolbarVideoPlayerBinding toolbarInclude;

  @NonNull
  public final ConstraintLayout videoPlayerLayout;

  @NonNull
  public final BrightcoveExoPlayerVideoView videoPlayerView;

  @NonNull
  public final AspectRatioFrameLayout vodVideoFrame;

  /**
   * Marked bindable so that setting it can notify property-change listeners. It stays null until a
   * view model is set, and getViewModel returns null in that case.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The concrete subclass fixes this parameter order by passing entries of its bindings array by
   * position. Reordering the parameters here would hand views to the wrong fields.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EndOfPlayView endOfPlay, ViewErrorLayoutBinding errorLayout,
      FrameLayout mediaControllerFragment, PlayerGuidanceView playerGuidance,
      ViewProgressLayoutBinding progressLayout, ToolbarVideoPlayerBinding toolbarInclude,
      ConstraintLayout videoPlayerLayout, BrightcoveExoPlayerVideoView videoPlayerView,
      AspectRatioFrameLayout vodVideoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endOfPlay = endOfPlay;
    this.errorLayout = errorLayout;
    this.mediaControllerFragment = mediaControllerFragment;
    this.playerGuidance = playerGuidance;
    this.progressLayout = progressLayout;
    this.toolbarInclude = toolbarInclude;
    this.videoPlayerLayout = videoPlayerLayout;
    this.videoPlayerView = videoPlayerView;
    this.vodVideoFrame = vodVideoFrame;
  }

  /**
   * Implementations store the value and schedule a rebind so the views read from the new view
   * model. Null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
