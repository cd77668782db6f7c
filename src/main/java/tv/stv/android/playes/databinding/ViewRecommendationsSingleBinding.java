/*
 * Base binding for the single recommendation layout. It holds a card, a thumbnail, a container,
 * heading and description texts and a plain View named viewClickable, plus a bindable
 * ProgrammeRecommendationController. setController is abstract, leaving it to the layout-specific
 * subclass to store the controller, mark dirty state and request a rebind. getController returns
 * whatever is in mController. The static inflate and bind methods create or attach the binding for
 * R.layout.view_recommendations_single, using the default component when none is given.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController;

public abstract class ViewRecommendationsSingleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ConstraintLayout programmeContainer;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final View viewClickable;

  @Bindable
  protected ProgrammeRecommendationController mController;

  /**
   * Each view field is final and assigned only here, so it refers to the same view for the
   * binding's lifetime.
   */
  protected ViewRecommendationsSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLayout, ImageView imgThumb,
      ConstraintLayout programmeContainer, TextView txtDescription, TextView txtHeading,
      View viewClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.imgThumb = imgThumb;
    this.programmeContainer = programmeContainer;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
    this.viewClickable = viewClickable;
  }

  /**
   * Abstract, so whatever bookkeeping follows a new controller, such as dirty bits and rebinds,
   * belongs to the concrete layout binding.
   */
  public abstract void setController(@Nullable ProgrammeRecommendationController controller);

  @Nullable
  public ProgrammeRecommendationController getController() {
    return mController;
  }

  @NonNull
  public static ViewRecommendationsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendationsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendationsSingleBinding>inflateInternal(inflater, R.layout.view_recommendations_single, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendationsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendationsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ViewRecommendationsSingleBinding>inflateInternal(inflater, R.layout.view_recommendations_single, null, false, component);
  }

  public static ViewRecommendationsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendationsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_recommendations_single layout, since bind resolves the
    // binding by that layout id.
    return (ViewRecommendationsSingleBinding)bind(component, view, R.layout.view_recommendations_single);
  }
}
