/*
 * Declares the views and the controller variable of the tvguide_channel_item_row_info_bar layout,
 * and offers static factories that either inflate that layout or bind an existing view of it. The
 * shorter factories pass DataBindingUtil's default component on to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. Because the class is abstract, every returned object is a
 * subclass, and that subclass supplies setController.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelInfoBarController;

public abstract class TvguideChannelItemRowInfoBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout infoBarContainer;
    @NonNull
    public final TextView txtAvailableUntil;
    @NonNull
    public final TextView txtGuidanceIndicator;
    @NonNull
    public final TextView txtSubtitlesIndicator;
    @NonNull
    public final TextView txtWarningIndicator;
    /**
     * Read back by getController; setController, declared abstract below, is left to the subclass.
     */
    @Bindable
    protected TVGuideChannelInfoBarController mController;

    /**
     * The view references come from the subclass after its binding tags are mapped;
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected TvguideChannelItemRowInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout infoBarContainer, TextView txtAvailableUntil, TextView txtGuidanceIndicator,
        TextView txtSubtitlesIndicator, TextView txtWarningIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBarContainer = infoBarContainer;
        this.txtAvailableUntil = txtAvailableUntil;
        this.txtGuidanceIndicator = txtGuidanceIndicator;
        this.txtSubtitlesIndicator = txtSubtitlesIndicator;
        this.txtWarningIndicator = txtWarningIndicator;
    }

    public abstract void setController(@Nullable TVGuideChannelInfoBarController controller);

    @Nullable
    public TVGuideChannelInfoBarController getController() {
        return mController;
    }

    @NonNull
    public static TvguideChannelItemRowInfoBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvguideChannelItemRowInfoBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TvguideChannelItemRowInfoBarBinding>inflateInternal(inflater, R.layout.tvguide_channel_item_row_info_bar, root, attachToRoot, component);
    }

    @NonNull
    public static TvguideChannelItemRowInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvguideChannelItemRowInfoBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TvguideChannelItemRowInfoBarBinding>inflateInternal(inflater, R.layout.tvguide_channel_item_row_info_bar, null, false, component);
    }

    @NonNull
    public static TvguideChannelItemRowInfoBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvguideChannelItemRowInfoBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tvguide_channel_item_row_info_bar.
        return (TvguideChannelItemRowInfoBarBinding)bind(component, view, R.layout.tvguide_channel_item_row_info_bar);
    }
}
