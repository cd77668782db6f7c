/*
 * Binds a row with a title and a description TextView to a ShortFormTitleDescriptionController.
 * setController stores the controller and sets dirty bit 0x4. executeBindings then reads the
 * controller's shortForm and titleMaxLines LiveData, observes both, and writes title, summary and
 * max lines into the views. When either LiveData changes, onFieldChange sets bit 0x1 or 0x2, so
 * the next pass refreshes only the views that depend on it. Every dirty-bit update happens under
 * the instance lock, and executeBindings takes all pending bits in one swap.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemShortformRowTitleDescriptionBindingW720dpImpl extends ListItemShortformRowTitleDescriptionBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id alone, so mapBindings works only from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemShortformRowTitleDescriptionBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the title and 2 the
        // description, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemShortformRowTitleDescriptionBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is controller.shortForm and slot 1
        // is controller.titleMaxLines, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped; setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.txtShortformDescription.setTag(null);
        this.txtShortformTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting dirty value with 0x8 and schedules a first pass, so
        // every view is written once even before a controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings (0xf, 0xd, 0xe)
                // includes it, so one pass rewrites all views.
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 3, the controller, is accepted. Any other id returns false, telling the
     * caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property listeners are told about id 3 and a rebind is requested; the views themselves
        // are updated later in executeBindings, not here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on executeBindings having registered slot 0 with
                // controller.shortForm and slot 1 with controller.titleMaxLines.
                return onChangeControllerShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
            case 1 :
                return onChangeControllerTitleMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ControllerShortForm, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind;
        // false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTitleMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> ControllerTitleMaxLines, int fieldId) {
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerShortFormSummary = null;
        java.lang.Integer controllerTitleMaxLinesGetValue = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormTitleDescriptionController controller = mController;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> controllerShortForm = null;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm controllerShortFormGetValue = null;
        java.lang.String controllerShortFormTitle = null;
        int javaLangStringControllerTitleMaxLinesGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> controllerTitleMaxLines = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is shortForm (0x1), controller (0x4) or full refresh (0x8), so a
            // titleMaxLines-only change (0x2) skips this block. For example, setController leaves
            // 0x4, and 0x4 & 0xd = 0x4, so the text is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (controller != null) {
                        // read controller.shortForm
                        controllerShortForm = controller.getShortForm();
                    }
                    // This runs even when the LiveData is null, so the observer always follows the
                    // current controller; a new controller's LiveData replaces the old one in slot
                    // 0.
                    updateLiveDataRegistration(0, controllerShortForm);


                    if (controllerShortForm != null) {
                        // read controller.shortForm.getValue()
                        controllerShortFormGetValue = controllerShortForm.getValue();
                    }


                    // With no controller, no LiveData or no value yet, title and summary stay null
                    // and the TextViews are set from null.
                    if (controllerShortFormGetValue != null) {
                        // read controller.shortForm.getValue().getSummary()
                        controllerShortFormSummary = controllerShortFormGetValue.getSummary();
                        // read controller.shortForm.getValue().getTitle()
                        controllerShortFormTitle = controllerShortFormGetValue.getTitle();
                    }
            }
            // 0xe is titleMaxLines (0x2), controller (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (controller != null) {
                        // read controller.titleMaxLines
                        controllerTitleMaxLines = controller.getTitleMaxLines();
                    }
                    updateLiveDataRegistration(1, controllerTitleMaxLines);


                    // safeUnbox below turns a missing Integer into 0, so with no controller or no
                    // value, setMaxLines receives 0.
                    if (controllerTitleMaxLines != null) {
                        // read controller.titleMaxLines.getValue()
                        controllerTitleMaxLinesGetValue = controllerTitleMaxLines.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(controller.titleMaxLines.getValue())
                    javaLangStringControllerTitleMaxLinesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(controllerTitleMaxLinesGetValue);
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its inputs
        // were recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformDescription, controllerShortFormSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformTitle, controllerShortFormTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.txtShortformTitle.setMaxLines(javaLangStringControllerTitleMaxLinesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.shortForm
        flag 1 (0x2L): controller.titleMaxLines
        flag 2 (0x4L): controller
        flag 3 (0x8L): null
    flag mapping end*/
}
