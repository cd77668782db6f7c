/*
 * Exposes the fragment_my_list layout's heading TextView, its RecyclerView and its MyListViewModel
 * variable, and offers static inflate and bind entry points that resolve that layout. The view
 * model setter is abstract, so storing the value and scheduling a rebind belong to the subclass,
 * while getViewModel only returns the protected field.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.mylist.content.MyListViewModel;

public abstract class FragmentMyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyHeading;

  @NonNull
  public final RecyclerView myListRecycler;

  @Bindable
  protected MyListViewModel mViewModel;

  /**
   * Keeps the two view references as given; the local field count goes to the base class.
   */
  protected FragmentMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyHeading, RecyclerView myListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHeading = emptyHeading;
    this.myListRecycler = myListRecycler;
  }

  public abstract void setViewModel(@Nullable MyListViewModel viewModel);

  @Nullable
  public MyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<FragmentMyListBinding>inflateInternal(inflater, R.layout.fragment_my_list, null, false, component);
  }

  public static FragmentMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the layout id and casts it to this
    // type.
    return (FragmentMyListBinding)bind(component, view, R.layout.fragment_my_list);
  }
}
