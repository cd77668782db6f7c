/*
 * Binds a card layout to a LiveChannelViewModel controller. It shows a thumbnail, a play-circle
 * icon, a more-episodes button and a restart overlay, all driven by the controller's current
 * Stream. Setting the controller or changing its stream LiveData ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, recomputes the
 * stream-derived values and pushes only the view updates whose masks match. Two included bindings,
 * description and watchLiveOverlay, receive the same controller, lifecycle owner and invalidation,
 * and they run their own pending bindings at the end of each pass. Taps on the thumbnail and the
 * button come back through _internalCallbackOnClick as source ids 1 and 2.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

/**
 * Implements the click-callback Listener so that the two OnClickListener objects built in the
 * constructor route their taps into _internalCallbackOnClick with their source id.
 */
public class ViewLivechannelNowBindingW1280dpImpl extends ViewLivechannelNowBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots. The two included layouts sit inside the view at slot 1,
        // the ConstraintLayout, and fill slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_livechannel_now_description", "view_live_start_restart_overlay"},
            new int[] {5, 6},
            new int[] {R.layout.view_livechannel_now_description,
                R.layout.view_live_start_restart_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.view is found by id rather than by binding tag, and lands in slot
        // 7.
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ViewLivechannelNowBindingW1280dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array. The indices used in
        // the private constructor's casts refer to this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLivechannelNowBindingW1280dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, dispatched in onFieldChange.
        // null is passed where this layout supplies no view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , null
            , (tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBinding) bindings[5]
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , (android.view.View) bindings[7]
            , (tv.stv.android.playes.databinding.ViewLiveStartRestartOverlayBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so they don't linger on the
        // views.
        this.btnMoreEpisodes.setTag(null);
        // Registers the included description binding as a child of this binding.
        setContainedBinding(this.description);
        this.imgPlayCircleIcon.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.watchLiveOverlay);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback140 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback141 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sets every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x20 falls inside every mask that
                // executeBindings tests (0x32, 0x20 and 0x30), so all view updates run.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        description.invalidateAll();
        watchLiveOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (description.hasPendingBindings()) {
            return true;
        }
        if (watchLiveOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted, and setController notifies under the same id.
        // Any other id returns false and changes nothing.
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
            // Bit 0x10 lies in masks 0x32 and 0x30. A new controller therefore re-reads the stream
            // and is handed to both children, but the click listeners, which use mask 0x20, are
            // not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the children's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        description.setLifecycleOwner(lifecycleOwner);
        watchLiveOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the one registered in executeBindings, through
        // updateLiveDataRegistration(1, controllerStream). The return value tells the caller
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveNowCard((tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeControllerStream((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream>) object, fieldId);
            case 2 :
                return onChangeDescription((tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBinding) object, fieldId);
            case 3 :
                return onChangeWatchLiveOverlay((tv.stv.android.playes.databinding.ViewLiveStartRestartOverlayBinding) object, fieldId);
        }
        return false;
    }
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
     * fieldId 0 is the whole-object change that a LiveData emits when its value changes. It sets
     * bit 0x2, which is inside mask 0x32.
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
    private boolean onChangeWatchLiveOverlay(tv.stv.android.playes.databinding.ViewLiveStartRestartOverlayBinding WatchLiveOverlay, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int controllerStreamGetValueIsRestartAvailableViewVISIBLEViewGONE = 0;
        tv.stv.android.common.data.model.stream.Stream controllerStreamGetValue = null;
        java.lang.Object controllerStreamGetValueNowItemProgramme = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> controllerStream = null;
        boolean controllerStreamGetValueNowItemProgrammeNotNull = false;
        java.util.List<tv.stv.android.common.data.model.Image> controllerStreamGetValueImages = null;
        tv.stv.android.common.data.model.Image controllerStreamGetValueImagesGet0 = null;
        tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
        boolean controllerStreamGetValueIsRestartAvailableNot = false;
        boolean controllerStreamGetValueIsRestartAvailable = false;
        tv.stv.android.common.data.model.schedule.ScheduleItem controllerStreamGetValueNowItem = null;
        boolean controllerStreamGetValueIsDefaultType = false;

        // 0x32 is stream (0x2), controller (0x10) and invalidateAll (0x20). For example, a stream
        // value change alone gives 0x2: 0x2 & 0x32 is not 0, so this block runs. But 0x2 & 0x20
        // and 0x2 & 0x30 are both 0, so listeners and child controllers are left alone.
        if ((dirtyFlags & 0x32L) != 0) {



                if (controller != null) {
                    // read controller.stream
                    controllerStream = controller.getStream();
                }
            // Observes the stream as local field 1. When controller is null, null is passed and
            // any earlier observation is dropped.
            updateLiveDataRegistration(1, controllerStream);


            if (controllerStream != null) {
                // read controller.stream.getValue()
                controllerStreamGetValue = controllerStream.getValue();
            }

                // With a null controller, stream or value, every derived value keeps its default:
                // false or null.
                if (controllerStreamGetValue != null) {
                    // read controller.stream.getValue().showRestartAvailable()
                    controllerStreamGetValueIsRestartAvailable = controllerStreamGetValue.showRestartAvailable();
                    // read controller.stream.getValue().getImages()
                    controllerStreamGetValueImages = controllerStreamGetValue.getImages();
                    // read controller.stream.getValue().getNowItem()
                    controllerStreamGetValueNowItem = controllerStreamGetValue.getNowItem();
                    // read controller.stream.getValue().isDefaultType()
                    controllerStreamGetValueIsDefaultType = controllerStreamGetValue.isDefaultType();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(controllerStreamGetValueIsRestartAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read controller.stream.getValue().showRestartAvailable() ? View.VISIBLE : View.GONE
                controllerStreamGetValueIsRestartAvailableViewVISIBLEViewGONE = ((controllerStreamGetValueIsRestartAvailable) ? (View.VISIBLE) : (View.GONE));
                // read !controller.stream.getValue().showRestartAvailable()
                controllerStreamGetValueIsRestartAvailableNot = !controllerStreamGetValueIsRestartAvailable;



                // Takes only the first image. A null or empty list leaves the value null for
                // setImage.
                if (controllerStreamGetValueImages != null && !controllerStreamGetValueImages.isEmpty()) {
                    // read controller.stream.getValue().getImages().get(0)
                    controllerStreamGetValueImagesGet0 = controllerStreamGetValueImages.get(0);
                }
                if (controllerStreamGetValueNowItem != null) {
                    // read controller.stream.getValue().getNowItem().getProgramme()
                    controllerStreamGetValueNowItemProgramme = controllerStreamGetValueNowItem.getProgramme();
                }


                // read controller.stream.getValue().getNowItem().getProgramme() != null
                controllerStreamGetValueNowItemProgrammeNotNull = (controllerStreamGetValueNowItemProgramme) != (null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnMoreEpisodes.setEnabled(controllerStreamGetValueNowItemProgrammeNotNull);
            // The button is visible only for default-type streams. Visibility is separate from the
            // enabled state set just above.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.btnMoreEpisodes, controllerStreamGetValueIsDefaultType);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.imgPlayCircleIcon, controllerStreamGetValueIsRestartAvailableNot);
            // Resolves the placeholder drawable from the thumbnail's own context on each pass and
            // hands it to setImage with the first image.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgThumb, controllerStreamGetValueImagesGet0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.failed_image_placeholder), false);
            this.watchLiveOverlay.getRoot().setVisibility(controllerStreamGetValueIsRestartAvailableViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation, because the two callback objects are
        // final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMoreEpisodes.setOnClickListener(mCallback141);
            this.imgThumb.setOnClickListener(mCallback140);
        }
        // Only controller (0x10) or invalidateAll (0x20) pass this mask. Stream value changes
        // don't re-propagate, since each child observes the stream itself.
        if ((dirtyFlags & 0x30L) != 0) {

            this.description.setController(controller);
            this.watchLiveOverlay.setController(controller);
        }
        // Runs the children's pending bindings in the same pass, so the included views update
        // together with this card.
        executeBindingsOn(description);
        executeBindingsOn(watchLiveOverlay);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mController at tap time. With no controller the tap is ignored. The
                // current stream value is forwarded even if it is null.
                tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
                // controller.stream
                androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.stream.Stream> controllerStream = null;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    // read controller.stream
                    controllerStream = controller.getStream();


                    if (controllerStream != null) {
                        // read controller.stream.getValue()
                        controller.onUserPlayLiveStream(controllerStream.getValue());
                    }
                }
                break;
            }
            case 2: {
                // Same null guard as case 1. The button's tap goes straight to the controller with
                // no stream value.
                tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.handleMoreEpisodesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveNowCard
        flag 1 (0x2L): controller.stream
        flag 2 (0x4L): description
        flag 3 (0x8L): watchLiveOverlay
        flag 4 (0x10L): controller
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): controller.stream.getValue().showRestartAvailable() is false
        flag 7 (0x80L): controller.stream.getValue().showRestartAvailable() is true
    flag mapping end*/
}
