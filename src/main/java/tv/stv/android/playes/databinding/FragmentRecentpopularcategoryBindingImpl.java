/*
 * Binds a layout of three views (a ConstraintLayout root, a RecyclerView held in list, and a
 * ScreenStateView) to three variables: a Boolean LiveData for content visibility, a
 * scroll-position event and a screen-state observer. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and applies
 * just the affected values to the views. LiveData slots 0, 1 and 2 watch content visibility, the
 * observer's state and the scroll event. A click on the ScreenStateView button goes through
 * mCallback70 into _internalCallbackOnClick, which calls onErrorResolve on the observer.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single mCallback70 instance, created with source
 * id 1, can forward clicks to _internalCallbackOnClick.
 */
public class FragmentRecentpopularcategoryBindingImpl extends FragmentRecentpopularcategoryBinding implements OnClickListener.Listener  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id lookup.
     */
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
    @Nullable
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    /**
     * Created once in the constructor and never replaced, which is why executeBindings attaches it
     * only on a full invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback70;

    public FragmentRecentpopularcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into an array; the private constructor reads index 0 as the root
        // layout, index 1 as list and index 2 as the ScreenStateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecentpopularcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of LiveData slots, matching indexes 0 to 2 in
        // updateLiveDataRegistration and onFieldChange.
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
        mCallback70 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback70 exists, so the first binding pass can attach it; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x11, 0x14, 0x1a, 0x10) contains 0x10, so
                // this one bit rebinds every view, including the click listener that is set
                // nowhere else.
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
        // Returns false for any id this layout does not use; a value of the wrong type for a known
        // id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (17 == variableId) {
            setScrollToPosition((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer>) variable);
        }
        else if (16 == variableId) {
            setScreenObserver((tv.stv.android.common.screenstate.ScreenStateObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsContentVisible(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsContentVisible) {
        // Moves slot 0 onto the new LiveData before storing it, so later value changes reach
        // onChangeIsContentVisible and set bit 0x1.
        updateLiveDataRegistration(0, IsContentVisible);
        this.mIsContentVisible = IsContentVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setScrollToPosition(@Nullable tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> ScrollToPosition) {
        // Slot 2 and bit 0x4 mirror setIsContentVisible for the scroll event.
        updateLiveDataRegistration(2, ScrollToPosition);
        this.mScrollToPosition = ScrollToPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setScreenObserver(@Nullable tv.stv.android.common.screenstate.ScreenStateObserver ScreenObserver) {
        // Registers no LiveData itself; bit 0x8 makes the next pass call getState() on the new
        // observer and move slot 1 onto the result.
        this.mScreenObserver = ScreenObserver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScreenObserverState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
            case 2 :
                return onChangeScrollToPosition((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsContentVisible, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves mDirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenObserverState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ScreenObserverState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollToPosition(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> ScrollToPosition, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isContentVisible = mIsContentVisible;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Integer> scrollToPosition = mScrollToPosition;
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> screenObserverState = null;
        java.lang.Integer scrollToPositionValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsContentVisible = false;
        java.lang.Boolean getIsContentVisibleLiveDataValue = null;
        int isContentVisibleViewVisibleViewGone = 0;
        tv.stv.android.common.screenstate.ScreenState screenObserverStateValue = null;

        // 0x11 means a new content-visibility value (0x1) or a full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {


                // A null LiveData or a null value both unbox to false through safeUnbox and hide
                // the list with View.GONE; a value of true gives View.VISIBLE.
                if (isContentVisible != null) {
                    // read isContentVisible.getValue()
                    getIsContentVisibleLiveDataValue = isContentVisible.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isContentVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxIsContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(getIsContentVisibleLiveDataValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsContentVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(isContentVisible.getValue()) ? View.VISIBLE : View.GONE
            isContentVisibleViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxIsContentVisible ? View.VISIBLE : View.GONE;
        }
        // 0x14 means the scroll event was replaced or changed (0x4), or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {


                if (scrollToPosition != null) {
                    // read scrollToPosition.getValue()
                    scrollToPositionValue = scrollToPosition.getValue();
                }
        }
        // 0x1a joins observer replacement (0x8), a state change (0x2) and invalidate; reading
        // getState() again each time keeps slot 1 on the current observer's LiveData, and a null
        // observer puts null in that slot.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read screenObserver.getState()
                screenObserverState = (screenObserver != null) ? screenObserver.getState() : null;
                updateLiveDataRegistration(1, screenObserverState);


                if (screenObserverState != null) {
                    // read screenObserverState.getValue()
                    screenObserverStateValue = screenObserverState.getValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.list.setVisibility(isContentVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The boxed value goes to the adapter unchanged, and it can be null when the event or
            // its value is absent.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.smoothScrollToPosition(this.list, scrollToPositionValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setState(screenObserverStateValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Because mCallback70 never changes, only bit 0x10 triggers this.
            this.mboundView2.setOnButtonClick(mCallback70);
        }
    }
    /**
     * sourceId is ignored because id 1 is the only callback; a click does nothing while no screen
     * observer is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // screenObserver
        tv.stv.android.common.screenstate.ScreenStateObserver screenObserver = mScreenObserver;
        // screenObserver != null
        boolean screenObserverJavaLangObjectNull = false;



        screenObserverJavaLangObjectNull = (screenObserver) != (null);
        if (screenObserverJavaLangObjectNull) {




            screenObserver.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
