/*
 * Connects a button-bar layout, made of a "more episodes" button and a divider, to a
 * TVGuideChannelFullItemButtonBarController. Setting the controller, or a change in either of its
 * two Boolean LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits under the lock, rereads only the LiveData whose inputs changed,
 * re-registers their observers and pushes the label text and visibility onto the views. The bits
 * are 0x1 for isMovie, 0x2 for showMoreEpisodes, 0x4 for a replaced controller and 0x8 for full
 * invalidation. Button clicks come back through _internalCallbackOnClick and go to the controller.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.common.bindingadapter.ViewBindingKt;
import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideChannelFullItemButtonBarController;

/**
 * Implements OnClickListener.Listener so the button's click listener can call back into this
 * binding with its numeric source id.
 */
public class TvguideChannelFullItemButtonBarBindingImpl extends TvguideChannelFullItemButtonBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback183;

    public TvguideChannelFullItemButtonBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped: 0 is the root ConstraintLayout, 1 the divider and 2 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvguideChannelFullItemButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots 0 and 1, which updateLiveDataRegistration and
        // onFieldChange use for isMovie and showMoreEpisodes.
        super(bindingComponent, root, 2
                , (Button) bindings[2]
                , (View) bindings[1]
        );
        // The views' binding tags are cleared once they have been located.
        this.btnMoreEpisodes.setTag(null);
        this.layoutDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        // Schedules the first bind so the views get their text, visibility and click listener
        // before any controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This assigns rather than ORs. 0x8 is part of every mask in executeBindings,
                    // so a full invalidation refreshes every view and also attaches the click
                    // listener.
                    mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the controller variable. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not accepted.
        if (3 == variableId) {
            setController((TVGuideChannelFullItemButtonBarController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable TVGuideChannelFullItemButtonBarController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x4 is included in both the 0xd and 0xe masks, so a new controller makes both
            // LiveData values be read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its @Bindable controller property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isMovie and 1 is
        // showMoreEpisodes. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsMovie((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeControllerShowMoreEpisodes((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsMovie(@NonNull MutableLiveData<java.lang.Boolean> ControllerIsMovie, int fieldId) {
        // fieldId 0 reports a change of the LiveData value itself. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerShowMoreEpisodes(@NonNull MutableLiveData<java.lang.Boolean> ControllerShowMoreEpisodes, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controllerIsMovieGetValue = false;
        java.lang.Boolean controllerShowMoreEpisodesGetValue = null;
        MutableLiveData<java.lang.Boolean> controllerIsMovie = null;
        MutableLiveData<java.lang.Boolean> controllerShowMoreEpisodes = null;
        boolean controllerShowMoreEpisodesGetValueJavaLangObjectNull = false;
        TVGuideChannelFullItemButtonBarController controller = mController;
        java.lang.String controllerIsMovieGetValueJavaLangStringControllerIsMovieGetValueBtnMoreEpisodesTextTvguidefragmentBtnMoreEpisodesString = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8, so isMovie is reread when its value changes, when the
            // controller is replaced or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read controller.isMovie
                    controllerIsMovie = null;
                if (controller != null) {
                    // read controller.isMovie()
                    controllerIsMovie = controller.isMovie();
                }
                // Rebinds observer slot 0 to the current LiveData. With no controller a null is
                // passed and the slot stops observing.
                updateLiveDataRegistration(0, controllerIsMovie);

                if (controllerIsMovie != null) {
                    // read controller.isMovie().getValue()
                    controllerIsMovieGetValue = ViewDataBinding.safeUnbox(controllerIsMovie.getValue());
                }
                // Records the chosen label branch in the local dirtyFlags copy only. mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(controllerIsMovieGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // button label depends on whether the item is a movie
                int btnMoreEpisodesTextRes = controllerIsMovieGetValue
                        ? R.string.tvguidefragment_btn_more_episodes_movie
                        : R.string.tvguidefragment_btn_more_episodes;
                // A null or false isMovie gives tvguidefragment_btn_more_episodes, and true gives
                // the movie variant. The string is resolved from the button's own resources.
                controllerIsMovieGetValueJavaLangStringControllerIsMovieGetValueBtnMoreEpisodesTextTvguidefragmentBtnMoreEpisodesString = btnMoreEpisodes.getResources().getString(btnMoreEpisodesTextRes);
            }
            // 0xe is 0x2, 0x4 and 0x8, so showMoreEpisodes is reread when its value changes, when
            // the controller is replaced or on full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read controller.showMoreEpisodes
                    controllerShowMoreEpisodes = null;
                if (controller != null) {
                    // read controller.getShowMoreEpisodes()
                    controllerShowMoreEpisodes = controller.getShowMoreEpisodes();
                }
                updateLiveDataRegistration(1, controllerShowMoreEpisodes);

                if (controllerShowMoreEpisodes != null) {
                    // read controller.getShowMoreEpisodes().getValue()
                    controllerShowMoreEpisodesGetValue = controllerShowMoreEpisodes.getValue();
                }

                // safeUnbox turns a missing value into false.
                controllerShowMoreEpisodesGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(controllerShowMoreEpisodesGetValue);
            }
        }
        // The listener is attached only on full invalidation. Replacing the controller needs no
        // reattachment, because the callback reads mController at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMoreEpisodes.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The button and the divider get the same flag, so they always change together.
            ViewBindingKt.setVisibleOrGone(this.btnMoreEpisodes, controllerShowMoreEpisodesGetValueJavaLangObjectNull);
            ViewBindingKt.setVisibleOrGone(this.layoutDivider, controllerShowMoreEpisodesGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.btnMoreEpisodes, controllerIsMovieGetValueJavaLangStringControllerIsMovieGetValueBtnMoreEpisodesTextTvguidefragmentBtnMoreEpisodesString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        TVGuideChannelFullItemButtonBarController controller = mController;
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        // A click that arrives before any controller is set does nothing. sourceId is not checked
        // because only one callback, id 1, is created.
        if (controllerJavaLangObjectNull) {

            // The controller is passed its own schedule item, so the handler receives the item
            // this row is bound to.
            controller.onEpisodesClick(controller.getScheduleItem());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
