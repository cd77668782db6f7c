/*
 * Binds a short-form list item to a ShortFormViewModel at a given position: it shows that item's
 * title, summary and expand icon, shows or hides the summary and bottom bar by the item's expanded
 * state, and passes the item's controller to two nested bindings. Setting position or viewModel, a
 * change in the viewModel's shortForm LiveData, or a full invalidate each set a bit in
 * mDirtyFlags; executeBindings takes a snapshot of the bits, updates the matching views, then runs
 * the nested bindings. Two click listeners report taps on the expand icon and on the clickable
 * overlay back to the view model with the current position.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class ItemShortFormBindingImpl extends ItemShortFormBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the two layouts included under the ConstraintLayout at slot 1
        // take slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_shortform_parent_thumbnail", "list_row_shortform_info_bar"},
            new int[] {6, 7},
            new int[] {R.layout.list_item_shortform_parent_thumbnail,
                R.layout.list_row_shortform_info_bar});
        // The view with id R.id.view is found by id and placed at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShortFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShortFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView and slot 1 the ConstraintLayout; two view arguments are
        // passed null, so ivShortformParentInfo and shortFormDescriptionTitle stay null in this
        // binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , null
            , (tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) bindings[6]
            , null
            , (tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.LinearLayoutShortFormBase.setTag(null);
        this.cardLayout.setTag(null);
        // Marks both included bindings as contained, so a rebind requested by either one is routed
        // through this binding.
        setContainedBinding(this.layThumb);
        setContainedBinding(this.shortformBottomBar);
        this.txtShortformDescription.setTag(null);
        this.txtShortformParentExpandable.setTag(null);
        this.txtShortformTitle.setTag(null);
        this.viewShortformClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback1 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so a full refresh also redraws their views.
        layThumb.invalidateAll();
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
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own bits are clear.
        if (layThumb.hasPendingBindings()) {
            return true;
        }
        if (shortformBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is position and 18 viewModel, matching the notifyPropertyChanged ids in the
        // setters; other ids return false.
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x8 is in both masks 0x3a and 0x38, so a new position re-reads the item and its
            // controller.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also matches both masks, so the new view model's shortForm LiveData is
            // registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so the LiveData they observe follows the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layThumb.setLifecycleOwner(lifecycleOwner);
        shortformBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the shortForm LiveData registered in executeBindings; slots 0 and 2 carry the
        // two nested bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShortformBottomBar((tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShortForm((androidx.lifecycle.MutableLiveData<java.util.List<tv.stv.android.common.data.model.catchupitem.shortform.ExpandableShortForm>>) object, fieldId);
            case 2 :
                return onChangeLayThumb((tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortformBottomBar(tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding ShortformBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortForm(androidx.lifecycle.MutableLiveData<java.util.List<tv.stv.android.common.data.model.catchupitem.shortform.ExpandableShortForm>> ViewModelShortForm, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayThumb(tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding LayThumb, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change during the update sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int expandableShortFormVISIBLEViewVISIBLEGONE = 0;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormController shortFormControllerPosition = null;
        tv.stv.android.common.data.model.catchupitem.shortform.ExpandableShortForm shortFormPosition = null;
        int intPosition = 0;
        java.lang.String viewModelShortForm0TitleInShortForm = null;
        java.lang.String viewModelShortForm0SummaryInShortForm = null;
        androidx.lifecycle.MutableLiveData<java.util.List<tv.stv.android.common.data.model.catchupitem.shortform.ExpandableShortForm>> viewModelShortForm = null;
        java.util.List<tv.stv.android.common.data.model.catchupitem.shortform.ExpandableShortForm> viewModelShortFormValue = null;
        boolean shortFormPositionExpanded = false;
        android.graphics.drawable.Drawable shortFormPositionExpandedDrawable = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;
        java.util.List<tv.stv.android.playes.screens.main.programme.shortform.ShortFormController> viewModelShortFormControllers = null;

        // 0x3a covers shortForm, position, viewModel and full refresh; for example, with position
        // 2 and three items the third item's title, summary and expanded state are read, while a
        // null position unboxes to 0 and selects the first item.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.shortForm
                    viewModelShortForm = viewModel.getShortForm();
                }
                // Keeps slot 1 pointing at the current view model's LiveData so its changes reach
                // onChangeViewModelShortForm.
                updateLiveDataRegistration(1, viewModelShortForm);


                if (viewModelShortForm != null) {
                    // read ViewModel.shortForm.getValue()
                    viewModelShortFormValue = viewModelShortForm.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                intPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if((dirtyFlags & 0x3aL) != 0) {
                // getFromList gives null for an index outside the list, so a stale position leaves
                // title and summary null and the item collapsed.
                if(viewModelShortFormValue != null) {
                    // read ViewModel.shortForm.getValue().get(position)
                    shortFormPosition = getFromList(viewModelShortFormValue, intPosition);
                }
            }


                if (shortFormPosition != null) {
                    // read ViewModel.shortForm.getValue().get(position).getTitle()
                    viewModelShortForm0TitleInShortForm = shortFormPosition.getTitle();
                    // read ViewModel.shortForm.getValue().get(position).getSummary()
                    viewModelShortForm0SummaryInShortForm = shortFormPosition.getSummary();
                    // read ViewModel.shortForm.getValue().get(position).isExpanded()
                    shortFormPositionExpanded = shortFormPosition.isExpanded();
                }
            // An expanded item gets the expand-less icon and VISIBLE for the description and
            // bottom bar; a collapsed or missing item gets the expand-more icon and GONE.
            if((dirtyFlags & 0x3aL) != 0) {
                if(shortFormPositionExpanded) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read shortFormPositionExpanded ? @drawable/ic_expand_less_white_24dp : @drawable/ic_expand_more_white_24dp
                shortFormPositionExpandedDrawable = ((shortFormPositionExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtShortformParentExpandable.getContext(), R.drawable.ic_expand_less_white_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtShortformParentExpandable.getContext(), R.drawable.ic_expand_more_white_24dp)));
                // read (shortFormPositionExpanded) ? (View.VISIBLE) : (View.GONE)
                expandableShortFormVISIBLEViewVISIBLEGONE = ((shortFormPositionExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x38 leaves out 0x2 because shortFormControllers is read directly rather than observed,
        // so a shortForm change alone does not pick the controller again.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.shortFormControllers
                    viewModelShortFormControllers = viewModel.getShortFormControllers();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                intPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelShortFormControllers != null) {
                    // read ViewModel.shortFormControllers.get(position)
                    shortFormControllerPosition = getFromList(viewModelShortFormControllers, intPosition);
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both nested bindings get the same controller, which is null when the list is absent
            // or the position is out of range.
            this.layThumb.setController(shortFormControllerPosition);
            this.shortformBottomBar.setController(shortFormControllerPosition);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The bottom bar's root view follows the same expanded value as the description.
            this.shortformBottomBar.getRoot().setVisibility(expandableShortFormVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformDescription, viewModelShortForm0SummaryInShortForm);
            this.txtShortformDescription.setVisibility(expandableShortFormVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtShortformParentExpandable, shortFormPositionExpandedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformTitle, viewModelShortForm0TitleInShortForm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh; they read position and view model at
            // tap time.
            this.txtShortformParentExpandable.setOnClickListener(mCallback2);
            this.viewShortformClickable.setOnClickListener(mCallback1);
        }
        // Nested bindings run after their controllers are set, so they draw with the new
        // controller in this same pass.
        executeBindingsOn(layThumb);
        executeBindingsOn(shortformBottomBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExpandClicked(position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The overlay tap passes the same position as the expand tap but calls a
                    // different view-model method.
                    viewModel.onShortFormClicked(position);
                }
                break;
            }
        }
    }
}
