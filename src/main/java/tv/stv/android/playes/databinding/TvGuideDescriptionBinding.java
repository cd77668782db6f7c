/*
 * Abstract base binding for a layout that shows one text view, with a TVGuideDescriptionController
 * field that a subclass fills through setController. Every static inflate and bind overload ends
 * in layout R.layout.tv_guide_description. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideDescriptionController;

public abstract class TvGuideDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  /**
   * Marked as a bindable property; the implementing class reports changes to it as property id 3.
   */
  @Bindable
  protected TVGuideDescriptionController mController;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the implementing class
   * passes 1.
   */
  protected TvGuideDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
  }

  /**
   * Subclasses store the controller, mark it dirty and request a rebind.
   */
  public abstract void setController(@Nullable TVGuideDescriptionController controller);

  @Nullable
  public TVGuideDescriptionController getController() {
    return mController;
  }

  @NonNull
  public static TvGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<TvGuideDescriptionBinding>inflateInternal(inflater, R.layout.tv_guide_description, root, attachToRoot, component);
  }

  @NonNull
  public static TvGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvGuideDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return ViewDataBinding.<TvGuideDescriptionBinding>inflateInternal(inflater, R.layout.tv_guide_description, null, false, component);
  }

  @NonNull
  public static TvGuideDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvGuideDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, cast to this type.
    return (TvGuideDescriptionBinding)bind(component, view, R.layout.tv_guide_description);
  }
}
