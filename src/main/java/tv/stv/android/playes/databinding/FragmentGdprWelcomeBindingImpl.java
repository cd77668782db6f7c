/*
 * Binds a welcome screen's views to a WelcomeViewModel using androidx data binding. The bound
 * views are heading, sub-heading and message text, a button, a sponsor logo picked by region, and
 * an included progress layout. Setters and LiveData change callbacks only set bits in a shared
 * dirty mask under the object lock and then request a rebind. executeBindings later takes and
 * clears that mask and touches only the views whose bits are set. LiveData observers are
 * re-registered on each pass, so swapping the view model moves every observation to the new
 * instance. Button clicks come back through a callback object and are forwarded to the view model.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * route back into _internalCallbackOnClick.
 */
public class FragmentGdprWelcomeBindingImpl extends FragmentGdprWelcomeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table and the id map both describe the 10 slots of the bindings array. Slot
        // 0, the root, holds one include: the progress layout, stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {6},
            new int[] {R.layout.view_progress_layout});
        // Slots 7 to 9 are found by resource id. No expression targets them; they are only handed
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.guideLeft, 8);
        sViewsWithIds.put(R.id.guideRight, 9);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor. It is attached to the button only on a full invalidation,
     * because it never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag bits: 0x1..0x40 observed fields, 0x80 viewModel, 0x100 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 10-slot array. The private constructor then
     * casts that array slot by slot into the typed view fields.
     */
    public FragmentGdprWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGdprWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observed local field ids, 0 to 6, which onFieldChange
        // switches on.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views are cleared once mapping is done.
        this.bosSplashLogo.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included progress binding as a child, so its lifecycle owner and
        // invalidation follow this binding.
        setContainedBinding(this.progress);
        this.txtHeading.setTag(null);
        this.txtMessage.setTag(null);
        this.txtSubHeading.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback4 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so every view gets its first values on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 is part of every mask tested in
                // executeBindings, so this one bit alone makes every block run and any finer bits
                // become redundant.
                mDirtyFlags = 0x100L;
        }
        // The child progress binding keeps its own dirty state, so it must be invalidated
        // separately.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own bit is set, or if the included progress binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable is not declared on this
        // layout.
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local after
        // taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask used by executeBindings. A new or null view model
            // therefore refreshes every bound view and re-points each LiveData observer.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that the viewModel variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding needs the same owner, or the LiveData it observes would
        // not follow this screen's lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or taken by the contained
        // progress binding. Each case maps one slot to one dirty bit: 0 to 0x1, up to 6 to 0x40.
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProgress((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubHeadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupTokenRegion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id sets no bit and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonVisibility, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false. Every handler below
        // follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(tv.stv.android.common.databinding.ViewProgressLayoutBinding Progress, int fieldId) {
        // No mask in executeBindings tests bit 0x2. The child itself is rebound by the
        // executeBindingsOn call at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubHeadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupTokenRegion(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupTokenRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every value starts as null or 0. A skipped block, or a null view model, leaves that
        // default in place for any setter that still runs.
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupTokenRegion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubHeadingVisibility = null;
        java.lang.String viewModelHeadingTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonVisibility = null;
        java.lang.Integer viewModelButtonVisibilityGetValue = null;
        java.lang.Integer viewModelSubHeadingVisibilityGetValue = null;
        java.lang.String viewModelMessageTextGetValue = null;
        java.lang.String viewModelGroupTokenRegionGetValue = null;
        int safeUnboxViewModelButtonVisibilityGetValue = 0;
        int safeUnboxViewModelSubHeadingVisibilityGetValue = 0;

        // Taking and zeroing the mask inside the lock means a change arriving while views update
        // sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same view model, even if
        // setViewModel runs concurrently.
        tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel viewModel = mViewModel;

        // 0x1fd is every bit except 0x2. A change reported only by the progress child skips all
        // reads here.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is one field bit plus 0x80 and 0x100. Example: if only messageText
            // changed, dirtyFlags is 0x8. Then 0x8 & 0x181 is 0 and 0x8 & 0x188 is 0x8, so only
            // the message block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Moves the observer in slot 0 to the current LiveData. With a null view model
                    // it passes null, which drops the observation.
                    updateLiveDataRegistration(0, viewModelButtonVisibility);


                    // A missing LiveData or a null value leaves the Integer null. safeUnbox then
                    // yields 0, which is View.VISIBLE, so the button shows by default.
                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility.getValue()
                        viewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.buttonVisibility.getValue())
                    safeUnboxViewModelButtonVisibilityGetValue = safeUnbox(viewModelButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsProgressVisible);


                    // The value read here is discarded. The progress layout below receives the
                    // LiveData object, not its value.
                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateLiveDataRegistration(3, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subHeadingVisibility
                        viewModelSubHeadingVisibility = viewModel.getSubHeadingVisibility();
                    }
                    // As with the button, a null sub-heading visibility unboxes to 0 and shows the
                    // views it is applied to.
                    updateLiveDataRegistration(4, viewModelSubHeadingVisibility);


                    if (viewModelSubHeadingVisibility != null) {
                        // read viewModel.subHeadingVisibility.getValue()
                        viewModelSubHeadingVisibilityGetValue = viewModelSubHeadingVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.subHeadingVisibility.getValue())
                    safeUnboxViewModelSubHeadingVisibilityGetValue = safeUnbox(viewModelSubHeadingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupTokenRegion
                        viewModelGroupTokenRegion = viewModel.getGroupTokenRegion();
                    }
                    // Slot 5 holds a read-only LiveData, unlike the mutable ones in the other
                    // slots.
                    updateLiveDataRegistration(5, viewModelGroupTokenRegion);


                    if (viewModelGroupTokenRegion != null) {
                        // read viewModel.groupTokenRegion.getValue()
                        viewModelGroupTokenRegionGetValue = viewModelGroupTokenRegion.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headingText
                        viewModelHeadingText = viewModel.getHeadingText();
                    }
                    updateLiveDataRegistration(6, viewModelHeadingText);


                    if (viewModelHeadingText != null) {
                        // read viewModel.headingText.getValue()
                        viewModelHeadingTextGetValue = viewModelHeadingText.getValue();
                    }
            }
        }
        // Setters come after all reads, each guarded by the same mask as its read. A view is
        // touched only when its source or the view model changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setSponsorImageByRegion(this.bosSplashLogo, viewModelGroupTokenRegionGetValue);
        }
        // Only a full invalidation sets 0x100, so the listener is attached once rather than on
        // every view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.button.setVisibility(safeUnboxViewModelButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The progress layout gets the LiveData itself, so it can observe later values without
            // waiting for this binding to rebind.
            this.progress.setIsVisible(viewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, viewModelHeadingTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Heading and sub-heading both take their visibility from the single
            // subHeadingVisibility value.
            this.txtHeading.setVisibility(safeUnboxViewModelSubHeadingVisibilityGetValue);
            this.txtSubHeading.setVisibility(safeUnboxViewModelSubHeadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same message string drives both the text and setVisibleOrGone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, viewModelMessageTextGetValue);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setVisibleOrGone(this.txtMessage, viewModelMessageTextGetValue);
        }
        // Runs last so the child binding applies, in this same pass, the value handed to it by
        // setIsVisible.
        executeBindingsOn(progress);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local before the null test, so a concurrent
        // setViewModel(null) cannot clear it between the check and the call. sourceId is not read,
        // because only the one callback with id 1 feeds this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model the click does nothing.
            viewModel.onClick();
        }
    }
}
