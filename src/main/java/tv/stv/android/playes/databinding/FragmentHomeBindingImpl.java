/*
 * Binds the home screen: a RecyclerView list whose visibility and scroll position follow
 * HomeViewModel LiveData, and a ScreenStateView whose state follows the ScreenStateObserver's
 * LiveData and whose button calls that observer's onErrorResolve. The two variables and three
 * observed LiveData fields each own a bit in mDirtyFlags. Setters and change callbacks set bits
 * and request a rebind, and executeBindings snapshots and clears the bits, then uses masks to
 * recompute and apply only the affected expressions. A full invalidate sets 0x20, which every mask
 * includes.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.view.View.OnClickListener mCallback73;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0, 1 and 2 of the array become the root, the list and the screen state view; no
        // includes or id lookups are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 is the observer's state, slot 1 is the scroll
        // event and slot 2 is the content-visible flag. These indices must match the
        // updateLiveDataRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x20 is in every mask in executeBindings, a full invalidate recomputes
                // every expression and reinstalls the click listener.
                mDirtyFlags = 0x20L;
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
        // 16 selects screenObserver and 18 selects viewModel; any other id returns false.
        if (16 == variableId) {
            setScreenObserver((tv.stv.android.common.screenstate.ScreenStateObserver) variable);
        }
        else if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenObserver(@Nullable tv.stv.android.common.screenstate.ScreenStateObserver ScreenObserver) {
        this.mScreenObserver = ScreenObserver;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x29, so a new observer refreshes the state view and
            // leaves the list alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tv.stv.android.viewmodels.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x34 and 0x32, so a new model re-reads and re-registers both
            // its visibility and its scroll LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets only its
        // own LiveData's bit, so only the views that depend on it update.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenObserverState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenObserverState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ScreenObserverState, int fieldId) {
        // fieldId 0 is a change of the LiveData value; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        // A new scroll event sets bit 0x2, which only mask 0x32 uses, so the scroll is reapplied
        // without touching visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        // Bit 0x4 feeds mask 0x34 only, so a visibility change skips the scroll step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when no model or value exists: visibility int 0 is not used unless mask
        // 0x34 is dirty, and the Integer stays null.
        int viewModelIsContentVisibleViewVISIBLEViewINVISIBLE = 0;
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;
        tv.stv.android.common.screenstate.ScreenState screenObserverStateGetValue = null;
        boolean viewModelIsContentVisibleGetValue = false;
        tv.stv.android.viewmodels.home.HomeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> screenObserverState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> viewModelScrollToPosition = null;

        // For example, a state change sets 0x1, and 0x1 & 0x29 is nonzero, so only this branch and
        // the final setState call run.
        if ((dirtyFlags & 0x29L) != 0) {

                    if (screenObserver != null) {
                        // read screenObserver.state
                        screenObserverState = screenObserver.getState();
                    }
                    // Registered even when null, so the old observer's LiveData is released after
                    // screenObserver is cleared or replaced.
                    updateLiveDataRegistration(0, screenObserverState);

                    if (screenObserverState != null) {
                        // read screenObserver.state.getValue()
                        screenObserverStateGetValue = screenObserverState.getValue();
                    }
        }
        // Outer guard for both values taken from the model; the inner masks 0x34 and 0x32 decide
        // which of them to recompute.
        if ((dirtyFlags & 0x36L) != 0) {

                    if ((dirtyFlags & 0x34L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.isContentVisible
                                    viewModelIsContentVisible = viewModel.isContentVisible();
                                }
                                updateLiveDataRegistration(2, viewModelIsContentVisible);

                                if (viewModelIsContentVisible != null) {
                                    // read viewModel.isContentVisible.getValue()
                                    viewModelIsContentVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsContentVisible.getValue());
                                }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelIsContentVisibleGetValue) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                            // read viewModel.isContentVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                            viewModelIsContentVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsContentVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.scrollToPosition
                                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                                }
                                // Registers slot 1 even when the model is absent, so an old
                                // model's event stops triggering rebinds.
                                updateLiveDataRegistration(1, viewModelScrollToPosition);

                                if (viewModelScrollToPosition != null) {
                                    // read viewModel.scrollToPosition.getValue()
                                    viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                                }
                    }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Skipped on scroll-only changes: 0x2 & 0x34 is 0, so visibility keeps its last value.
            this.list.setVisibility(viewModelIsContentVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Integer is passed as read and may be null when there is no model or no event
            // value.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.smoothScrollToPosition(this.list, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnButtonClick(mCallback73);
        }
        // Views are updated only after all values are read, so the state view gets null when there
        // is no observer or no state.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView2.setState(screenObserverStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // screenObserver
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;
        // screenObserver != null
        boolean screenObserverJavaLangObjectNull = false;

        // Clicks go to the screen observer, not the view model, and are ignored while no observer
        // is set.
        screenObserverJavaLangObjectNull = (screenObserver) != (null);
        if (screenObserverJavaLangObjectNull) {

            screenObserver.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenObserver.state
        flag 1 (0x2L): viewModel.scrollToPosition
        flag 2 (0x4L): viewModel.isContentVisible
        flag 3 (0x8L): screenObserver
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isContentVisible.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.isContentVisible.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
