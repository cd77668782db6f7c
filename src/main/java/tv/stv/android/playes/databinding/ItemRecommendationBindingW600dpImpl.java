/*
 * Keeps a wide-layout recommendation item in step with a ProgrammeRecommendationController. The
 * controller's four LiveData fields (programme, subHeading, visibility and image) feed the
 * heading, the thumbnail's content description, the subheading, the thumbnail image and the
 * container's visibility. A click on the overlay view hands the current programme back to the
 * controller. The methods share the mDirtyFlags bitmask: setController and the LiveData change
 * handlers set bits under a lock and ask for a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose bits were set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.BR;
import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that clicks on mCallback58 come back through
 * _internalCallbackOnClick.
 */
public class ItemRecommendationBindingW600dpImpl extends ItemRecommendationBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor with source id 1 and reused on every bind, so rebinding
     * never replaces the click handler.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback58;


    public ItemRecommendationBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the container, 1 the thumbnail, 2 the heading, 3 the
        // subheading and 4 the clickable overlay, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecommendationBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching LiveData registration slots 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        // The tags served only to locate views during mapping, so they are cleared to leave each
        // view's tag unused.
        this.imgThumb.setTag(null);
        this.programmeContainer.setTag(null);
        this.txtHeading.setTag(null);
        this.txtSubHeading.setTag(null);
        this.viewClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Runs last because the first executeBindings reads mCallback58, which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is flag 5, and it is part of every group mask (49, 50, 52, 56). Setting only this
            // bit makes the next pass refresh every view and attach the click listener.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including flag 5 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController Controller) {
        this.mController = Controller;
        synchronized (this) {
            // 16 is flag 4 (controller) and it is part of all four group masks. A new controller
            // therefore makes executeBindings re-read all four LiveData fields and move their
            // observers to the new instances.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(3);
        // The rebind is requested after the flag is set, so the pass it schedules sees bit 16.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeControllerProgramme((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme>) object, fieldId);
            case 1:
                return onChangeControllerSubHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeControllerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeControllerImage((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeControllerProgramme(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> ControllerProgramme, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other field id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControllerSubHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerSubHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControllerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControllerImage(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ControllerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mController is read once so that the whole pass uses one controller, even if
        // setController runs meanwhile.
        tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController Controller = mController;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxControllerSubHeadingGetValue = null;
        java.lang.String ControllerProgrammeShortName = null;
        tv.stv.android.common.data.model.programme.Programme ControllerPr = null;
        java.lang.String ControllerProgrammeName = null;
        tv.stv.android.common.data.model.Image ControllerImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerVisibility = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ControllerImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ControllerSubHeading = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> ControllerProgramme = null;
        // Starts as false, so with no controller or no visibility LiveData the container gets
        // false.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxControllerVisibilityGetValue = false;

        // 63 covers all six flags.
        if ((dirtyFlags & 63L) != 0) {


            // 49 = 32|16|1. This group runs on a programme change, a new controller or a full
            // invalidate. For example, setController sets 16, and 16 & 49 = 16, so the programme
            // is re-read.
            if ((dirtyFlags & 49L) != 0) {
                    if (Controller != null) {
                        // read Controller.programme
                        ControllerProgramme = Controller.getProgramme();
                    }
                    // Runs even when ControllerProgramme is null, so that an observer left on a
                    // previous controller's LiveData is dropped.
                    updateLiveDataRegistration(0, ControllerProgramme);


                    if (ControllerProgramme != null) {
                        // read Controller.programme.getValue()
                        ControllerPr = ControllerProgramme.getValue();
                    }


                    // With no programme, the name and shortName stay null, and null reaches both
                    // the heading and the content description.
                    if (ControllerPr != null) {
                        // read Controller.programme.getValue().name
                        ControllerProgrammeName = ControllerPr.getName();
                        // read Controller.programme.getValue().shortName
                        ControllerProgrammeShortName = ControllerPr.getShortName();
                    }
            }
            // 50 = 32|16|2: a subheading change, a new controller or a full invalidate.
            if ((dirtyFlags & 50L) != 0) {

                    if (Controller != null) {
                        // read Controller.subHeading
                        ControllerSubHeading = Controller.getSubHeading();
                    }
                    // Registration slot 1 matches case 1 in onFieldChange and flag 0x2.
                    updateLiveDataRegistration(1, ControllerSubHeading);


                    if (ControllerSubHeading != null) {
                        // read Controller.subHeading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxControllerSubHeadingGetValue = ControllerSubHeading.getValue();
                    }
            }
            // 52 = 32|16|4: a visibility change, a new controller or a full invalidate.
            if ((dirtyFlags & 52L) != 0) {

                    if (Controller != null) {
                        // read Controller.visibility
                        ControllerVisibility = Controller.getVisibility();
                    }
                    // Registration slot 2 matches case 2 in onFieldChange and flag 0x4.
                    updateLiveDataRegistration(2, ControllerVisibility);


                    if (ControllerVisibility != null) {
                        // read Controller.visibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxControllerVisibilityGetValue = ControllerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Controller.visibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxControllerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxControllerVisibilityGetValue);
            }
            // 56 = 32|16|8: an image change, a new controller or a full invalidate.
            if ((dirtyFlags & 56L) != 0) {

                    if (Controller != null) {
                        // read Controller.image
                        ControllerImage = Controller.getImage();
                    }
                    // Registration slot 3 matches case 3 in onFieldChange and flag 0x8.
                    updateLiveDataRegistration(3, ControllerImage);


                    if (ControllerImage != null) {
                        // read Controller.image.getValue()
                        ControllerImageValue = ControllerImage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 49L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The thumbnail is described by the programme's shortName while the heading shows
                // the full name. This is applied only when getBuildSdkInt() is at least 4.
                this.imgThumb.setContentDescription(ControllerProgrammeShortName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, ControllerProgrammeName);
        }
        // The image updates with the same 56 mask that decided whether ControllerImageValue was
        // read, so a null value here means the image really is missing. failed_image_placeholder
        // is passed as the fallback drawable.
        if ((dirtyFlags & 56L) != 0) {
            // api target 1

            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgThumb, ControllerImageValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.failed_image_placeholder), true);
        }
        // Receives the unboxed flag, which is false when the controller, the LiveData or its value
        // is absent.
        if ((dirtyFlags & 52L) != 0) {
            // api target 1

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.programmeContainer, androidxDatabindingViewDataBindingSafeUnboxControllerVisibilityGetValue);
        }
        if ((dirtyFlags & 50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubHeading, androidxDatabindingViewDataBindingSafeUnboxControllerSubHeadingGetValue);
        }
        // Only flag 5 attaches the listener. Since mCallback58 never changes, setting it again
        // after a controller or data change would add nothing.
        if ((dirtyFlags & 32L) != 0) {
            // api target 1

            this.viewClickable.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has a single callback. The controller and
        // its programme LiveData are read at click time, so the click goes to the current
        // controller. A null getValue() is passed on as is.
        boolean ControllerNotnull = false;
        tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationController Controller = mController;
        // Controller != null
        ControllerNotnull = Controller != null;
        if (ControllerNotnull) {
            // read Controller.programme
            androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> ControllerProgramme = Controller.getProgramme();
            if (ControllerProgramme != null) {
                Controller.onProgrammeClicked(ControllerProgramme.getValue());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.programme
        flag 1 (0x2L): controller.subHeading
        flag 2 (0x4L): controller.visibility
        flag 3 (0x8L): controller.image
        flag 4 (0x10L): controller
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
