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
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController;

/**
 * Base binding for item_recommendation, driven by a ProgrammeRecommendationController variable.
 */
public abstract class ItemRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ConstraintLayout programmeContainer;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSubHeading;

  @NonNull
  public final View viewClickable;

  @Bindable
  protected ProgrammeRecommendationController mController;

  /**
   * programmeContainer is accepted here but may be passed as null by the implementation.
   */
  protected ItemRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, ConstraintLayout programmeContainer, TextView txtHeading,
      TextView txtSubHeading, View viewClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.programmeContainer = programmeContainer;
    this.txtHeading = txtHeading;
    this.txtSubHeading = txtSubHeading;
    this.viewClickable = viewClickable;
  }

  /**
   * Setting the controller rebinds every field and re-registers all three LiveData observers.
   */
  public abstract void setController(@Nullable ProgrammeRecommendationController controller);

  public ProgrammeRecommendationController getController() {
    return mController;
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   * 
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must inflate item_recommendation; attachToRoot follows the usual LayoutInflater rule.
    return ViewDataBinding.<ItemRecommendationBinding>inflateInternal(inflater, R.layout.item_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the view.
    return ViewDataBinding.<ItemRecommendationBinding>inflateInternal(inflater, R.layout.item_recommendation, null, false, component);
  }

  @NonNull
  public static ItemRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution of the DataBindingComponent class.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_recommendation layout.
    return (ItemRecommendationBinding)bind(component, view, R.layout.item_recommendation);
  }
}
