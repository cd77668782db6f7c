/*
 * Binds the help layout's ViewPager2 so that page selections reach a HelpViewModel. There are no
 * observable fields: executeBindings only installs the page-selected callback on a full invalidate
 * (bit 0x2). Setting a view model marks 0x1, which no bind step reads, because the callback looks
 * up mViewModel at the moment a page is selected.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements tv.stv.android.playes.generated.callback.OnPageSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tabBar has an id but no bound expression; it is found through slot 2 of the three-slot array
     * and is not otherwise touched here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1; forwards page selections to _internalCallbackOnPageSelected.
     */
    @Nullable
    private final tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.OnPageSelected mCallback128;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never receives a change and always returns
        // false.
        super(bindingComponent, root, 0
            , (tv.stv.android.playes.common.views.MultiColorTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new tv.stv.android.playes.generated.callback.OnPageSelected(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x2, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Takes only variable id 18; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.help.HelpViewModel viewModel = mViewModel;
        // The adapter helper gets the callback and null for its other three arguments; this
        // happens once per full invalidate, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.onSetAdapter(this.viewPager, null, this.mCallback128, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        tv.stv.android.playes.screens.help.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the page event fires, so a view model set after binding still
        // receives it; with none, the event is dropped. The int argument is passed through
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPageSelected(callbackArg_0);
        }
    }

}
