/*
 * Fills a recommendation tile from a ProgrammeRecommendationController. The programme's name goes
 * to the heading, its short name to the thumbnail's content description, a sub-heading string to
 * the second text view, and an image to the thumbnail. The controller exposes three LiveData
 * values, each observed in its own slot (0 programme, 1 subHeading, 2 image) with its own dirty
 * bit, so a change to one refreshes only the views that depend on it. Setting a new controller
 * (bit 0x8) refreshes all three. Clicks on the overlay view go through a callback stub to
 * _internalCallbackOnClick, which passes the programme's current value to the controller's
 * onProgrammeClicked.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.BR;
import tv.stv.android.playes.R;

public class ItemRecommendationBindingImpl extends ItemRecommendationBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 bound views map to indices 0 root, 1 thumbnail, 2 heading, 3 subheading and 4
        // clickable overlay; the container layout is not among them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots hold the observers for the three LiveData values, and
        // programmeContainer is passed null, so that field stays null in this class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtSubHeading.setTag(null);
        this.viewClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // The callback stub created just above with source id 1 forwards overlay clicks to
        // _internalCallbackOnClick; this call schedules the first pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c
                // and 0x10), so this single bit makes the next pass read every value and attach
                // the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 3 is the id setController passes to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new controller causes all
            // three LiveData to be fetched again and their observers moved, but not the click
            // listener to be set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot index passed to updateLiveDataRegistration for that
        // LiveData, which routes each emission to the handler that sets the right bit.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgramme((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme>) object, fieldId);
            case 1 :
                return onChangeControllerSubHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControllerImage((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerProgramme(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> ControllerProgramme, int fieldId) {
        // Only whole-value changes count; the programme bit 0x1 selects the heading and content
        // description branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSubHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerSubHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the sub-heading branch (mask 0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerImage(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ControllerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the image branch (mask 0x1c).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps any bit set during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String controllerProgrammeName = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> controllerImage = null;
        java.lang.String controllerProgrammeShortName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerSubHeading = null;
        tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController controller = mController;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> controllerProgramme = null;
        java.lang.String controllerSubHeadingGetValue = null;
        tv.stv.android.common.data.model.Image controllerImageGetValue = null;
        tv.stv.android.common.data.model.programme.Programme controllerProgrammeGetValue = null;

        // Example: if only the image emitted, dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 & 0x1a are
        // zero while 0x4 & 0x1c is non-zero, so only the image is reread and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines the programme bit 0x1, the controller bit 0x8 and the initial bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (controller != null) {
                        // read controller.programme
                        controllerProgramme = controller.getProgramme();
                    }
                // Registration runs even when the controller is null, and passing null removes the
                // observer left on a previous controller's LiveData.
                updateLiveDataRegistration(0, controllerProgramme);


                if (controllerProgramme != null) {
                    // read controller.programme.value
                    controllerProgrammeGetValue = controllerProgramme.getValue();
                }


                // A missing controller, LiveData or programme value leaves name and short name
                // null, and both are then applied as null.
                if (controllerProgrammeGetValue != null) {
                    // read controller.programme.value.name
                    controllerProgrammeName = controllerProgrammeGetValue.getName();
                    // read controller.programme.value.shortName
                    controllerProgrammeShortName = controllerProgrammeGetValue.getShortName();
                }
            }
            // Mask 0x1a combines the sub-heading bit 0x2 with the controller and initial bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (controller != null) {
                        // read controller.subHeading
                        controllerSubHeading = controller.getSubHeading();
                    }
                updateLiveDataRegistration(1, controllerSubHeading);


                if (controllerSubHeading != null) {
                    // read controller.subHeading.value
                    controllerSubHeadingGetValue = controllerSubHeading.getValue();
                }
            }
            // Mask 0x1c combines the image bit 0x4 with the controller and initial bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (controller != null) {
                        // read controller.image
                        controllerImage = controller.getImage();
                    }
                updateLiveDataRegistration(2, controllerImage);


                if (controllerImage != null) {
                    // read controller.image.value
                    controllerImageGetValue = controllerImage.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // The short name, not the full name, becomes the thumbnail's spoken description,
                // and this runs only where the build SDK reports 4 or higher.
                this.imgThumb.setContentDescription(controllerProgrammeShortName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, controllerProgrammeName);
        }
        // The placeholder drawable is resolved from the thumbnail's context on each pass that runs
        // this branch and is handed to setImage together with the possibly null image value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgThumb, controllerImageGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.failed_image_placeholder), true);
        }
        // Only sub-heading, controller or initial changes reach this branch, so an image or
        // programme update leaves the sub-heading text untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubHeading, controllerSubHeadingGetValue);
        }
        // Only the initial bit attaches the overlay's click listener, so updates to the controller
        // or the LiveData values do not attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.viewClickable.setOnClickListener(mCallback46);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller.programme != null
        boolean controllerProgrammeJavaLangObjectNull = false;
        // controller.programme.value
        tv.stv.android.common.data.model.programme.Programme controllerProgrammeValue = null;
        // controller
        tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController controller = mController;
        // controller.programme
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> controllerProgramme = null;



        // The controller and its programme LiveData are read when the click happens; if either is
        // null the click does nothing.
        controllerProgrammeJavaLangObjectNull = controller != null;
        if (controllerProgrammeJavaLangObjectNull) {


                // read controller.programme
                controllerProgramme = controller.getProgramme();

            controllerProgrammeJavaLangObjectNull = controllerProgramme != null;
            if (controllerProgrammeJavaLangObjectNull) {


                controllerProgrammeValue = controllerProgramme.getValue();

                // A non-null LiveData with no value yet still reaches the controller, which then
                // receives null.
                controller.onProgrammeClicked(controllerProgrammeValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.programme
        flag 1 (0x2L): controller.subHeading
        flag 2 (0x4L): controller.image
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
}
