/*
 * Gives typed access to the five views of the episode thumbnail layout and to the
 * EpisodeThumbnailController it displays. The static inflate and bind overloads create or attach
 * the binding. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads, which hand the layout id to the base class. The concrete
 * subclass implements setController and decides when each view is refreshed, so this class only
 * holds references and the controller field.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeThumbnailController;

public abstract class ViewEpisodeThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEpisodeThumb;

  @NonNull
  public final View layoutGradient;

  @NonNull
  public final ProgressBar progressBarEpisode;

  @NonNull
  public final TextView txtEpisodeDuration;

  @NonNull
  public final TextView txtEpisodeLatest;

  /**
   * Written by the subclass's setController, which also marks the controller dirty and requests a
   * rebind. It stays null until a controller is set.
   */
  @Bindable
  protected EpisodeThumbnailController mController;

  /**
   * Each view reference is assigned once, here. _localFieldCount tells the base class how many
   * observable fields this binding may register, one per slot.
   */
  protected ViewEpisodeThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEpisodeThumb, View layoutGradient, ProgressBar progressBarEpisode,
      TextView txtEpisodeDuration, TextView txtEpisodeLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEpisodeThumb = imgEpisodeThumb;
    this.layoutGradient = layoutGradient;
    this.progressBarEpisode = progressBarEpisode;
    this.txtEpisodeDuration = txtEpisodeDuration;
    this.txtEpisodeLatest = txtEpisodeLatest;
  }

  public abstract void setController(@Nullable EpisodeThumbnailController controller);

  @Nullable
  public EpisodeThumbnailController getController() {
    return mController;
  }

  /**
   * The root and attachToRoot arguments are passed unchanged to the inflation of
   * R.layout.view_episode_thumbnail, so the caller decides whether the new views are added to
   * root.
   */
  @NonNull
  public static ViewEpisodeThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEpisodeThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEpisodeThumbnailBinding>inflateInternal(inflater, R.layout.view_episode_thumbnail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ViewEpisodeThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEpisodeThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEpisodeThumbnailBinding>inflateInternal(inflater, R.layout.view_episode_thumbnail, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from R.layout.view_episode_thumbnail. The
   * cast depends on the view coming from that layout.
   */
  public static ViewEpisodeThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEpisodeThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEpisodeThumbnailBinding)bind(component, view, R.layout.view_episode_thumbnail);
  }
}
