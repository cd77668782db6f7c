/*
 * Keeps the TV guide stream screen in step with its TVGuideStreamViewModel. The pager's selected
 * page follows the model's selectedDateItem LiveData, the tab bar's text colours follow
 * tabTextColor, and page selections go back to the model through onDateItemSelected. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set,
 * and it installs the pager adapter hook only on a full invalidation, which the constructor
 * triggers once.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTvGuideStreamBindingImpl extends FragmentTvGuideStreamBinding implements tv.stv.android.playes.generated.callback.OnPageSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with this binding as listener and source id 1, so page
     * selections lead back to _internalCallbackOnPageSelected.
     */
    @Nullable
    private final tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.OnPageSelected mCallback103;

    public FragmentTvGuideStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a three-slot array with the bound views.
        // No included layouts or id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTvGuideStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots watched through updateLiveDataRegistration: slot 0
        // for selectedDateItem and slot 1 for tabTextColor.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.stv.android.playes.common.views.MultiColorTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.layoutContent.setTag(null);
        this.tabBar.setTag(null);
        this.tvguideDayViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new tv.stv.android.playes.generated.callback.OnPageSelected(this, 1);
        // Sets flag 0x8, which lies in both the 0xd and 0xe masks and also selects the adapter
        // step, so the first executeBindings binds everything. The callback is created before this
        // call so it is ready for that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 18 is the variable id used here for viewModel, matching notifyPropertyChanged(18) below.
        // Any other id returns false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so both LiveData are read and registered again. It is
            // not in 0x8, so the adapter hook is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTabTextColor((androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedDateItem, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks the binding dirty and
        // returns true, which makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTextColor(androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList> ViewModelTabTextColor, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model or no LiveData, the selection stays 0 and the colour list stays null, and
        // these defaults still reach the views.
        java.lang.Integer viewModelSelectedDateItem = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDateItemAndroidxLifecycleMutableLiveDataJavaLangInteger = null;
        android.content.res.ColorStateList viewModelTabTextColor = null;
        tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList> viewModelTabTextColorAndroidxLifecycleMutableLiveDataAndroidContentResColorStateList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDateItem
                        viewModelSelectedDateItemAndroidxLifecycleMutableLiveDataJavaLangInteger = viewModel.getSelectedDateItem();
                    }
                    // Called even when the LiveData is null, which drops the observer left in slot
                    // 0 by a previous model.
                    updateLiveDataRegistration(0, viewModelSelectedDateItemAndroidxLifecycleMutableLiveDataJavaLangInteger);


                    if (viewModelSelectedDateItemAndroidxLifecycleMutableLiveDataJavaLangInteger != null) {
                        // read viewModel.selectedDateItem.getValue()
                        viewModelSelectedDateItem = viewModelSelectedDateItemAndroidxLifecycleMutableLiveDataJavaLangInteger.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTextColor
                        viewModelTabTextColorAndroidxLifecycleMutableLiveDataAndroidContentResColorStateList = viewModel.getTabTextColor();
                    }
                    updateLiveDataRegistration(1, viewModelTabTextColorAndroidxLifecycleMutableLiveDataAndroidContentResColorStateList);


                    if (viewModelTabTextColorAndroidxLifecycleMutableLiveDataAndroidContentResColorStateList != null) {
                        // read viewModel.tabTextColor.getValue()
                        viewModelTabTextColor = viewModelTabTextColorAndroidxLifecycleMutableLiveDataAndroidContentResColorStateList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setTabTextColors(this.tabBar, viewModelTabTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null value into 0. For example, if selectedDateItem posts 3,
            // onFieldChange sets 0x1; 0x1 & 0xd is non-zero while 0x1 & 0xe is zero, so only the
            // pager moves to 3.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setPagerSelection(this.tvguideDayViewPager, ViewDataBinding.safeUnbox(viewModelSelectedDateItem));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, passing mCallback103 as the single non-null hook
            // argument.
            tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.onSetAdapter(this.tvguideDayViewPager, null, mCallback103, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int position) {
        // viewModel
        tv.stv.android.playes.screens.main.tvguide.stream.TVGuideStreamViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, page selections are dropped. sourceId is not checked because
        // mCallback103 is the only callback that reaches here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDateItemSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDateItem
        flag 1 (0x2L): viewModel.tabTextColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
