/*
 * Binds a recommendation card's views to a ProgrammeRecommendationController. The controller's
 * three LiveData fields (programme, visibility and image) drive the heading, description,
 * thumbnail content description, thumbnail image and container visibility. A click on the
 * clickable overlay sends the current programme to the controller. setController, invalidateAll
 * and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose source bits
 * were set, re-registering each LiveData it reads so observation follows whichever controller is
 * current.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import tv.stv.android.playes.R;

/**
 * Implementing the click Listener lets the single click adapter created in the constructor call
 * back into _internalCallbackOnClick with source id 1.
 */
public class ViewRecommendationsSingleBindingImpl extends ViewRecommendationsSingleBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no views located by id alone.
     * All six views are found through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is created once, in the constructor, and attached to viewClickable only in the first
     * full binding pass (flag 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ViewRecommendationsSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array that mapBindings fills. Its slots match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is programme, slot 1 is visibility
        // and slot 2 is image. Views come from array slots 0 card, 1 container, 2 thumbnail, 3
        // clickable overlay, 4 heading and 5 description.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.cardLayout.setTag(null);
        this.imgThumb.setTag(null);
        this.programmeContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtHeading.setTag(null);
        this.viewClickable.setTag(null);
        setRootTag(root);
        mCallback21 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // This sets the full-refresh bit, so the first pass binds every view and attaches
        // mCallback21.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 appears in every mask that
                // executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so this one bit makes every
                // block run.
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
        // 3 is the id of the "controller" variable
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout, so the caller can tell the
            // variable was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new controller re-reads all three
            // LiveData sources. It is not part of 0x10, so the click listener is not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        // This notifies anyone observing this binding that variable 3 (the controller) has
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration. It returns
        // true only when a dirty bit was set, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerProgramme((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme>) object, fieldId);
            case 1 :
                return onChangeControllerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeControllerImage((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerProgramme(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> ControllerProgramme, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks programme data dirty. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerImage(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ControllerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerProgrammeShortDescription = null;
        java.lang.Boolean controllerVisibilityValue = null;
        tv.stv.android.common.data.model.Image controllerImageValue = null;
        tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController controller = mController;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> controllerImage = null;
        java.lang.String controllerProgrammeName = null;
        android.graphics.drawable.Drawable imgThumbAndroidDrawableFailedImagePlaceholder = null;
        java.lang.String controllerProgrammeShortName = null;
        boolean controllerVisibilityVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerVisibility = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> controllerProgramme = null;
        tv.stv.android.common.data.model.programme.Programme controllerProgrammeValue = null;

        // Mask 0x1f covers all five bits, so the data reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is programme (0x1), controller (0x8) and full refresh (0x10). For example,
            // a programme update sets 0x1: 0x1 & 0x19 is non-zero so this block runs, while 0x1 &
            // 0x1a is zero so visibility is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (controller != null) {
                        // read controller.programme
                        controllerProgramme = controller.getProgramme();
                    }
                    // This runs even when the controller is null, so a null registration drops the
                    // previous controller's programme observer.
                    updateLiveDataRegistration(0, controllerProgramme);


                    if (controllerProgramme != null) {
                        // read controller.programme.getValue()
                        controllerProgrammeValue = controllerProgramme.getValue();
                    }


                    // When there is no programme value, all three strings stay null and the views
                    // below receive null.
                    if (controllerProgrammeValue != null) {
                        // read controller.programme.getValue().shortDescription
                        controllerProgrammeShortDescription = controllerProgrammeValue.getShortDescription();
                        // read controller.programme.getValue().name
                        controllerProgrammeName = controllerProgrammeValue.getName();
                        // read controller.programme.getValue().shortName
                        controllerProgrammeShortName = controllerProgrammeValue.getShortName();
                    }
            }
            // Mask 0x1a is visibility (0x2), controller and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (controller != null) {
                        // read controller.visibility
                        controllerVisibility = controller.getVisibility();
                    }
                    // As with slot 0, a null controller leaves a null registration in slot 1.
                    updateLiveDataRegistration(1, controllerVisibility);


                    if (controllerVisibility != null) {
                        // read controller.visibility.getValue()
                        controllerVisibilityValue = controllerVisibility.getValue();
                    }


                    // read safeUnbox(controller.visibility.getValue())
                    controllerVisibilityVisible = androidx.databinding.ViewDataBinding.safeUnbox(controllerVisibilityValue);
                }
            // Mask 0x1c is image (0x4), controller and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (controller != null) {
                        // read controller.image
                        controllerImage = controller.getImage();
                    }
                    updateLiveDataRegistration(2, controllerImage);


                    if (controllerImage != null) {
                        // read controller.image.getValue()
                        controllerImageValue = controllerImage.getValue();
                    }
            }
        }
        // The write blocks use the same masks as the read blocks, so a view is only written in a
        // pass where its value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            // The content description is set only when the build SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.imgThumb.setContentDescription(controllerProgrammeShortName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, controllerProgrammeShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, controllerProgrammeName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The placeholder drawable is fetched again on every image refresh and passed to
            // setImage together with the current Image value, which may be null.
            imgThumbAndroidDrawableFailedImagePlaceholder = AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.failed_image_placeholder);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgThumb, controllerImageValue, imgThumbAndroidDrawableFailedImagePlaceholder, (boolean) false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false. A missing controller or an unset
            // visibility value therefore passes false to setVisibleOrGone.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.programmeContainer, controllerVisibilityVisible);
        }
        // Only the full-refresh bit reaches this block, so the listener is attached once and
        // survives controller swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewClickable.setOnClickListener(mCallback21);
        }
    }
    /**
     * The controller and its programme LiveData are read at click time, and the click does nothing
     * if either is null. The LiveData value itself may be null and is passed on as it is. sourceId
     * is not checked because this layout has only one click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller.programme != null
        boolean controllerProgrammeJavaLangObjectNull = false;
        // controller
        tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController controller = mController;
        // controller.programme
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> controllerProgramme = null;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controllerProgramme = controller.getProgramme();
            controllerProgrammeJavaLangObjectNull = (controllerProgramme) != (null);
            if (controllerProgrammeJavaLangObjectNull) {


                controller.onProgrammeClicked(controllerProgramme.getValue());
            }
        }
    }
    /**
     * It starts as all ones, so bindings count as pending before the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.programme
        flag 1 (0x2L): controller.visibility
        flag 2 (0x4L): controller.image
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
      flag mapping end*/
}
