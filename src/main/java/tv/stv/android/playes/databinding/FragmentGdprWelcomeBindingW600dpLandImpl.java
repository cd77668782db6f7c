/*
 * Binds the wide-landscape welcome layout to a WelcomeViewModel. View-model LiveData values set
 * the heading, the message, the sub-heading's visibility, the sponsor logo, the button's
 * visibility and an included progress layout, and taps on the button or the message go back to the
 * view model. Setters and LiveData change hooks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, re-registers them as observers, and pushes the values to the views. The
 * included progress binding is kept in step by forwarding invalidation, the lifecycle owner and
 * pending-binding checks to it.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import tv.stv.android.playes.R;

public class FragmentGdprWelcomeBindingW600dpLandImpl extends FragmentGdprWelcomeBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * There are ten binding slots in all; slot 0 (the root) holds one included
     * view_progress_layout, whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions get fixed slots 7 to 9 so mapBindings can find
     * them; the logo and both guidelines are reached only through these.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_progress_layout"}, new int[] {6}, new int[] {R.layout.view_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.guideLeft, 8);
        sViewsWithIds.put(R.id.guideRight, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: 2 for the button, 1
     * for the message text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a ten-slot array with the tagged views, the id-mapped views
     * and the included progress binding, which the private constructor then casts into the typed
     * fields.
     */
    public FragmentGdprWelcomeBindingW600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGdprWelcomeBindingW600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching onFieldChange cases 0 to 5; the slot
        // numbers cast here must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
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
        // Tags are cleared once mapBindings has found the views through them.
        this.bosSplashLogo.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress binding is not a view, so instead of clearing a tag it is attached as a
        // contained binding of this one.
        setContainedBinding(this.progress);
        this.txtHeading.setTag(null);
        this.txtMessage.setTag(null);
        this.txtSubHeading.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback138 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback137 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; both listeners must exist before this, because
        // executeBindings attaches them on the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone; every bind mask below includes 0x80, so one pass
     * refreshes all views and reattaches the listeners. The progress binding keeps its own flags,
     * so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included progress binding has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 18, the same id setViewModel announces; any other id leaves state
     * untouched and returns false, so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every LiveData mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0), so a new or null view
     * model makes each LiveData be re-read and re-registered. With null, every LiveData local
     * stays null, the old observers are dropped and the views get null or 0.
     */
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included progress binding as well, so LiveData it observes
     * follows the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Maps the local field id used in updateLiveDataRegistration to its dirty bit: 0 to 0x1 button
     * visibility, 1 to 0x2 progress, 2 to 0x4 progress visibility, 3 to 0x8 message, 4 to 0x10
     * region, 5 to 0x20 heading. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelGroupTokenRegion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the LiveData dirty; any other field id returns false and causes no
     * rebind. The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(tv.stv.android.common.databinding.ViewProgressLayoutBinding Progress, int fieldId) {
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
    private boolean onChangeViewModelGroupTokenRegion(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupTokenRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * mid-bind sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so a concurrent setViewModel cannot swap it part way through this
        // pass.
        tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue = 0;
        java.lang.String viewModelHeadingTextGetValue = null;
        java.lang.String viewModelGroupTokenRegionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupTokenRegion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.String viewModelMessageTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadingText = null;

        // 0xfd is every bit except 0x2, so a change inside the progress binding alone needs no
        // view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: a buttonVisibility change sets 0x1, and 0x1 & 0xc1 is nonzero, so only this
            // block and the matching setVisibility below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Registration is updated under local field 0 even when the LiveData is null,
                    // so a LiveData from a replaced view model stops reaching onFieldChange.
                    updateLiveDataRegistration(0, viewModelButtonVisibility);


                    // safeUnbox turns a null value into 0, so a missing view model, LiveData or
                    // value leaves the visibility at 0, which is View.VISIBLE.
                    if (viewModelButtonVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // The LiveData itself, not its value, is what the progress binding receives
                    // below.
                    updateLiveDataRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        java.lang.Boolean viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupTokenRegion
                        viewModelGroupTokenRegion = viewModel.getGroupTokenRegion();
                    }
                    updateLiveDataRegistration(4, viewModelGroupTokenRegion);


                    if (viewModelGroupTokenRegion != null) {
                        // read viewModel.groupTokenRegion.getValue()
                        viewModelGroupTokenRegionGetValue = viewModelGroupTokenRegion.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headingText
                        viewModelHeadingText = viewModel.getHeadingText();
                    }
                    updateLiveDataRegistration(5, viewModelHeadingText);


                    if (viewModelHeadingText != null) {
                        // read viewModel.headingText.getValue()
                        viewModelHeadingTextGetValue = viewModelHeadingText.getValue();
                    }
            }
        }
        // Runs on bit 0x10, 0x40 or 0x80; the current region string, possibly null, picks the
        // sponsor image on bosSplashLogo.
        if ((dirtyFlags & 0xd0L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setSponsorImageByRegion(this.bosSplashLogo, viewModelGroupTokenRegionGetValue);
        }
        // Listeners are attached only on a full invalidate, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback138);
            this.txtMessage.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.button.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue);
        }
        // The progress layout gets the LiveData object, which is null when there is no view model.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progress.setIsVisible(viewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, viewModelHeadingTextGetValue);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setVisibleOrGone(this.txtHeading, viewModelHeadingTextGetValue);
        }
        // The message string sets txtMessage's text and is also passed to setVisibleOrGone for
        // both txtMessage and txtSubHeading, so the sub-heading's visibility follows the message
        // rather than any value of its own.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, viewModelMessageTextGetValue);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setVisibleOrGone(this.txtMessage, viewModelMessageTextGetValue);
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setVisibleOrGone(this.txtSubHeading, viewModelMessageTextGetValue);
        }
        // Applies any pending bindings of the included progress layout after this binding's own
        // views have been set.
        executeBindingsOn(progress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source ids 1 (message text) and 2 (button) are handled, and both end in the same
        // onClick call.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied to a local so the null check and the call see the same object;
        // with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }

}
