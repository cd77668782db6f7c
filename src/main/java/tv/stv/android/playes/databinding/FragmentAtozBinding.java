/*
 * Declares the binding for the fragment_atoz layout: one RecyclerView called list and a bindable
 * AtoZViewModel. The implementing subclass passes the mapped list into the constructor and
 * supplies setViewModel. The static inflate and bind overloads either inflate fragment_atoz or
 * attach to an existing view, using the default DataBindingComponent when none is given.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import tv.stv.android.playes.screens.main.browse.atoz.AtoZViewModel;

/**
    * Base class for the auto-generated DataBinding views. Generated binding implementations
 * should extend this class.
 *
 */
public abstract class FragmentAtozBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    // variables
    @Bindable
    protected AtoZViewModel mViewModel;

    protected FragmentAtozBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    /**
     * getViewModel returns null until setViewModel stores a model, and again after null is set.
     */
    public abstract void setViewModel(@Nullable AtoZViewModel ViewModel);
    @Nullable
    public AtoZViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAtozBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtozBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated layout is returned without being added to root.
        return androidx.databinding.ViewDataBinding.<FragmentAtozBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_atoz, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAtozBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtozBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAtozBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_atoz, null, false, component);
    }
    @NonNull
    public static FragmentAtozBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view inflated from fragment_atoz rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtozBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAtozBinding)bind(component, view, tv.stv.android.playes.R.layout.fragment_atoz);
    }
}
