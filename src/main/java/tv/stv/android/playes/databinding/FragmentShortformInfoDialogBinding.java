/*
 * Gives typed access to the views of the short-form info dialog layout, plus a bindable slot for a
 * ShortFormDescriptionViewModel. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.fragment_shortform_info_dialog. inflateInternal builds a
 * new view tree; bind wraps a tree that already exists. A concrete subclass fills the final view
 * fields once through the protected constructor and implements setViewModel. setViewModel stores
 * mViewModel, which getViewModel then returns.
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

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel;

public abstract class FragmentShortformInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This holds the binding of an included layout, not a plain view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final ListItemShortformParentThumbnailBinding layThumb;

  @NonNull
  public final ConstraintLayout llShortFormBase;

  @NonNull
  public final TextView moreInfoHeader;

  @NonNull
  public final TextView shortFormDescriptionForDialog;

  @NonNull
  public final TextView shortFormTitleForDialog;

  @NonNull
  public final ListRowShortformInfoBarBinding shortformBottomBar;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a view model is set,
   * which is why getViewModel is nullable.
   */
  @Bindable
  protected ShortFormDescriptionViewModel mViewModel;

  /**
   * The constructor stores the views it is given without checking them. _localFieldCount tells the
   * base class how many observable slots the subclass tracks.
   */
  protected FragmentShortformInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ListItemShortformParentThumbnailBinding layThumb,
      ConstraintLayout llShortFormBase, TextView moreInfoHeader,
      TextView shortFormDescriptionForDialog, TextView shortFormTitleForDialog,
      ListRowShortformInfoBarBinding shortformBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layThumb = layThumb;
    this.llShortFormBase = llShortFormBase;
    this.moreInfoHeader = moreInfoHeader;
    this.shortFormDescriptionForDialog = shortFormDescriptionForDialog;
    this.shortFormTitleForDialog = shortFormTitleForDialog;
    this.shortformBottomBar = shortformBottomBar;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * update later, not during this call.
   */
  public abstract void setViewModel(@Nullable ShortFormDescriptionViewModel viewModel);

  @Nullable
  public ShortFormDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShortformInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: no parent, not attached, and DataBindingUtil's default component,
    // routed through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortformInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller adds to a parent
    // itself.
    return ViewDataBinding.<FragmentShortformInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_shortform_info_dialog, null, false, component);
  }

  @NonNull
  public static FragmentShortformInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortformInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortformInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_shortform_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortformInfoDialogBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, for example by a fragment; it wraps the
    // existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortformInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShortformInfoDialogBinding)bind(component, view, R.layout.fragment_shortform_info_dialog);
  }
}
