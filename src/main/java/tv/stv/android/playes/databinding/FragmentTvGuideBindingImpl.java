/*
 * Binds the TV guide layout to a TvGuideViewModel and a ScreenStateObserver through a dirty-flag
 * bitmask. The view model's Integer contentVisibility LiveData sets the pager's visibility, and
 * the observer's state LiveData drives the ScreenStateView. Setters and LiveData callbacks mark
 * bits. executeBindings snapshots and clears them under a lock, re-reads the LiveData and updates
 * the views. On full invalidation it also wires two callbacks: a click on the state view calls
 * onErrorResolve on the observer, and page selection in the pager calls onPageSelected on the view
 * model.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTvGuideBindingImpl extends FragmentTvGuideBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.OnPageSelected.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings needs only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Page-selection callback handed to ViewPagerBindingAdapter.onSetAdapter.
     */
    @Nullable
    private final tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.OnPageSelected mCallback161;

    public FragmentTvGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the pager in slot 1, and the state view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTvGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, which are local ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        // The pager's tag is cleared like the other bound views, because it was also located
        // through a tag.
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback161 = new tv.stv.android.playes.generated.callback.OnPageSelected(this, 1);
        // Must follow every assignment above, since it schedules executeBindings.
        invalidateAll();
    }

    /**
     * Sets only 0x10. The masks 0x16, 0x19 and 0x10 all include it, so one full pass updates both
     * views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * No included bindings, so only this binding's own mask is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 is the view model and 16 the screen observer. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel) variable);
        }
        else if (16 == variableId) {
            setScreenObserver((tv.stv.android.common.screenstate.ScreenStateObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is inside mask 0x16, so a new view model re-reads contentVisibility.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is inside mask 0x19, so a new observer re-reads its state.
     */
    @Override
    public void setScreenObserver(@Nullable tv.stv.android.common.screenstate.ScreenStateObserver ScreenObserver) {
        this.mScreenObserver = ScreenObserver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local id 0 is the observer's state and 1 is the view model's contentVisibility. The setter
     * bits are numbered differently (0x4 view model, 0x8 observer).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenObserverState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A new value (fieldId 0) marks 0x1, which feeds mask 0x19.
     */
    private boolean onChangeScreenObserverState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ScreenObserverState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * A new value marks 0x2, which feeds mask 0x16.
     */
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    /**
     * Taking and resetting the mask under the lock means concurrent changes set new bits for a
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> androidxLifecycleMutableLiveDataTvStvAndroidCommonScreenstateScreenStateScreenObserverState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentVisibility = null;
        java.lang.Integer viewModelContentVisibilityGet = null;
        tv.stv.android.common.screenstate.ScreenState androidxLifecycleMutableLiveDataTvStvAndroidCommonScreenstateScreenStateScreenObserverStateGet = null;
        int viewModelContentVisibilityUnbox = 0;
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;

        // 0x16 is 0x2|0x4|0x10: a contentVisibility change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.contentVisibility
                    viewModelContentVisibility = viewModel.getContentVisibility();
                }
                // Re-registering with null when there is no view model drops the previous observer
                // at local id 1.
                updateLiveDataRegistration(1, viewModelContentVisibility);


                // A missing value unboxes to 0, which equals View.VISIBLE, so the pager is shown
                // until a value arrives.
                if (viewModelContentVisibility != null) {
                    // read ViewModel.contentVisibility.getValue()
                    viewModelContentVisibilityGet = viewModelContentVisibility.getValue();
                }


                // read safeUnbox(ViewModel.contentVisibility.getValue())
                viewModelContentVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibilityGet);
        }
        // 0x19 is 0x1|0x8|0x10: a state change, a new observer, or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (screenObserver != null) {
                    // read ScreenObserver.state
                    androidxLifecycleMutableLiveDataTvStvAndroidCommonScreenstateScreenStateScreenObserverState = screenObserver.getState();
                }
                // Re-registering under local id 0 also removes the observer from a replaced
                // ScreenStateObserver.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataTvStvAndroidCommonScreenstateScreenStateScreenObserverState);


                if (androidxLifecycleMutableLiveDataTvStvAndroidCommonScreenstateScreenStateScreenObserverState != null) {
                    // read ScreenObserver.state.getValue()
                    androidxLifecycleMutableLiveDataTvStvAndroidCommonScreenstateScreenStateScreenObserverStateGet = androidxLifecycleMutableLiveDataTvStvAndroidCommonScreenstateScreenStateScreenObserverState.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The integer is passed straight to setVisibility, so contentVisibility has to hold
            // one of the View visibility constants.
            this.viewPager.setVisibility(viewModelContentVisibilityUnbox);
        }
        // The listeners are wired only when 0x10 is set, which happens after construction and on
        // invalidateAll. onSetAdapter receives just the page callback, with null for its other
        // arguments.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnButtonClick(mCallback162);
            tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.onSetAdapter(this.viewPager, null, mCallback161, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The state view receives null when there is no observer or no state value yet.
            this.mboundView2.setState(androidxLifecycleMutableLiveDataTvStvAndroidCommonScreenstateScreenStateScreenObserverStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // screenObserver != null
        boolean screenObserverJavaLangObjectNull = false;
        // screenObserver
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;



        // The observer is copied to a local so the null check and the call use the same reference.
        screenObserverJavaLangObjectNull = (screenObserver) != (null);
        if (screenObserverJavaLangObjectNull) {


            screenObserver.onErrorResolve();
        }
    }
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.tvguide.guide.TvGuideViewModel viewModel = mViewModel;



        // The same local-copy check applies here. callbackArg_0 is the int supplied by the
        // page-selected callback, and it is passed unchanged to onPageSelected.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPageSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScreenObserver.state
        flag 1 (0x2L): ViewModel.contentVisibility
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): ScreenObserver
        flag 4 (0x10L): null
    flag mapping end*/
}
