/*
 * Gives typed access to the view_livechannel_next layout, which shows the next programme's time,
 * title and summary, plus an "on next" label and an underline. It also carries a
 * LiveChannelViewModel controller variable. Two subclasses fill it, one per layout variant, and
 * each passes null for the views its variant lacks. The static inflate and bind factories use
 * DataBindingUtil's default component when none is given and then call the library with this
 * layout's id.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public abstract class ViewLivechannelNextBinding extends ViewDataBinding {
  /**
   * The default variant sets this to its root. The w1280dp variant passes null here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Neither variant fills guideline6, so it stays null.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * The default variant leaves both guideline7 and guideline8 null. Only the w1280dp variant fills
   * them.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * Receives the next item's formatted times when a bind runs.
   */
  @NonNull
  public final TextView txtNextAirTime;

  @NonNull
  public final TextView txtNextProgrammeDescription;

  @NonNull
  public final TextView txtNextProgrammeHeading;

  @NonNull
  public final TextView txtOnNext;

  /**
   * Its background is set from the controller's item colour.
   */
  @NonNull
  public final View viewOnNextUnderline;

  /**
   * The bindable controller. Subclass bindings read its stream and colours.
   */
  @Bindable
  protected LiveChannelViewModel mController;

  protected ViewLivechannelNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, TextView txtNextAirTime, TextView txtNextProgrammeDescription,
      TextView txtNextProgrammeHeading, TextView txtOnNext, View viewOnNextUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.txtNextAirTime = txtNextAirTime;
    this.txtNextProgrammeDescription = txtNextProgrammeDescription;
    this.txtNextProgrammeHeading = txtNextProgrammeHeading;
    this.txtOnNext = txtOnNext;
    this.viewOnNextUnderline = viewOnNextUnderline;
  }

  /**
   * Implementations store the value, mark it dirty, notify property 3 and request a rebind.
   */
  public abstract void setController(@Nullable LiveChannelViewModel controller);

  @Nullable
  public LiveChannelViewModel getController() {
    // Null until a controller has been set.
    return mController;
  }

  @NonNull
  public static ViewLivechannelNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivechannelNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which subclass comes back depends on which layout variant the library resolves for this id.
    return ViewDataBinding.<ViewLivechannelNextBinding>inflateInternal(inflater, R.layout.view_livechannel_next, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLivechannelNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivechannelNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned tree.
    return ViewDataBinding.<ViewLivechannelNextBinding>inflateInternal(inflater, R.layout.view_livechannel_next, null, false, component);
  }

  public static ViewLivechannelNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivechannelNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated view_livechannel_next for this cast to hold.
    return (ViewLivechannelNextBinding)bind(component, view, R.layout.view_livechannel_next);
  }
}
