/*
 * Abstract binding for the programme-episodes list item layout. It exposes the included
 * episode-with-info-bar child binding and holds the episode controller variable, while a concrete
 * subclass does the view updates. Every static inflate and bind factory resolves to the same
 * layout resource, so callers get whichever implementation the data binding library maps to the
 * current configuration, and should then call setController.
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

public abstract class ListItemProgrammeEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final ListItemEpisodeWithInfoBarBinding episodeItem;

  /**
   * Written only through the subclass's setController; getController returns it as is, possibly
   * null.
   */
  @Bindable
  protected EpisodeControllerConcrete mController;

  /**
   * The child binding arrives already created, so episodeItem is final and stays the same object
   * for the life of this binding.
   */
  protected ListItemProgrammeEpisodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemEpisodeWithInfoBarBinding episodeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeItem = episodeItem;
  }

  public abstract void setController(@Nullable EpisodeControllerConcrete controller);

  @Nullable
  public EpisodeControllerConcrete getController() {
    return mController;
  }

  @NonNull
  public static ListItemProgrammeEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, the usual choice when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProgrammeEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProgrammeEpisodesBinding>inflateInternal(inflater, R.layout.list_item_programme_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProgrammeEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProgrammeEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ListItemProgrammeEpisodesBinding>inflateInternal(inflater, R.layout.list_item_programme_episodes, null, false, component);
  }

  public static ListItemProgrammeEpisodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProgrammeEpisodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for the view's layout tag; the cast relies on the view
    // having been inflated from this layout.
    return (ListItemProgrammeEpisodesBinding)bind(component, view, R.layout.list_item_programme_episodes);
  }
}
