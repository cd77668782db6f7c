/*
 * Provides the typed holder for one item in the user's list. It exposes the image and its
 * container, the title and subtitle, an overflow button and a progress bar with its container,
 * plus three bindable variables: the list content, a click listener and a LiveData of watch
 * progress. A subclass fills the variables through the abstract setters. The static inflate
 * overloads without a component pass DataBindingUtil's default component on to inflateInternal for
 * R.layout.list_item_my_list, and bind attaches the holder to a view of that layout that was
 * inflated earlier. Callers inflate or bind, then set the variables so the next binding pass fills
 * the views.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.mylist.content.MyListContent;
import tv.stv.android.playes.screens.main.mylist.mylist.MyListAdapter;

public abstract class ListItemMyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myListImage;

  @NonNull
  public final ConstraintLayout myListImageContainer;

  @NonNull
  public final TextView myListTitle;

  /**
   * The overflow button; its clicks reach the same listener as clicks on the whole item.
   */
  @NonNull
  public final ImageView overflow;

  /**
   * A plain View whose width the subclass sets as a constraint percentage, so it acts as the fill
   * of the progress bar.
   */
  @NonNull
  public final View progress;

  /**
   * Shown and hidden together with progress, based on whether the content is playable.
   */
  @NonNull
  public final View progressContainer;

  @NonNull
  public final TextView promotedSubtitle;

  @Bindable
  protected MyListContent mContent;

  @Bindable
  protected MyListAdapter.ItemClickListener mListener;

  /**
   * Held as LiveData so the subclass can observe it and rebind when the progress value changes,
   * not only when a new LiveData is set.
   */
  @Bindable
  protected MutableLiveData<Long> mWatchProgress;

  /**
   * The view arguments arrive in the order the subclass picks them from its view array;
   * _localFieldCount is the number of observable slots tracked by the base class.
   */
  protected ListItemMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myListImage, ConstraintLayout myListImageContainer, TextView myListTitle,
      ImageView overflow, View progress, View progressContainer, TextView promotedSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListImage = myListImage;
    this.myListImageContainer = myListImageContainer;
    this.myListTitle = myListTitle;
    this.overflow = overflow;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.promotedSubtitle = promotedSubtitle;
  }

  public abstract void setContent(@Nullable MyListContent Content);

  @Nullable
  public MyListContent getContent() {
    return mContent;
  }

  public abstract void setListener(
      @Nullable MyListAdapter.ItemClickListener Listener);

  @Nullable
  public MyListAdapter.ItemClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation also registers the given LiveData for observation in place of the previous
   * one.
   */
  public abstract void setWatchProgress(
      @Nullable MutableLiveData<Long> WatchProgress);

  @Nullable
  public MutableLiveData<Long> getWatchProgress() {
    return mWatchProgress;
  }

  @NonNull
  public static ListItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below.
    return ViewDataBinding.<ListItemMyListBinding>inflateInternal(inflater, R.layout.list_item_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyListBinding>inflateInternal(inflater, R.layout.list_item_my_list, null, false, component);
  }

  public static ListItemMyListBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding looked up for this layout id is the implementing
    // subclass.
    return (ListItemMyListBinding)bind(component, view, R.layout.list_item_my_list);
  }
}
