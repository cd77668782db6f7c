/*
 * Binds one TV guide mini item layout to a TVGuideMiniItemController: the controller's times and
 * title LiveData fill the two text views, and the controller itself is passed to the included info
 * bar binding. Setting the controller, or a change in either LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose bits are set. The info bar is a contained binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as well.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class ItemTvGuideChannelMiniBindingW600dpImpl extends ItemTvGuideChannelMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include entry says the view in slot 0 holds the info bar
        // include, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tvguide_channel_item_row_info_bar"},
            new int[] {3},
            new int[] {R.layout.tvguide_channel_item_row_info_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTvGuideChannelMiniBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-entry array: root layout at 0, time and title
        // text views at 1 and 2, info bar binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTvGuideChannelMiniBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the table of observed local fields that onFieldChange indices 0 to 3 refer
        // to.
        super(bindingComponent, root, 4
            , null
            , (tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the info bar as contained lets its own pending changes be tracked together
        // with this binding.
        setContainedBinding(this.infoBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views, which mapBindings used to locate them in the view
        // tree.
        this.mboundView0.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first binding pass covers all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x3a, 0x32, 0x38,
                // 0x30) contains it, so this one bit forces all views to refresh; plain assignment
                // is enough because it covers every other bit.
                mDirtyFlags = 0x20L;
        }
        // The info bar is invalidated as well, so it is fully rebound in the same pass.
        infoBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; otherwise the answer comes from the info
            // bar.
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideMiniItemController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller and sets flag 4 (0x10), which every update mask includes, so a new
     * controller rereads times and title and moves the LiveData observers to its objects.
     */
    public void setController(@Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideMiniItemController Controller) {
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
        // The info bar gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        infoBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 1 for times and 3 for
        // title; each case sets its own flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBar((tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding) object, fieldId);
            case 1 :
                return onChangeControllerTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoBarLayout((tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding) object, fieldId);
            case 3 :
                return onChangeControllerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBar(tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding InfoBar, int fieldId) {
        // Only field id 0, a change to the whole object, sets the bit; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBarLayout(tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding InfoBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerTitle, int fieldId) {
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
        // sets fresh bits for a later rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTimesValue = null;
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideMiniItemController controller = mController;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerTimes = null;
        java.lang.String controllerTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerTitle = null;

        // 0x3a covers times, title, controller and the full refresh; a change to an info bar flag
        // alone skips reading the controller.
        if ((dirtyFlags & 0x3aL) != 0) {



                // 0x32 is times (0x2), controller (0x10) and full refresh (0x20). For example, a
                // new times value sets 0x2: 0x2 & 0x32 is nonzero so times is reread, while 0x2 &
                // 0x38 is zero so the title is left alone.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (controller != null) {
                            // read controller.times
                            controllerTimes = controller.getTimes();
                        }
                        // Called even when controllerTimes is null, so an observer left on an
                        // earlier controller's LiveData is dropped rather than kept.
                        updateLiveDataRegistration(1, controllerTimes);


                        // With no controller or no LiveData, the value stays null and is passed to
                        // setText as null.
                        if (controllerTimes != null) {
                            // read controller.times.getValue()
                            controllerTimesValue = controllerTimes.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (controller != null) {
                            // read controller.title
                            controllerTitle = controller.getTitle();
                        }
                        updateLiveDataRegistration(3, controllerTitle);


                        if (controllerTitle != null) {
                            // read controller.title.getValue()
                            controllerTitleValue = controllerTitle.getValue();
                        }
                }
        }
        // Only a new controller or a full refresh passes the controller on to the info bar.
        if ((dirtyFlags & 0x30L) != 0) {

            this.infoBarLayout.setController(controller);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, controllerTimesValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, controllerTitleValue);
        }
        // Runs the info bar's pending bindings right after this layout's own, within the same
        // pass.
        executeBindingsOn(infoBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBar
        flag 1 (0x2L): controller.times
        flag 2 (0x4L): infoBarLayout
        flag 3 (0x8L): controller.title
        flag 4 (0x10L): controller
        flag 5 (0x20L): null
    flag mapping end*/
}
