/*
 * Keeps a text view in step with the description LiveData of a TVGuideDescriptionController.
 * setController and changes in that LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under the lock, re-reads controller.description, re-points
 * observer slot 0 at it and sets the text.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TvGuideDescriptionBindingImpl extends TvGuideDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TvGuideDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot, because the TextView is itself the root at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvGuideDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observer slot, used for the description LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag mapBindings used to find the view.
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, inside the 0x7 mask, so the first pass reads and sets the
                // description.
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
        boolean variableSet = true;
        // 3 is the controller variable id; other ids return false.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideDescriptionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideDescriptionController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x2 (flag 1) is inside mask 0x7, so a new controller re-reads its description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed value; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerDescription, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String controllerDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerDescription = null;
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideDescriptionController controller = mController;

        // 0x7 covers all three flags, so any change re-reads the description; with a null
        // controller, controllerDescription stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read controller.description
                controllerDescription = (controller != null) ? controller.getDescription() : null;
                // Moves the observer to the current description LiveData, so a replaced controller
                // stops updating this view.
                updateLiveDataRegistration(0, controllerDescription);


                // This test repeats the outer mask, so inside this block it holds whenever it is
                // reached.
                if ((dirtyFlags & 0x7L) != 0) {
                    // read controller.description.getValue()
                    controllerDescriptionGet = (controllerDescription != null) ? controllerDescription.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null text when the controller, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, controllerDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.description
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
