/*
 * Fills the episode info bar from the EpisodeInfoBarController's episode LiveData. It sets the
 * availability text and its visibility, and shows the guidance, subtitles and warning indicators
 * only when their text is non-empty. One LiveData slot is observed. A change to it, a new
 * controller or a full invalidation each sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings then recomputes every value from the current episode. The guidance and warning
 * indicators forward clicks to the controller through two OnClickListener instances, which
 * _internalCallbackOnClick tells apart by source id.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEpisodeInfoBarBindingImpl extends ListItemEpisodeInfoBarBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped only by id, so mapBindings finds all
        // five views by position.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ListItemEpisodeInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemEpisodeInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for the episode LiveData. Positions 1, 3, 4 and 2 become
        // the availability, guidance, subtitles and warning views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEpisodeAvailableUntil.setTag(null);
        this.txtGuidanceIndicator.setTag(null);
        this.txtSubtitlesIndicator.setTag(null);
        this.txtWarningIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        // mCallback182 carries source id 2 for guidance clicks and this listener carries id 1 for
        // warning clicks; executeBindings attaches both.
        mCallback181 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it also gates the one-time setup of listeners
                // and touch targets at the end of executeBindings.
                mDirtyFlags = 0x4L;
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
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the controller; any other id returns false.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeInfoBarController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeInfoBarController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x2 marks a controller change; it falls inside the 0x7 mask, so every value is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the episode LiveData registered in executeBindings.
                return onChangeControllerEpisode((androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerEpisode(androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode> ControllerEpisode, int fieldId) {
        // Changes to the whole value arrive as field id 0 and set 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode> controllerEpisode = null;
        tv.stv.android.common.data.model.Availability episodeGetAvailability = null;
        java.lang.String episodeGetSubtitlesGetWebvtt = null;
        java.lang.String episodeGetAvailabilityUntilInDisplayFormat = null;
        tv.stv.android.common.data.model.catchupitem.episode.Episode episode = null;
        java.lang.String episodeGetInformationText = null;
        java.lang.String episodeGetGuidanceText = null;
        boolean isVisibleEpisodeGetInformationText = false;
        tv.stv.android.common.data.model.Subtitles episodeGetSubtitles = null;
        java.lang.String episodeGetCompetitionText = null;
        tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeInfoBarController controller = mController;
        boolean isVisibleEpisodeGetSubtitlesGetWebvttIsEmptyEpisodeGetSubtitlesGetWebvtt = false;
        int isVisibleEpisodeGetSubtitlesGetWebvttGONEVISIBLE = 0;
        boolean isVisibleEpisodeGetAvailabilityUntilInDisplayFormatIsEmptyEpisodeGetAvailabilityUntilInDisplayFormat = false;
        int isVisibleEpisodeGetAvailabilityUntilInDisplayFormatGONEVISIBLE = 0;
        boolean isVisibleEpisodeGetCompetitionTextIsEmptyEpisodeGetCompetitionText = false;
        int isVisibleEpisodeIsCompetitionGONEVISIBLE = 0;
        boolean isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceText = false;
        int isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceTextGONEVISIBLE = 0;

        // 0x7 covers an episode change, a controller change and a full invalidation; each of them
        // recomputes every visibility from the current episode.
        if ((dirtyFlags & 0x7L) != 0) {



                if (controller != null) {
                    // read controller.episode
                    controllerEpisode = controller.getEpisode();
                }
            // Observes the current controller's episode LiveData in slot 0; with no controller,
            // null is registered.
            updateLiveDataRegistration(0, controllerEpisode);


                if (controllerEpisode != null) {
                    // read controller.episode.getValue()
                    episode = controllerEpisode.getValue();
                }


                // With no episode, every text stays null and TextUtils.isEmpty(null) is true, so
                // every indicator and the availability line end up GONE.
                if (episode != null) {
                    // read controller.episode.getValue().getSubtitles()
                    episodeGetSubtitles = episode.getSubtitles();
                    // read controller.episode.getValue().getGuidanceText()
                    episodeGetGuidanceText = episode.getGuidanceText();
                    // read controller.episode.getValue().getAvailability()
                    episodeGetAvailability = episode.getAvailability();
                    // read controller.episode.getValue().getInformationText()
                    episodeGetInformationText = episode.getInformationText();
                }


                // Subtitles count as present only when the webvtt string is non-empty; a missing
                // Subtitles object also hides the indicator.
                if (episodeGetSubtitles != null) {
                    // read controller.episode.getValue().getSubtitles().getWebvtt()
                    episodeGetSubtitlesGetWebvtt = episodeGetSubtitles.getWebvtt();
                }
                // read TextUtils.isEmpty(controller.episode.getValue().getSubtitles().getWebvtt())
                isVisibleEpisodeGetSubtitlesGetWebvttIsEmptyEpisodeGetSubtitlesGetWebvtt = android.text.TextUtils.isEmpty(episodeGetSubtitlesGetWebvtt);
                // read TextUtils.isEmpty(controller.episode.getValue().getGuidanceText())
                isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceText = android.text.TextUtils.isEmpty(episodeGetGuidanceText);
                // read TextUtils.isEmpty(controller.episode.getValue().getInformationText())
                isVisibleEpisodeGetInformationText = android.text.TextUtils.isEmpty(episodeGetInformationText);
                // A null Availability gives null display text, which hides the availability line.
                if (episodeGetAvailability != null) {
                    // read controller.episode.getValue().getAvailability().untilInDisplayFormat()
                    episodeGetAvailabilityUntilInDisplayFormat = episodeGetAvailability.untilInDisplayFormat();
                }
                // read TextUtils.isEmpty(controller.episode.getValue().getAvailability().untilInDisplayFormat())
                isVisibleEpisodeGetAvailabilityUntilInDisplayFormatIsEmptyEpisodeGetAvailabilityUntilInDisplayFormat = android.text.TextUtils.isEmpty(episodeGetAvailabilityUntilInDisplayFormat);
                // read !TextUtils.isEmpty(controller.episode.getValue().getSubtitles().getWebvtt())
                isVisibleEpisodeGetSubtitlesGetWebvttIsEmptyEpisodeGetSubtitlesGetWebvtt = !isVisibleEpisodeGetSubtitlesGetWebvttIsEmptyEpisodeGetSubtitlesGetWebvtt;
                // read !TextUtils.isEmpty(controller.episode.getValue().getGuidanceText())
                isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceText = !isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceText;
                // read !TextUtils.isEmpty(controller.episode.getValue().getInformationText())
                isVisibleEpisodeGetInformationText = !isVisibleEpisodeGetInformationText;
                // read !TextUtils.isEmpty(controller.episode.getValue().getAvailability().untilInDisplayFormat())
                isVisibleEpisodeGetAvailabilityUntilInDisplayFormatIsEmptyEpisodeGetAvailabilityUntilInDisplayFormat = !isVisibleEpisodeGetAvailabilityUntilInDisplayFormatIsEmptyEpisodeGetAvailabilityUntilInDisplayFormat;
                if((dirtyFlags & 0x7L) != 0) {
                    if(isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Sets 0x200 when the information text is empty and 0x400 otherwise; the 0x200 bit
                // gates the competition-text read below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isVisibleEpisodeGetInformationText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isVisibleEpisodeGetSubtitlesGetWebvttIsEmptyEpisodeGetSubtitlesGetWebvtt) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isVisibleEpisodeGetAvailabilityUntilInDisplayFormatIsEmptyEpisodeGetAvailabilityUntilInDisplayFormat) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read !TextUtils.isEmpty(controller.episode.getValue().getGuidanceText()) ? View.VISIBLE : View.GONE
                isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceTextGONEVISIBLE = (isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(controller.episode.getValue().getSubtitles().getWebvtt()) ? View.VISIBLE : View.GONE
                isVisibleEpisodeGetSubtitlesGetWebvttGONEVISIBLE = (isVisibleEpisodeGetSubtitlesGetWebvttIsEmptyEpisodeGetSubtitlesGetWebvtt) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(controller.episode.getValue().getAvailability().untilInDisplayFormat()) ? View.VISIBLE : View.GONE
                isVisibleEpisodeGetAvailabilityUntilInDisplayFormatGONEVISIBLE = (isVisibleEpisodeGetAvailabilityUntilInDisplayFormatIsEmptyEpisodeGetAvailabilityUntilInDisplayFormat) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // competition text is only needed when there is no information text
        if ((dirtyFlags & 0x200L) != 0) {

                // Reads from the episode value captured above; a null episode leaves the
                // competition text null, and therefore empty.
                if (episode != null) {
                    // read controller.episode.getValue().getCompetitionText()
                    episodeGetCompetitionText = episode.getCompetitionText();
                }
                // read TextUtils.isEmpty(controller.episode.getValue().getCompetitionText())
                isVisibleEpisodeGetCompetitionTextIsEmptyEpisodeGetCompetitionText = android.text.TextUtils.isEmpty(episodeGetCompetitionText);
            // read !TextUtils.isEmpty(controller.episode.getValue().getCompetitionText())
            isVisibleEpisodeGetCompetitionTextIsEmptyEpisodeGetCompetitionText = !isVisibleEpisodeGetCompetitionTextIsEmptyEpisodeGetCompetitionText;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The warning indicator shows when either text is present. Non-empty information text
            // forces it visible; otherwise the competition result decides. For example, empty
            // information text with non-empty competition text gives VISIBLE, and both empty gives
            // GONE.
            if (isVisibleEpisodeGetInformationText) {
                isVisibleEpisodeGetCompetitionTextIsEmptyEpisodeGetCompetitionText = true;
            }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(isVisibleEpisodeGetCompetitionTextIsEmptyEpisodeGetCompetitionText) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // read isVisibleEpisodeGetCompetitionTextIsEmptyEpisodeGetCompetitionText ? View.VISIBLE : View.GONE
                isVisibleEpisodeIsCompetitionGONEVISIBLE = (isVisibleEpisodeGetCompetitionTextIsEmptyEpisodeGetCompetitionText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            this.txtEpisodeAvailableUntil.setVisibility(isVisibleEpisodeGetAvailabilityUntilInDisplayFormatGONEVISIBLE);
            // The display string is passed even when it is null; the visibility set just above
            // already hides the view in that case.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.format(this.txtEpisodeAvailableUntil, episodeGetAvailabilityUntilInDisplayFormat);
            this.txtGuidanceIndicator.setVisibility(isVisibleEpisodeGetGuidanceTextIsEmptyEpisodeGetGuidanceTextGONEVISIBLE);
            this.txtSubtitlesIndicator.setVisibility(isVisibleEpisodeGetSubtitlesGetWebvttGONEVISIBLE);
            this.txtWarningIndicator.setVisibility(isVisibleEpisodeIsCompetitionGONEVISIBLE);
        }
        // Runs only on a full invalidation, because the listeners and touch-target settings never
        // depend on the episode, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {

            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtGuidanceIndicator, true);
            this.txtGuidanceIndicator.setOnClickListener(mCallback182);
            // The subtitles indicator gets the touch-target setting but no click listener.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtSubtitlesIndicator, true);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setAccessibleTouchTarget(this.txtWarningIndicator, true);
            this.txtWarningIndicator.setOnClickListener(mCallback181);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the guidance indicator's listener and id 1 from the warning
        // indicator's listener.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeInfoBarController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                // Nothing happens when no controller is set.
                if (controllerJavaLangObjectNull) {




                    controller.onGuidanceClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeInfoBarController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;




                controllerJavaLangObjectNull = (controller) != (null);
                // The warning indicator always reports onInformationClicked, including when it is
                // visible only because of competition text.
                if (controllerJavaLangObjectNull) {




                    controller.onInformationClicked();
                }
                break;
            }
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x4. Bit 0x1 is the episode,
     * 0x2 the controller and 0x4 a full rebind; higher bits record which visibility branch was
     * taken within a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
