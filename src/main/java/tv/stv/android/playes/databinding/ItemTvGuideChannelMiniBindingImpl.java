/*
 * Binds the mini TV-guide channel row, showing the controller's times and title LiveData in two
 * text views and passing the controller to the included info bar. Setting the controller or
 * invalidating marks dirty bits. executeBindings then reads the LiveData values, re-registers
 * observers on the current LiveData objects and applies the texts. It updates only the views whose
 * bits are set. LiveData emissions come back through onFieldChange slots 1 and 3, and both the
 * flags and their reads use the object's lock.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideMiniItemController;

public class ItemTvGuideChannelMiniBindingImpl extends ItemTvGuideChannelMiniBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: root layout 0, title 1, time 2, and the info bar include at 3 inside the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{ "tvguide_channel_item_row_info_bar" },
                new int[]{ 3 },
                new int[]{ R.layout.tvguide_channel_item_row_info_bar });
        // Every bound view has an expression or include, so no id-only table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTvGuideChannelMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTvGuideChannelMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the infoBarLayout field. Only infoBar, from slot 3, is wired and updated
        // here.
        super(bindingComponent, root, 4
                , (tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding) bindings[3]
                , null
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        setContainedBinding(this.infoBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the layout tags removes the markers left by the layout in the bound text views.
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x20 alone makes executeBindings recompute every branch,
                // since 0x20 falls within each mask it tests.
                mDirtyFlags = 0x20L;
        }
        infoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the controller variable
        if (3 == variableId) {
            setController((TVGuideMiniItemController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable TVGuideMiniItemController Controller) {
        // The bit set below is also part of the 0x32 and 0x38 masks, so a new controller re-reads
        // both LiveData objects.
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
        infoBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 hold the times and title LiveData registered in executeBindings. Slots 0
        // and 2 are the info-bar bindings.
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
    // field id 0 stands for a change of the whole object
    private boolean onChangeInfoBar(tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding InfoBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerTimes, int fieldId) {
        // Fires when the observed times LiveData changes. Bit 0x2 then makes the next bind re-read
        // its value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an emission during the bind sets a new bit for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String controllerTimesGetValue = null;
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideMiniItemController controller = mController;
        java.lang.String controllerTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerTimes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerTitle = null;

        // 0x3a combines the full (0x20), controller (0x10), title (0x8) and times (0x2) bits.
        // Info-bar changes (0x1, 0x4) skip all reads.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (controller != null) {
                    // read controller.times
                    controllerTimes = controller.getTimes();
                }
                // Moves observation slot 1 to the controller's current times LiveData, so its
                // later emissions arrive through onFieldChange case 1. With a null controller the
                // value stays null.
                updateLiveDataRegistration(1, controllerTimes);


                if (controllerTimes != null) {
                    // read controller.times.getValue()
                    controllerTimesGetValue = controllerTimes.getValue();
                }
            }
            // For example, if only the title emits, the flags are 0x8. That matches 0x3a and 0x38
            // but not 0x32, so only the title is read and set.
            if ((dirtyFlags & 0x38L) != 0) {
                if (controller != null) {
                    // read controller.title
                    controllerTitle = controller.getTitle();
                }
                // Rebinds observation slot 3 to the current title LiveData. This keeps updates
                // flowing after the controller is swapped.
                updateLiveDataRegistration(3, controllerTitle);


                if (controllerTitle != null) {
                    // read controller.title.getValue()
                    controllerTitleGetValue = controllerTitle.getValue();
                }
            }
        }
        // The info bar gets the controller only on a controller change or full refresh, not on
        // text emissions.
        if ((dirtyFlags & 0x30L) != 0) {
                this.infoBar.setController(controller);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Runs only when the times branch above was taken. With a null controller or
                // LiveData, the text is set to null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, controllerTimesGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, controllerTitleGetValue);
        }
        // The included info bar is flushed within this same pass.
        executeBindingsOn(infoBar);
    }
}
