/*
 * Binds a TV guide mini programme card to a TVGuideChannelMiniProgrammeItemController. The
 * controller's times, title, isMovie and showMoreEpisodes LiveData set the time and title text,
 * the label on the more-episodes button, and whether the button and divider are visible. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The controller is also passed to the included info bar binding, whose pending work runs
 * at the end of each pass, and a click on the button calls back into the controller.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.common.bindingadapter.ViewBindingKt;
import tv.stv.android.playes.R;

/**
 * Implements the Listener interface so that the OnClickListener built in the constructor with
 * source id 1 can route button clicks to _internalCallbackOnClick.
 */
public class ItemTvGuideChannelMiniProgrammeBindingW600dpImpl extends ItemTvGuideChannelMiniProgrammeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding positions; position 1, the ConstraintLayout, includes the info
        // bar layout, whose binding is placed at position 6 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"tvguide_channel_item_row_info_bar"},
            new int[] {6},
            new int[] { R.layout.tvguide_channel_item_row_info_bar});
        // No extra views are mapped by id, so every view comes from its position in the bindings
        // array.
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ItemTvGuideChannelMiniProgrammeBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTvGuideChannelMiniProgrammeBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observable slots, matching local field ids 0 to 5 in onFieldChange; the
        // button comes from position 5, the info bar from 6, the divider from 4, the time from 3
        // and the title from 2.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding) bindings[6]
            , null
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings.
        this.btnMoreEpisodes.setTag(null);
        // Registers the included info bar binding as a child of this binding.
        setContainedBinding(this.infoBarLayout);
        this.layoutDivider.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // controller is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means a full invalidation; every mask tested in executeBindings
                // includes it, so each section runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included info bar keeps its own dirty state, so it is invalidated separately.
        infoBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit set or the included info bar
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the controller; any other id returns false, which tells the caller this
        // layout does not use that variable.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x40 makes every controller-derived section rerun, because every mask in
            // executeBindings except the click-listener one contains it.
            mDirtyFlags |= 0x40L;
        }
        // Announces that property 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData observation follows
        // the same lifecycle as this one.
        infoBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used in executeBindings: 0 for
        // times, 2 for isMovie, 3 for title and 4 for showMoreEpisodes. A true return means a
        // dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoBarLayout((tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding) object, fieldId);
            case 2 :
                return onChangeControllerIsMovie((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeControllerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeControllerShowMoreEpisodes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemMiniLayout((tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerTimes, int fieldId) {
        // LiveData value changes arrive with field id 0; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBarLayout(tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding InfoBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsMovie(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerIsMovie, int fieldId) {
        // Bit 0x4 reruns the isMovie section, which chooses the button label.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerTitle, int fieldId) {
        // Bit 0x8 reruns the title section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerShowMoreEpisodes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerShowMoreEpisodes, int fieldId) {
        // Bit 0x10 reruns the section that sets the visibility of the button and divider.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMiniLayout(tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding ItemMiniLayout, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerIsMovie = null;
        java.lang.String ControllerTitleGet = null;
        java.lang.String ControllerTimesGet = null;
        java.lang.Boolean controllerShowMoreEpisodesGet = null;
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController controller = mController;
        java.lang.Boolean controllerIsMovieGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerTimes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerShowMoreEpisodes = null;
        java.lang.String android_string_tvguidefragment_btn_more_episodes = null;
        boolean androidBooleanControllerShowMoreEpisodesGet = false;
        boolean androidBooleanControllerIsMovieGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerTitle = null;

        // 0xdd is the union of the four LiveData section masks (0xc1, 0xc4, 0xc8 and 0xd0), so any
        // one of those bits means at least one value must be read.
        if ((dirtyFlags & 0xddL) != 0) {


            // Runs on a full invalidation (0x80), a new controller (0x40) or a change to times
            // (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (controller != null) {
                        // read controller.times
                        controllerTimes = controller.getTimes();
                    }
                // Points the slot-0 observer at the LiveData just read, so replacing the
                // controller moves the observation; with no controller the slot is given null.
                updateLiveDataRegistration(0, controllerTimes);


                // A null controller or null LiveData leaves the time text null.
                if (controllerTimes != null) {
                    // read controller.times.getValue()
                    ControllerTimesGet = controllerTimes.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (controller != null) {
                        // read controller.isMovie
                        controllerIsMovie = controller.isMovie();
                    }
                // Points the slot-2 observer at the current isMovie LiveData.
                updateLiveDataRegistration(2, controllerIsMovie);


                // safeUnbox below turns a missing or null value into false: an isMovie of null or
                // false selects the plain more-episodes string, and true selects the movie
                // variant.
                if (controllerIsMovie != null) {
                    // read controller.isMovie.getValue()
                    controllerIsMovieGet = controllerIsMovie.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isMovie.getValue())
                androidBooleanControllerIsMovieGet = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsMovieGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidBooleanControllerIsMovieGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read androidBooleanControllerIsMovieGet ? @string/tvguidefragment_btn_more_episodes_movie : @string/tvguidefragment_btn_more_episodes
            android_string_tvguidefragment_btn_more_episodes = ((androidBooleanControllerIsMovieGet) ? (btnMoreEpisodes.getResources().getString(R.string.tvguidefragment_btn_more_episodes_movie)) : (btnMoreEpisodes.getResources().getString(R.string.tvguidefragment_btn_more_episodes)));
            }
            // Runs on 0x80, 0x40 or a change to title (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (controller != null) {
                        // read controller.title
                        controllerTitle = controller.getTitle();
                    }
                updateLiveDataRegistration(3, controllerTitle);


                if (controllerTitle != null) {
                    // read controller.title.getValue()
                    ControllerTitleGet = controllerTitle.getValue();
                }
            }
            // Runs on 0x80, 0x40 or 0x10; a null showMoreEpisodes value unboxes to false.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (controller != null) {
                        // read controller.showMoreEpisodes
                        controllerShowMoreEpisodes = controller.getShowMoreEpisodes();
                    }
                updateLiveDataRegistration(4, controllerShowMoreEpisodes);


                if (controllerShowMoreEpisodes != null) {
                    // read controller.showMoreEpisodes.getValue()
                    controllerShowMoreEpisodesGet = controllerShowMoreEpisodes.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(controller.showMoreEpisodes.getValue())
                androidBooleanControllerShowMoreEpisodesGet = androidx.databinding.ViewDataBinding.safeUnbox(controllerShowMoreEpisodesGet);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.btnMoreEpisodes.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The button and the divider receive the same flag, so they always show or hide
            // together.
            ViewBindingKt.setVisibleOrGone(this.btnMoreEpisodes, androidBooleanControllerShowMoreEpisodesGet);
            ViewBindingKt.setVisibleOrGone(this.layoutDivider, androidBooleanControllerShowMoreEpisodesGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The label was resolved from the button's own resources in the isMovie section above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoreEpisodes, android_string_tvguidefragment_btn_more_episodes);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The info bar receives the controller only when the controller changes or on a full
            // invalidation.
            this.infoBarLayout.setController(controller);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, ControllerTimesGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ControllerTitleGet);
        }
        // Runs the included binding's pending work now, so the info bar updates in the same pass
        // as this card.
        executeBindingsOn(infoBarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // If no controller is set, the click does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            // Hands the controller its own schedule item.
            controller.onEpisodesClick(controller.getScheduleItem());
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80. The bits
     * are 0x1 times, 0x2 info bar, 0x4 isMovie, 0x8 title, 0x10 showMoreEpisodes, 0x20 mini
     * layout, 0x40 controller and 0x80 full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
