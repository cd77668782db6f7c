/*
 * Declares the bindable surface of the mini TV-guide channel row: a controller property, two
 * info-bar binding fields and time and title text views. Subclasses receive the views from the
 * layout and implement setController. Static inflate and bind helpers create or attach a binding
 * for the item_tv_guide_channel_mini layout, using the default binding component unless one is
 * supplied.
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
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideMiniItemController;

abstract public class ItemTvGuideChannelMiniBinding extends ViewDataBinding {

    @Bindable
    protected TVGuideMiniItemController mController;

    @NonNull
    public final TvguideChannelItemRowInfoBarBinding infoBar;
    /**
     * The mini implementation passes null for this field, so it may be null in practice despite
     * the annotation.
     */
    @NonNull
    public final TvguideChannelItemRowInfoBarBinding infoBarLayout;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;

    /**
     * The fields are final and assigned once here from the views and included bindings that the
     * subclass resolves.
     */
    protected ItemTvGuideChannelMiniBinding(Object bindingComponent, View root, int localFieldCount, TvguideChannelItemRowInfoBarBinding InfoBar, TvguideChannelItemRowInfoBarBinding InfoBarLayout, TextView TxtTime, TextView TxtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.infoBar = InfoBar;
        this.infoBarLayout = InfoBarLayout;
        this.txtTime = TxtTime;
        this.txtTitle = TxtTitle;
    }

    public TVGuideMiniItemController getController() {
        return mController;
    }

    /**
     * Implementations store the controller, mark it dirty and schedule a rebind.
     */
    public abstract void setController(@Nullable TVGuideMiniItemController controller);

    @NonNull
    public static ItemTvGuideChannelMiniBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which applies any app-wide binding adapters.
        return ItemTvGuideChannelMiniBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTvGuideChannelMiniBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed mini-row layout and returns its binding. When attachToRoot is false,
        // root is used only for layout parameters.
        return ViewDataBinding.<ItemTvGuideChannelMiniBinding>inflateInternal(inflater, R.layout.item_tv_guide_channel_mini, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTvGuideChannelMiniBinding inflate(LayoutInflater inflater) {
        return ItemTvGuideChannelMiniBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTvGuideChannelMiniBinding inflate(LayoutInflater inflater, Object component) {
        // The null root and false flag give a detached view that the caller adds later.
        return ViewDataBinding.<ItemTvGuideChannelMiniBinding>inflateInternal(inflater, R.layout.item_tv_guide_channel_mini, null, false, component);
    }

    public static ItemTvGuideChannelMiniBinding bind(View view) {
        return ItemTvGuideChannelMiniBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTvGuideChannelMiniBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from this layout. The layout id is checked
        // by the shared bind lookup.
        return (ItemTvGuideChannelMiniBinding) bind(component, view, R.layout.item_tv_guide_channel_mini);
    }
}
