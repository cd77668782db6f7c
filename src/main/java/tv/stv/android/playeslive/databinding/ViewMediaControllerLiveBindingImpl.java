/*
 * Binds a live-stream media controller layout to a YoPlayerViewModel: it reads ten LiveData
 * values, two from the controller itself and eight from the object returned by
 * getMediaControllerState(), and sends four button clicks back to the view model. Changes travel
 * as bits: setController and the LiveData observers OR a bit into mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits, rereads only the
 * values whose bits are set, and pushes the results to the views. Bit 0x800 stands for a full bind
 * and is what invalidateAll sets, so the first pass after construction sets every view and also
 * attaches the click listeners. Clicks come back through four callback objects that call
 * _internalCallbackOnClick with source ids 1 to 4.
 */
package tv.stv.android.playeslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playeslive.BR;
import tv.stv.android.playeslive.R;

/**
 * Implements the click Listener interface so that the four callback objects built in the
 * constructor can hand their source id back to _internalCallbackOnClick on this instance.
 */
public class ViewMediaControllerLiveBindingImpl extends ViewMediaControllerLiveBinding implements tv.stv.android.playeslive.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts; it is passed to mapBindings as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that carry no binding expression to slots 10 and 11 of the bindings
     * array, so mapBindings places those views by id at those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // controllerBottomBar lands in slot 10, which the constructor passes to the superclass as
        // a FrameLayout.
        sViewsWithIds.put(R.id.controllerBottomBar, 10);
        sViewsWithIds.put(R.id.containerPlayPauseLive, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four click callbacks each wrap this binding with a fixed source id: 1 is play/pause, 2
     * is return to live, 3 is scrub and 4 is restart. They are attached to their buttons only
     * during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 12-slot array, which the private constructor
     * then casts and hands to the superclass. Slots 0 to 9 hold the bound views, and slots 10 and
     * 11 are filled through sViewsWithIds.
     */
    public ViewMediaControllerLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMediaControllerLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields and matches ids 0 to 9 in onFieldChange.
        // Each slot is cast to the exact view type the superclass expects, so if a view moves to
        // another slot or changes type in the layout, this constructor fails with a
        // ClassCastException.
        super(bindingComponent, root, 10
            , (tv.stv.android.common.views.CheckedButton) bindings[1]
            , (tv.stv.android.common.views.CheckedButton) bindings[9]
            , (android.widget.Button) bindings[4]
            , (tv.stv.android.common.views.CheckedButton) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (stv.google.android.exoplayer2.ui.DefaultTimeBar) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapping has used it to find the view.
        this.btnPlayPauseLive.setTag(null);
        this.btnRestartLive.setTag(null);
        this.btnReturnToLive.setTag(null);
        this.btnScrub.setTag(null);
        this.exoProgress.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in a field because its visibility is bound
        // to mediaControllerVisibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBuffer.setTag(null);
        this.tvLivePaused.setTag(null);
        this.tvLivePosition.setTag(null);
        this.tvMaxScrubPosition.setTag(null);
        // setRootTag links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback2 = new tv.stv.android.playeslive.generated.callback.OnClickListener(this, 2);
        // The callback objects must exist before invalidateAll runs, because the full bind it
        // schedules attaches them to the buttons.
        mCallback1 = new tv.stv.android.playeslive.generated.callback.OnClickListener(this, 1);
        mCallback4 = new tv.stv.android.playeslive.generated.callback.OnClickListener(this, 4);
        mCallback3 = new tv.stv.android.playeslive.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initialiser with just 0x800 and schedules the first bind.
        // 0x800 is part of every view-update mask (for example 0xc02 & 0x800 = 0x800), so every
        // view is set on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment drops any earlier bits; 0x800 on its own already triggers every view update,
        // so no pending update is lost.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, whether an input bit or the full-bind bit, is still waiting
        // for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.controller is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((tv.stv.android.playeslive.yoplayer.YoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playeslive.yoplayer.YoPlayerViewModel Controller) {
        // The field is written before the lock is taken. executeBindings and the click handler
        // each copy it into a local once, so each pass or click sees a single controller.
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x400 is in every 0xc.. mask, so a new controller, or null, rereads every
            // LiveData and re-registers each observer against the new objects.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding that its controller variable
        // changed; it is separate from the rebind request that follows.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered each LiveData, and handler
        // n sets bit 1<<n, so ids 0 to 9 map to bits 0x1 to 0x200. For example, id 3
        // (showHideProgressBar) sets 0x8. An id with no case returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerMediaControllerStateResumeReturnLiveMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControllerIsScrubableLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeControllerIsRestartedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeControllerMediaControllerStateShowHideProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeControllerMediaControllerStateIsScrubLiveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeControllerMediaControllerStatePlayPauseStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeControllerMediaControllerStateIsRestartLiveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeControllerMediaControllerStateMediaControllerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeControllerMediaControllerStateScrubTimeDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeControllerMediaControllerStateProgressBarProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. When a LiveData observer reports BR._all, the handler ORs
     * its bit under the lock and returns true, so the base class schedules a rebind; any other
     * fieldId returns false and changes nothing. Bit 0x1 here feeds only the tvLivePaused text.
     */
    private boolean onChangeControllerMediaControllerStateResumeReturnLiveMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerMediaControllerStateResumeReturnLiveMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches more views than any other input: the time bar and both time labels, the
     * restart button label, and the scrub button's visibility.
     */
    private boolean onChangeControllerIsScrubableLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerIsScrubableLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the restart button label. That is why the 0xffb mask leaves it out, so
     * a change here alone skips reading mediaControllerState.
     */
    private boolean onChangeControllerIsRestartedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerIsRestartedLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sets the visibility of both the return-to-live button and the buffer progress bar.
     */
    private boolean onChangeControllerMediaControllerStateShowHideProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerMediaControllerStateShowHideProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sets the scrub button's enabled state and, together with isScrubableLive, its
     * visibility.
     */
    private boolean onChangeControllerMediaControllerStateIsScrubLiveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerMediaControllerStateIsScrubLiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the checked state of the play/pause button.
     */
    private boolean onChangeControllerMediaControllerStatePlayPauseStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerMediaControllerStatePlayPauseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the restart button's enabled state and its visibility from the same boolean.
     */
    private boolean onChangeControllerMediaControllerStateIsRestartLiveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerMediaControllerStateIsRestartLiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the visibility of the whole root layout.
     */
    private boolean onChangeControllerMediaControllerStateMediaControllerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ControllerMediaControllerStateMediaControllerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the tvMaxScrubPosition text.
     */
    private boolean onChangeControllerMediaControllerStateScrubTimeDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerMediaControllerStateScrubTimeDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the progress of progressBarBuffer.
     */
    private boolean onChangeControllerMediaControllerStateProgressBarProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ControllerMediaControllerStateProgressBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // views are being set ORs a fresh bit into mDirtyFlags and so schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mController is read once so that every block of this pass uses the same controller, even
        // if setController runs meanwhile.
        tv.stv.android.playeslive.yoplayer.YoPlayerViewModel controller = mController;
        // Every local starts at null, false or 0 and is filled only when its mask matches this
        // pass's bits, so a skipped block leaves its default in place.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerIsScrubableLive = null;
        java.lang.Boolean controllerIsScrubableLiveGetValue = null;
        boolean controllerIsScrubableLiveSafeUnbox = false;
        int controllerIsScrubableLiveVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerIsRestartedLive = null;
        java.lang.Boolean controllerIsRestartedLiveGetValue = null;
        boolean controllerIsRestartedLiveSafeUnbox = false;
        boolean controllerIsRestartedLiveOrIsScrubableLive = false;
        java.lang.String btnRestartLiveText = null;
        tv.stv.android.playeslive.yoplayer.LiveMediaControllerStateConcrete controllerMediaControllerState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerMediaControllerStateResumeReturnLiveMessage = null;
        java.lang.String controllerMediaControllerStateResumeReturnLiveMessageLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerMediaControllerStateShowHideProgressBar = null;
        java.lang.Boolean controllerMediaControllerStateShowHideProgressBarLiveDataValue = null;
        boolean controllerMediaControllerStateShowHideProgressBarSafeUnbox = false;
        int controllerMediaControllerStateShowHideProgressBarVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerMediaControllerStateIsScrubLiveButtonEnabled = null;
        java.lang.Boolean controllerMediaControllerStateIsScrubLiveButtonEnabledLiveDataValue = null;
        boolean controllerMediaControllerStateIsScrubLiveButtonEnabledSafeUnbox = false;
        boolean controllerIsScrubableLiveNot = false;
        boolean btnScrubVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerMediaControllerStatePlayPauseStatus = null;
        java.lang.Boolean controllerMediaControllerStatePlayPauseStatusLiveDataValue = null;
        boolean controllerMediaControllerStatePlayPauseStatusSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerMediaControllerStateIsRestartLiveButtonEnabled = null;
        java.lang.Boolean controllerMediaControllerStateIsRestartLiveButtonEnabledLiveDataValue = null;
        boolean controllerMediaControllerStateIsRestartLiveButtonEnabledSafeUnbox = false;
        int controllerMediaControllerStateIsRestartLiveButtonEnabledVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> controllerMediaControllerStateMediaControllerVisibility = null;
        java.lang.Integer controllerMediaControllerStateMediaControllerVisibilityLiveDataValue = null;
        int controllerMediaControllerStateMediaControllerVisibilitySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerMediaControllerStateScrubTimeDisplay = null;
        java.lang.String controllerMediaControllerStateScrubTimeDisplayLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> controllerMediaControllerStateProgressBarProgress = null;
        java.lang.Integer controllerMediaControllerStateProgressBarProgressLiveDataValue = null;
        int controllerMediaControllerStateProgressBarProgressSafeUnbox = 0;

        // 0xfff covers the ten input bits plus 0x400 and 0x800; without any of them, no controller
        // value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc02 matches a full bind, a new controller or an isScrubableLive change. For
            // example, if isScrubableLive changes alone, dirtyFlags is 0x2, and 0x2 & 0xc02 = 0x2,
            // so this block runs.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (controller != null) {
                        // read controller.isScrubableLive
                        controllerIsScrubableLive = controller.isScrubableLive();
                    }
                    // Points the observer for local field 1 at whatever LiveData the controller
                    // now returns, so later changes reach onChangeControllerIsScrubableLive; null
                    // is passed when there is no controller.
                    updateLiveDataRegistration(1, controllerIsScrubableLive);


                    // safeUnbox turns a null value into false, so a missing controller, a missing
                    // LiveData or an unset value all give View.GONE for the time bar and both
                    // labels.
                    if (controllerIsScrubableLive != null) {
                        // read controller.isScrubableLive.getValue()
                        controllerIsScrubableLiveGetValue = controllerIsScrubableLive.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isScrubableLive.getValue())
                    controllerIsScrubableLiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsScrubableLiveGetValue);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(controllerIsScrubableLiveSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isScrubableLive.getValue()) ? View.VISIBLE : View.GONE
                    controllerIsScrubableLiveVisibility = ((controllerIsScrubableLiveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes 0x2 as well as 0x4 because the restart label is recomputed under
            // this same mask and needs isRestartedLive whenever either value changes.
            if ((dirtyFlags & 0xc06L) != 0) {

                    if (controller != null) {
                        // read controller.isRestartedLive
                        controllerIsRestartedLive = controller.isRestartedLive();
                    }
                    updateLiveDataRegistration(2, controllerIsRestartedLive);


                    if (controllerIsRestartedLive != null) {
                        // read controller.isRestartedLive.getValue()
                        controllerIsRestartedLiveGetValue = controllerIsRestartedLive.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isRestartedLive.getValue())
                    controllerIsRestartedLiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsRestartedLiveGetValue);
                if((dirtyFlags & 0xc06L) != 0) {
                    // Only the false branch, bit 0x40000, later forces a fresh read of
                    // isScrubableLive, since only then does the label depend on it. With true the
                    // label is settled without it.
                    if(controllerIsRestartedLiveSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xffb is every low bit except 0x4, so mediaControllerState is fetched for any state
            // field, the controller, a full bind or 0x2, which the 0xc12 block below needs. The
            // state object itself is not observed, only the LiveData inside it, so it is reread
            // only when one of these bits starts a pass.
            if ((dirtyFlags & 0xffbL) != 0) {


                    // read controller.mediaControllerState
                    controllerMediaControllerState = controller != null ? controller.getMediaControllerState() : null;


                    // Each inner block tests 0xc00 plus its own field bit, so only the changed
                    // field is reread and re-registered; here that bit is 0x1, for the paused
                    // message.
                    if ((dirtyFlags & 0xc01L) != 0) {

                            if (controllerMediaControllerState != null) {
                                // read controller.mediaControllerState.resumeReturnLiveMessage
                                controllerMediaControllerStateResumeReturnLiveMessage = controllerMediaControllerState.getResumeReturnLiveMessage();
                            }
                            updateLiveDataRegistration(0, controllerMediaControllerStateResumeReturnLiveMessage);


                            if (controllerMediaControllerStateResumeReturnLiveMessage != null) {
                                // read controller.mediaControllerState.resumeReturnLiveMessage.getValue()
                                controllerMediaControllerStateResumeReturnLiveMessageLiveDataValue = controllerMediaControllerStateResumeReturnLiveMessage.getValue();
                            }
                    }
                    // True gives View.VISIBLE and false or null gives View.GONE; the same value
                    // later drives two views.
                    if ((dirtyFlags & 0xc08L) != 0) {

                            if (controllerMediaControllerState != null) {
                                // read controller.mediaControllerState.showHideProgressBar
                                controllerMediaControllerStateShowHideProgressBar = controllerMediaControllerState.getShowHideProgressBar();
                            }
                            updateLiveDataRegistration(3, controllerMediaControllerStateShowHideProgressBar);


                            if (controllerMediaControllerStateShowHideProgressBar != null) {
                                // read controller.mediaControllerState.showHideProgressBar.getValue()
                                controllerMediaControllerStateShowHideProgressBarLiveDataValue = controllerMediaControllerStateShowHideProgressBar.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(controller.mediaControllerState.showHideProgressBar.getValue())
                            controllerMediaControllerStateShowHideProgressBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerMediaControllerStateShowHideProgressBarLiveDataValue);
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(controllerMediaControllerStateShowHideProgressBarSafeUnbox) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(controller.mediaControllerState.showHideProgressBar.getValue()) ? View.VISIBLE : View.GONE
                            controllerMediaControllerStateShowHideProgressBarVisibility = ((controllerMediaControllerStateShowHideProgressBarSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0xc12 includes 0x2 because the scrub button's visibility, computed under the
                    // same mask, combines this value with isScrubableLive.
                    if ((dirtyFlags & 0xc12L) != 0) {

                            if (controllerMediaControllerState != null) {
                                // read controller.mediaControllerState.isScrubLiveButtonEnabled
                                controllerMediaControllerStateIsScrubLiveButtonEnabled = controllerMediaControllerState.isScrubLiveButtonEnabled();
                            }
                            updateLiveDataRegistration(4, controllerMediaControllerStateIsScrubLiveButtonEnabled);


                            if (controllerMediaControllerStateIsScrubLiveButtonEnabled != null) {
                                // read controller.mediaControllerState.isScrubLiveButtonEnabled.getValue()
                                controllerMediaControllerStateIsScrubLiveButtonEnabledLiveDataValue = controllerMediaControllerStateIsScrubLiveButtonEnabled.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(controller.mediaControllerState.isScrubLiveButtonEnabled.getValue())
                            controllerMediaControllerStateIsScrubLiveButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerMediaControllerStateIsScrubLiveButtonEnabledLiveDataValue);
                        if((dirtyFlags & 0xc12L) != 0) {
                            // Bit 0x2000 (enabled is true) makes the later block read
                            // isScrubableLive again and negate it. When enabled is false, the
                            // visibility is false without that read.
                            if(controllerMediaControllerStateIsScrubLiveButtonEnabledSafeUnbox) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }
                    // Play/pause is used as a plain boolean with null becoming false, so the
                    // button stays unchecked until a value is set.
                    if ((dirtyFlags & 0xc20L) != 0) {

                            if (controllerMediaControllerState != null) {
                                // read controller.mediaControllerState.playPauseStatus
                                controllerMediaControllerStatePlayPauseStatus = controllerMediaControllerState.getPlayPauseStatus();
                            }
                            updateLiveDataRegistration(5, controllerMediaControllerStatePlayPauseStatus);


                            if (controllerMediaControllerStatePlayPauseStatus != null) {
                                // read controller.mediaControllerState.playPauseStatus.getValue()
                                controllerMediaControllerStatePlayPauseStatusLiveDataValue = controllerMediaControllerStatePlayPauseStatus.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(controller.mediaControllerState.playPauseStatus.getValue())
                            controllerMediaControllerStatePlayPauseStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerMediaControllerStatePlayPauseStatusLiveDataValue);
                    }
                    // Visibility is derived from the same boolean as the enabled state: true gives
                    // enabled and VISIBLE, and false or null gives disabled and GONE.
                    if ((dirtyFlags & 0xc40L) != 0) {

                            if (controllerMediaControllerState != null) {
                                // read controller.mediaControllerState.isRestartLiveButtonEnabled
                                controllerMediaControllerStateIsRestartLiveButtonEnabled = controllerMediaControllerState.isRestartLiveButtonEnabled();
                            }
                            updateLiveDataRegistration(6, controllerMediaControllerStateIsRestartLiveButtonEnabled);


                            if (controllerMediaControllerStateIsRestartLiveButtonEnabled != null) {
                                // read controller.mediaControllerState.isRestartLiveButtonEnabled.getValue()
                                controllerMediaControllerStateIsRestartLiveButtonEnabledLiveDataValue = controllerMediaControllerStateIsRestartLiveButtonEnabled.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(controller.mediaControllerState.isRestartLiveButtonEnabled.getValue())
                            controllerMediaControllerStateIsRestartLiveButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerMediaControllerStateIsRestartLiveButtonEnabledLiveDataValue);
                        if((dirtyFlags & 0xc40L) != 0) {
                            if(controllerMediaControllerStateIsRestartLiveButtonEnabledSafeUnbox) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(controller.mediaControllerState.isRestartLiveButtonEnabled.getValue()) ? View.VISIBLE : View.GONE
                            controllerMediaControllerStateIsRestartLiveButtonEnabledVisibility = ((controllerMediaControllerStateIsRestartLiveButtonEnabledSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // The Integer is passed straight to setVisibility. A null value unboxes to 0,
                    // which is View.VISIBLE, so the controller shows while no visibility has been
                    // set.
                    if ((dirtyFlags & 0xc80L) != 0) {

                            if (controllerMediaControllerState != null) {
                                // read controller.mediaControllerState.mediaControllerVisibility
                                controllerMediaControllerStateMediaControllerVisibility = controllerMediaControllerState.getMediaControllerVisibility();
                            }
                            updateLiveDataRegistration(7, controllerMediaControllerStateMediaControllerVisibility);


                            if (controllerMediaControllerStateMediaControllerVisibility != null) {
                                // read controller.mediaControllerState.mediaControllerVisibility.getValue()
                                controllerMediaControllerStateMediaControllerVisibilityLiveDataValue = controllerMediaControllerStateMediaControllerVisibility.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(controller.mediaControllerState.mediaControllerVisibility.getValue())
                            controllerMediaControllerStateMediaControllerVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerMediaControllerStateMediaControllerVisibilityLiveDataValue);
                    }
                    // The scrub time string is passed on unchanged, null included.
                    if ((dirtyFlags & 0xd00L) != 0) {

                            if (controllerMediaControllerState != null) {
                                // read controller.mediaControllerState.scrubTimeDisplay
                                controllerMediaControllerStateScrubTimeDisplay = controllerMediaControllerState.getScrubTimeDisplay();
                            }
                            updateLiveDataRegistration(8, controllerMediaControllerStateScrubTimeDisplay);


                            if (controllerMediaControllerStateScrubTimeDisplay != null) {
                                // read controller.mediaControllerState.scrubTimeDisplay.getValue()
                                controllerMediaControllerStateScrubTimeDisplayLiveDataValue = controllerMediaControllerStateScrubTimeDisplay.getValue();
                            }
                    }
                    // A null progress value unboxes to 0.
                    if ((dirtyFlags & 0xe00L) != 0) {

                            if (controllerMediaControllerState != null) {
                                // read controller.mediaControllerState.progressBarProgress
                                controllerMediaControllerStateProgressBarProgress = controllerMediaControllerState.getProgressBarProgress();
                            }
                            updateLiveDataRegistration(9, controllerMediaControllerStateProgressBarProgress);


                            if (controllerMediaControllerStateProgressBarProgress != null) {
                                // read controller.mediaControllerState.progressBarProgress.getValue()
                                controllerMediaControllerStateProgressBarProgressLiveDataValue = controllerMediaControllerStateProgressBarProgress.getValue();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(controller.mediaControllerState.progressBarProgress.getValue())
                            controllerMediaControllerStateProgressBarProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerMediaControllerStateProgressBarProgressLiveDataValue);
                    }
            }
        }
        // isScrubableLive is needed again when the restart label or the scrub button depends on it
        if ((dirtyFlags & 0x42000L) != 0) {

                // 0x42000 is isRestartedLive false (0x40000) or scrub enabled true (0x2000), the
                // two cases where a later expression needs isScrubableLive even when 0x2 was not
                // set. For example, dirtyFlags 0x4 with isRestartedLive false becomes 0x40004, so
                // isScrubableLive is read here for the restart label.
                if (controller != null) {
                    // read controller.isScrubableLive
                    controllerIsScrubableLive = controller.isScrubableLive();
                }
                // When the first block also ran in this pass, this repeats its registration with
                // the same LiveData.
                updateLiveDataRegistration(1, controllerIsScrubableLive);


                if (controllerIsScrubableLive != null) {
                    // read controller.isScrubableLive.getValue()
                    controllerIsScrubableLiveGetValue = controllerIsScrubableLive.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isScrubableLive.getValue())
                controllerIsScrubableLiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsScrubableLiveGetValue);
            if((dirtyFlags & 0xc02L) != 0) {
                if(controllerIsScrubableLiveSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The negation is computed only when the scrub button is enabled; otherwise
            // controllerIsScrubableLiveNot keeps false, and the visibility expression below does
            // not use it in that case.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(controller.isScrubableLive.getValue())
                    controllerIsScrubableLiveNot = !controllerIsScrubableLiveSafeUnbox;
            }
        }

        // Worked example: enabled true with isScrubableLive false gives true, so the scrub button
        // shows. isScrubableLive true hides it, and enabled false hides it whatever
        // isScrubableLive is.
        if ((dirtyFlags & 0xc12L) != 0) {

                // read safeUnbox(controller.mediaControllerState.isScrubLiveButtonEnabled.getValue()) && !safeUnbox(controller.isScrubableLive.getValue())
                btnScrubVisible = ((controllerMediaControllerStateIsScrubLiveButtonEnabledSafeUnbox) ? (controllerIsScrubableLiveNot) : (false));
        }
        // isRestartedLive true short-circuits to true without needing isScrubableLive; otherwise
        // the value read earlier in this pass decides. With both false the label is
        // live_overlay_watch_from_start, and with either true it is live_overlay_watch_live.
        if ((dirtyFlags & 0xc06L) != 0) {

                // read safeUnbox(controller.isRestartedLive.getValue()) ? true : safeUnbox(controller.isScrubableLive.getValue())
                controllerIsRestartedLiveOrIsScrubableLive = ((controllerIsRestartedLiveSafeUnbox) ? (true) : (controllerIsScrubableLiveSafeUnbox));
            if((dirtyFlags & 0xc06L) != 0) {
                if(controllerIsRestartedLiveOrIsScrubableLive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (isRestartedLive || isScrubableLive) ? @string/live_overlay_watch_live : @string/live_overlay_watch_from_start
                btnRestartLiveText = btnRestartLive.getResources().getString(((controllerIsRestartedLiveOrIsScrubableLive) ? (R.string.live_overlay_watch_live) : (R.string.live_overlay_watch_from_start)));
        }

        // setIsChecked receives the unboxed play/pause flag, with null already turned into false.
        if ((dirtyFlags & 0xc20L) != 0) {

            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setIsChecked(this.btnPlayPauseLive, controllerMediaControllerStatePlayPauseStatusSafeUnbox);
        }
        // Listeners are attached only on a full bind, not on controller changes. Each click reads
        // mController at click time, so the callbacks follow later setController calls without
        // being reattached.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnPlayPauseLive.setOnClickListener(mCallback1);
            this.btnRestartLive.setOnClickListener(mCallback4);
            this.btnReturnToLive.setOnClickListener(mCallback2);
            this.btnScrub.setOnClickListener(mCallback3);
        }
        // Both calls use values from the same boolean, so the button is either enabled and visible
        // or disabled and gone.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.btnRestartLive.setEnabled(controllerMediaControllerStateIsRestartLiveButtonEnabledSafeUnbox);
            this.btnRestartLive.setVisibility(controllerMediaControllerStateIsRestartLiveButtonEnabledVisibility);
        }
        // The label is set under the same 0xc06 mask it was computed under, so it is set only in a
        // pass that recomputed it.
        if ((dirtyFlags & 0xc06L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRestartLive, btnRestartLiveText);
        }
        // Both views share one visibility value taken from showHideProgressBar.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.btnReturnToLive.setVisibility(controllerMediaControllerStateShowHideProgressBarVisibility);
            this.progressBarBuffer.setVisibility(controllerMediaControllerStateShowHideProgressBarVisibility);
        }
        // 0xc10 leaves out 0x2 because the enabled state depends only on isScrubLiveButtonEnabled,
        // while the visibility below also depends on isScrubableLive.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.btnScrub.setEnabled(controllerMediaControllerStateIsScrubLiveButtonEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.btnScrub, btnScrubVisible);
        }
        // The time bar and both time labels share one visibility and are shown only while
        // isScrubableLive is true.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.exoProgress.setVisibility(controllerIsScrubableLiveVisibility);
            this.tvLivePosition.setVisibility(controllerIsScrubableLiveVisibility);
            this.tvMaxScrubPosition.setVisibility(controllerIsScrubableLiveVisibility);
        }
        // The root layout takes whatever visibility int the state holds, with 0 (VISIBLE) used
        // when it is null.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView0.setVisibility(controllerMediaControllerStateMediaControllerVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.progressBarBuffer.setProgress(controllerMediaControllerStateProgressBarProgressSafeUnbox);
        }
        // The paused message is passed to setText as is, null included.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePaused, controllerMediaControllerStateResumeReturnLiveMessageLiveDataValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxScrubPosition, controllerMediaControllerStateScrubTimeDisplayLiveDataValue);
        }
    }
    /**
     * sourceId is the id each callback received in the constructor; an id outside 1 to 4 matches
     * no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        tv.stv.android.playeslive.yoplayer.YoPlayerViewModel controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        switch(sourceId) {
            // Each case checks the local copy for null, so a click while no controller is bound is
            // ignored rather than throwing.
            case 4: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // controller != null
                if (controllerJavaLangObjectNull) {


                    // The restart button (id 4) calls onRestartClick.
                    controller.onRestartClick();
                }
                break;
            }
            case 2: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // controller != null
                if (controllerJavaLangObjectNull) {


                    // The return-to-live button (id 2) calls onReturnToLiveClick.
                    controller.onReturnToLiveClick();
                }
                break;
            }
            case 3: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // controller != null
                if (controllerJavaLangObjectNull) {


                    // The scrub button (id 3) calls onSkipBackClick.
                    controller.onSkipBackClick();
                }
                break;
            }
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // controller != null
                if (controllerJavaLangObjectNull) {


                    // The play/pause button (id 1) calls onPlayPauseClick; its checked state then
                    // follows playPauseStatus on the next bind.
                    controller.onPlayPauseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.mediaControllerState.resumeReturnLiveMessage
        flag 1 (0x2L): controller.isScrubableLive
        flag 2 (0x4L): controller.isRestartedLive
        flag 3 (0x8L): controller.mediaControllerState.showHideProgressBar
        flag 4 (0x10L): controller.mediaControllerState.isScrubLiveButtonEnabled
        flag 5 (0x20L): controller.mediaControllerState.playPauseStatus
        flag 6 (0x40L): controller.mediaControllerState.isRestartLiveButtonEnabled
        flag 7 (0x80L): controller.mediaControllerState.mediaControllerVisibility
        flag 8 (0x100L): controller.mediaControllerState.scrubTimeDisplay
        flag 9 (0x200L): controller.mediaControllerState.progressBarProgress
        flag 10 (0x400L): controller
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(controller.mediaControllerState.isScrubLiveButtonEnabled.getValue()) is false
        flag 13 (0x2000L): safeUnbox(controller.mediaControllerState.isScrubLiveButtonEnabled.getValue()) is true
        flag 14 (0x4000L): safeUnbox(controller.mediaControllerState.showHideProgressBar.getValue()) is false
        flag 15 (0x8000L): safeUnbox(controller.mediaControllerState.showHideProgressBar.getValue()) is true
        flag 16 (0x10000L): safeUnbox(controller.mediaControllerState.isRestartLiveButtonEnabled.getValue()) is false
        flag 17 (0x20000L): safeUnbox(controller.mediaControllerState.isRestartLiveButtonEnabled.getValue()) is true
        flag 18 (0x40000L): safeUnbox(controller.isRestartedLive.getValue()) is false
        flag 19 (0x80000L): safeUnbox(controller.isRestartedLive.getValue()) is true
        flag 20 (0x100000L): safeUnbox(controller.isScrubableLive.getValue()) is false
        flag 21 (0x200000L): safeUnbox(controller.isScrubableLive.getValue()) is true
        flag 22 (0x400000L): isRestartedLive || isScrubableLive is false
        flag 23 (0x800000L): isRestartedLive || isScrubableLive is true
    flag mapping end*/
}
