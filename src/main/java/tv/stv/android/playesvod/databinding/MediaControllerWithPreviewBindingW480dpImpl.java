/*
 * Binds the same view set as MediaControllerWithPreviewBindingImpl, using an identical id-to-slot
 * table. Because of that, the base class fields play the same roles whichever of the two classes
 * handles the layout. The constructor maps the tree into 13 slots, with the root at slot 0 and the
 * twelve listed ids at their slots, and casts each slot into a field. mDirtyFlags, guarded by the
 * instance lock, is the only state after construction: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package tv.stv.android.playesvod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playesvod.R;

public class MediaControllerWithPreviewBindingW480dpImpl extends MediaControllerWithPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots here are read back by position in the private constructor. For example,
        // R.id.txtAdTimer goes to 11 and R.id.txtAdCount to 12, which land in txtAdTimer and
        // txtAdCount respectively.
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

    public MediaControllerWithPreviewBindingW480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs a slot count covering every index used: the root at 0 plus the twelve
        // ids listed, giving 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the named type; a layout whose view types change
     * would fail here with a ClassCastException.
     */
    private MediaControllerWithPreviewBindingW480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared once the mapping has consumed it, and setRootTag replaces it
        // with a reference to this binding.
        this.brightcoveControlBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only flag 0 exists, so invalidation always sets exactly 0x1 before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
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
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so no change is
     * ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs no view updates; resetting mDirtyFlags to 0 is all a rebind does.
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
