/*
 * Binds the same controller and short-form data as the default info bar row, for a layout with
 * five bound views including a subtitles indicator. The controller's shortForm LiveData supplies
 * information and guidance text that set the warning and guidance indicators' visibility, and the
 * availability end string becomes the available-until text. A shared dirty-bit word records what
 * changed: 0x2 from setController, 0x1 from a LiveData update and 0x4 from invalidateAll.
 * executeBindings consumes those bits, re-registers the observer and writes the views, and taps
 * route through numbered callbacks to the controller current at that moment.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets both tap listeners share _internalCallbackOnClick, keyed
 * by their source id.
 */
public class ListRowShortformInfoBarBindingW720dpImpl extends ListRowShortformInfoBarBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Null include and id tables mean every view here is found through its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Source id 1 serves the warning indicator and id 2 the guidance indicator; the variable names
     * carry no meaning for dispatch.
     */
    private final View.OnClickListener mCallback3;

    public ListRowShortformInfoBarBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry view array; index 0 is the root and indices 1 to 4 are the
        // text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListRowShortformInfoBarBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, observable slot 0, for controller.shortForm.
        super(bindingComponent, root, 1
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags left by the layout frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.txtAvailableUntil.setTag(null);
        this.txtGuidanceIndicator.setTag(null);
        this.txtSubtitlesIndicator.setTag(null);
        this.txtWarningIndicator.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // listeners
        mCallback4 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback3 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Turns the initial all-ones flag word into 0x4, so the first pass writes data and also
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 data check and the 0x4 listener check in
                // executeBindings, so overwriting any earlier bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Set bits are changes that executeBindings has not consumed yet.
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
            // Unknown variable ids are refused with false; a wrongly typed value for id 3 fails at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormInfoBarController Controller) {
        // The LiveData of this controller is not observed until executeBindings runs.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding itself hear that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slot ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ControllerShortForm, int fieldId) {
        // A LiveData value change arrives as fieldId 0; marking 0x1 and returning true schedules
        // the rebind.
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
        // Taking and zeroing the bits in one locked step means a change during binding starts a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean haveInformation = false;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> controllerShortForm = null;
        boolean haveGuidance = false;
        tv.stv.android.common.data.model.Availability availability = null;
        java.lang.String shortFormInformationText = null;
        int txtWarningIndicatorAndroidVisibleGone = 0;
        int txtGuidanceIndicatorAndroidVisibleGone = 0;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm controllerShortFormGetValue = null;
        java.lang.String availabilityUntilInDisplayFormat = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormInfoBarController controller = mController;
        java.lang.String shortFormGuidanceText = null;

        // All three causes, 0x1, 0x2 and 0x4, lead to the same full reread of controller, LiveData
        // and value.
        if ((dirtyFlags & 0x7L) != 0) {


            if (controller != null) {
                // read controller.shortForm
                controllerShortForm = controller.getShortForm();
            }
            // Passing null when there is no controller or shortForm removes the observer from the
            // previously watched LiveData; observing also needs a lifecycle owner on the binding.
            updateLiveDataRegistration(0, controllerShortForm);

            if (controllerShortForm != null) {
                // read controller.shortForm.getValue()
                controllerShortFormGetValue = controllerShortForm.getValue();
            }


            // With no current value, both texts and availability stay null, so both indicators
            // turn GONE and format receives null.
            if (controllerShortFormGetValue != null) {
                // read controller.shortForm.getValue().getAvailability()
                availability = controllerShortFormGetValue.getAvailability();
                // read controller.shortForm.getValue().getInformationText()
                shortFormInformationText = controllerShortFormGetValue.getInformationText();
                // read controller.shortForm.getValue().getGuidanceText()
                shortFormGuidanceText = controllerShortFormGetValue.getGuidanceText();
            }


            // A null availability leaves the until string null; unlike the default layout, no
            // visibility is derived from it.
            if (availability != null) {
                // read controller.shortForm.getValue().getAvailability().untilInDisplayFormat()
                availabilityUntilInDisplayFormat = availability.untilInDisplayFormat();
            }

            // read !TextUtils.isEmpty(controller.shortForm.getValue().getInformationText())
            haveInformation = !android.text.TextUtils.isEmpty(shortFormInformationText);
            // read !TextUtils.isEmpty(controller.shortForm.getValue().getGuidanceText())
            haveGuidance = !android.text.TextUtils.isEmpty(shortFormGuidanceText);
            // Example: informationText "x" sets haveInformation, so txtWarningIndicator becomes
            // VISIBLE; null or "" hides it.
            if((dirtyFlags& 0x7L) != 0) {
                if(haveInformation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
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


            // read TextUtils.isEmpty(controller.shortForm.getValue().getInformationText()) ? View.GONE : View.VISIBLE
            txtWarningIndicatorAndroidVisibleGone = ((haveInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(controller.shortForm.getValue().getGuidanceText()) ? View.GONE : View.VISIBLE
            txtGuidanceIndicatorAndroidVisibleGone = ((haveGuidance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the text of txtAvailableUntil is bound here; its visibility stays as the layout
            // sets it.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.format(this.txtAvailableUntil, availabilityUntilInDisplayFormat);
            this.txtGuidanceIndicator.setVisibility(txtGuidanceIndicatorAndroidVisibleGone);
            this.txtWarningIndicator.setVisibility(txtWarningIndicatorAndroidVisibleGone);
        }
        // Listener and touch-target setup runs only when invalidateAll set 0x4; later controller
        // swaps need none of it because taps read mController when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtGuidanceIndicator.setOnClickListener(mCallback4);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtGuidanceIndicator, true);
            // The subtitles indicator gets a touch-target setting but no click listener and no
            // visibility binding.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtSubtitlesIndicator, true);
            this.txtWarningIndicator.setOnClickListener(mCallback3);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtWarningIndicator, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormInfoBarController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // Ids outside 1 and 2 fall through with no effect.
        switch(sourceId) {
            case 1: {
                controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Without a controller the tap is dropped silently.
                if (controllerJavaLangObjectNull) {




                    controller.onInformationClicked();
                }
                break;
            }
            case 2: {
                controller = mController;
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // Id 2, from the guidance indicator, reaches onGuidanceClicked only when a
                // controller is set.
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
        flag 5 (0x20L): TextUtils.isEmpty(controller.shortForm.getValue().getInformationText())
        flag 6 (0x40L): !TextUtils.isEmpty(controller.shortForm.getValue().getInformationText())
    flag mapping end*/
}
