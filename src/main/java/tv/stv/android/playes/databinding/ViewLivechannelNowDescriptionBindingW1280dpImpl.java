/*
 * Fills the description layout variant that also has an "on now" label. The heading, description
 * and air-time texts come from the controller's stream, and the label's background is set from
 * controller.colouriseText(). Setting the controller or a stream value change sets dirty bits and
 * requests a rebind. executeBindings then chooses between now-item text and stream text by
 * isDefaultType, as the branch bits show. The label colour depends only on the controller, so it
 * is refreshed only when the controller is set or on full invalidation, never on stream updates.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewLivechannelNowDescriptionBindingW1280dpImpl extends ViewLivechannelNowDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewLivechannelNowDescriptionBindingW1280dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout at 0, on-now label at 1, heading at 2, air time at 3
        // and description at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLivechannelNowDescriptionBindingW1280dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 0 fills linearLayout2, and linearLayout stays null, unlike the other
        // description binding.
        super(bindingComponent, root, 1
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayout2.setTag(null);
        this.txtAirTime.setTag(null);
        this.txtOnNow.setTag(null);
        this.txtProgrammeDescription.setTag(null);
        this.txtProgrammeHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, so the texts and the label background are all
                // refreshed.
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
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new controller refreshes the stream texts and the
            // colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerStream((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerStream(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> ControllerStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1. This passes mask 0x7 but not 0x6, so a stream change leaves the
                    // label background as it is.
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
            // Snapshot and clear under the lock, so changes during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int controllerColouriseText = 0;
        boolean controllerStreamGetValueIsDefaultType = false;
        tv.stv.android.common.data.model.stream.Stream controllerStreamGetValue = null;
        java.lang.String controllerNowGetSummary = null;
        java.lang.String controllerNowGetFormattedTimesForDisplayControllerStreamGetValueNowItemGetFormattedTimesForDisplay = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> controllerStream = null;
        tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
        java.lang.String controllerNowGetTitle = null;
        java.lang.String controllerStreamGetValueGetDescription = null;
        java.lang.String controllerStreamGetValueGetTitle = null;
        tv.stv.android.common.data.model.schedule.ScheduleItem controllerStreamGetValueNowItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only controller (0x2) or invalidateAll (0x4) re-read the colour. With a null
            // controller it stays 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (controller != null) {
                        // read controller.colouriseText()
                        controllerColouriseText = controller.colouriseText();
                    }
            }


                if (controller != null) {
                    // read controller.stream
                    controllerStream = controller.getStream();
                }
            // Observes the stream as local field 0. Passing null drops any earlier observation.
            updateLiveDataRegistration(0, controllerStream);


                if (controllerStream != null) {
                    // read controller.stream.getValue()
                    controllerStreamGetValue = controllerStream.getValue();
                }

                if (controllerStreamGetValue != null) {
                    // read controller.stream.getValue().getNowItem()
                    controllerStreamGetValueNowItem = controllerStreamGetValue.getNowItem();
                    // read controller.stream.getValue().isDefaultType()
                    controllerStreamGetValueIsDefaultType = controllerStreamGetValue.isDefaultType();
                }
            // Default type adds 0x10 and 0x40, which read the now item's title and summary.
            // Otherwise it adds 0x8 and 0x20, which read the stream's title and description.
            if((dirtyFlags & 0x7L) != 0) {
                if(controllerStreamGetValueIsDefaultType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



                // Air time is read for either type. It is only visible for default type, through
                // setVisibleOrGone on the next lines.
                if (controllerStreamGetValueNowItem != null) {
                    // read controller.stream.getValue().getNowItem().getFormattedTimesForDisplay()
                    controllerNowGetFormattedTimesForDisplayControllerStreamGetValueNowItemGetFormattedTimesForDisplay = controllerStreamGetValueNowItem.getFormattedTimesForDisplay();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // A null now item leaves the summary null, so the description text is cleared.
                if (controllerStreamGetValueNowItem != null) {
                    // read controller.stream.getValue().getNowItem().getSummary()
                    controllerNowGetSummary = controllerStreamGetValueNowItem.getSummary();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (controllerStreamGetValueNowItem != null) {
                    // read controller.stream.getValue().getNowItem().getTitle()
                    controllerNowGetTitle = controllerStreamGetValueNowItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (controllerStreamGetValue != null) {
                    // read controller.stream.getValue().getTitle()
                    controllerStreamGetValueGetTitle = controllerStreamGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (controllerStreamGetValue != null) {
                    // read controller.stream.getValue().getDescription()
                    controllerStreamGetValueGetDescription = controllerStreamGetValue.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtAirTime, controllerNowGetFormattedTimesForDisplayControllerStreamGetValueNowItemGetFormattedTimesForDisplay);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtAirTime, controllerStreamGetValueIsDefaultType);
            // Each ternary uses the value fetched under its matching branch bit, and the unfetched
            // side stays null.
            TextViewBindingAdapter.setText(this.txtProgrammeDescription, (controllerStreamGetValueIsDefaultType) ? (controllerNowGetSummary) : (controllerStreamGetValueGetDescription));
            TextViewBindingAdapter.setText(this.txtProgrammeHeading, (controllerStreamGetValueIsDefaultType) ? (controllerNowGetTitle) : (controllerStreamGetValueGetTitle));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable. With a null controller the
            // colour is 0, which gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtOnNow, androidx.databinding.adapters.Converters.convertColorToDrawable(controllerColouriseText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.stream
        flag 1 (0x2L): controller
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): not default type: controller.stream.getValue().getTitle()
        flag 4 (0x10L): default type: controller.stream.getValue().getNowItem().getTitle()
        flag 5 (0x20L): not default type: controller.stream.getValue().getDescription()
        flag 6 (0x40L): default type: controller.stream.getValue().getNowItem().getSummary()
    flag mapping end*/
}
