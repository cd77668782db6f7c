/*
 * Declares the view references and the bindable LiveChannelViewModel for the view_livechannel_now
 * layout, and leaves setController and all binding work to a subclass. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_livechannel_now, passes the default DataBindingComponent unless one is given, and
 * returns the binding as this type.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public abstract class ViewLivechannelNowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMoreEpisodes;

  @NonNull
  public final CardView cardLiveNow;

  @NonNull
  public final ViewLivechannelNowDescriptionBinding description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPlayCircleIcon;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ViewLivechannelNowDescriptionBinding liveNowCard;

  @NonNull
  public final TextView txtOnNow;

  @NonNull
  public final View view;

  @NonNull
  public final ViewLiveStartRestartOverlayBinding watchLiveOverlay;

  /**
   * Written by the subclass's setController and returned by getController, so it is null until a
   * controller is set.
   */
  @Bindable
  protected LiveChannelViewModel mController;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass;
   * the views are stored as given, with no null checks.
   */
  protected ViewLivechannelNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMoreEpisodes, CardView cardLiveNow,
      ViewLivechannelNowDescriptionBinding description, View divider, ImageView imgPlayCircleIcon,
      ImageView imgThumb, ViewLivechannelNowDescriptionBinding liveNowCard, TextView txtOnNow,
      View view, ViewLiveStartRestartOverlayBinding watchLiveOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreEpisodes = btnMoreEpisodes;
    this.cardLiveNow = cardLiveNow;
    this.description = description;
    this.divider = divider;
    this.imgPlayCircleIcon = imgPlayCircleIcon;
    this.imgThumb = imgThumb;
    this.liveNowCard = liveNowCard;
    this.txtOnNow = txtOnNow;
    this.view = view;
    this.watchLiveOverlay = watchLiveOverlay;
  }

  public abstract void setController(@Nullable LiveChannelViewModel controller);

  @Nullable
  public LiveChannelViewModel getController() {
    return mController;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static ViewLivechannelNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivechannelNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLivechannelNowBinding>inflateInternal(inflater, R.layout.view_livechannel_now, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * parent.
   */
  @NonNull
  public static ViewLivechannelNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivechannelNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLivechannelNowBinding>inflateInternal(inflater, R.layout.view_livechannel_now, null, false, component);
  }

  /**
   * Meant for a view already inflated from view_livechannel_now; the cast in the deprecated
   * overload holds only for that layout.
   */
  public static ViewLivechannelNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivechannelNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLivechannelNowBinding)bind(component, view, R.layout.view_livechannel_now);
  }
}
