/*
 * Binds a TV-guide thumbnail row to a TVGuideFullItemThumbnailController. Setting the controller,
 * or a change in one of its LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads only the controller values whose bits are set and pushes them into
 * the thumbnail image, play icon, gradient, label and the included restart overlay. Bits 0x80
 * (full invalidation) and 0x40 (controller replaced) sit in every value mask, so either one forces
 * every value to be re-read. A click on the clickable thumbnail goes back through
 * _internalCallbackOnClick to the controller.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import tv.stv.android.playes.R;

/**
 * Implements the generated OnClickListener.Listener so the single click callback made in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
public class TvguideChannelFullItemThumbnailLayoutBindingImpl extends TvguideChannelFullItemThumbnailLayoutBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: index 0 is the root ConstraintLayout, 1 to 5 are the
        // tagged child views, and 6 is the included tvguide_live_start_restart_overlay binding,
        // which setIncludes places under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tvguide_live_start_restart_overlay"},
            new int[] {6},
            new int[] {tv.stv.android.playes.R.layout.tvguide_live_start_restart_overlay});
        // Null means mapBindings has no views to collect by id alone; every view used here is
        // reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and reattached to imgThumbClickable only
     * when bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public TvguideChannelFullItemThumbnailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 entries, whose indices match
        // sIncludes and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvguideChannelFullItemThumbnailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches the observable slots 0 to 5 that onFieldChange dispatches:
        // five controller LiveData fields plus the included overlay binding.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (tv.stv.android.playes.databinding.TvguideLiveStartRestartOverlayBinding) bindings[6]
            );
        // Clearing the tags after mapping removes the binding markers once the views have been
        // resolved into fields.
        this.imgThumb.setTag(null);
        this.imgThumbClickable.setTag(null);
        this.ivTvguidePlayIcon.setTag(null);
        this.layoutGradient.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtImageLabel.setTag(null);
        // Marks the overlay as contained in this binding, whose executeBindings then drives it
        // through executeBindingsOn at the end of each pass.
        setContainedBinding(this.watchLiveOverlay);
        setRootTag(root);
        // listeners
        mCallback83 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so the first executeBindings reads every controller value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x80 alone already drives every value
                // block in executeBindings, so any older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included overlay keeps its own dirty flags, so it has to be invalidated separately.
        watchLiveOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding or the included overlay still has
        // unprocessed dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (watchLiveOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (controller) is accepted; any other id leaves the state untouched and
        // returns false so the caller knows it was not applied.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemThumbnailController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemThumbnailController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new controller makes all of its LiveData
            // fields be re-read and re-registered in their slots, which moves the observers off
            // the previous controller's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the LiveData observers in the included overlay follow the same lifecycle
        // owner as this binding.
        watchLiveOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the description, 1 casting, 2 live, 3 restart and 4 thumbnail; 5 is the included
        // overlay.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerImageThumbnailContentDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControllerIsCasting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeControllerIsLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeControllerShowRestart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeControllerThumbnail((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image>) object, fieldId);
            case 5 :
                return onChangeWatchLiveOverlay((tv.stv.android.playes.databinding.TvguideLiveStartRestartOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerImageThumbnailContentDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerImageThumbnailContentDescription, int fieldId) {
        // fieldId 0 signals that the whole observed value changed; any other field id is ignored
        // and reported back as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsCasting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerIsCasting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerShowRestart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerShowRestart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerThumbnail(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ControllerThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of 0xdf and out of every later mask, so a change in the overlay alone
     * re-reads no controller value.
     */
    private boolean onChangeWatchLiveOverlay(tv.stv.android.playes.databinding.TvguideLiveStartRestartOverlayBinding WatchLiveOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // the views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (null, false, 0) are what the views receive when the controller or
        // one of its LiveData fields is null.
        java.lang.String controllerImageThumbnailContentDescription = null;
        boolean controllerShowRestart = false;
        boolean watchLive = false;
        boolean txtImageLabelVisible = false;
        java.lang.String txtImageLabelText = null;
        tv.stv.android.common.data.model.Image controllerThumbnail = null;
        boolean controllerIsCasting = false;
        int watchLiveOverlayVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerIsLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerShowRestart1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerImageThumbnailContentDescription1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerIsCasting1 = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> controllerThumbnail1 = null;
        java.lang.Boolean controllerIsLive1 = null;
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemThumbnailController controller = mController;

        // 0xdf covers bits 0 to 4, 6 and 7; when only the overlay bit 0x20 is dirty, no controller
        // value is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (controller != null) {
                        // read controller.imageThumbnailContentDescription
                        controllerImageThumbnailContentDescription1 = controller.getImageThumbnailContentDescription();
                    }
                    // Registering even when the LiveData is null drops any observer left in slot 0
                    // on the previous controller's field.
                    updateLiveDataRegistration(0, controllerImageThumbnailContentDescription1);


                    if (controllerImageThumbnailContentDescription1 != null) {
                        // read controller.imageThumbnailContentDescription.getValue()
                        controllerImageThumbnailContentDescription = controllerImageThumbnailContentDescription1.getValue();
                    }
            }
            // A null controller or a null value unboxes to false, so the label falls back to the
            // catch-up string and the gradient is hidden.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (controller != null) {
                        // read controller.isLive
                        controllerIsLive = controller.isLive();
                    }
                    updateLiveDataRegistration(2, controllerIsLive);


                    if (controllerIsLive != null) {
                        // read controller.isLive.getValue()
                        controllerIsLive1 = controllerIsLive.getValue();
                    }


                    // unbox controller.isLive.getValue()
                    watchLive = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsLive1);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(watchLive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read controller.isLive ? R.string.tvguidefragment_watch_live : R.string.tvguidefragment_catch_up
                    txtImageLabelText = ((watchLive) ? (txtImageLabel.getResources().getString(R.string.tvguidefragment_watch_live)) : (txtImageLabel.getResources().getString(R.string.tvguidefragment_catch_up)));
            }
            // Entered on 0x8 (restart) but also on 0x2 (casting), because the play icon depends on
            // both and needs showRestart re-read.
            if ((dirtyFlags & 0xcaL) != 0) {


                    if (controller != null) {
                        // read controller.showRestart
                        controllerShowRestart1 = controller.getShowRestart();
                    }
                    updateLiveDataRegistration(3, controllerShowRestart1);


                    if (controllerShowRestart1 != null) {
                        // read controller.showRestart.getValue()
                        controllerShowRestart = androidx.databinding.ViewDataBinding.safeUnbox(controllerShowRestart1.getValue());
                    }


                    // read controller.showRestart ? View.VISIBLE : View.GONE
                    watchLiveOverlayVisibility = controllerShowRestart ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(controllerShowRestart) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // When showRestart is false this sets 0x1000, which makes the block below read
                // isCasting; when it is true, casting is never read and keeps its default of
                // false.
                if((dirtyFlags & 0xcaL) != 0) {
                    if(controllerShowRestart) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !controller.showRestart
                    txtImageLabelVisible = androidx.databinding.ViewDataBinding.safeUnbox(!controllerShowRestart);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (controller != null) {
                        // read controller.thumbnail
                        controllerThumbnail1 = controller.getThumbnail();
                    }
                    updateLiveDataRegistration(4, controllerThumbnail1);


                    if (controllerThumbnail1 != null) {
                        // read controller.thumbnail.getValue()
                        controllerThumbnail = controllerThumbnail1.getValue();
                    }
            }
        }

        // Skipped when showRestart is true, and in that case the casting registration in slot 1 is
        // left as it was.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (controller != null) {
                    // read controller.isCasting
                    controllerIsCasting1 = controller.isCasting();
                }
                updateLiveDataRegistration(1, controllerIsCasting1);


                if (controllerIsCasting1 != null) {
                    // read controller.isCasting.getValue()
                    controllerIsCasting = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsCasting1.getValue());
                }
        }
        boolean showPlayIcon = false;

        // Example: showRestart false and isCasting false evaluate to !(false), so showPlayIcon is
        // true; showRestart true hides the icon without looking at casting; showRestart false with
        // isCasting true also hides it.
        if((dirtyFlags & 0xcaL) != 0) {

                    // play icon shows only when neither restart nor casting is active
                    if (!(controllerShowRestart? true : controllerIsCasting)) {
                        showPlayIcon = true;
                    }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The content description is applied only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                imgThumb.setContentDescription(controllerImageThumbnailContentDescription);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // A null thumbnail is still passed to setImage, together with the
                // failed_image_placeholder drawable loaded from the image view's context.
                tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgThumb, controllerThumbnail, AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.failed_image_placeholder), true);
        }
        // Only a full invalidation reattaches the listener; a new controller does not need it,
        // because the callback reads mController at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgThumbClickable.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

                tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.ivTvguidePlayIcon, showPlayIcon);
        }
        // The gradient is visible only while isLive is true, and in the same pass the text
        // switches between the watch-live and catch-up strings.
        if ((dirtyFlags & 0xc4L) != 0) {

                tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.layoutGradient, watchLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtImageLabel, txtImageLabelText);
        }
        // The restart overlay and the label exclude each other: showRestart true shows the overlay
        // root and hides the label, and false does the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.watchLiveOverlay.getRoot().setVisibility(watchLiveOverlayVisibility);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtImageLabel, txtImageLabelVisible);
        }
        // The same controller instance is handed to the overlay whenever it is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.watchLiveOverlay.setController(controller);
        }
        // Runs the overlay's pending bindings after this binding has set the overlay's controller
        // and visibility.
        executeBindingsOn(watchLiveOverlay);
    }
    /**
     * sourceId is not checked because mCallback83 is the only callback; with a null controller the
     * click is ignored, otherwise the controller's own schedule item is passed to
     * onPlayEpisodeClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemThumbnailController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.onPlayEpisodeClick(controller.getScheduleItem());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.imageThumbnailContentDescription
        flag 1 (0x2L): controller.isCasting
        flag 2 (0x4L): controller.isLive
        flag 3 (0x8L): controller.showRestart
        flag 4 (0x10L): controller.thumbnail
        flag 5 (0x20L): watchLiveOverlay
        flag 6 (0x40L): controller
        flag 7 (0x80L): null
        flag 8 (0x100L): controller.showRestart is false (overlay visibility)
        flag 9 (0x200L): controller.showRestart is true (overlay visibility)
        flag 10 (0x400L): controller.isLive is false
        flag 11 (0x800L): controller.isLive is true
        flag 12 (0x1000L): controller.showRestart is false (reads controller.isCasting)
        flag 13 (0x2000L): controller.showRestart is true
    flag mapping end*/
}
