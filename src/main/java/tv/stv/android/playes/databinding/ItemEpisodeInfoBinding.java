package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel;

/**
 * Base binding for the item_episode_info layout; the concrete work happens in
 * ItemEpisodeInfoBindingImpl, and callers hold this type.
 */
public abstract class ItemEpisodeInfoBinding extends ViewDataBinding {
  @Bindable
  protected ProgrammeViewModel mProgrammeViewModel;

  protected ItemEpisodeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the text updates on
   * the next frame rather than at once.
   */
  public abstract void setProgrammeViewModel(ProgrammeViewModel programmeViewModel);

  public ProgrammeViewModel getProgrammeViewModel() {
    return mProgrammeViewModel;
  }

  public static ItemEpisodeInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so custom adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   * 
   */
  @Deprecated
  public static ItemEpisodeInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id must be item_episode_info; inflating any other layout fails to produce this
    // binding type.
    return ViewDataBinding.<ItemEpisodeInfoBinding>inflateInternal(inflater, R.layout.item_episode_info, root, attachToRoot, component);
  }

  public static ItemEpisodeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   */
  @Deprecated
  public static ItemEpisodeInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached with no parent, so layout params from a parent are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ItemEpisodeInfoBinding>inflateInternal(inflater, R.layout.item_episode_info, null, false, component);
  }

  public static ItemEpisodeInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   */
  @Deprecated
  public static ItemEpisodeInfoBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_episode_info layout, otherwise the cast or
    // lookup fails.
    return (ItemEpisodeInfoBinding)bind(component, view, R.layout.item_episode_info);
  }
}
