/*
 * Binds a LiveChannelViewModel's stream LiveData to a heading, a description and an air-time text
 * view in a wide layout. Setting the controller, or a change in the observed stream, sets dirty
 * bits and requests a rebind. executeBindings then takes and clears those bits under the lock,
 * reads the current stream value once, and chooses which texts to show. When the stream is the
 * default type, the now item's title, summary and formatted times are shown and the air-time view
 * is visible. Otherwise the stream's own title and description are shown and air time is gone.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.common.bindingadapter.ViewBindingKt;
import tv.stv.android.common.data.model.schedule.ScheduleItem;
import tv.stv.android.common.data.model.stream.Stream;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public class ViewLivechannelNowDescriptionBindingW720dpImpl extends ViewLivechannelNowDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.guideline5 to slot 4 of the bindings array so mapBindings can find the guideline,
     * which has an id but no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 4);
    }
    // Dirty flags: 0x1 controller.stream, 0x2 controller, 0x4 full rebind,
    // 0x8 stream title, 0x10 now item title, 0x20 stream description, 0x40 now item summary
    private long mDirtyFlags = -1L;
    public ViewLivechannelNowDescriptionBindingW720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, matching the casts in the private constructor: 0 is the root
        // ConstraintLayout, 1 the heading, 2 the air time, 3 the description and 4 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLivechannelNowDescriptionBindingW720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the controller's stream LiveData,
        // tracked as local field id 0. The nulls stand for views this layout does not have.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , null
            , null
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , null
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not stay on the
        // views after mapping.
        this.linearLayout4.setTag(null);
        this.txtAirTime.setTag(null);
        this.txtProgrammeDescription.setTag(null);
        this.txtProgrammeHeading.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone lies inside the 0x7 mask, which already
                // forces every read in executeBindings.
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
        // Only variable id 3, the controller, is accepted. Any other id returns false, telling the
        // caller that this layout does not declare it.
        if (3 == variableId) {
            setController((LiveChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable LiveChannelViewModel Controller) {
        // The field is set before the dirty bit so that the rebind reads the new controller.
        // Observation of the new controller's stream is switched later, in executeBindings, not
        // here.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports a change of property id 3, the controller, to observers of this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the stream LiveData registered by updateLiveDataRegistration(0,
                // ...) in executeBindings. Any other id returns false and schedules no rebind.
                return onChangeControllerStream((MutableLiveData<Stream>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerStream(MutableLiveData<Stream> ControllerStream, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value. Marking 0x1 and returning true makes the
            // binding schedule a rebind.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueControllerStreamGetFormattedTi = null;
        ScheduleItem controllerStreamGetNowItem = null;
        String controllerStreamGetNowItemTitle = null;
        MutableLiveData<Stream> controllerStream = null;
        LiveChannelViewModel controller = mController;
        String controllerStreamGetNowItemSummary = null;
        Stream controllerStreamValue = null;
        String controllerStreamGetDescription = null;
        String controllerStreamGetTitle = null;
        boolean controllerStreamIsDefaultType = false;

        // Any of the stream, controller or full-rebind bits requires re-reading the whole chain,
        // from the controller down to the now item.
        if ((dirtyFlags & 0x7L) != 0) {
                if (controller != null) {
                    // read controller.stream
                    controllerStream = controller.getStream();
                }
                // Points local field 0 at the current stream, which drops observation of a
                // previous controller's stream. With a null controller this passes null and
                // observation stops.
                updateLiveDataRegistration(0, controllerStream);
                if (controllerStream != null) {
                    // read controller.stream.getValue()
                    controllerStreamValue = controllerStream.getValue();
                }


                if (controllerStreamValue != null) {
                    // read controller.stream.getValue().getNowItem()
                    controllerStreamGetNowItem = controllerStreamValue.getNowItem();
                    // read controller.stream.getValue().isDefaultType()
                    controllerStreamIsDefaultType = controllerStreamValue.isDefaultType();
                }
            // The branch bits are set only on the local copy, so the later blocks call just the
            // getters the chosen branch needs. For example, default type true ORs in 0x10 and 0x40
            // (0x50), so the now item's title and summary are read while the stream title and
            // description are skipped.
            if ((dirtyFlags & 0x7L) != 0) {
                if(controllerStreamIsDefaultType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                if (controllerStreamGetNowItem != null) {
                    // read controller.stream.getValue().getNowItem().getFormattedTimesForDisplay()
                    stringValueControllerStreamGetFormattedTi = controllerStreamGetNowItem.getFormattedTimesForDisplay();
                }
        }
        // Bits 0x8, 0x10, 0x20 and 0x40 are only ever set inside the 0x7 block above. These reads
        // therefore run only after controllerStreamValue and the now item have been refreshed.
        if ((dirtyFlags & 0x8L) != 0) {
                if (controllerStreamValue != null) {
                    // read controller.stream.getValue().getTitle()
                    controllerStreamGetTitle = controllerStreamValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (controllerStreamGetNowItem != null) {
                    // read controller.stream.getValue().getNowItem().getSummary()
                    controllerStreamGetNowItemSummary = controllerStreamGetNowItem.getSummary();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (controllerStreamGetNowItem != null) {
                    // read controller.stream.getValue().getNowItem().getTitle()
                    controllerStreamGetNowItemTitle = controllerStreamGetNowItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (controllerStreamValue != null) {
                    // read controller.stream.getValue().getDescription()
                    controllerStreamGetDescription = controllerStreamValue.getDescription();
                }
        }
        // If the controller, stream or value is null, isDefaultType stays false. The air-time view
        // is then gone, and the heading and description receive null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (controllerStreamIsDefaultType) {
                    ViewBindingKt.setVisibleOrGone(this.txtAirTime, true);
                } else {
                    ViewBindingKt.setVisibleOrGone(this.txtAirTime, false);
                }

            TextViewBindingAdapter.setText(this.txtAirTime, stringValueControllerStreamGetFormattedTi);
            // These ternaries test the same flag that chose the branch bits above, so each picks
            // the variable that was actually read.
            TextViewBindingAdapter.setText(this.txtProgrammeDescription, controllerStreamIsDefaultType ? controllerStreamGetNowItemSummary :controllerStreamGetDescription);
            TextViewBindingAdapter.setText(this.txtProgrammeHeading, controllerStreamIsDefaultType ? controllerStreamGetNowItemTitle :controllerStreamGetTitle);
        }
    }
}
