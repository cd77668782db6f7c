/*
 * Fills the title and description of a short-form row from the short-form LiveData of a
 * ShortFormTitleDescriptionController. setController or a new LiveData value sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, registers an observer on
 * the controller's current LiveData and writes the ShortForm's title and summary into the two text
 * views.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemShortformRowTitleDescriptionBindingImpl extends ListItemShortformRowTitleDescriptionBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings finds 3 tagged views: the LinearLayout root at 0, the title at 1 and the
     * description at 2.
     */
    public ListItemShortformRowTitleDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemShortformRowTitleDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description is bindings[2] and the title bindings[1], matching the base
        // constructor's parameter order. The count of 1 is the single observable slot for the
        // short-form LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtShortformDescription.setTag(null);
        this.txtShortformTitle.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first bind, which with no controller writes null into both
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in the flag mapping.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.shortform.ShortFormTitleDescriptionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormTitleDescriptionController Controller) {
        this.mController = Controller;
        // Bit 0x2 marks a new controller, so executeBindings re-reads and re-registers its
        // LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ControllerShortForm, int fieldId) {
        // A value change sets bit 0x1 and returns true so a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerShortFormSummary = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> controllerShortForm = null;
        java.lang.String controllerShortFormTitle = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormTitleDescriptionController Controller = mController;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm controllerShortFormGetValue = null;

        // Any of the three bits triggers the whole refresh; a null controller, LiveData or value
        // leaves both strings null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Controller != null) {
                    // read controller.shortForm
                    controllerShortForm = Controller.getShortForm();
                }
                // Slot 0 follows the current controller's LiveData so later value changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, controllerShortForm);


                if (controllerShortForm != null) {
                    // read controller.shortForm.getValue()
                    controllerShortFormGetValue = controllerShortForm.getValue();
                }


                if (controllerShortFormGetValue != null) {
                    // read controller.shortForm.getValue().getSummary()
                    controllerShortFormSummary = controllerShortFormGetValue.getSummary();
                    // read controller.shortForm.getValue().getTitle()
                    controllerShortFormTitle = controllerShortFormGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The summary goes to txtShortformDescription and the title to txtShortformTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformDescription, controllerShortFormSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformTitle, controllerShortFormTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.shortForm
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
