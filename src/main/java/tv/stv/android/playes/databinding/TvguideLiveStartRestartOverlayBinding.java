/*
 * Declares the typed binding for the tvguide_live_start_restart_overlay layout. It exposes the two
 * overlay buttons as final fields and holds a bindable controller that subclasses set through
 * setController. It also offers static inflate and bind factories. Every factory goes through
 * ViewDataBinding.inflateInternal or bind with the same layout resource and casts the result to
 * this abstract type, so callers work the same way with either implementing class.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TvguideLiveStartRestartOverlayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnWatchFromStart;

    @NonNull
    public final android.widget.Button btnWatchLive;
    /**
     * Written only by subclasses in setController, and read by getController and by the
     * subclasses' click handling.
     */
    @Bindable
    protected tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideLiveStartOrRestartOverlayController mController;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; both
     * implementations in this document pass 1.
     */
    protected TvguideLiveStartRestartOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnWatchFromStart
        , android.widget.Button btnWatchLive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWatchFromStart = btnWatchFromStart;
        this.btnWatchLive = btnWatchLive;
    }

    public abstract void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideLiveStartOrRestartOverlayController Controller);

    @Nullable
    public tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideLiveStartOrRestartOverlayController getController() {
        return mController;
    }

    @NonNull
    public static TvguideLiveStartRestartOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; parent and attach handling are
        // left to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvguideLiveStartRestartOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged; the cast assumes the inflated layout produced
        // a binding of this type.
        return ((TvguideLiveStartRestartOverlayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.stv.android.playes.R.layout.tvguide_live_start_restart_overlay, root, attachToRoot, component));
    }
    @NonNull
    public static TvguideLiveStartRestartOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TvguideLiveStartRestartOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the overlay's root is returned detached
        // and no parent layout parameters are applied to it.
        return ((TvguideLiveStartRestartOverlayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.stv.android.playes.R.layout.tvguide_live_start_restart_overlay, null, false, component));
    }
    /**
     * Binds a view that was already inflated from this layout resource; a view from another layout
     * would not produce this binding type.
     */
    public static TvguideLiveStartRestartOverlayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TvguideLiveStartRestartOverlayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TvguideLiveStartRestartOverlayBinding)bind(component, view, tv.stv.android.playes.R.layout.tvguide_live_start_restart_overlay);
    }
}
