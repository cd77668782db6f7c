/*
 * Keeps a short-form info bar row in step with a ShortFormInfoBarController: the controller's
 * shortForm LiveData supplies information text, guidance text and an availability end, which set
 * the visibility of the warning, guidance and available-until views and the available-until text.
 * Changes reach the views through one dirty-bit word: setController marks 0x2, an update of the
 * observed LiveData marks 0x1 through onFieldChange, and invalidateAll sets 0x4, each followed by
 * a rebind request. executeBindings later takes and clears those bits under the object lock,
 * rereads the controller chain, re-registers the LiveData observer and writes the views. Taps on
 * the warning and guidance views pass through numbered callbacks into _internalCallbackOnClick,
 * which forwards them to whatever controller is set when the tap happens.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acting as the callback Listener lets both click listeners share one dispatch method, told apart
 * only by the source id each was built with.
 */
public class ListRowShortformInfoBarBindingImpl extends ListRowShortformInfoBarBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * locates all views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback77;
    /**
     * Built once in the constructor with source ids 1 and 2 and attached only when bit 0x4 is set;
     * the id, not the object, decides which controller method a tap reaches.
     */
    private final View.OnClickListener mCallback78;

    public ListRowShortformInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 views by their binding
        // indices, which the private constructor hands on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListRowShortformInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, later used for controller.shortForm. The
        // fourth view slot receives null because only indices 0 to 3 exist in this layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the binding markers mapBindings relied on, leaving the
        // views' tags free.
        this.infoBarContainer.setTag(null);
        this.txtAvailableUntil.setTag(null);
        this.txtGuidanceIndicator.setTag(null);
        this.txtWarningIndicator.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to the warning indicator and id 2 to the guidance indicator in
        // executeBindings; swapping them would swap which controller method each tap calls.
        mCallback78 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flag word with 0x4, so the first pass binds the data and
        // also attaches listeners and touch targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, since 0x4 alone passes both the 0x7 data
                // check and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setController, a LiveData change or invalidateAll, has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "controller" variable
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.shortform.ShortFormInfoBarController) variable);
        }
        else {
            // Other ids return false so the caller knows the variable was not handled; a non-null
            // value of the wrong type for id 3 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormInfoBarController Controller) {
        // Only stores the reference; the controller's LiveData is fetched and observed in
        // executeBindings, so a new controller's data appears only after that pass runs.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 3 changed before the view rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered in executeBindings for
        // controller.shortForm; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ControllerShortForm, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData update reports; returning true lets the
        // base class schedule a rebind, now with bit 0x1 set.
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
        // Snapshot and clear under the lock: a change arriving while views are being written sets
        // fresh bits and schedules another pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean haveInformation = false;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> controllerShortForm = null;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm controllerShortFormGetValue = null;
        int txtGuidanceIndicatorAndroidVisibleGone = 0;
        java.lang.String availabilityUntilInDisplayFormat = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormInfoBarController controller = mController;
        boolean haveGuidance = false;
        tv.stv.android.common.data.model.Availability availability = null;
        boolean haveUntil = false;
        int txtWarningIndicatorAndroidVisibleGone = 0;
        int txtAvailableUntilAndroidVisibleGone = 0;
        java.lang.String shortFormInformationText = null;
        java.lang.String shortFormGuidanceText = null;

        // Any of bits 0x1, 0x2 or 0x4 rereads the whole chain; a LiveData-only change takes the
        // same path as a new controller.
        if ((dirtyFlags & 0x7L) != 0) {


            if (controller != null) {
                // read controller.shortForm
                controllerShortForm = controller.getShortForm();
            }
            // Called even with null, so a missing controller or shortForm drops the observer on
            // any LiveData watched before. LiveData is only observed once a lifecycle owner is set
            // on the binding.
            updateLiveDataRegistration(0, controllerShortForm);

            if (controllerShortForm != null) {
                // read controller.shortForm.getValue()
                controllerShortFormGetValue = controllerShortForm.getValue();
            }


            // A null value leaves all three strings null, and TextUtils.isEmpty counts null as
            // empty, so every indicator below becomes GONE.
            if (controllerShortFormGetValue != null) {
                // read controller.shortForm.getValue().getAvailability()
                availability = controllerShortFormGetValue.getAvailability();
                // read controller.shortForm.getValue().getInformationText()
                shortFormInformationText = controllerShortFormGetValue.getInformationText();
                // read controller.shortForm.getValue().getGuidanceText()
                shortFormGuidanceText = controllerShortFormGetValue.getGuidanceText();
            }


            // Example: untilInDisplayFormat() returning "" gives haveUntil false and the
            // available-until view GONE; any non-empty string makes it VISIBLE.
            if (availability != null) {
                // read controller.shortForm.getValue().getAvailability().untilInDisplayFormat()
                availabilityUntilInDisplayFormat = availability.untilInDisplayFormat();
            }

            // read !TextUtils.isEmpty(controller.shortForm.getValue().getInformationText())
            haveInformation = !android.text.TextUtils.isEmpty(shortFormInformationText);
            // read !TextUtils.isEmpty(controller.shortForm.getValue().getGuidanceText())
            haveGuidance = !android.text.TextUtils.isEmpty(shortFormGuidanceText);
            // read !TextUtils.isEmpty(controller.shortForm.getValue().getAvailability().untilInDisplayFormat())
            haveUntil = !android.text.TextUtils.isEmpty(availabilityUntilInDisplayFormat);
            if((dirtyFlags& 0x7L) != 0) {
                if(haveInformation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(haveGuidance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(haveUntil) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(controller.shortForm.getValue().getInformationText()) ? View.GONE : View.VISIBLE
            txtWarningIndicatorAndroidVisibleGone = ((haveInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(controller.shortForm.getValue().getGuidanceText()) ? View.GONE : View.VISIBLE
            txtGuidanceIndicatorAndroidVisibleGone = ((haveGuidance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(controller.shortForm.getValue().getAvailability().untilInDisplayFormat()) ? View.GONE : View.VISIBLE
            txtAvailableUntilAndroidVisibleGone = ((haveUntil) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text goes to format even when null or empty; in that case the next line hides
            // the view.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.format(this.txtAvailableUntil, availabilityUntilInDisplayFormat);
            this.txtAvailableUntil.setVisibility(txtAvailableUntilAndroidVisibleGone);
            this.txtGuidanceIndicator.setVisibility(txtGuidanceIndicatorAndroidVisibleGone);
            // This view's visibility follows informationText: "x" makes it VISIBLE, null or ""
            // makes it GONE.
            this.txtWarningIndicator.setVisibility(txtWarningIndicatorAndroidVisibleGone);
        }
        // Only 0x4, set by invalidateAll, reattaches listeners and touch targets; setController
        // and LiveData updates skip this block, which works because the callbacks read mController
        // at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtGuidanceIndicator.setOnClickListener(mCallback78);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtGuidanceIndicator, true);
            this.txtWarningIndicator.setOnClickListener(mCallback77);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtWarningIndicator, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // mController is read when the tap happens, so taps reach the latest controller; with none
        // set the tap is ignored.
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormInfoBarController controller = mController;



        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from the warning indicator's listener and ends in onInformationClicked.
            case 1: {
                controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onInformationClicked();
                }
                break;
            }
            // Id 2 comes from the guidance indicator's listener and ends in onGuidanceClicked.
            case 2: {
                controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onGuidanceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.shortForm
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(controller.shortForm.getValue().getGuidanceText())
        flag 4 (0x10L): !TextUtils.isEmpty(controller.shortForm.getValue().getGuidanceText())
        flag 5 (0x20L): TextUtils.isEmpty(controller.shortForm.getValue().getAvailability().untilInDisplayFormat())
        flag 6 (0x40L): !TextUtils.isEmpty(controller.shortForm.getValue().getAvailability().untilInDisplayFormat())
        flag 7 (0x80L): TextUtils.isEmpty(controller.shortForm.getValue().getInformationText())
        flag 8 (0x100L): !TextUtils.isEmpty(controller.shortForm.getValue().getInformationText())
    flag mapping end*/
}
