/*
 * Connects the channel detail layout to a TVGuideChannelFullItemDetailController. The controller's
 * times and title LiveData strings feed two text views, and the same controller is handed to two
 * included child bindings, the description and the info bar. The bits in mDirtyFlags are 0x1 for
 * the description binding, 0x2 for times, 0x4 for title, 0x8 for a replaced controller and 0x10
 * for full invalidation. Child bindings are invalidated, given the lifecycle owner and executed
 * together with this one, so hasPendingBindings and executeBindings cover the whole tree.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelFullItemDetailController;

public class TvguideChannelFullItemDetailLayoutBindingImpl extends TvguideChannelFullItemDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the mapBindings count. The includes on the root, slot 0, place
        // tv_guide_description in slot 3 and the info bar in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                        new String[] {"tv_guide_description", "tvguide_channel_item_row_info_bar"},
                        new int[] {3, 4},
                        new int[] {R.layout.tv_guide_description,
                                R.layout.tvguide_channel_item_row_info_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding mboundView01;

    public TvguideChannelFullItemDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvguideChannelFullItemDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slots are 0 for the description binding, 1 for times and 2 for title. Slot 2 is
        // the time view and slot 1 the title view.
        super(bindingComponent, root, 3
                , (tv.stv.android.playes.databinding.TvGuideDescriptionBinding) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Registers the include as a child of this binding, so its rebinds are scheduled through
        // this one.
        setContainedBinding(this.descriptionLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The info bar include has no public field and is held privately, so only this binding
        // passes it the controller.
        this.mboundView01 = (tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x10 is part of every view-update mask in executeBindings, so everything is
                    // refreshed.
                    mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        descriptionLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending for the whole binding.
        if (descriptionLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setController((TVGuideChannelFullItemDetailController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable TVGuideChannelFullItemDetailController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x8 is part of the 0x18, 0x1a and 0x1c masks. A new controller rereads both strings
            // and is handed on to both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the children's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        descriptionLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ones given to updateLiveDataRegistration and to the
        // constructor's field count of 3.
        switch (localFieldId) {
            case 0 :
                return onChangeDescriptionLayout((tv.stv.android.playes.databinding.TvGuideDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeControllerTimes((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControllerTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescriptionLayout(tv.stv.android.playes.databinding.TvGuideDescriptionBinding DescriptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTimes(@NonNull MutableLiveData<java.lang.String> ControllerTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerTitle(@NonNull MutableLiveData<java.lang.String> ControllerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> controllerTimes = null;
        java.lang.String controllerTitleGetValue = null;
        java.lang.String controllerTimesGetValue = null;
        TVGuideChannelFullItemDetailController controller = mController;
        MutableLiveData<java.lang.String> controllerTitle = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x2, 0x8 and 0x10, so times is reread when its value changes, when the
            // controller is replaced or on full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read controller.times
                    controllerTimes = null;
                if (controller != null) {
                    // read controller.getTimes()
                    controllerTimes = controller.getTimes();
                }
                // Observer slot 1 follows the current times LiveData. A null controller stops that
                // observation.
                updateLiveDataRegistration(1, controllerTimes);


                if (controllerTimes != null) {
                    // read controller.getTimes().getValue()
                    controllerTimesGetValue = controllerTimes.getValue();
                }
            }
            // 0x1c is 0x4, 0x8 and 0x10, covering the title value, a controller change and full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read controller.title
                    controllerTitle = null;
                if (controller != null) {
                    // read controller.getTitle()
                    controllerTitle = controller.getTitle();
                }
                updateLiveDataRegistration(2, controllerTitle);


                if (controllerTitle != null) {
                    // read controller.getTitle().getValue()
                    controllerTitleGetValue = controllerTitle.getValue();
                }
            }
        }
        // 0x18 is only a replaced controller or full invalidation. A change to times or title
        // alone does not hand the controller to the children again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.descriptionLayout.setController(controller);
            this.mboundView01.setController(controller);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null LiveData or a null value is passed to the text view unchanged.
            TextViewBindingAdapter.setText(this.txtTime, controllerTimesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, controllerTitleGetValue);
        }
        // The children run after this binding has set their controller, so they bind against it in
        // the same pass.
        executeBindingsOn(descriptionLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
