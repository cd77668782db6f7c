/*
 * Binds the "on next" panel of a live channel, in its w720dp layout variant, to a
 * LiveChannelViewModel. The next schedule item's times, title and summary go into three text
 * views, and the controller's colours go to a label and an underline view. A change arrives
 * through setController or through the observed stream LiveData, and each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose inputs changed, with every access to mDirtyFlags made under the
 * instance lock.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import tv.stv.android.playes.R;

public class ViewLivechannelNextBindingW720dpImpl extends ViewLivechannelNextBinding  {

    /**
     * sIncludes is null because this layout includes no other layouts; sViewsWithIds finds the
     * guideline by its id and stores it at slot 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 6);
    }
    /**
     * Root ConstraintLayout taken from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills a 7-slot array (indices 0 to 6), which the private
     * constructor casts into typed fields.
     */
    public ViewLivechannelNextBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLivechannelNextBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that the stream LiveData uses
        // as slot 0; the base fields given null here stay null in this layout variant.
        super(bindingComponent, root, 1
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to place each view in the array; clearing them
        // leaves the views untagged once they are bound.
        this.mboundView0.setTag(null);
        this.txtNextAirTime.setTag(null);
        this.txtNextProgrammeDescription.setTag(null);
        this.txtNextProgrammeHeading.setTag(null);
        this.txtOnNext.setTag(null);
        this.viewOnNextUnderline.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned and fills all views.
        invalidateAll();
    }

    /**
     * 0x4 is the full-invalidation bit, and both masks in executeBindings (0x7 and 0x6) contain
     * it, so setting it alone refreshes the texts and the colours.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the bits are cleared only at the start of executeBindings.
     */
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
     * Only id 3 is accepted; any other id returns false and leaves the controller unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "controller" variable
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the controller itself, so the next pass rereads both colours and the whole
     * stream chain; notifyPropertyChanged(3) tells observers of this binding that its controller
     * changed.
     */
    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only slot 0 is in use, because executeBindings registers the stream LiveData there;
     * returning true lets the base class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerStream((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for a stream value change, so the next pass rereads the next item but not the
     * colours.
     */
    private boolean onChangeControllerStream(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> ControllerStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that lands during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0; if any link of controller, stream, value or nextItem is
        // null, the texts are set to null and the colours stay 0.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemFormattedTimesForDisplay = null;
        tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> controllerStream = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemSummary = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemTitle = null;
        tv.stv.android.common.data.model.stream.Stream streamGetValue = null;
        int footerHighlight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxControllerColouriseText = 0;
        tv.stv.android.common.data.model.schedule.ScheduleItem streamGetValueGetNextItem = null;

        // Example: a stream update alone gives dirtyFlags 0x1, which passes this 0x7 test and
        // rereads the texts but fails the 0x6 test, so the label colour and the underline stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // The colours depend only on the controller, so only the controller bit (0x2) or
                // full invalidation (0x4) makes them read again.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (controller != null) {
                        // read controller.colouriseItems()
                        footerHighlight = controller.colouriseItems();
                        // read controller.colouriseText()
                        androidxDatabindingViewDataBindingSafeUnboxControllerColouriseText = controller.colouriseText();
                    }
                }

                if (controller != null) {
                    // read controller.stream
                    controllerStream = controller.getStream();
                }


                // Registration runs even when controllerStream is null, which stops observing any
                // stream held before; a non-null stream is observed from here on.
                updateLiveDataRegistration(0, controllerStream);

                if (controllerStream != null) {
                    // read controller.stream.value
                    streamGetValue = controllerStream.getValue();
                }


                if (streamGetValue != null) {
                    // read controller.stream.value.nextItem
                    streamGetValueGetNextItem = streamGetValue.getNextItem();
                }


                if (streamGetValueGetNextItem != null) {
                    // read controller.stream.value.nextItem.summary
                    androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemSummary = streamGetValueGetNextItem.getSummary();
                    // read controller.stream.value.nextItem.formattedTimesForDisplay
                    androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemFormattedTimesForDisplay = streamGetValueGetNextItem.getFormattedTimesForDisplay();
                    // read controller.stream.value.nextItem.title
                    androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemTitle = streamGetValueGetNextItem.getTitle();
                }
        }

        // The texts are written on every pass that touched any input, so a null next item clears
        // all three of them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextAirTime, androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemFormattedTimesForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextProgrammeDescription, androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextProgrammeHeading, androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNextItemTitle);
        }
        // Only a controller change or full invalidation gets here; with a null controller both
        // views receive colour 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtOnNext.setTextColor(androidxDatabindingViewDataBindingSafeUnboxControllerColouriseText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewOnNextUnderline, Converters.convertColorToDrawable(footerHighlight));
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4; the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.stream
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
