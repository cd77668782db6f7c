/*
 * Binds the w1280dp variant of view_livechannel_next. Its bind logic matches the default variant:
 * a controller stream's next schedule item fills three TextViews, and the controller's colours
 * tint the label and underline. The two differ in view lookup. Here the two guidelines have no
 * binding tags and are found through an id table into slots 6 and 7, and the root is held
 * privately instead of through constraintLayout. The dirty flags are 0x1 for the stream LiveData,
 * 0x2 for the controller and 0x4 for a full bind; they are changed under the lock and consumed by
 * executeBindings.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public class ViewLivechannelNextBindingW1280dpImpl extends ViewLivechannelNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table lets mapBindings place untagged views by resource id into array slots beyond
        // the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline7 goes to slot 6, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.guideline7, 6);
        // guideline8 goes to slot 7, which is why the array holds eight slots.
        sViewsWithIds.put(R.id.guideline8, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLivechannelNextBindingW1280dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six tagged views plus the two guidelines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLivechannelNextBindingW1280dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintLayout and guideline6 are null in this variant. Slots 1 to 5 map to the label,
        // underline, heading, air time and description, the same as the default variant.
        super(bindingComponent, root, 1
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.txtNextAirTime.setTag(null);
        this.txtNextProgrammeDescription.setTag(null);
        this.txtNextProgrammeHeading.setTag(null);
        this.txtOnNext.setTag(null);
        this.viewOnNextUnderline.setTag(null);
        // The root is kept here because this variant leaves the inherited constraintLayout field
        // null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, which sets every text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 stays set, and it passes both the 0x7 and the 0x6 tests.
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
        // Id 3 is the controller. Any other id returns false.
        if (3 == variableId) {
            setController((LiveChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable LiveChannelViewModel Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Flag 0x2 causes the colours to be re-read and the observer to move to the new
            // controller's stream.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the stream LiveData registered during the last bind.
                return onChangeControllerStream((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerStream(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> ControllerStream, int fieldId) {
        // A whole-value change sets 0x1, which refreshes only the texts. The true result tells the
        // library to rebind.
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
            // The copy and the clear happen together under the lock, so no flag set by another
            // thread is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the controller is null or the colours aren't re-read on this pass.
        int androidxDatabindingViewDataBindingSafeUnboxControllerColouriseItems = 0;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> controllerStream = null;
        tv.stv.android.common.data.model.stream.Stream controllerStreamGetValue = null;
        tv.stv.android.common.data.model.schedule.ScheduleItem controllerStreamNextItem = null;
        java.lang.String controllerStreamNextItemSummary = null;
        java.lang.String controllerStreamNextItemFormattedTimesForDisplay = null;
        java.lang.String controllerStreamNextItemTitle = null;
        tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
        int androidxDatabindingViewDataBindingSafeUnboxControllerColouriseText = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Skipped when only 0x1 is set, so a stream update never reads or applies colours.
                if ((dirtyFlags & 0x6L) != 0 && controller != null) {
                    // read controller.colouriseItems()
                    androidxDatabindingViewDataBindingSafeUnboxControllerColouriseItems = controller.colouriseItems();
                    // read controller.colouriseText()
                    androidxDatabindingViewDataBindingSafeUnboxControllerColouriseText = controller.colouriseText();
                }


                if (controller != null) {
                    // read controller.getStream()
                    controllerStream = controller.getStream();
                }
                // Registering on each text pass keeps the observer on whichever LiveData the
                // current controller returns, and a null clears it.
                updateLiveDataRegistration(0, controllerStream);


                if (controllerStream != null) {
                    // read controller.getStream().getValue()
                    controllerStreamGetValue = controllerStream.getValue();
                }


                // A null stream value or a null next item leaves all three strings null.
                if (controllerStreamGetValue != null) {
                    // read controller.getStream().getValue().getNextItem()
                    controllerStreamNextItem = controllerStreamGetValue.getNextItem();
                }


                if (controllerStreamNextItem != null) {
                    // read controller.getStream().getValue().getNextItem().getSummary()
                    controllerStreamNextItemSummary = controllerStreamNextItem.getSummary();
                    // read controller.getStream().getValue().getNextItem().getFormattedTimesForDisplay()
                    controllerStreamNextItemFormattedTimesForDisplay = controllerStreamNextItem.getFormattedTimesForDisplay();
                    // read controller.getStream().getValue().getNextItem().getTitle()
                    controllerStreamNextItemTitle = controllerStreamNextItem.getTitle();
                }
        }
        // These TextViews are cleared when the strings are null, for example when there is no next
        // item.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextAirTime, controllerStreamNextItemFormattedTimesForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextProgrammeDescription, controllerStreamNextItemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextProgrammeHeading, controllerStreamNextItemTitle);
        }
        // Reached on a controller change or a full bind, but not on a stream update alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtOnNext.setTextColor(androidxDatabindingViewDataBindingSafeUnboxControllerColouriseText);
            // Converts the colour int to a ColorDrawable for the underline background. A value of
            // 0 gives a transparent drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewOnNextUnderline, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxControllerColouriseItems));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): controller.stream
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
