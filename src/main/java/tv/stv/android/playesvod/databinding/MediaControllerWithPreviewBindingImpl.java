/*
 * Binds the media_controller_with_preview layout without any data variables. The constructor scans
 * the inflated tree once, fills the base class's view fields, and afterwards only tracks whether a
 * rebind is pending. mapBindings walks the hierarchy into a 13-slot array, putting the root at
 * slot 0 and each view whose id is in sViewsWithIds at the slot the table gives. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock to mark and
 * clear pending work, and executeBindings writes nothing to the views.
 */
package tv.stv.android.playesvod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playesvod.R;

public class MediaControllerWithPreviewBindingImpl extends MediaControllerWithPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.seek_bar maps to 7, which becomes seekBar. Slot 0 is absent because it always holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.btnAdClickthrough, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.btnPlayPause, 4);
        sViewsWithIds.put(R.id.layPlaybackProgress, 5);
        sViewsWithIds.put(R.id.txtCurrentTime, 6);
        sViewsWithIds.put(R.id.seek_bar, 7);
        sViewsWithIds.put(R.id.txtDuration, 8);
        sViewsWithIds.put(R.id.laySubtitles, 9);
        sViewsWithIds.put(R.id.btnSubtitles, 10);
        sViewsWithIds.put(R.id.txtAdTimer, 11);
        sViewsWithIds.put(R.id.txtAdCount, 12);
    }

    public MediaControllerWithPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids in sViewsWithIds; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MediaControllerWithPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brightcove.player.mediacontroller.BrightcoveControlBar) bindings[0]
            , (android.widget.Button) bindings[2]
            , (tv.stv.android.common.views.CheckedButton) bindings[4]
            , (tv.stv.android.common.views.CheckedButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brightcove.player.mediacontroller.BrightcovePreviewSeekBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's layout tag once mapping has used it; setRootTag then stores this
        // binding on the root view so it can be found from that view.
        this.brightcoveControlBar.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here only resets the dirty flags.
        invalidateAll();
    }

    /**
     * Field initialisers run right after the super constructor, so this call in the constructor
     * replaces the all-ones start value of mDirtyFlags with flag 0 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Nothing is stored for any variableId; the result is true whatever id or value is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, so hasPendingBindings reports false once this has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
