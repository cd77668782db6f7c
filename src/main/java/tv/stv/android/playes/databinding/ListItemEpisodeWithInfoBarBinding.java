/*
 * Declares the typed fields for the episode row with an info bar, its nested bindings and
 * clickable view, plus the static ways to inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_episode_with_info_bar, so the concrete subclass for that layout builds the
 * object. Callers then supply an EpisodeControllerConcrete through setController.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete;

public abstract class ListItemEpisodeWithInfoBarBinding extends ViewDataBinding {
  @NonNull
  public final ViewEpisodeThumbnailBinding layThumb;

  /**
   * Unlike the other included bindings, this one is annotated nullable, so users of this type
   * should not assume it is present.
   */
  @Nullable
  public final ListItemEpisodeInfoBarBinding listItemBottomBar;

  @NonNull
  public final ListItemEpisodeTitleDescriptionBinding titleDescription;

  @NonNull
  public final View viewEpisodeClickable;

  @Bindable
  protected EpisodeControllerConcrete mController;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The nested bindings
   * and the clickable view arrive already located by the subclass.
   */
  protected ListItemEpisodeWithInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewEpisodeThumbnailBinding layThumb, ListItemEpisodeInfoBarBinding listItemBottomBar, ListItemEpisodeTitleDescriptionBinding titleDescription, View viewEpisodeClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layThumb = layThumb;
    this.listItemBottomBar = listItemBottomBar;
    this.titleDescription = titleDescription;
    this.viewEpisodeClickable = viewEpisodeClickable;
  }

  public abstract void setController(@Nullable EpisodeControllerConcrete controller);

  @Nullable
  public EpisodeControllerConcrete getController() {
    return mController;
  }

  @NonNull
  public static ListItemEpisodeWithInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpisodeWithInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEpisodeWithInfoBarBinding>inflateInternal(inflater, R.layout.list_item_episode_with_info_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEpisodeWithInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpisodeWithInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the row is inflated detached, and no parent
    // layout params are applied.
    return ViewDataBinding.<ListItemEpisodeWithInfoBarBinding>inflateInternal(inflater, R.layout.list_item_episode_with_info_bar, null, false, component);
  }

  public static ListItemEpisodeWithInfoBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEpisodeWithInfoBarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ListItemEpisodeWithInfoBarBinding)bind(component, view, R.layout.list_item_episode_with_info_bar);
  }
}
