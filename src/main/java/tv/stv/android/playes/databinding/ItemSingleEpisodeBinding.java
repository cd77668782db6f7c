/*
 * Declares the binding type for the single-episode item layout. It exposes the item's views and
 * four included child bindings as final fields, holds the two bindable view models, and offers
 * static inflate and bind helpers that all resolve to R.layout.item_single_episode; concrete
 * subclasses supply the setters.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeViewModel;
import tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel;

public abstract class ItemSingleEpisodeBinding extends ViewDataBinding {

    /**
     * The included child bindings and views are assigned once in the constructor and cannot be
     * replaced afterwards.
     */
    @NonNull
    public final ViewEpisodeThumbnailBinding layThumb;
    @NonNull
    public final ListItemEpisodeTitleDescriptionBinding singleEpisodeDescription;
    @NonNull
    public final ListItemEpisodeInfoBarBinding singleEpisodeInformationBar;
    @NonNull
    public final LinearLayout singleEpisodeLayout;
    @NonNull
    public final ItemEpisodeInfoBinding singleEpisodeProgramme;
    @NonNull
    public final View viewEpisodeClickable;
    @Bindable
    protected SingleEpisodeViewModel mViewModel;
    @Bindable
    protected ProgrammeViewModel mProgrammeViewModel;

    /**
     * Receives views the subclass has already found and stores them. _localFieldCount sizes the
     * table of observable fields that the superclass tracks.
     */
    protected ItemSingleEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewEpisodeThumbnailBinding layThumb, ListItemEpisodeTitleDescriptionBinding singleEpisodeDescription, ListItemEpisodeInfoBarBinding singleEpisodeInformationBar, LinearLayout singleEpisodeLayout, ItemEpisodeInfoBinding singleEpisodeProgramme, View viewEpisodeClickable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layThumb = layThumb;
        this.singleEpisodeDescription = singleEpisodeDescription;
        this.singleEpisodeInformationBar = singleEpisodeInformationBar;
        this.singleEpisodeLayout = singleEpisodeLayout;
        this.singleEpisodeProgramme = singleEpisodeProgramme;
        this.viewEpisodeClickable = viewEpisodeClickable;
    }

    public abstract void setViewModel(@Nullable SingleEpisodeViewModel viewModel);

    public SingleEpisodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSingleEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_single_episode, attaches it to root only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ItemSingleEpisodeBinding>inflateInternal(inflater, R.layout.item_single_episode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no layout params come from a container and the view is not attached.
        return ViewDataBinding.<ItemSingleEpisodeBinding>inflateInternal(inflater, R.layout.item_single_episode, null, false, component);
    }

    public static ItemSingleEpisodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSingleEpisodeBinding)bind(component, view, R.layout.item_single_episode);
    }

    public abstract void setProgrammeViewModel(@Nullable ProgrammeViewModel programmeViewModel);

    public ProgrammeViewModel getProgrammeViewModel() {
        return mProgrammeViewModel;
    }
}
