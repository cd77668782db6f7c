/*
 * Connects the live screen layout to a LiveViewModel and a ScreenStateObserver. Setters store a
 * variable, set a dirty bit and request a rebind, while LiveData changes set bits through
 * onFieldChange; executeBindings then turns the collected bits into updates of the pager's
 * visibility and the state view's state. Page selections on the pager and clicks on the state
 * view's button come back through two callback objects and are passed on to the view model or
 * observer when one is set. Every read and write of mDirtyFlags happens under this object's lock.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can call back into this instance with their source id.
 */
public class FragmentLiveBindingImpl extends FragmentLiveBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.OnPageSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views held only by id,
        // so mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    /**
     * Created once in the constructor with source ids 2 and 1; each wraps this instance and
     * reports through _internalCallbackOnClick or _internalCallbackOnPageSelected.
     */
    private final android.view.View.OnClickListener mCallback159;
    private final tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.OnPageSelected mCallback158;

    public FragmentLiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root ConstraintLayout, 1 the
        // ViewPager2 handed up as viewPager, and 2 the ScreenStateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching cases 0 and 1 of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been collected into fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback158 = new tv.stv.android.playes.generated.callback.OnPageSelected(this, 1);
        // Comes last so the callbacks and view fields exist before the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and it is part of every mask in executeBindings (0x16,
                // 0x19, 0x10), so the next pass rewrites every view and re-registers both LiveData
                // sources.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id fails at the cast.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.live.viewmodels.LiveViewModel) variable);
        }
        else if (16 == variableId) {
            setScreenObserver((tv.stv.android.common.screenstate.ScreenStateObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.live.viewmodels.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x16, so the next pass reads contentVisibility from the new
            // view model and points field 1 at that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setScreenObserver(@Nullable tv.stv.android.common.screenstate.ScreenStateObserver ScreenObserver) {
        this.mScreenObserver = ScreenObserver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the first argument given to updateLiveDataRegistration in
                // executeBindings: 0 for the observer's state, 1 for the view model's content
                // visibility.
                return onChangeScreenObserverState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenObserverState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ScreenObserverState, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other field id
        // is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving while views are being updated
            // sets a fresh bit and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.live.viewmodels.LiveViewModel viewModel = mViewModel;
        java.lang.Integer viewModelContentVisibility = null;
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;
        tv.stv.android.common.screenstate.ScreenState screenObserverState = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> screenObserverState1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentVisibility1 = null;

        // Mask 0x16 covers the first pass (0x10), a new view model (0x4) and a content visibility
        // change (0x2). For example, after setViewModel only 0x4 is set; 0x4 & 0x16 is nonzero, so
        // this block runs, while 0x4 & 0x19 is 0 and the state block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility1 = viewModel.getContentVisibility();
                }
                // Runs even when the view model or its LiveData is null, so field 1 always follows
                // the current source and its changes return through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelContentVisibility1);


                if (viewModelContentVisibility1 != null) {
                    // read viewModel.contentVisibility.getValue()
                    viewModelContentVisibility = viewModelContentVisibility1.getValue();
                }
        }
        // Mask 0x19 covers the first pass (0x10), a new observer (0x8) and a state change (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (screenObserver != null) {
                    // read screenObserver.state
                    screenObserverState1 = screenObserver.getState();
                }
                updateLiveDataRegistration(0, screenObserverState1);


                if (screenObserverState1 != null) {
                    // read screenObserver.state.getValue()
                    screenObserverState = screenObserverState1.getValue();
                }
        }
        // The click listener and the page callback never change, so they are attached on the first
        // pass only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnButtonClick(mCallback159);
            tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.onSetAdapter(this.viewPager, null, mCallback158, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setState(screenObserverState);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns a missing value into 0, which is View.VISIBLE; with no view model
            // set, the pager stays visible instead of failing on unboxing.
            this.viewPager.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibility));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // screenObserver != null
        boolean screenObserverJavaLangObjectNull = false;
        // screenObserver
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;



        screenObserverJavaLangObjectNull = (screenObserver) != (null);
        // Clicks that arrive while no observer is set are dropped.
        if (screenObserverJavaLangObjectNull) {


            screenObserver.onErrorResolve();
        }
    }
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.live.viewmodels.LiveViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 is the page position from the pager callback, passed on unchanged.
            viewModel.onPageSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenObserver.state
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): screenObserver
        flag 4 (0x10L): null
    flag mapping end*/
}
