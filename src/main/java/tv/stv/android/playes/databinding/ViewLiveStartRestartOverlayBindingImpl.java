/*
 * Binds the start/restart overlay: it wires each of the two buttons to a numbered click callback
 * that forwards to the current controller. The constructor maps three tagged views, clears their
 * tags, creates both callbacks and calls invalidateAll. That sets the 0x2 flag, so the first
 * executeBindings attaches the listeners. After that, clicks go through _internalCallbackOnClick,
 * which reads mController when the click happens, not when binding runs. mDirtyFlags is read and
 * written only under the object's lock.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.generated.callback.OnClickListener;

public class ViewLiveStartRestartOverlayBindingImpl extends ViewLiveStartRestartOverlayBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views found only by id, so both lookup tables are
     * null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLiveStartRestartOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root
        // ConstraintLayout and slots 1 and 2 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLiveStartRestartOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so localFieldCount is 0. Slot 2 becomes btnWatchFromStart and slot 1
        // becomes btnWatchLive.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnWatchFromStart.setTag(null);
        this.btnWatchLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which is the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the 0x2 flag, which marks a full initial bind.
                mDirtyFlags = 0x2L;
        }
        // The listeners are attached later, when the pending bind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the controller. Any other id is ignored and reported as false.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the 0x1 flag, which executeBindings never tests. A new controller therefore needs no
     * rebind: the click handlers read mController each time they run.
     */
    public void setController(@Nullable tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so flags set during this
            // pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
        // Only true on the pass after invalidateAll. A controller change alone (flag 0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnWatchFromStart gets callback 2, which restarts the stream. btnWatchLive gets
            // callback 1, which plays it live.
            this.btnWatchFromStart.setOnClickListener(mCallback39);
            this.btnWatchLive.setOnClickListener(mCallback38);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Callback 1, from btnWatchLive: does nothing if the controller or its stream LiveData
            // is null. Otherwise it passes the LiveData's current value, which may itself be null.
            case 1: {
                // controller
                tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.getStream()
                androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> controllerStream = null;
                // controller.getStream() != null
                boolean controllerStreamJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controllerStream = controller.getStream();

                    controllerStreamJavaLangObjectNull = (controllerStream) != (null);
                    if (controllerStreamJavaLangObjectNull) {




                        controller.onUserPlayLiveStream(controllerStream.getValue());
                    }
                }
                break;
            }
            // Callback 2, from btnWatchFromStart: the same null checks as case 1, but it calls
            // onUserRestartLiveStream.
            case 2: {
                // controller
                tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.getStream()
                androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> controllerStream = null;
                // controller.getStream() != null
                boolean controllerStreamJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controllerStream = controller.getStream();

                    controllerStreamJavaLangObjectNull = (controllerStream) != (null);
                    if (controllerStreamJavaLangObjectNull) {




                        controller.onUserRestartLiveStream(controllerStream.getValue());
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback38;
    /**
     * Created once in the constructor and reused on every bind.
     */
    private final View.OnClickListener mCallback39;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
