/*
 * Declares the binding for the fragment_browse layout, which holds a single ViewPager2 reference
 * and a bindable BrowseViewModel. A subclass passes the mapped pager into the constructor and
 * implements setViewmodel, while getViewmodel returns the stored model or null. The static inflate
 * and bind overloads either inflate fragment_browse or attach to an existing view, filling in the
 * default DataBindingComponent when none is passed.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel;

/**
    * Base class for the auto-generated DataBinding views. Generated binding implementations
 * should extend this class.
 *
 */
public abstract class FragmentBrowseBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    @Bindable
    protected BrowseViewModel mViewmodel;

    /**
     * The pager reference is final and fixed to the view found when the layout was mapped.
     */
    protected FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    /**
     * The accessor pair uses the spelling Viewmodel, so callers must use setViewmodel and
     * getViewmodel.
     */
    public abstract void setViewmodel(@Nullable BrowseViewModel Viewmodel);
    @Nullable
    public BrowseViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentBrowseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrowseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_browse, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrowseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrowseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_browse, null, false, component);
    }
    @NonNull
    public static FragmentBrowseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrowseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id ties the lookup to fragment_browse, and the binding found for the view is
        // cast to this type.
        return (FragmentBrowseBinding)bind(component, view, tv.stv.android.playes.R.layout.fragment_browse);
    }
}
