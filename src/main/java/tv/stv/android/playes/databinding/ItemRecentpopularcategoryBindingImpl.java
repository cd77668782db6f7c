/*
 * Binds a RecentPopularCategoriesItemData and a click listener to a row made of a thumbnail and
 * two text views. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings copies the heading and subheading into the text views and formats the
 * thumbnail's content description from the heading. A click on the root goes through a callback
 * stub to _internalCallbackOnClick, which reads mClickListener at click time, so a new listener
 * takes effect without any view being rebound. No observable fields are registered, so
 * onFieldChange reports no changes.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class ItemRecentpopularcategoryBindingImpl extends ItemRecentpopularcategoryBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemRecentpopularcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 bound views map to indices 0 root, 1 thumbnail, 2 heading and 3 subheading; the
        // constructor below casts each index to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentpopularcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtSubHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // The callback stub created just above with source id 1 forwards root clicks here; it is
        // attached to the root only by the 0x4 branch of the first binding pass that this call
        // schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it is the only bit in the mask that attaches the
                // root click listener, and it is also part of the 0x6 text mask.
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
        // Id 1 selects clickListener and id 4 selects data, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((tv.stv.android.common.data.model.browse.RecentPopularCategoriesItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings (0x6 and 0x4), so a new listener
            // updates no view; the click stub picks up mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable tv.stv.android.common.data.model.browse.RecentPopularCategoriesItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new item refreshes both texts and the
            // content description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because this binding registers no observed fields.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeading = null;
        tv.stv.android.common.data.model.browse.RecentPopularCategoriesItemData data = mData;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataSubheading = null;

        // Example: after setData alone dirtyFlags is 0x2; 0x2 & 0x6 is non-zero, so the texts
        // update, while 0x2 & 0x4 is zero, so the root listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves heading and subheading null, and those nulls are what the text
                // views and the description format receive.
                if (data != null) {
                    // read data.heading
                    dataHeading = data.getHeading();
                    // read data.subheading
                    dataSubheading = data.getSubheading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // The heading is substituted into the content_description_program_image string
                // resource through String.format, and this runs only where the build SDK reports 4
                // or higher.
                this.imgThumb.setContentDescription(java.lang.String.format(imgThumb.getResources().getString(R.string.content_description_program_image), dataHeading));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, dataHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubHeading, dataSubheading);
        }
        // Only the initial pass, or a later invalidateAll, carries bit 0x4, so the root listener
        // is attached then and not on ordinary data updates.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback82);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read when the click happens, so a null listener makes the click do
        // nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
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
