/*
 * Abstract data binding base for a promoted home item, holding six views from the
 * list_item_homepage_promoted layout and five bindable values: content, click listener, watch
 * progress LiveData, item width and item height. The setters are abstract, so a subclass decides
 * how a new value leads to rebinding; the getters only return the protected fields. The static
 * inflate and bind helpers create instances through ViewDataBinding, and their overloads without a
 * component use DataBindingUtil's default component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.common.data.model.promoted.HomePromotedContent;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter;

public abstract class ListItemHomepagePromotedBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final View progressContainer;

  @NonNull
  public final ImageView promotedImage;

  @NonNull
  public final TextView promotedSubtitle;

  @NonNull
  public final TextView promotedTitle;

  @NonNull
  public final TextView txtLabel;

  /**
   * These fields are protected so that subclass setters can write them.
   */
  @Bindable
  protected HomePromotedContent mContent;

  @Bindable
  protected AbstractHomePromotedAdapter.ItemClickListener mListener;

  /**
   * Holds the LiveData itself rather than its current value.
   */
  @Bindable
  protected MutableLiveData<Long> mWatchProgress;

  /**
   * Width and height are boxed, so null is a valid value.
   */
  @Bindable
  protected Integer mItemWidth;

  @Bindable
  protected Integer mItemHeight;

  /**
   * _localFieldCount tells the base how many observed local fields the subclass tracks.
   */
  protected ListItemHomepagePromotedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, View progressContainer, ImageView promotedImage, TextView promotedSubtitle,
      TextView promotedTitle, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.promotedImage = promotedImage;
    this.promotedSubtitle = promotedSubtitle;
    this.promotedTitle = promotedTitle;
    this.txtLabel = txtLabel;
  }

  public abstract void setContent(@Nullable HomePromotedContent content);

  @Nullable
  public HomePromotedContent getContent() {
    return mContent;
  }

  public abstract void setListener(@Nullable AbstractHomePromotedAdapter.ItemClickListener listener);

  @Nullable
  public AbstractHomePromotedAdapter.ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setWatchProgress(@Nullable MutableLiveData<Long> watchProgress);

  @Nullable
  public MutableLiveData<Long> getWatchProgress() {
    return mWatchProgress;
  }

  public abstract void setItemWidth(@Nullable Integer itemWidth);

  @Nullable
  public Integer getItemWidth() {
    return mItemWidth;
  }

  public abstract void setItemHeight(@Nullable Integer itemHeight);

  @Nullable
  public Integer getItemHeight() {
    return mItemHeight;
  }

  @NonNull
  public static ListItemHomepagePromotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomepagePromotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ListItemHomepagePromotedBinding>inflateInternal(inflater, R.layout.list_item_homepage_promoted, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomepagePromotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomepagePromotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemHomepagePromotedBinding>inflateInternal(inflater, R.layout.list_item_homepage_promoted, null, false, component);
  }

  @NonNull
  public static ListItemHomepagePromotedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomepagePromotedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the result to this type.
    return (ListItemHomepagePromotedBinding)bind(component, view, R.layout.list_item_homepage_promoted);
  }
}
