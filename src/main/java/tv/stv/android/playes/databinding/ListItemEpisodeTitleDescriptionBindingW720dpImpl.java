/*
 * Binds an episode's title and summary into two text views in a LinearLayout row, reading both
 * from the controller's episode LiveData. Setting a controller, or a change in that LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags
 * under the lock, re-registers the LiveData observer and writes the text. The bits are 0x1 for the
 * episode LiveData, 0x2 for the controller and 0x4 for a full refresh, and invalidateAll,
 * setController, onChangeControllerEpisode and executeBindings must agree on them.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEpisodeTitleDescriptionBindingW720dpImpl extends ListItemEpisodeTitleDescriptionBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ListItemEpisodeTitleDescriptionBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-slot array: index 0 is the root
        // LinearLayout, 1 the title view and 2 the description view. The private constructor casts
        // the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemEpisodeTitleDescriptionBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the controller's episode
        // LiveData, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtEpisodeDescription.setTag(null);
        this.txtEpisodeTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone marks everything stale, and because
                // executeBindings tests the 0x7 mask, the next pass rereads the controller, the
                // episode and both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the controller variable, matching notifyPropertyChanged(3) in setController. Any
        // other id returns false, so the caller knows it was not consumed.
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Flag 0x2 marks the controller as changed. The LiveData observer is not swapped here;
            // executeBindings swaps it through updateLiveDataRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerEpisode((androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerEpisode(androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode> ControllerEpisode, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed. Other ids return false and set
        // no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread during the
            // bind land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode> controllerEpisode = null;
        java.lang.String controllerEpisodeSummary = null;
        tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete controller = mController;
        tv.stv.android.common.data.model.catchupitem.episode.Episode controllerEpisodeGetValue = null;
        java.lang.String controllerEpisodeTitle = null;

        // Any of the three bits causes a full reread. For example, dirtyFlags 0x1 (a new episode
        // was posted) & 0x7 is nonzero, so both texts are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (controller != null) {
                    // read controller.episode
                    controllerEpisode = controller.getEpisode();
                }
                // Registering even a null LiveData drops the observer on a previous controller's
                // episode, so a reused row stops reacting to the old item.
                updateLiveDataRegistration(0, controllerEpisode);


                if (controllerEpisode != null) {
                    // read controller.episode.getValue()
                    controllerEpisodeGetValue = controllerEpisode.getValue();
                }


                // With no controller, no LiveData or no value yet, both strings stay null and the
                // text views are set to null below.
                if (controllerEpisodeGetValue != null) {
                    // read controller.episode.getValue().getSummary()
                    controllerEpisodeSummary = controllerEpisodeGetValue.getSummary();
                    // read controller.episode.getValue().getTitle()
                    controllerEpisodeTitle = controllerEpisodeGetValue.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEpisodeDescription, controllerEpisodeSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEpisodeTitle, controllerEpisodeTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.episode
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
