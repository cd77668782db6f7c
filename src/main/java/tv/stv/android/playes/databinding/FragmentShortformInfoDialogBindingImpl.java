/*
 * Binds a ShortFormDescriptionViewModel to the info dialog. Title and summary come from the view
 * model's shortForm LiveData, the close icon forwards to onCloseClicked, and both included
 * sub-layouts get the view model as their controller. setViewModel, LiveData callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then refreshes only the views whose inputs changed. The included
 * bindings are invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.BR;

public class FragmentShortformInfoDialogBindingImpl extends FragmentShortformInfoDialogBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The two layouts included inside slot 1, the
        // ConstraintLayout, land in slots 5 and 6, which the private constructor casts to the
        // thumbnail and info bar bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_shortform_parent_thumbnail", "list_row_shortform_info_bar"},
            new int[] {5, 6},
            new int[] {tv.stv.android.playes.R.layout.list_item_shortform_parent_thumbnail,
                tv.stv.android.playes.R.layout.list_row_shortform_info_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // more_info_header is located by its id and placed in slot 7.
        sViewsWithIds.put(tv.stv.android.playes.R.id.more_info_header, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public FragmentShortformInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShortformInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 is the info bar binding, 1 is the shortForm LiveData and
        // 2 is the thumbnail binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) bindings[6]
            );
        this.ivClose.setTag(null);
        setContainedBinding(this.layThumb);
        this.llShortFormBase.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shortFormDescriptionForDialog.setTag(null);
        this.shortFormTitleForDialog.setTag(null);
        setContainedBinding(this.shortformBottomBar);
        setRootTag(root);
        // This listener is built once and reused. It reports id 1 as sourceId, but the click
        // handler below does not branch on that value.
        mCallback153 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // This sets the 0x10 bit, so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x10, the full-refresh bit that every
                // block in executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        layThumb.invalidateAll();
        shortformBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has its own dirty bits or either included
            // binding does. The lock covers only mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layThumb.hasPendingBindings()) {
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
        // 18 is the only variable id accepted here. Any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It reruns the controller block (0x18) and the text
            // block (0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included bindings observe their LiveData with the same
        // lifecycle.
        layThumb.setLifecycleOwner(lifecycleOwner);
        shortformBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the change came from. Slots outside 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShortformBottomBar((tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
            case 2 :
                return onChangeLayThumb((tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortformBottomBar(tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding ShortformBottomBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ViewModelShortForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayThumb(tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding LayThumb, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> viewModelShortForm = null;
        java.lang.String shortFormSummary = null;
        java.lang.String shortFormTitle = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel viewModel = mViewModel;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm viewModelShortFormGetValue = null;

        // 0x1a is 0x10 | 0x8 | 0x2, so text is recomputed on a full refresh, on a new view model,
        // or when shortForm fires.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shortForm
                    viewModelShortForm = viewModel.getShortForm();
                }
                // This moves observation in slot 1 to the current LiveData. With a null view model
                // it passes null, and title and summary stay null.
                updateLiveDataRegistration(1, viewModelShortForm);


                if (viewModelShortForm != null) {
                    // read viewModel.shortForm.getValue()
                    viewModelShortFormGetValue = viewModelShortForm.getValue();
                }


                // A null ShortForm value leaves both strings null, so both TextViews are cleared
                // rather than keeping old text.
                if (viewModelShortFormGetValue != null) {
                    // read viewModel.shortForm.getValue().title
                    shortFormTitle = viewModelShortFormGetValue.getTitle();
                    // read viewModel.shortForm.getValue().summary
                    shortFormSummary = viewModelShortFormGetValue.getSummary();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh. Because the click handler reads
            // mViewModel at click time, replacing the view model needs no re-attach.
            this.ivClose.setOnClickListener(mCallback153);
        }
        // 0x18 is 0x10 | 0x8, so the controllers are reset only on a full refresh or a new view
        // model, not when only shortForm fires.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layThumb.setController(viewModel);
            this.shortformBottomBar.setController(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortFormDescriptionForDialog, shortFormSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortFormTitleForDialog, shortFormTitle);
        }
        // The included bindings run last, after their controllers were set above in this same
        // pass.
        executeBindingsOn(layThumb);
        executeBindingsOn(shortformBottomBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormDescriptionViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortformBottomBar
        flag 1 (0x2L): viewModel.shortForm
        flag 2 (0x4L): layThumb
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
