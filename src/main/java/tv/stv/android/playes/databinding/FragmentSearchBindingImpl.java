/*
 * Binds a search layout's RecyclerView, recommendations container and ScreenStateView to LiveData
 * read from a SearchViewModel. setViewModel and the three LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, fetches and
 * registers again each LiveData whose bits are set, and then applies the values to the views.
 * Slots 0, 1 and 2 watch list visibility, screen state and recommendations visibility. A click on
 * the ScreenStateView button goes through mCallback157 to _internalCallbackOnClick, which calls
 * onErrorResolve on the view model.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback157, created with source id 1, can forward
 * clicks here.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final tv.stv.android.playes.common.views.ScreenStateView mboundView2;
    /**
     * Created once in the constructor and never replaced, so it is attached only on a full
     * invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback157;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root ConstraintLayout, 1 the fragment container, 2 the
        // ScreenStateView and 3 the RecyclerView; only the ScreenStateView has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the LiveData slot count, not the view count of four.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.fragmentRecommendations.setTag(null);
        this.mboundView2 = (tv.stv.android.playes.common.views.ScreenStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchLayout.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Called after mCallback157 exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x10), so one
                // bit rebinds all views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 18; a value that is not a SearchViewModel fails at
        // the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.viewmodels.search.SearchViewModel ViewModel) {
        // Registers no LiveData here; bit 0x8 is in all three value masks, so the next pass reads
        // every getter of the new view model again and moves slots 0 to 2 onto its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1, slot 1 sets 0x2 and slot 2 sets 0x4; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendationsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewVisibility, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendationsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecommendationsVisibility, int fieldId) {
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
            // Copies and clears the flags under the lock, so changes made during binding set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.viewmodels.search.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecyclerViewVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.screenstate.ScreenState> viewModelState = null;
        java.lang.Integer viewModelRecyclerViewVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecommendationsVisibility = null;
        tv.stv.android.common.screenstate.ScreenState viewModelStateValue = null;
        java.lang.Integer viewModelRecommendationsVisibilityValue = null;
        int viewModelRecommendationsVisibilityValueJavaLangObjectNullViewBandViewVisible = 0;

        // 0x19 means list visibility changed (0x1), the view model was replaced (0x8), or a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.getRecyclerViewVisibility()
                    viewModelRecyclerViewVisibility = (viewModel != null) ? viewModel.getRecyclerViewVisibility() : null;
                    // A null view model skips the getter and puts null into slot 0.
                    updateLiveDataRegistration(0, viewModelRecyclerViewVisibility);


                    // safeUnbox turns a null LiveData or value into 0, which equals View.VISIBLE,
                    // so the list shows by default; a stored View.GONE hides it.
                    if (viewModelRecyclerViewVisibility != null) {
                        // read viewModel.getRecyclerViewVisibility().getValue()
                        viewModelRecyclerViewVisibilityValue = viewModelRecyclerViewVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRecyclerViewVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecyclerViewVisibilityValue);
        }
        // 0x1a means the state changed (0x2), the view model was replaced, or a full invalidate;
        // the state may stay null and is passed to setState as is.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel.getState()
                viewModelState = (viewModel != null) ? viewModel.getState() : null;
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
        }
        // 0x1c handles recommendations visibility the same way, so a missing value also leaves the
        // container visible.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read viewModel.getRecommendationsVisibility()
                viewModelRecommendationsVisibility = (viewModel != null) ? viewModel.getRecommendationsVisibility() : null;
                updateLiveDataRegistration(2, viewModelRecommendationsVisibility);


                if (viewModelRecommendationsVisibility != null) {
                    // read viewModel.getRecommendationsVisibility().getValue()
                    viewModelRecommendationsVisibilityValue = viewModelRecommendationsVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRecommendationsVisibility().getValue())
                viewModelRecommendationsVisibilityValueJavaLangObjectNullViewBandViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendationsVisibilityValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.fragmentRecommendations.setVisibility(viewModelRecommendationsVisibilityValueJavaLangObjectNullViewBandViewVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Because mCallback157 never changes, only a full invalidate attaches it.
            this.mboundView2.setOnButtonClick(mCallback157);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setState(viewModelStateValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.searchList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewVisibility);
        }
    }
    /**
     * sourceId is ignored because id 1 is the only callback; a click does nothing while no view
     * model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.stv.android.viewmodels.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onErrorResolve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
