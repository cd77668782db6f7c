/*
 * Keeps the recommendations section in step with a ProgrammeRecommendationsViewModel: the title
 * text follows the model's title LiveData, and the visibility of the whole root layout follows its
 * isContentVisible LiveData. Setting the model, or a change in either LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views whose inputs changed.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class FragmentProgrammeRecommendationsBindingImpl extends FragmentProgrammeRecommendationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recommendation_items is found through this id table, at index 2; the root and the
        // title are located without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendation_items, 2);
    }

    public FragmentProgrammeRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped views are index 0 the root ConstraintLayout, 1 the title TextView and 2 the
        // NestedScrollableHost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProgrammeRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: here slot 0 is the title and slot 1 is visibility, so bit 0x1 means
        // title and bit 0x2 means visibility.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.stv.android.playes.screens.main.programme.recommendations.NestedScrollableHost) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the title have their tags cleared; recommendationItems, found by id, is not
        // touched here.
        this.layoutRecommendations.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x8, which reads both the title and visibility
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies in both masks and so reaches
                // every input.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the id reported by setViewModel, is accepted; any other id returns
        // false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model (or null) rereads the
            // title and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateLiveDataRegistration indices: 0 for the title and 1 for
        // isContentVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty (bit 0x1); other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        // Marks bit 0x2, which only the visibility mask 0xe includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives mid-bind set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int viewModelIsContentVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsContentVisibleGet = null;
        tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        boolean viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet = false;

        // For example, a title change sets 0x1: 0x1 & 0xd is 0x1, so the title is reread, and 0x1
        // & 0xe is 0, so visibility is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // A null LiveData (no model) clears any observer slot 0 held for an earlier
                    // model.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible()
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsContentVisible);


                    // safeUnbox maps a null Boolean to false, so with no model, no LiveData or no
                    // value the section becomes GONE.
                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible().getValue()
                        viewModelIsContentVisibleGet = viewModelIsContentVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue())
                    viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsContentVisibleViewVISIBLEViewGONE = ((viewModelIsContentVisibleGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsContentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Because layoutRecommendations is the root view, this shows or collapses the whole
            // section, title included.
            this.layoutRecommendations.setVisibility(viewModelIsContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, from a missing model or an unset LiveData value, is handed to the
            // adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.isContentVisible()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isContentVisible() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isContentVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
