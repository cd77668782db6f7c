/*
 * Binds a card that shows one short-form item. It picks a ShortFormController from the view
 * model's list by position and hands it to three included child bindings: thumbnail,
 * title/description and info bar. It also sends clicks on an overlay view back to the view model.
 * The position and view-model setters record bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object's lock and pushes only the
 * values those bits cover. The child bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding, so they stay in step with it.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class ItemShortFormWithInfoBarBindingW720dpImpl extends ItemShortFormWithInfoBarBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included inside the view at binding index 1. Their tag names map
     * to binding slots 3, 4 and 5, which the private constructor casts to the thumbnail,
     * title/description and info-bar child bindings. The count of 6 is the size of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_shortform_parent_thumbnail", "list_item_shortform_row_title_description", "list_row_shortform_info_bar"},
            new int[] {3, 4, 5},
            new int[] {R.layout.list_item_shortform_parent_thumbnail,
                R.layout.list_item_shortform_row_title_description,
                R.layout.list_row_shortform_info_bar});
        // No view is found by id alone, so mapBindings relies only on tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills six slots: 0 is the card, 1 the constraint layout, 2 the
     * clickable view, and 3 to 5 the included bindings. The private constructor then hands these
     * out.
     */
    public ItemShortFormWithInfoBarBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShortFormWithInfoBarBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields and matches cases 0 to 3 of onFieldChange.
        // The argument passed as null leaves that superclass field without a view here.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) bindings[3]
            , (tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) bindings[5]
            , (tv.stv.android.playes.databinding.ListItemShortformRowTitleDescriptionBinding) bindings[4]
            , null
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views; setContainedBinding links each
        // included binding to this parent before the first invalidateAll.
        this.cardLayout.setTag(null);
        setContainedBinding(this.layThumb);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shortformBottomBar);
        setContainedBinding(this.shortfromHeroDescription);
        this.viewShortformClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listener and a
        // controller even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layThumb.invalidateAll();
        shortfromHeroDescription.invalidateAll();
        shortformBottomBar.invalidateAll();
        requestRebind();
    }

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
        if (shortfromHeroDescription.hasPendingBindings()) {
            return true;
        }
        if (shortformBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
     * Stores the position, sets bit 0x10 and asks for a rebind; the controller lookup happens on
     * the next executeBindings, not here.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20 the same way. A null view model gives the children a null controller and makes
     * clicks do nothing.
     */
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layThumb.setLifecycleOwner(lifecycleOwner);
        shortfromHeroDescription.setLifecycleOwner(lifecycleOwner);
        shortformBottomBar.setLifecycleOwner(lifecycleOwner);
    }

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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormController shortformController = null;

        // 0x70 combines position (0x10), view model (0x20) and full rebind (0x40). Example: a null
        // position unboxes to 0 and getFromList returns the first controller, or null when the
        // list is empty or the index is out of range.
        if ((dirtyFlags & 0x70L) != 0) {
            // read Position
            int javaLangIntegerPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read viewModel != null ? viewModel.shortFormControllers : null
            java.util.List<tv.stv.android.playes.screens.main.programme.shortform.ShortFormController> viewModelShortFormControllers = null;
            // read viewModel.shortFormControllers
            viewModelShortFormControllers = (viewModel != null) ? viewModel.getShortFormControllers() : null;

            // read viewModel.shortFormControllers != null ? viewModel.shortFormControllers.get(position) : null
            shortformController = (viewModelShortFormControllers != null) ? getFromList(viewModelShortFormControllers, javaLangIntegerPosition) : null;
        }
        // The same controller, which may be null, goes to all three children so they all describe
        // one item.
        if ((dirtyFlags & 0x70L) != 0) {

            this.layThumb.setController(shortformController);
            this.shortformBottomBar.setController(shortformController);
            this.shortfromHeroDescription.setController(shortformController);
        }
        // Only the full-rebind bit installs the listener, since mCallback163 never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewShortformClickable.setOnClickListener(mCallback163);
        }
        // Runs each child's pending bindings now, after their controllers were set above.
        executeBindingsOn(layThumb);
        executeBindingsOn(shortfromHeroDescription);
        executeBindingsOn(shortformBottomBar);
    }
    /**
     * Reads the fields at click time rather than values from the last bind, so a position that is
     * set but not yet bound is already used. sourceId is ignored because this class creates only
     * one callback. A null position is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShortFormClicked(position);
        }
    }

}
