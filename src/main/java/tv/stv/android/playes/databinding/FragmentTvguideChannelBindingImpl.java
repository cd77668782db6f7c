/*
 * Drives the TV guide channel screen from two inputs. The schedule list is shown or hidden from
 * the view model's contentVisible LiveData, and a ScreenStateView shows the observer's state
 * LiveData; a click on its button calls onErrorResolve on that observer. Each input and each
 * LiveData owns a bit in mDirtyFlags. Setters and change callbacks set bits and request a rebind,
 * and executeBindings clears them under the lock and updates only the views those bits reach. The
 * click listener is attached only on full invalidation, which the constructor triggers once.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTvguideChannelBindingImpl extends FragmentTvguideChannelBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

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
    /**
     * bindings[2], a bound view with no public field. It receives both the observer state and the
     * button click listener.
     */
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    /**
     * Built with this binding as listener and source id 1, so clicks lead to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentTvguideChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTvguideChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are watched: slot 0 for viewModel.contentVisible and slot 1 for
        // screenObserver.state. bindings[1] becomes scheduleList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.scheduleList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies in both 0x15 and 0x1a and is the only bit that attaches the
                // click listener, so this flag makes the next pass bind every view.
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
        // 18 selects the view model and 16 the screen observer, the same ids passed to
        // notifyPropertyChanged. Other ids return false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel) variable);
        }
        else if (16 == variableId) {
            setScreenObserver((tv.stv.android.common.screenstate.ScreenStateObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setScreenObserver(@Nullable tv.stv.android.common.screenstate.ScreenStateObserver ScreenObserver) {
        this.mScreenObserver = ScreenObserver;
        synchronized(this) {
            // 0x8 is in 0x1a but not in 0x15. A new observer re-reads state and updates the
            // ScreenStateView, while the list's visibility is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScreenObserverState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenObserverState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ScreenObserverState, int fieldId) {
        // Only a change of the LiveData value (fieldId 0) sets 0x2 and returns true, so a rebind
        // is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.tvguide.day.TVGuideDayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> screenObserverState = null;
        // Defaults used when the model, the observer or a LiveData value is missing: visibility
        // false and a null state, both still pushed to the views.
        java.lang.Boolean viewModelContentVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        tv.stv.android.common.screenstate.ScreenState screenObserverStateGetValue = null;
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;

        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean = viewModel.getContentVisible();
                    }
                    // Registering null in slot 0 drops the observer on the previous model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelContentVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                    if (viewModelContentVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean != null) {
                        // read viewModel.contentVisible.getValue()
                        viewModelContentVisible = viewModelContentVisibleAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (screenObserver != null) {
                    // read screenObserver.state
                    screenObserverState = screenObserver.getState();
                }
                // For example, when the state LiveData emits, onFieldChange(1, ..., 0) sets 0x2;
                // 0x2 & 0x1a is non-zero while 0x2 & 0x15 is zero, so only the ScreenStateView is
                // refreshed.
                updateLiveDataRegistration(1, screenObserverState);


                if (screenObserverState != null) {
                    // read screenObserver.state.getValue()
                    screenObserverStateGetValue = screenObserverState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once, on full invalidation. The listener reads mScreenObserver at click
            // time, so a later change of observer needs no rebinding here.
            this.mboundView2.setOnButtonClick(mCallback20);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setState(screenObserverStateGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // safeUnbox maps a null Boolean to false before setVisibleOrGone.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.scheduleList, ViewDataBinding.safeUnbox(viewModelContentVisible));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // screenObserver != null
        boolean screenObserverJavaLangObjectNull = false;
        // screenObserver
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;



        // Clicks while no observer is set do nothing. sourceId is not checked, since only one
        // click callback exists in this binding.
        screenObserverJavaLangObjectNull = (screenObserver) != (null);
        if (screenObserverJavaLangObjectNull) {




            screenObserver.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentVisible
        flag 1 (0x2L): screenObserver.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): screenObserver
        flag 4 (0x10L): null
    flag mapping end*/
}
