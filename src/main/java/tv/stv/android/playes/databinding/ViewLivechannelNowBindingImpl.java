/*
 * Binds the "on now" card of a live channel to a LiveChannelViewModel and passes that controller
 * on to two included bindings. The current stream's first image, title, restart flag and now item
 * drive the thumbnail, the play icon, a restart overlay and the enabled state of the more-episodes
 * button. Five observable slots set bits in mDirtyFlags: the stream and moreEpisodes LiveData and
 * the liveNowCard, description and watchLiveOverlay bindings, while setController and
 * invalidateAll set two more. executeBindings copies and clears the flags, rereads only the inputs
 * whose bits are set, updates the views and then flushes the included bindings. Clicks on the
 * thumbnail and the button come back through _internalCallbackOnClick.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import tv.stv.android.common.bindingadapter.ViewAdaptersKt;
import tv.stv.android.common.bindingadapter.ViewBindingKt;
import tv.stv.android.common.data.model.Image;
import tv.stv.android.common.data.model.schedule.ScheduleItem;
import tv.stv.android.common.data.model.stream.Stream;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public class ViewLivechannelNowBindingImpl extends ViewLivechannelNowBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: setIncludes(1, ...) places the overlay and description layouts inside
        // the view at slot 1 and stores their bindings at slots 6 and 7, while the divider is
        // found by its id and stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"view_live_start_restart_overlay", "view_livechannel_now_description"}
            , new int[] {6, 7}
            , new int[] {R.layout.view_live_start_restart_overlay, R.layout.view_livechannel_now_description});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * ConstraintLayout at slot 1, the parent of both included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener per clickable view, each carrying a source id (1 for the thumbnail, 2 for the
     * button) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public ViewLivechannelNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLivechannelNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches slots 0 to 4 in onFieldChange; the description and view
        // arguments are passed as null.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , null
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , null
            , (tv.stv.android.playes.databinding.ViewLiveStartRestartOverlayBinding) bindings[6]
            );
        this.btnMoreEpisodes.setTag(null);
        this.cardLiveNow.setTag(null);
        this.imgPlayCircleIcon.setTag(null);
        this.imgThumb.setTag(null);
        // Makes the included binding part of this one, so a rebind it asks for is carried out by
        // this binding's pass and its executeBindingsOn call.
        setContainedBinding(this.liveNowCard);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtOnNow.setTag(null);
        setContainedBinding(this.watchLiveOverlay);
        setRootTag(root);
        // The listeners are built before invalidateAll so the first pass, which carries 0x40, can
        // attach them.
        mCallback47 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback48 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x40 alone passes every mask in executeBindings (0x6a, 0x62, 0x68, 0x60 and 0x40), so every
     * view is refreshed; the included bindings are invalidated too, so they rebind in full when
     * they are flushed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        watchLiveOverlay.invalidateAll();
        liveNowCard.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included binding counts as well, since executeBindings flushes both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (watchLiveOverlay.hasPendingBindings()) {
            return true;
        }
        if (liveNowCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 3 is accepted; any other id returns false and changes nothing.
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
     * 0x20 passes masks 0x62, 0x68 and 0x60, so the stream chain, the button visibility, the
     * colour and the included bindings' controller are all reapplied, but the click listeners are
     * not attached again.
     */
    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included bindings observe their own LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        watchLiveOverlay.setLifecycleOwner(lifecycleOwner);
        liveNowCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 1 (stream) and slot 3 (moreEpisodes) match the numbers given to
     * updateLiveDataRegistration in executeBindings; returning true lets the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveNowCard((tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeControllerStream((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream>) object, fieldId);
            case 2 :
                return onChangeDescription((tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBinding) object, fieldId);
            case 3 :
                return onChangeControllerMoreEpisodes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWatchLiveOverlay((tv.stv.android.playes.databinding.ViewLiveStartRestartOverlayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which makes hasPendingBindings true; the pass that follows reaches the included
     * bindings through executeBindingsOn.
     */
    private boolean onChangeLiveNowCard(tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBinding LiveNowCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which passes only masks 0x6a and 0x62: the stream chain is reread and the
     * thumbnail, overlay, play icon and button enabled state are updated.
     */
    private boolean onChangeControllerStream(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> ControllerStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBinding Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which passes only masks 0x6a and 0x68, so only the button's visibility is worked
     * out again.
     */
    private boolean onChangeControllerMoreEpisodes(androidx.lifecycle.LiveData<java.lang.Boolean> ControllerMoreEpisodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchLiveOverlay(tv.stv.android.playes.databinding.ViewLiveStartRestartOverlayBinding WatchLiveOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock; bits set during this pass survive it and
     * trigger another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every output starts as null, 0 or false; with a null controller, stream or value they
        // keep those defaults, giving no image, an overlay that is GONE, a play icon that is shown
        // and a disabled button.
        LiveData<Boolean> controllerMoreEpisodes = null;
        String androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetTitle = null;
        List<Image> wStreamGetValueGetImages = null;
        int controllerColouriseText = 0;
        LiveChannelViewModel controller = mController;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerMoreEpisodes = false;
        Stream controllerStreamGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueShowRestartAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNowItemProgrammeNull = false;
        String imgThumbAndroidStringContentDescriptionLiveProgramImageAndroidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetTitle = null;
        Boolean controllerMoreEpisodesGetValue = null;
        MutableLiveData<Stream> controllerStream = null;
        Image wStreamGetValueGetImagesGet0 = null;
        boolean showPlayCircleIcon = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueShowRestartAvailable = false;
        ScheduleItem wStreamGetValueGetNowItem = null;

        // 0x6a covers the stream, moreEpisodes, the controller and full invalidation; the three
        // inner tests split it so each input is reread only when its own bit or a controller bit
        // is set.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (controller != null) {
                        // read controller.stream
                        controllerStream = controller.getStream();
                    }


                    // From here on slot 1 follows whatever stream the controller returns; passing
                    // null stops observing the previous one.
                    updateLiveDataRegistration(1, controllerStream);

                    if (controllerStream != null) {
                        // read controller.stream.value
                        controllerStreamGetValue = controllerStream.getValue();
                    }


                    if (controllerStreamGetValue != null) {
                        // read controller.stream.value.title
                        androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetTitle = controllerStreamGetValue.getTitle();
                        // read controller.stream.value.showRestartAvailable
                        androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueShowRestartAvailable = controllerStreamGetValue.showRestartAvailable();
                        // read controller.stream.value.images
                        wStreamGetValueGetImages = controllerStreamGetValue.getImages();
                        // read controller.stream.value.nowItem
                        wStreamGetValueGetNowItem = controllerStreamGetValue.getNowItem();
                    }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueShowRestartAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read @string/content_description_live_program_image
                    imgThumbAndroidStringContentDescriptionLiveProgramImageAndroidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetTitle = String.format(imgThumb.getResources().getString(R.string.content_description_live_program_image), androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetTitle);
                    // read controller.stream.value.showRestartAvailable ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueShowRestartAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueShowRestartAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !controller.stream.value.showRestartAvailable
                    showPlayCircleIcon = !androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueShowRestartAvailable;


                    // A null or empty list leaves the image null, so the placeholder drawable is
                    // shown.
                    if (wStreamGetValueGetImages != null && !wStreamGetValueGetImages.isEmpty()) {
                        // read controller.stream.value.images[0]
                        wStreamGetValueGetImagesGet0 = wStreamGetValueGetImages.get(0);
                    }


                    // read controller.stream.value.nowItem.programme != null
                    androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNowItemProgrammeNull = (wStreamGetValueGetNowItem != null ? wStreamGetValueGetNowItem.getProgramme() : null) != null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (controller != null) {
                        // read controller.moreEpisodes
                        controllerMoreEpisodes = controller.getMoreEpisodes();
                    }


                    // moreEpisodes is registered the same way at slot 3; safeUnbox turns a null
                    // LiveData or an unset value into false.
                    updateLiveDataRegistration(3, controllerMoreEpisodes);

                    if (controllerMoreEpisodes != null) {
                        // read controller.moreEpisodes.value
                        controllerMoreEpisodesGetValue = controllerMoreEpisodes.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(controller.moreEpisodes.value)
                    androidxDatabindingViewDataBindingSafeUnboxControllerMoreEpisodes = ViewDataBinding.safeUnbox(controllerMoreEpisodesGetValue);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (controller != null) {
                        // read controller.colouriseText()
                        controllerColouriseText = controller.colouriseText();
                    }
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {

            // Example: moreEpisodes holding true shows the button, while false, null or a null
            // controller hides it.
            ViewBindingKt.setVisibleOrGone(this.btnMoreEpisodes, androidxDatabindingViewDataBindingSafeUnboxControllerMoreEpisodes);
        }
        // The listeners are set only on full invalidation, which means once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnMoreEpisodes.setOnClickListener(mCallback48);
            this.imgThumb.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled only when the now item exists and has a non-null programme.
            this.btnMoreEpisodes.setEnabled(androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetNowItemProgrammeNull);
            // The overlay and the play icon are opposites: showRestartAvailable true makes the
            // overlay VISIBLE and hides the icon, and false makes the overlay GONE and shows the
            // icon.
            ViewBindingKt.setVisibleOrGone(this.imgPlayCircleIcon, showPlayCircleIcon);
            ViewAdaptersKt.setImage(this.imgThumb, wStreamGetValueGetImagesGet0, AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.failed_image_placeholder), false);
            this.watchLiveOverlay.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxWStreamGetValueShowRestartAvailableViewVISIBLEViewGONE);
            // The content description, the live-program string formatted with the stream title, is
            // applied only when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.imgThumb.setContentDescription(imgThumbAndroidStringContentDescriptionLiveProgramImageAndroidxDatabindingViewDataBindingSafeUnboxWStreamGetValueGetTitle);
            }
        }
        // The included bindings receive the same controller; 0x60 is passed only on a controller
        // change or full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            this.liveNowCard.setController(controller);
            ViewBindingAdapter.setBackground(this.txtOnNow, Converters.convertColorToDrawable(controllerColouriseText));
            this.watchLiveOverlay.setController(controller);
        }
        // Flushing the included bindings after handing them the controller lets them bind against
        // it within this same pass.
        executeBindingsOn(watchLiveOverlay);
        executeBindingsOn(liveNowCard);
    }

    /**
     * mController is read when the click happens, not when binding runs; a null controller ignores
     * the click, and unknown source ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // imgThumb: play the live stream
                LiveChannelViewModel controller = mController;
                if (controller != null) {
                    MutableLiveData<Stream> controllerStream = controller.getStream();
                    if (controllerStream != null) {
                        // The stream's current value is passed on as it is, and it may be null.
                        controller.onUserPlayLiveStream(controllerStream.getValue());
                    }
                }
                break;
            }
            case 2: {
                // btnMoreEpisodes
                LiveChannelViewModel controller = mController;
                if (controller != null) {
                    controller.handleMoreEpisodesClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveNowCard
        flag 1 (0x2L): controller.stream
        flag 2 (0x4L): description
        flag 3 (0x8L): controller.moreEpisodes
        flag 4 (0x10L): watchLiveOverlay
        flag 5 (0x20L): controller
        flag 6 (0x40L): null
        flag 7 (0x80L): controller.stream.value.showRestartAvailable is false
        flag 8 (0x100L): controller.stream.value.showRestartAvailable is true
    flag mapping end*/
}
