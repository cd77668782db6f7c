/*
 * Keeps a short-form thumbnail row in step with a ShortFormThumbnailController by observing three
 * of its LiveData values: the remaining-time text, the progress and the short-form item. A call to
 * setController, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed: the image and its content description, the progress bar and the duration text.
 * The callback methods and executeBindings share mDirtyFlags, and each of them touches it only
 * under the object's lock.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class ListItemShortformParentThumbnailBindingW720dpImpl extends ListItemShortformParentThumbnailBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no views found by id
     * alone, so mapBindings works only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 4 slots indexed by the views'
     * binding tags, which the private constructor casts into the view fields.
     */
    public ListItemShortformParentThumbnailBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemShortformParentThumbnailBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observable slot each to the time-remaining,
        // progress and short-form LiveData. Slot 1 of the array is the image, slot 3 the progress
        // bar and slot 2 the duration text, and the second view parameter receives null.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.imgShortformThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarShortform.setTag(null);
        this.txtShortformDuration.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind, which runs with a null controller, so the progress is 0 and the bar is GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit from the flag mapping. Assigning it instead of OR-ing drops
        // the other bits, which loses nothing because every refresh mask in executeBindings
        // includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a refresh is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted and routed to setController; any other id returns false
        // and changes nothing, and a value of the wrong type for id 3 fails the cast with
        // ClassCastException.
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
        // Bit 0x8 marks the controller itself as replaced. Masks 0x19, 0x1a and 0x1c all contain
        // it, so executeBindings re-reads and re-registers all three LiveData values from the new
        // controller.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(3) informs listeners of the bindable controller property, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the remaining-time text, 1 the progress and 2 the short-form item. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerTextTimeRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeControllerShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerTextTimeRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerTextTimeRemaining, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true so the
        // base class schedules a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ControllerProgress, int fieldId) {
        // A progress value change sets bit 0x2, which executeBindings tests through mask 0x1a.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControllerShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ControllerShortForm, int fieldId) {
        // A new short-form value sets bit 0x4, which refreshes the thumbnail image and its content
        // description through mask 0x1c.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> controllerProgress = null;
        tv.stv.android.common.data.model.Image controllerShortFormImagesGetFromList0 = null;
        java.lang.String java8StringFormatImgShortformThumbGetResourcesGetStringRStringContentDescriptionProgramImageControllerShortFormTitle = null;
        int ControllerProgressInt0 = 0;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> controllerShortForm = null;
        int ControllerProgressInt0ViewGONEViewVISIBLE = 0;
        java.util.List<tv.stv.android.common.data.model.Image> controllerShortFormImages = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormThumbnailController Controller = mController;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerTextTimeRemaining = null;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm controllerShortFormGetValue = null;
        java.lang.String controllerShortFormTitle = null;
        java.lang.String controllerTextTimeRemainingGetValue = null;
        java.lang.Integer controllerProgressGetValue = null;
        boolean controllerProgressGetValueJavaLangObjectNull = false;

        // 0x1f covers all five mapped bits. Each inner mask joins one LiveData bit with the
        // controller bit 0x8 and the full-refresh bit 0x10, so a progress change (0x2) alone
        // reruns only the 0x1a branch.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null controller the LiveData stays null, registering null in slot 0
                    // drops any earlier observer, and the text resolves to null.
                    if (Controller != null) {
                        // read controller.textTimeRemaining
                        controllerTextTimeRemaining = Controller.getTextTimeRemaining();
                    }
                    // Registering slot 0 on the current LiveData routes its later changes back
                    // through onFieldChange with localFieldId 0. It runs on every controller
                    // change so the observer follows the new controller.
                    updateLiveDataRegistration(0, controllerTextTimeRemaining);


                    if (controllerTextTimeRemaining != null) {
                        // read controller.textTimeRemaining.getValue()
                        controllerTextTimeRemainingGetValue = controllerTextTimeRemaining.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Controller != null) {
                        // read controller.progress
                        controllerProgress = Controller.getProgress();
                    }
                    updateLiveDataRegistration(1, controllerProgress);


                    if (controllerProgress != null) {
                        // read controller.progress.getValue()
                        controllerProgressGetValue = controllerProgress.getValue();
                    }


                    // safeUnbox turns a null progress into 0, and the null check hides the bar: a
                    // value of 42 sets progress 42 and VISIBLE, while null sets progress 0 and
                    // GONE.
                    controllerProgressGetValueJavaLangObjectNull = (controllerProgressGetValue) != (null);
                    // read safeUnbox(controller.progress.getValue())
                    ControllerProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(controllerProgressGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(controllerProgressGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ((controller.progress.getValue()) != (null)) ? (View.VISIBLE) : (View.GONE)
                    ControllerProgressInt0ViewGONEViewVISIBLE = ((controllerProgressGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // The content description formats the content_description_program_image string with
            // the title as its argument. The image is entry 0 of the images list, read through
            // getFromList, which yields null for an empty list instead of throwing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Controller != null) {
                        // read controller.shortForm
                        controllerShortForm = Controller.getShortForm();
                    }
                    updateLiveDataRegistration(2, controllerShortForm);


                    if (controllerShortForm != null) {
                        // read controller.shortForm.getValue()
                        controllerShortFormGetValue = controllerShortForm.getValue();
                    }


                    // Title and images are read only when a ShortForm is present; otherwise both
                    // stay null.
                    if (controllerShortFormGetValue != null) {
                        // read controller.shortForm.getValue().getTitle()
                        controllerShortFormTitle = controllerShortFormGetValue.getTitle();
                        // read controller.shortForm.getValue().getImages()
                        controllerShortFormImages = controllerShortFormGetValue.getImages();
                    }


                    // read String.format(R.string.content_description_program_image, controller.shortForm.getValue().getTitle())
                    java8StringFormatImgShortformThumbGetResourcesGetStringRStringContentDescriptionProgramImageControllerShortFormTitle = java.lang.String.format(imgShortformThumb.getResources().getString(R.string.content_description_program_image), controllerShortFormTitle);
                    // read controller.shortForm.getValue().getImages().getFromList(0)
                    controllerShortFormImagesGetFromList0 = (controllerShortFormImages != null) ? getFromList(controllerShortFormImages, 0) : null;
            }
        }
        // Views are written only for branches whose mask matched, so a progress tick does not
        // reload the image.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The content description is applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                    this.imgShortformThumb.setContentDescription(java8StringFormatImgShortformThumbGetResourcesGetStringRStringContentDescriptionProgramImageControllerShortFormTitle);
            }
            // The first image, or null, goes to setImage together with the
            // failed_image_placeholder drawable loaded through AppCompatResources.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgShortformThumb, controllerShortFormImagesGetFromList0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgShortformThumb.getContext(), R.drawable.failed_image_placeholder), true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These are the values computed in the 0x1a branch; with a null controller they are 0
            // and GONE.
            this.progressBarShortform.setProgress(ControllerProgressInt0);
            this.progressBarShortform.setVisibility(ControllerProgressInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The remaining-time string is null when the controller or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformDuration, controllerTextTimeRemainingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.textTimeRemaining
        flag 1 (0x2L): controller.progress
        flag 2 (0x4L): controller.shortForm
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
}
