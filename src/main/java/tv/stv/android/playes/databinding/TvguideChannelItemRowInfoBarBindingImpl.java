/*
 * Binds a TV guide row's info bar, a ConstraintLayout with four TextViews, to a
 * TVGuideChannelInfoBarController. The guidance, warning, subtitles and availability texts are
 * shown or hidden from the controller's MutableLiveData values, and the availability text is
 * formatted from a string LiveData. Setting the controller, or a change in any observed LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads and re-observes only the LiveData whose masks match, and updates the matching
 * views. Clicks on the guidance and warning indicators go through two callback objects whose
 * numeric ids pick a branch of _internalCallbackOnClick, which hands the controller's schedule
 * item to the matching controller handler.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class TvguideChannelItemRowInfoBarBindingImpl extends TvguideChannelItemRowInfoBarBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * collect for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 is built with id 2 (guidance) and mCallback5 with id 1 (warning); the id, not the
     * field name, decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public TvguideChannelItemRowInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapBindings places in the returned array; index 0 is the
        // root container and indexes 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvguideChannelItemRowInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the count of observable slots, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the array entries are handed over in the
        // order the superclass constructor declares them.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the views carried so mapBindings could locate them; setRootTag then
        // records this binding on the root view.
        this.infoBarContainer.setTag(null);
        this.txtAvailableUntil.setTag(null);
        this.txtGuidanceIndicator.setTag(null);
        this.txtSubtitlesIndicator.setTag(null);
        this.txtWarningIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback5 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x40. Every mask
                // tested in executeBindings contains 0x40, so a full invalidation recomputes every
                // view and also runs the listener block, which only 0x40 enables.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any single set bit counts as pending, for example 0x8 left by a changed
            // availableUntil value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted. Any other id returns false and leaves the binding
        // unchanged, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // 3 is the binding id of the "controller" variable
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelInfoBarController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelInfoBarController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x20 is part of all five per-value masks, so a new controller makes every
            // LiveData be read and registered again. 0x20 & 0x40 is 0, so the click listeners are
            // not reattached; they read mController only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that property 3 changed, and then a binding pass is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 guidance, 1 warning, 2
        // showAvailability, 3 availableUntil, 4 subtitles. Each handler ORs in bit 1 << slot and
        // returns true to ask for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerGuidanceIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeControllerWarningIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeControllerShowAvailability((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeControllerAvailableUntil((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeControllerSubtitlesIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerGuidanceIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerGuidanceIndicatorVisible, int fieldId) {
        // A change to the LiveData arrives with fieldId 0, and only that id sets the bit; any
        // other fieldId is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which is tested by the warning mask 0x62.
     */
    private boolean onChangeControllerWarningIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerWarningIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives only the availability visibility mask 0x64.
     */
    private boolean onChangeControllerShowAvailability(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerShowAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives only the availability text mask 0x68.
     */
    private boolean onChangeControllerAvailableUntil(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerAvailableUntil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which is tested by the subtitles mask 0x70.
     */
    private boolean onChangeControllerSubtitlesIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerSubtitlesIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass therefore sets a fresh bit and leads to another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the controller or a LiveData is null: each indicator
        // receives false and the format call receives null.
        boolean controllerShowAvailabilityGetValue = false;
        java.lang.String controllerAvailableUntilGetValue = null;
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelInfoBarController controller = mController;
        boolean controllerGuidanceIndicatorVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerGuidanceIndicatorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerWarningIndicatorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerShowAvailability = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerSubtitlesIndicatorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerAvailableUntil = null;
        boolean controllerWarningIndicatorVisibleGetValue = false;
        boolean controllerSubtitlesIndicatorVisibleGetValue = false;

        // 0x7f covers bits 0 to 6, so this block runs whenever any bit at all is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the guidance bit 0x1, the controller bit 0x20 and the full bit 0x40.
            // For example, if only the warning LiveData changed, the flags are 0x2; 0x2 & 0x61 is
            // 0, so this block is skipped, while 0x2 & 0x62 is nonzero, so the warning block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (controller != null) {
                        // read controller.guidanceIndicatorVisible
                        controllerGuidanceIndicatorVisible = controller.getGuidanceIndicatorVisible();
                    }
                    // Registration happens even when the value is null. This drops the observer on
                    // slot 0 once the controller is removed or replaced, so its old LiveData no
                    // longer starts rebinds.
                    updateLiveDataRegistration(0, controllerGuidanceIndicatorVisible);


                    // safeUnbox turns a null Boolean held by the LiveData into false.
                    if (controllerGuidanceIndicatorVisible != null) {
                        // read controller.guidanceIndicatorVisible.getValue()
                        controllerGuidanceIndicatorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(controllerGuidanceIndicatorVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (controller != null) {
                        // read controller.warningIndicatorVisible
                        controllerWarningIndicatorVisible = controller.getWarningIndicatorVisible();
                    }
                    // Slot 1 is re-registered against the current controller's warning LiveData,
                    // or cleared if that LiveData is null.
                    updateLiveDataRegistration(1, controllerWarningIndicatorVisible);


                    if (controllerWarningIndicatorVisible != null) {
                        // read controller.warningIndicatorVisible.getValue()
                        controllerWarningIndicatorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(controllerWarningIndicatorVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (controller != null) {
                        // read controller.showAvailability
                        controllerShowAvailability = controller.getShowAvailability();
                    }
                    // Slot 2 tracks showAvailability; its value decides whether txtAvailableUntil
                    // is shown, not what it says.
                    updateLiveDataRegistration(2, controllerShowAvailability);


                    if (controllerShowAvailability != null) {
                        // read controller.showAvailability.getValue()
                        controllerShowAvailabilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(controllerShowAvailability.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (controller != null) {
                        // read controller.subtitlesIndicatorVisible
                        controllerSubtitlesIndicatorVisible = controller.getSubtitlesIndicatorVisible();
                    }
                    // Slot 4 tracks the subtitles LiveData, and its value is read under mask 0x70.
                    updateLiveDataRegistration(4, controllerSubtitlesIndicatorVisible);


                    if (controllerSubtitlesIndicatorVisible != null) {
                        // read controller.subtitlesIndicatorVisible.getValue()
                        controllerSubtitlesIndicatorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(controllerSubtitlesIndicatorVisible.getValue());
                    }
            }
            // The string value is read without unboxing, so a null value stays null when it
            // reaches the format adapter.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (controller != null) {
                        // read controller.availableUntil
                        controllerAvailableUntil = controller.getAvailableUntil();
                    }
                    // Slot 3 is registered for availableUntil; this is the only slot that holds a
                    // String rather than a Boolean.
                    updateLiveDataRegistration(3, controllerAvailableUntil);


                    if (controllerAvailableUntil != null) {
                        // read controller.availableUntil.getValue()
                        controllerAvailableUntilGetValue = controllerAvailableUntil.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The visibility and the text of txtAvailableUntil use separate masks (0x64 and 0x68).
            // A change to showAvailability alone therefore does not reformat the text, and a
            // change to the text alone does not touch visibility.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtAvailableUntil, controllerShowAvailabilityGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The raw value, possibly null, goes to the format adapter, which turns it into the
            // text shown in the view.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.format(this.txtAvailableUntil, controllerAvailableUntilGetValue);
        }
        // Only invalidateAll sets 0x40, so listeners and touch targets are applied once per full
        // invalidation. The subtitles indicator gets a touch target here but no click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.txtGuidanceIndicator.setOnClickListener(mCallback4);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtGuidanceIndicator, true);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtSubtitlesIndicator, true);
            this.txtWarningIndicator.setOnClickListener(mCallback5);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtWarningIndicator, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The guidance indicator's visibility follows the guidance LiveData value, which is
            // false when no controller is set.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtGuidanceIndicator, controllerGuidanceIndicatorVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The subtitles indicator's visibility follows the subtitles LiveData value under mask
            // 0x70.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtSubtitlesIndicator, controllerSubtitlesIndicatorVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The warning indicator's visibility follows the warning LiveData value under mask
            // 0x62.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtWarningIndicator, controllerWarningIndicatorVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was built: 1 is the warning indicator
        // (mCallback5) and 2 is the guidance indicator (mCallback4). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelInfoBarController controller = mController;


                // A click that comes before setController, or after the controller was set to
                // null, is ignored.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    // The controller's own schedule item is passed back to its warning handler.
                    controller.onWarningInformationClicked(controller.getScheduleItem());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelInfoBarController controller = mController;


                // The same null guard applies to guidance clicks.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    // The controller's own schedule item is passed back to its guidance handler.
                    controller.onGuidanceClicked(controller.getScheduleItem());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.guidanceIndicatorVisible
        flag 1 (0x2L): controller.warningIndicatorVisible
        flag 2 (0x4L): controller.showAvailability
        flag 3 (0x8L): controller.availableUntil
        flag 4 (0x10L): controller.subtitlesIndicatorVisible
        flag 5 (0x20L): controller
        flag 6 (0x40L): null
    flag mapping end*/
}
