/*
 * Binds the short-form item that carries an info bar. It finds the ShortFormController at the
 * bound position in the view model and hands that single controller to the thumbnail,
 * title-description and info-bar included bindings. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits. A single click
 * callback reports the clicked position to the view model; this class registers no LiveData of its
 * own.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class ItemShortFormWithInfoBarBindingImpl extends ItemShortFormWithInfoBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the constraint layout, hosts three includes whose bindings land in slots 3, 4
        // and 5. Six is the total slot count: 0 card, 1 layout, 2 clickable view, 3 to 5 included
        // bindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"list_item_shortform_parent_thumbnail", "list_item_shortform_row_title_description", "list_row_shortform_info_bar"},
            new int[] {3, 4, 5},
            new int[] {R.layout.list_item_shortform_parent_thumbnail,
                R.layout.list_item_shortform_row_title_description,
                R.layout.list_row_shortform_info_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the six slots described above before the private constructor casts and
     * stores them.
     */
    public ItemShortFormWithInfoBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShortFormWithInfoBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes titleDescription, while the shortfromHeroDescription argument receives
        // null.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) bindings[3]
            , (tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) bindings[5]
            , null
            , (tv.stv.android.playes.databinding.ListItemShortformRowTitleDescriptionBinding) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.cardLayout.setTag(null);
        // Each include is registered as contained so that invalidation, pending checks and binding
        // passes reach it through this binding.
        setContainedBinding(this.layThumb);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shortformBottomBar);
        setContainedBinding(this.titleDescription);
        this.viewShortformClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind after the listener exists, so it can be attached in that
        // pass.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are: 0x1 hero description, 0x2 titleDescription, 0x4 bottom bar, 0x8
     * layThumb, 0x10 position, 0x20 view model, 0x40 full refresh. The three children are
     * invalidated too so they refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layThumb.invalidateAll();
        titleDescription.invalidateAll();
        shortformBottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own bit is set or any of the three children still has work, checked in
     * that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layThumb.hasPendingBindings()) {
            return true;
        }
        if (titleDescription.hasPendingBindings()) {
            return true;
        }
        if (shortformBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 13 routes to setPosition and id 18 to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 and schedules a rebind; the controller is looked up later, in executeBindings.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20 and schedules a rebind in the same way.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Every child receives the same owner so that the LiveData they observe follows this item's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layThumb.setLifecycleOwner(lifecycleOwner);
        titleDescription.setLifecycleOwner(lifecycleOwner);
        shortformBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 are the included bindings. Their bits 0x1 to 0x8 fall outside mask 0x70, so
     * they trigger a pass that only runs the children's bindings, without looking up or resetting
     * controllers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShortfromHeroDescription((tv.stv.android.playes.databinding.ListItemShortformRowTitleDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeTitleDescription((tv.stv.android.playes.databinding.ListItemShortformRowTitleDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeShortformBottomBar((tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) object, fieldId);
            case 3 :
                return onChangeLayThumb((tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortfromHeroDescription(tv.stv.android.playes.databinding.ListItemShortformRowTitleDescriptionBinding ShortfromHeroDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleDescription(tv.stv.android.playes.databinding.ListItemShortformRowTitleDescriptionBinding TitleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortformBottomBar(tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding ShortformBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayThumb(tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding LayThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives mid-pass sets a new bit
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormController viewModelShortFormControllers = null;
        int positionUnbox = 0;

        // A null position unboxes to 0, and getFromList gives null for a null list or an index
        // outside it. For example, position 1 in a two-item list picks the second controller,
        // while position 2 leaves all three children with a null controller.
        if ((dirtyFlags & 0x70L) != 0) {



                // read position
                positionUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.shortFormControllers
                java.util.List<tv.stv.android.playes.screens.main.programme.shortform.ShortFormController> viewModelShortFormControllers2 = null;


                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.shortFormControllers
                            viewModelShortFormControllers2 = viewModel.getShortFormControllers();
                    }
                }
                // read viewModel.shortFormControllers.getFromList(position)
                viewModelShortFormControllers = getFromList(viewModelShortFormControllers2, positionUnbox);
        }
        // All three children get the same controller instance, and only when the position, the
        // view model or a full refresh changes.
        if ((dirtyFlags & 0x70L) != 0) {

            this.layThumb.setController(viewModelShortFormControllers);
            this.shortformBottomBar.setController(viewModelShortFormControllers);
            this.titleDescription.setController(viewModelShortFormControllers);
        }
        // The listener is attached once, on the full refresh the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewShortformClickable.setOnClickListener(mCallback57);
        }
        // The children run their own bindings after their controllers are set above, so they
        // render from the new controller in this pass.
        executeBindingsOn(layThumb);
        executeBindingsOn(titleDescription);
        executeBindingsOn(shortformBottomBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model and position are read at click time. Nothing happens without a view
        // model, and the position is passed on as stored, even when null.
        if (viewModelJavaLangObjectNull) {






            viewModel.onShortFormClicked(position);
        }
    }
}
