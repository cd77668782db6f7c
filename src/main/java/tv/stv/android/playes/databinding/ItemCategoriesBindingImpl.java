/*
 * Concrete binding for a category list item. On each data change it writes the category name into
 * the title and into the thumbnail's content description, which is built by formatting a string
 * resource. Clicks on the root layout go through one fixed callback that forwards to the current
 * click listener, so replacing the listener needs no view work. Setters set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears them under the lock.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;

    public ItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are: 0 the root layout, 1 the thumbnail and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is tracked; updates come only from the
        // setters and invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategoryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both tests in executeBindings, so the first pass fills the text
                // and attaches the click callback.
                mDirtyFlags = 0x4L;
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
        // Id 4 goes to setData and id 1 to setClickListener; any other id returns false.
        if (4 == variableId) {
            setData((tv.stv.android.common.data.model.browse.CategoryItemData) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable tv.stv.android.common.data.model.browse.CategoryItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 test, so the next pass rewrites the title and description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings, because the click callback reads
            // mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataCategoryName = null;
        java.lang.String imgThumbResourcesGetStringContent_description_category_image = null;
        tv.stv.android.common.data.model.category.Category dataCategory = null;
        tv.stv.android.common.data.model.browse.CategoryItemData data = mData;
        java.lang.String formatImgThumbResourcesGetStringContent_description_category_imageDataCategoryName = null;

        // 0x6 means the data changed (0x2) or a full invalidate happened (0x4). With null data or
        // a null category, the name stays null for both the title and the format argument.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                }


                if (dataCategory != null) {
                    // read data.category.name
                    dataCategoryName = dataCategory.getName();
                }

                // read @string/content_description_category_image
                imgThumbResourcesGetStringContent_description_category_image = imgThumb.getResources().getString(R.string.content_description_category_image);


                // read String.format(@string/content_description_category_image, data.category.name)
                formatImgThumbResourcesGetStringContent_description_category_imageDataCategoryName = String.format(imgThumbResourcesGetStringContent_description_category_image, dataCategoryName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // The content description is only set when the build SDK level is 4 or higher.
                this.imgThumb.setContentDescription(formatImgThumbResourcesGetStringContent_description_category_imageDataCategoryName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, dataCategoryName);
        }
        // The listener is attached only after invalidateAll, which runs once from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback102);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no click listener set, a click on the item does nothing.
        if (clickListenerJavaLangObjectNull) {






            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
