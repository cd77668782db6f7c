/*
 * Declares the typed handle for the mini programme item layout: public references to its views and
 * nested bindings, the bindable controller field, and static factory methods. The inflate forms
 * build R.layout.item_tv_guide_channel_mini_programme through inflateInternal, and bind attaches
 * to a view that is already inflated. The forms without a component argument pass
 * DataBindingUtil's default component. ItemTvGuideChannelMiniProgrammeBindingImpl supplies
 * setController and fills the fields from its mapped views.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public abstract class ItemTvGuideChannelMiniProgrammeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnMoreEpisodes;
    @NonNull
    public final tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding infoBarLayout;
    @NonNull
    public final tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding itemMiniLayout;
    @NonNull
    public final android.view.View layoutDivider;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Written by the subclass's setController and read by getController; it is the object every
     * binding expression reads.
     */
    @Bindable
    protected tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController mController;

    /**
     * _localFieldCount sizes the table of observed fields whose indices the subclass's
     * onFieldChange switches on; the subclass passes 4.
     */
    protected ItemTvGuideChannelMiniProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnMoreEpisodes
        , tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding infoBarLayout
        , tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding itemMiniLayout
        , android.view.View layoutDivider
        , android.widget.TextView txtTime
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoreEpisodes = btnMoreEpisodes;
        this.infoBarLayout = infoBarLayout;
        this.itemMiniLayout = itemMiniLayout;
        this.layoutDivider = layoutDivider;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
    /**
     * The implementation stores the controller, marks it dirty and requests a rebind, so views
     * update on the next pass rather than immediately.
     */
    public abstract void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController Controller);
    @Nullable
    public tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController getController() {
        return mController;
    }
    @NonNull
    public static ItemTvGuideChannelMiniProgrammeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTvGuideChannelMiniProgrammeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding; root and attachToRoot keep
        // their LayoutInflater meaning.
        return androidx.databinding.ViewDataBinding.<ItemTvGuideChannelMiniProgrammeBinding>inflateInternal(inflater, R.layout.item_tv_guide_channel_mini_programme, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTvGuideChannelMiniProgrammeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTvGuideChannelMiniProgrammeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // to a container.
        return androidx.databinding.ViewDataBinding.<ItemTvGuideChannelMiniProgrammeBinding>inflateInternal(inflater, R.layout.item_tv_guide_channel_mini_programme, null, false, component);
    }
    @NonNull
    public static ItemTvGuideChannelMiniProgrammeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTvGuideChannelMiniProgrammeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout; the cast holds only
        // when the view came from R.layout.item_tv_guide_channel_mini_programme.
        return (ItemTvGuideChannelMiniProgrammeBinding)bind(component, view, R.layout.item_tv_guide_channel_mini_programme);
    }
}
