/*
 * Binds the wide-screen portrait variant of a full TV-guide channel item. The card and constraint
 * layout are the same as the landscape one, but the included detail binding goes into
 * detailLayout. One controller stored here is passed to the thumbnail, detail and button-bar
 * bindings whenever it changes or the whole item is invalidated. Dirty bits record what changed,
 * and executeBindings consumes them under the object's lock.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemController;

public class ItemTvGuideChannelFullBindingW720dpPortImpl extends ItemTvGuideChannelFullBinding {

    /**
     * The include table is shared by all instances. It places the thumbnail, detail and button-bar
     * layouts in slots 2, 3 and 4 inside the view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{ "tvguide_channel_full_item_thumbnail_layout", "tvguide_channel_full_item_detail_layout", "tvguide_channel_full_item_button_bar" },
                new int[]{ 2, 3, 4 },
                new int[]{ R.layout.tvguide_channel_full_item_thumbnail_layout, R.layout.tvguide_channel_full_item_detail_layout, R.layout.tvguide_channel_full_item_button_bar });
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline takes slot 5 only through its view id, because no expression binds to it.
        sViewsWithIds.put(R.id.guideline, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The card and constraint layout are held privately so their tags can be cleared. No binding
     * expression targets them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTvGuideChannelFullBindingW720dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: card, constraint layout, three includes and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTvGuideChannelFullBindingW720dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local observable slot count used by onFieldChange. Here the null fills the
        // other detail parameter, and slot 3 ends up as detailLayout, the only detail binding this
        // class touches.
        super(bindingComponent, root, 4
                , (tv.stv.android.playes.databinding.TvguideChannelFullItemButtonBarBinding) bindings[4]
                , (tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBinding) bindings[3]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (tv.stv.android.playes.databinding.TvguideChannelFullItemThumbnailLayoutBinding) bindings[2]
        );
        setContainedBinding(this.buttonBar);
        setContainedBinding(this.detailLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.thumbnailLayout);
        setRootTag(root);
        // Runs after every included binding is assigned, since invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit 0x20. It clears the all-ones start value, so
                // the first bind re-applies the controller.
                mDirtyFlags = 0x20L;
        }
        thumbnailLayout.invalidateAll();
        detailLayout.invalidateAll();
        buttonBar.invalidateAll();
        // A single rebind request covers this item and, through executeBindingsOn, the three
        // nested bindings just invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or any included binding still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thumbnailLayout.hasPendingBindings()) {
            return true;
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers know the variable was
        // ignored.
        boolean variableSet = true;
        // 3 is the id of the controller variable
        if (3 == variableId) {
            setController((TVGuideFullItemController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable TVGuideFullItemController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 is the controller-changed bit, tested in executeBindings as part of 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        thumbnailLayout.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        buttonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the landscape layout: 0 is fullDetailLayout (0x1), 1 is
        // detailLayout (0x2), 2 is the button bar (0x4) and 3 is the thumbnail (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeFullDetailLayout((tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDetailLayout((tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBinding) object, fieldId);
            case 2 :
                return onChangeButtonBar((tv.stv.android.playes.databinding.TvguideChannelFullItemButtonBarBinding) object, fieldId);
            case 3 :
                return onChangeThumbnailLayout((tv.stv.android.playes.databinding.TvguideChannelFullItemThumbnailLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeFullDetailLayout(tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBinding FullDetailLayout, int fieldId) {
        // A whole-object change returns true and marks bit 0x1. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLayout(tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBinding DetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonBar(tv.stv.android.playes.databinding.TvguideChannelFullItemButtonBarBinding ButtonBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbnailLayout(tv.stv.android.playes.databinding.TvguideChannelFullItemThumbnailLayoutBinding ThumbnailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means concurrent setters mark bits for a later
        // pass rather than being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemController controller = mController;

        // For example, after setController the flags hold 0x10, and 0x10 & 0x30 is non-zero, so
        // all three includes receive the controller. A change that sets only 0x4 skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
                this.buttonBar.setController(controller);
                this.detailLayout.setController(controller);
                this.thumbnailLayout.setController(controller);
        }
        // Each nested binding is flushed synchronously so the whole card updates together.
        executeBindingsOn(thumbnailLayout);
        executeBindingsOn(detailLayout);
        executeBindingsOn(buttonBar);
    }
}
