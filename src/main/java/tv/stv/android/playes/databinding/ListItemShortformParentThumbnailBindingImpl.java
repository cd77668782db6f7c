/*
 * Fills the short-form thumbnail item from a ShortFormThumbnailController by observing four
 * LiveData values on it: remaining-time text, playback progress, the short-form item and a
 * duration-icon flag. Each LiveData is registered as a local field, so a new value calls
 * onFieldChange, which sets that value's dirty bit and requests a rebind. executeBindings
 * snapshots the bits, re-reads and re-registers only the affected LiveData, derives display values
 * with null-safe defaults, and then writes just the views whose bits are set.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class ListItemShortformParentThumbnailBindingImpl extends ListItemShortformParentThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the gradient view is found by its id and put in slot 4, since no
        // expression here writes to it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGradient, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ListItemShortformParentThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 thumbnail image, 2 duration text, 3 progress bar, 4
        // gradient.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemShortformParentThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, one for each LiveData read from the controller.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags inflation left on the bound views; the gradient, found by id, is not
        // touched.
        this.imgShortformThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarShortform.setTag(null);
        this.txtShortformDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is full invalidation and is part of every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so the whole item is redrawn.
                mDirtyFlags = 0x20L;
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
        // There are no included child bindings, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.shortform.ShortFormThumbnailController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormThumbnailController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 marks a new controller; like 0x20 it is in all four masks, so every
            // LiveData is re-read from the new controller and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 text, 1 progress, 2
        // short form, 3 duration-icon flag.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerTextTimeRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeControllerShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
            case 3 :
                return onChangeControllerShowDurationIconMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerTextTimeRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerTextTimeRemaining, int fieldId) {
        // Each handler sets the bit of its own LiveData only when the reported field id is 0;
        // other ids leave the bits alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ControllerShortForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerShowDurationIconMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerShowDurationIconMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so LiveData changes arriving while the views are
            // written leave fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; these are what the views receive when the controller,
        // a LiveData or its value is null.
        java.lang.String controllerShortFormGetTitleImgShortformThumbResourcesGetStringContentDescriptionProgramImageControllerTi = null;
        int controllerProgressSafeUnbox = 0;
        int controllerProgressInt_visibleInt_gone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerShowDurationIconMobile = false;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormThumbnailController controller = mController;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerTextTimeRemaining = null;
        java.lang.String controllerTextTimeRemainingGetValue = null;
        java.util.List<tv.stv.android.common.data.model.Image> controllerShortFormImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerShowDurationIconMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> controllerProgress = null;
        java.lang.Boolean controllerShowDurationIconMobileGetValue = null;
        java.lang.Integer controllerProgressGetValue = null;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm controllerShortFormGetValue = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> controllerShortForm = null;
        java.lang.String controllerShortFormTitle = null;
        java.lang.String controllerShortFormGetTitleImgShortformThumbResourcesGetString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerShowDurationIconMobileBoolean0 = false;
        tv.stv.android.common.data.model.Image controllerShortFormImages_getFromList_0_Image4 = null;

        // 0x3f covers bits 0 to 5; with none set there is nothing to compute.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs when the text LiveData changed (0x1), the controller changed (0x10) or
                // everything was invalidated (0x20); 0x31 is their sum.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read controller.textTimeRemaining
                        controllerTextTimeRemaining = null;
                    if (controller != null) {
                        // read controller.textTimeRemaining
                        controllerTextTimeRemaining = controller.getTextTimeRemaining();
                    }
                    // Points slot 0 at the current LiveData and drops the observation of any
                    // earlier one, so a null controller leaves nothing observed and later values
                    // posted to the new LiveData reach onFieldChange.
                    updateLiveDataRegistration(0, controllerTextTimeRemaining);


                    if (controllerTextTimeRemaining != null) {
                        // read controller.textTimeRemaining.getValue()
                        controllerTextTimeRemainingGetValue = controllerTextTimeRemaining.getValue();
                    }
                }
                // Mask 0x32: progress changed, new controller or full invalidation. If only
                // progress posts a value the bits are 0x2, so this block runs and the text,
                // short-form and icon blocks are skipped.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read controller.progress
                        controllerProgress = null;
                    if (controller != null) {
                        // read controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    updateLiveDataRegistration(1, controllerProgress);


                    if (controllerProgress != null) {
                        // read controller.progress.getValue()
                        controllerProgressGetValue = controllerProgress.getValue();
                    }



                    // A null progress value gives progress 0 from safeUnbox and visibility GONE; a
                    // value such as 45 gives progress 45 and VISIBLE, so the bar is hidden rather
                    // than shown empty when no progress is known.
                    boolean controllerProgressJavaLangObjectNull = false;
                    controllerProgressJavaLangObjectNull = (controllerProgressGetValue) != (null);
                    controllerProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerProgressGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(controllerProgressJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    controllerProgressInt_visibleInt_gone = ((controllerProgressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x34: short-form LiveData changed, new controller or full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {
                        // read controller.shortForm
                        controllerShortForm = null;
                    if (controller != null) {
                        // read controller.shortForm
                        controllerShortForm = controller.getShortForm();
                    }
                    updateLiveDataRegistration(2, controllerShortForm);


                    if (controllerShortForm != null) {
                        // read controller.shortForm.getValue()
                        controllerShortFormGetValue = controllerShortForm.getValue();
                    }


                    // Without a short-form value the title and image list stay null; the
                    // content-description resource is still read and formatted on every pass
                    // through this block, then with a null title.
                    if (controllerShortFormGetValue != null) {
                        // read controller.shortForm.getValue().title
                        controllerShortFormTitle = controllerShortFormGetValue.getTitle();
                        // read controller.shortForm.getValue().images
                        controllerShortFormImages = controllerShortFormGetValue.getImages();
                    }


                        // read @string/content_description_program_image
                        controllerShortFormGetTitleImgShortformThumbResourcesGetString = imgShortformThumb.getResources().getString(R.string.content_description_program_image);
                        // format the content description with controller.shortForm.getValue().title
                        controllerShortFormGetTitleImgShortformThumbResourcesGetStringContentDescriptionProgramImageControllerTi = java.lang.String.format(controllerShortFormGetTitleImgShortformThumbResourcesGetString, controllerShortFormTitle);


                    // getFromList returns null for a null list or an out-of-range index, so an
                    // empty image list yields a null first image instead of an exception.
                    if (controllerShortFormImages != null) {
                        // read controller.shortForm.getValue().images[0]
                        controllerShortFormImages_getFromList_0_Image4 = getFromList(controllerShortFormImages, 0);
                    }
                }
                // Mask 0x38: duration-icon flag changed, new controller or full invalidation.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read controller.showDurationIconMobile
                        controllerShowDurationIconMobile = null;
                    if (controller != null) {
                        // read controller.showDurationIconMobile
                        controllerShowDurationIconMobile = controller.getShowDurationIconMobile();
                    }
                    updateLiveDataRegistration(3, controllerShowDurationIconMobile);


                    if (controllerShowDurationIconMobile != null) {
                        // read controller.showDurationIconMobile.getValue()
                        controllerShowDurationIconMobileGetValue = controllerShowDurationIconMobile.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing flag reaches
                    // setDrawableEndCompat as false.
                    androidxDatabindingViewDataBindingSafeUnboxControllerShowDurationIconMobile = androidx.databinding.ViewDataBinding.safeUnbox(controllerShowDurationIconMobileGetValue);
                    androidxDatabindingViewDataBindingSafeUnboxControllerShowDurationIconMobileBoolean0 = androidxDatabindingViewDataBindingSafeUnboxControllerShowDurationIconMobile;
                }
        }
        // The thumbnail description and image are rewritten only for short-form, controller or
        // full changes, so progress updates (0x2) never reload the image.
        if ((dirtyFlags & 0x34L) != 0) {
            if (getBuildSdkInt() >= 4) {

                        imgShortformThumb.setContentDescription(controllerShortFormGetTitleImgShortformThumbResourcesGetStringContentDescriptionProgramImageControllerTi);
            }


            // The first image may be null here when the short form or its list is missing or
            // empty; the failed-image placeholder is resolved from the view's own context on each
            // pass.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgShortformThumb, controllerShortFormImages_getFromList_0_Image4, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShortformThumb.getContext(), R.drawable.failed_image_placeholder), true);
        }
        // Progress and visibility are written together, so a bar hidden for a null value also
        // holds 0.
        if ((dirtyFlags & 0x32L) != 0) {

                    this.progressBarShortform.setProgress(controllerProgressSafeUnbox);
                    this.progressBarShortform.setVisibility(controllerProgressInt_visibleInt_gone);
        }
        // The duration text and its end drawable use separate masks (0x31 and 0x38), so either can
        // change without the other being reapplied.
        if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformDuration, controllerTextTimeRemainingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setDrawableEndCompat(this.txtShortformDuration, androidxDatabindingViewDataBindingSafeUnboxControllerShowDurationIconMobileBoolean0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.textTimeRemaining
        flag 1 (0x2L): controller.progress
        flag 2 (0x4L): controller.shortForm
        flag 3 (0x8L): controller.showDurationIconMobile
        flag 4 (0x10L): controller
        flag 5 (0x20L): null
        flag 6 (0x40L): controller.progress.getValue() == null ? android.view.View.GONE
        flag 7 (0x80L): controller.progress.getValue() != null ? android.view.View.VISIBLE
    flag mapping end*/
}
