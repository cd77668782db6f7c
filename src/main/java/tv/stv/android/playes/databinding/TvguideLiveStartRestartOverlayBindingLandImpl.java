/*
 * Implements the same overlay binding contract as TvguideLiveStartRestartOverlayBindingImpl, with
 * matching views, dirty bits and click routing. The root ConstraintLayout is shown or hidden from
 * the controller's showRestart LiveData. The watch-live and watch-from-start buttons forward
 * clicks by callback id to controller handlers that receive the schedule item. mDirtyFlags
 * collects bit 0x1 for a showRestart change, 0x2 for a new controller and 0x4 for a full
 * invalidation. executeBindings consumes those bits in one pass.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class TvguideLiveStartRestartOverlayBindingLandImpl extends TvguideLiveStartRestartOverlayBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings relies only on the views' binding tags; there are no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback id 1 (mCallback3) means play live and id 2 (mCallback2) means restart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TvguideLiveStartRestartOverlayBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0 and the two buttons at indexes 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvguideLiveStartRestartOverlayBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single showRestart slot. bindings[2] becomes
        // btnWatchFromStart and bindings[1] becomes btnWatchLive.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.btnWatchFromStart.setTag(null);
        this.btnWatchLive.setTag(null);
        // Only this class keeps the root layout, because the base class has no field for it; it is
        // needed for the visibility toggle.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback2 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 makes the next pass both read showRestart and attach the
                // button listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 3 is the only one handled; the return value tells the caller whether it was
        // applied.
        boolean variableSet = true;
        // 3 is the binding id of the "controller" variable
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideLiveStartOrRestartOverlayController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideLiveStartOrRestartOverlayController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The controller bit makes the next pass re-observe the new controller's LiveData
            // without reattaching listeners, which look up mController at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The single slot 0 maps to showRestart; unknown slots return false.
                return onChangeControllerShowRestart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerShowRestart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerShowRestart, int fieldId) {
        // Only fieldId 0, a change to the LiveData as a whole, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so bits set by concurrent changes
            // survive for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controllerShowRestartGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerShowRestart = null;
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideLiveStartOrRestartOverlayController controller = mController;

        // For example, a new controller gives flags 0x2; 0x2 & 0x7 is nonzero, so showRestart is
        // fetched, and 0x2 & 0x4 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (controller != null) {
                        // read controller.showRestart
                        controllerShowRestart = controller.getShowRestart();
                    }
                    // Registering even a null LiveData stops observation of the previous
                    // controller's value.
                    updateLiveDataRegistration(0, controllerShowRestart);


                    if (controllerShowRestart != null) {
                        // read controller.showRestart.getValue()
                        controllerShowRestartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(controllerShowRestart.getValue());
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The from-start button is wired to id 2 (restart) and the live button to id 1 (play
            // live).
            this.btnWatchFromStart.setOnClickListener(mCallback2);
            this.btnWatchLive.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility of the whole overlay follows the unboxed showRestart value.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.rootLayout, controllerShowRestartGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The branch is chosen by the id each callback was built with; other ids fall through
        // silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideLiveStartOrRestartOverlayController controller = mController;


                // When no controller is set, the click has no effect.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    // The play-live handler receives the schedule item read from the same
                    // controller.
                    controller.onPlayLiveStreamClick(controller.getScheduleItem());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideLiveStartOrRestartOverlayController controller = mController;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    // The restart handler receives the schedule item read from the same
                    // controller.
                    controller.onRestartLiveStreamClick(controller.getScheduleItem());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.showRestart
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
