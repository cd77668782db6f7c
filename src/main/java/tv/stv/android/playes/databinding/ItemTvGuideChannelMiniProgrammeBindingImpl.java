/*
 * Binds a mini programme card to a TVGuideChannelMiniProgrammeItemController. The controller's
 * isMovie LiveData picks the label of the more-episodes button, its showMoreEpisodes LiveData sets
 * the visibility of that button and the divider, and the controller is handed to the nested mini
 * item binding. A button click goes through mCallback1 to _internalCallbackOnClick, which calls
 * the controller's onEpisodesClick with its schedule item. Setter calls and LiveData changes set
 * bits in mDirtyFlags and request a rebind; executeBindings applies only the views whose bits are
 * set, then runs the nested binding's pending work.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.common.bindingadapter.ViewBindingKt;
import tv.stv.android.playes.R;

public class ItemTvGuideChannelMiniProgrammeBindingImpl extends ItemTvGuideChannelMiniProgrammeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the include entry says the view in slot 1 holds the
        // item_tv_guide_channel_mini include, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_tv_guide_channel_mini"},
            new int[] {4},
            new int[] {R.layout.item_tv_guide_channel_mini});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTvGuideChannelMiniProgrammeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five entries: card at 0, inner ConstraintLayout at 1, divider at 2,
        // button at 3, nested mini binding at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTvGuideChannelMiniProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No slot of the mapped array supplies infoBarLayout, txtTime or txtTitle, so they are set
        // to null; the code in this class works only with the button, divider and nested mini
        // binding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , null
            , (tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding) bindings[4]
            , (android.view.View) bindings[2]
            , null
            , null
            );
        this.btnMoreEpisodes.setTag(null);
        // Registers the nested mini binding as contained, so its pending changes are tracked with
        // this binding.
        setContainedBinding(this.itemMiniLayout);
        this.layoutDivider.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is created, so the first pass, which tests 0x20, attaches a
        // listener that already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every update mask (0x36, 0x32, 0x34, 0x30) and is the only bit that
                // attaches the click listener, so this one value refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The nested mini binding is invalidated too, so it fully rebinds in the same pass.
        itemMiniLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMiniLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 maps to the controller; any other id returns false.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which every data mask includes, so a new controller rereads isMovie and
     * showMoreEpisodes, moves their observers, and is passed to the nested binding.
     */
    public void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested mini binding gets the same owner, so its LiveData observers share this
        // binding's lifecycle.
        itemMiniLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices 1 and 2 match the updateLiveDataRegistration calls for isMovie and
        // showMoreEpisodes; each case sets its own flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBarLayout((tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding) object, fieldId);
            case 1 :
                return onChangeControllerIsMovie((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeControllerShowMoreEpisodes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemMiniLayout((tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBarLayout(tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding InfoBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsMovie(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerIsMovie, int fieldId) {
        // Only field id 0, a change to the whole value, marks isMovie dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerShowMoreEpisodes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControllerShowMoreEpisodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMiniLayout(tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBinding ItemMiniLayout, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController controller = mController;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerShowMoreEpisodes = null;
        java.lang.String controllerIsMovieBoolean1EpisodesAndroidStringTvguidefragmentBtnMoreEpisodesAndroidStringTvguidefragmentBtnMoreEpisodesMovie = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controllerIsMovie = null;
        boolean controllerShowMoreEpisodesBoolean = false;
        java.lang.Boolean controllerIsMovieAndroidDatabindingViewDataBindingSafeUnboxControllerIsMovieValue = null;
        java.lang.Boolean controllerShowMoreEpisodesAndroidDatabindingViewDataBindingSafeUnboxControllerShowMoreEpisodesValue = null;
        boolean controllerIsMovieBoolean = false;

        // 0x36 covers isMovie, showMoreEpisodes, controller and full refresh; changes to
        // nested-layout flags alone skip the controller reads.
        if ((dirtyFlags & 0x36L) != 0) {



                // 0x32 is isMovie (0x2), controller (0x10) and full refresh (0x20); a
                // showMoreEpisodes change (0x4) does not reach this block.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (controller != null) {
                            // read controller.isMovie
                            controllerIsMovie = controller.isMovie();
                        }
                        // Called even with a null LiveData, so an observer on an earlier
                        // controller's isMovie is dropped.
                        updateLiveDataRegistration(1, controllerIsMovie);


                        // With no controller or no value, the Boolean stays null and safeUnbox
                        // turns it into false, so the plain episodes label is chosen.
                        if (controllerIsMovie != null) {
                            // read controller.isMovie.getValue()
                            controllerIsMovieAndroidDatabindingViewDataBindingSafeUnboxControllerIsMovieValue = controllerIsMovie.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isMovie.getValue())
                        controllerIsMovieBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controllerIsMovieAndroidDatabindingViewDataBindingSafeUnboxControllerIsMovieValue);
                    // Records in the local copy which label resource was picked, 0x80 for the
                    // movie string and 0x40 for the other; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(controllerIsMovieBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(controller.isMovie.getValue()) ? @string/tvguidefragment_btn_more_episodes_movie : @string/tvguidefragment_btn_more_episodes
                        controllerIsMovieBoolean1EpisodesAndroidStringTvguidefragmentBtnMoreEpisodesAndroidStringTvguidefragmentBtnMoreEpisodesMovie = ((controllerIsMovieBoolean) ? (this.btnMoreEpisodes.getResources().getString(R.string.tvguidefragment_btn_more_episodes_movie)) : (this.btnMoreEpisodes.getResources().getString(R.string.tvguidefragment_btn_more_episodes)));
                }
                // 0x34 is showMoreEpisodes (0x4), controller and full refresh. For example, a
                // value of null or false becomes false here and hides the button and divider
                // together.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (controller != null) {
                            // read controller.showMoreEpisodes
                            controllerShowMoreEpisodes = controller.getShowMoreEpisodes();
                        }
                        // Re-registering on each controller change keeps onFieldChange case 2
                        // firing for the current controller's LiveData only.
                        updateLiveDataRegistration(2, controllerShowMoreEpisodes);


                        if (controllerShowMoreEpisodes != null) {
                            // read controller.showMoreEpisodes.getValue()
                            controllerShowMoreEpisodesAndroidDatabindingViewDataBindingSafeUnboxControllerShowMoreEpisodesValue = controllerShowMoreEpisodes.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(controller.showMoreEpisodes.getValue())
                        controllerShowMoreEpisodesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controllerShowMoreEpisodesAndroidDatabindingViewDataBindingSafeUnboxControllerShowMoreEpisodesValue);
                }
        }
        // Only a full refresh attaches the listener; mCallback1 never changes, so a later
        // controller change needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMoreEpisodes.setOnClickListener(mCallback1);
        }
        // Button and divider receive the same boolean, so the divider always follows the button's
        // visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingKt.setVisibleOrGone(this.btnMoreEpisodes, controllerShowMoreEpisodesBoolean);
            ViewBindingKt.setVisibleOrGone(this.layoutDivider, controllerShowMoreEpisodesBoolean);
        }
        // Runs only when the label was computed above, since both use the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoreEpisodes, controllerIsMovieBoolean1EpisodesAndroidStringTvguidefragmentBtnMoreEpisodesAndroidStringTvguidefragmentBtnMoreEpisodesMovie);
        }
        // A new controller or a full refresh passes the controller on to the nested mini binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemMiniLayout.setController(controller);
        }
        // Runs the nested binding's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(itemMiniLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelMiniProgrammeItemController controller = mController;



        // mController is read once into a local, so the null check and the call use the same
        // object; a click with no controller does nothing, and sourceId is not checked.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            // The schedule item is read at click time, not when the binding last ran.
            controller.onEpisodesClick(controller.getScheduleItem());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBarLayout
        flag 1 (0x2L): controller.isMovie
        flag 2 (0x4L): controller.showMoreEpisodes
        flag 3 (0x8L): itemMiniLayout
        flag 4 (0x10L): controller
        flag 5 (0x20L): null
        flag 6 (0x40L): @string/tvguidefragment_btn_more_episodes
        flag 7 (0x80L): @string/tvguidefragment_btn_more_episodes_movie
    flag mapping end*/
}
