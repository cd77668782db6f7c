/*
 * Binds the live channel layout to a LiveChannelViewModel and a ScreenStateObserver and drives two
 * included layouts, includeNow and includeNext. Setters and LiveData changes set bits in
 * mDirtyFlags; executeBindings reads the view model's scrollToTop, isContentVisible and stream
 * values and the observer's state, updates the scroll view, the include roots and the state view,
 * and then runs the included bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to both includes, so the three bindings act as one. Clicks on the state view's button
 * reach the observer's onErrorResolve through a callback object.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only the click listener interface is implemented, since this layout has no pager callback.
 */
public class FragmentLivechannelBindingImpl extends FragmentLivechannelBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for the five bound views; the includes sit inside the view at
        // index 1, and their bindings fill slots 3 and 4 of the array that mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_livechannel_now", "view_livechannel_next"},
            new int[] {3, 4},
            new int[] {tv.stv.android.playes.R.layout.view_livechannel_now, tv.stv.android.playes.R.layout.view_livechannel_next});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    private final android.view.View.OnClickListener mCallback156;

    public FragmentLivechannelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the NestedScrollView root, 1 the ConstraintLayout holding the includes, 2 the
        // ScreenStateView, 3 and 4 the now and next include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLivechannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six cases of onFieldChange: the observer's state, three view model
        // LiveData fields and the two includes.
        super(bindingComponent, root, 6
            , (tv.stv.android.playes.databinding.ViewLivechannelNextBinding) bindings[4]
            , (tv.stv.android.playes.databinding.ViewLivechannelNowBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Ties both include bindings to this one so they are handled as part of it.
        setContainedBinding(this.includeNext);
        setContainedBinding(this.includeNow);
        this.liveScrollView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask checked in executeBindings, so one pass
                // refreshes all views; the includes are invalidated separately because their dirty
                // state is kept in their own bindings.
                mDirtyFlags = 0x100L;
        }
        includeNow.invalidateAll();
        includeNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole layout, even when this
        // binding's own flags are clear.
        if (includeNow.hasPendingBindings()) {
            return true;
        }
        if (includeNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel) variable);
        }
        else if (16 == variableId) {
            setScreenObserver((tv.stv.android.common.screenstate.ScreenStateObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0x156, 0x142, 0x144, 0x150 and 0x140, so a new view model
            // re-reads all three of its LiveData fields and is handed to both includes as
            // controller.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setScreenObserver(@Nullable tv.stv.android.common.screenstate.ScreenStateObserver ScreenObserver) {
        this.mScreenObserver = ScreenObserver;
        synchronized(this) {
            // Bit 0x80 falls only in mask 0x181, so a new observer refreshes just the state view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their LiveData observers follow the same lifecycle as
        // this layout's.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeNow.setLifecycleOwner(lifecycleOwner);
        this.includeNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field ids used with updateLiveDataRegistration below (0, 1, 2, 4)
        // and the slots of the includes (3, 5).
        switch (localFieldId) {
            case 0 :
                return onChangeScreenObserverState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToTop((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeNow((tv.stv.android.playes.databinding.ViewLivechannelNowBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStream((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream>) object, fieldId);
            case 5 :
                return onChangeIncludeNext((tv.stv.android.playes.databinding.ViewLivechannelNextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenObserverState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ScreenObserverState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks a bit; the same rule holds for every
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTop(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> ViewModelScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNow(tv.stv.android.playes.databinding.ViewLivechannelNowBinding IncludeNow, int fieldId) {
        // Bit 0x8 appears in no mask below; it keeps hasPendingBindings true until the next pass,
        // which runs the includes at its end in any case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStream(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> ViewModelStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNext(tv.stv.android.playes.databinding.ViewLivechannelNextBinding IncludeNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during the pass set fresh bits
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDefaultTypeViewGONEViewVISIBLE = 0;
        tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelScrollToTopValue = null;
        int viewModelIsContentVisibleViewGONE = 0;
        java.lang.Boolean viewModelIsContentVisible1 = null;
        java.lang.Boolean viewModelIsContentVisible = null;
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> viewModelScrollToTop = null;
        tv.stv.android.common.screenstate.ScreenState screenObserverState = null;
        boolean viewModelIsDefaultType = false;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> screenObserverState1 = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> viewModelStream1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible2 = null;
        tv.stv.android.common.data.model.stream.Stream viewModelStream = null;

        // Mask 0x156 is the union of the three view model masks below (0x142, 0x144, 0x150), so
        // the section is skipped when only the observer changed; for example 0x80 & 0x156 is 0.
        if ((dirtyFlags & 0x156L) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelScrollToTop = viewModel.getScrollToTop();
                    }
                    // Registered even when null, keeping field 1 pointed at the current view
                    // model's event so its firings return through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelScrollToTop);


                    if (viewModelScrollToTop != null) {
                        // read viewModel.scrollToTop.getValue()
                        viewModelScrollToTopValue = viewModelScrollToTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible2 = viewModel.isContentVisible();
                    }
                    // Field 2 follows isContentVisible from the current view model, or nothing
                    // when none is set.
                    updateLiveDataRegistration(2, viewModelIsContentVisible2);


                    if (viewModelIsContentVisible2 != null) {
                        // read viewModel.isContentVisible.getValue()
                        viewModelIsContentVisible1 = viewModelIsContentVisible2.getValue();
                    }


                    // safeUnbox maps a null Boolean, from a missing view model or unset value, to
                    // false, which hides includeNow further down.
                    viewModelIsContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisible1);
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewModelIsContentVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isContentVisible ? View.VISIBLE : View.GONE
                    viewModelIsContentVisibleViewGONE = ((viewModelIsContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stream
                        viewModelStream1 = viewModel.getStream();
                    }
                    // Field 4 follows the stream LiveData so a new stream value re-evaluates
                    // includeNext's visibility.
                    updateLiveDataRegistration(4, viewModelStream1);


                    if (viewModelStream1 != null) {
                        // read viewModel.stream.getValue()
                        viewModelStream = viewModelStream1.getValue();
                    }


                    // With no stream value viewModelIsDefaultType stays false, so includeNext
                    // stays hidden until a stream of the default type arrives.
                    if (viewModelStream != null) {
                        // read viewModel.stream.getValue().isDefaultType()
                        viewModelIsDefaultType = viewModelStream.isDefaultType();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelIsDefaultType) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.stream.getValue().isDefaultType() ? View.VISIBLE : View.GONE
                    viewModelIsDefaultTypeViewGONEViewVISIBLE = ((viewModelIsDefaultType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x181 covers the first pass (0x100), a new observer (0x80) and a state change
        // (0x1).
        if ((dirtyFlags & 0x181L) != 0) {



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
        // Mask 0x140 replaces the controller only on the first pass or when the view model itself
        // changes, not when one of its LiveData values changes.
        if ((dirtyFlags & 0x140L) != 0) {

            this.includeNext.setController(viewModel);
            this.includeNow.setController(viewModel);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // includeNext is shown only for a default-type stream; for example a non-default
            // stream yields View.GONE here.
            this.includeNext.getRoot().setVisibility(viewModelIsDefaultTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.includeNow.getRoot().setVisibility(viewModelIsContentVisibleViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Runs when the scrollToTop event or the view model changes, passing the event's
            // value, which may be null.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.scrollToTop(this.liveScrollView, viewModelScrollToTopValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The button listener never changes, so it is attached on the first pass only.
            this.mboundView2.setOnButtonClick(mCallback156);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setState(screenObserverState);
        }
        // Runs after this layout's views are updated, on every pass, so the includes apply their
        // own pending changes together with this layout.
        executeBindingsOn(includeNow);
        executeBindingsOn(includeNext);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenObserver.state
        flag 1 (0x2L): viewModel.scrollToTop
        flag 2 (0x4L): viewModel.isContentVisible
        flag 3 (0x8L): includeNow
        flag 4 (0x10L): viewModel.stream
        flag 5 (0x20L): includeNext
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): screenObserver
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.stream.getValue().isDefaultType() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.stream.getValue().isDefaultType() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isContentVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isContentVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
