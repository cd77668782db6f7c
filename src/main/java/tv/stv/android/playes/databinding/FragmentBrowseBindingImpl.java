/*
 * Binds a browse layout, a root constraint layout holding a ViewPager2, to a view model kept in
 * mViewmodel. A bit mask in mDirtyFlags records what must be rebound: setters and invalidateAll
 * set bits and request a rebind, and executeBindings later takes and clears the mask under the
 * instance lock. Page selections return through mCallback37 into _internalCallbackOnPageSelected,
 * which forwards the position to whichever view model is set at that moment.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter;

public class FragmentBrowseBindingImpl extends FragmentBrowseBinding implements tv.stv.android.playes.generated.callback.OnPageSelected.Listener {

    /**
     * Both statics are null because this layout includes no other layouts and tracks no views by
     * id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener handed to the pager adapter; it is built with source id 1 and routes each page
     * selection into _internalCallbackOnPageSelected on this object.
     */
    @Nullable
    private final ViewPagerBindingAdapter.OnPageSelected mCallback37;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentBrowseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views from the inflated tree, slot 0 the root layout and
        // slot 1 the pager, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable value in this layout needs an observer slot.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new tv.stv.android.playes.generated.callback.OnPageSelected(this, 1);
        // Starting fully dirty makes the first pass attach the pager adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2 alone, the only bit executeBindings acts on; bit
                // 0x1 marks a new view model.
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
        // Id 19 is the view model variable; any other id returns false to show the value was not
        // taken.
        if (19 == variableId) {
            setViewmodel((tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone does not rerun the adapter call in executeBindings; the callback reads
            // mViewmodel only when a page is selected, so a new view model is still reached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and clear under the lock, so a flag set while bindings run is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Sets up the pager with only the page-selected listener and passes null for the other
            // three arguments.
            ViewPagerBindingAdapter.onSetAdapter(this.viewPager, null, this.mCallback37, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        tv.stv.android.playes.screens.main.browse.browse.BrowseViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reading mViewmodel once into a local keeps a single value through both the check and the
        // call; if no view model is set, the selection is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // callbackArg_0 is the selected page position; sourceId is not consulted.
            viewmodel.onPageSelected(callbackArg_0);
        }
    }
}
