/*
 * Connects the ViewPager2 to MyListPagerViewModel through a page-selected listener.
 * executeBindings sets up the pager adapter only on the full-refresh bit 0x2 and passes
 * mCallback65. When a page is selected, that callback routes back into
 * _internalCallbackOnPageSelected, which reads the current view model at that moment and forwards
 * the position. Setting the view model only sets bit 0x1, because the callback reads mViewModel
 * lazily.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyListPagerBindingImpl extends FragmentMyListPagerBinding implements tv.stv.android.playes.generated.callback.OnPageSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups, so both views are located by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.OnPageSelected mCallback65;

    public FragmentMyListPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: 0 is the root LinearLayout and 1 the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyListPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is observed, which leaves onFieldChange
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new tv.stv.android.playes.generated.callback.OnPageSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model does not redo the adapter setup;
            // the next page selection picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so this always returns false.
        switch (localFieldId) {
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
        final tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel viewModel = mViewModel;
        // Runs only on a full refresh, meaning the first bind or invalidateAll, so the adapter is
        // not set up again on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the page-selected listener is supplied; the other three arguments are null.
            tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.onSetAdapter(this.viewPager, null, mCallback65, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.mylist.mylist.MyListPagerViewModel viewModel = mViewModel;



        // The view model is read at call time; if none is set, the selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.pageSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
