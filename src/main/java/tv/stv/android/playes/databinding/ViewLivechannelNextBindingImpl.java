/*
 * Binds the default view_livechannel_next layout. It fills three TextViews from the controller
 * stream's next schedule item and colours the label and underline from the controller. It tracks
 * three dirty flags: 0x1 when the observed stream LiveData changes, 0x2 when the controller is
 * replaced, and 0x4 for a full bind. executeBindings re-registers the LiveData observer on each
 * text pass and walks a null-checked chain. It reapplies colours only when 0x2 or 0x4 is set. Each
 * setter and onFieldChange marks flags under the lock before a rebind runs.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public class ViewLivechannelNextBindingImpl extends ViewLivechannelNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and every bound view carries a tag, so no id lookup is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewLivechannelNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 txtOnNext, 2 underline, 3 heading, 4 air time and 5 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLivechannelNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0 for the stream LiveData. The three
        // guideline fields are passed as null in this variant.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.txtNextAirTime.setTag(null);
        this.txtNextProgrammeDescription.setTag(null);
        this.txtNextProgrammeHeading.setTag(null);
        this.txtOnNext.setTag(null);
        this.viewOnNextUnderline.setTag(null);
        setRootTag(root);
        // Queues the first bind with only flag 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any earlier flags. Flag 0x4 covers both the texts and the colours.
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
        // Id 3 is the controller. Other ids return false without changing anything.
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
            // The 0x2 flag makes the next pass re-read the colours and the stream.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the stream LiveData that executeBindings registers.
            case 0 :
                return onChangeControllerStream((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerStream(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> ControllerStream, int fieldId) {
        // Field id 0 is the whole-value change that LiveData reports. Returning true after setting
        // 0x1 makes the library schedule a rebind.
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
            // Copies and clears the flags in one locked step, so changes made while binding set
            // fresh flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colours default to 0. With a null controller, the label gets colour 0, which is fully
        // transparent, and so does the underline drawable.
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



                // Colours are read only when the controller changed or on a full bind. For
                // example, flags of 0x1 skip this, and the later colour block is skipped too.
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
                // Moves observer slot 0 onto the current controller's LiveData, or clears it when
                // that is null, so replacing the controller stops updates from the old stream.
                updateLiveDataRegistration(0, controllerStream);


                // If any link in controller, stream, value or next item is null, all three strings
                // stay null.
                if (controllerStream != null) {
                    // read controller.getStream().getValue()
                    controllerStreamGetValue = controllerStream.getValue();
                }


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
        // Runs for any flag, so a stream update alone (0x1) refreshes the texts. Null strings
        // clear the TextViews.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextAirTime, controllerStreamNextItemFormattedTimesForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextProgrammeDescription, controllerStreamNextItemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextProgrammeHeading, controllerStreamNextItemTitle);
        }
        // Only runs for 0x2 or 0x4, so the zero colour defaults are never applied on a stream-only
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtOnNext.setTextColor(androidxDatabindingViewDataBindingSafeUnboxControllerColouriseText);
            // The int colour is wrapped in a ColorDrawable before it is set as the background.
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
