/*
 * Binds an About screen layout to an AboutViewModel: the version text view shows the model's
 * observable version string, the debug-menu button is shown or gone according to an observable
 * boolean, and clicks on that button call debugMenuButtonClicked on the current model. Changes
 * arrive through setViewModel or through onFieldChange for the two observed fields. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The constructor must map the views and run
 * invalidateAll once, so that the first pass also attaches the click listener.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, and take slots 3 to 5 of the
        // six-slot bindings array; slots 0 to 2 hold the root, the version text and the button,
        // which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.txtAboutHeader, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback154;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: local id 0 for the version
        // text and 1 for the debug-button flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonShowDebugMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVersionNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        // Sets the one-time bit 0x8 so the first executeBindings also attaches mCallback154, which
        // no later partial rebind does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here, because 0x8 alone already selects
                // every update branch: each mask in executeBindings (0xd, 0xe, 0xf) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled, the same id setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.about.AboutViewModel ViewModel) {
        // The model is stored before bit 0x4 is raised, so the rebind that follows reads the new
        // model and re-registers both of its observables. A null model is allowed; it binds null
        // text and hides the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // version text, 1 for the debug-button flag. A true result is what lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDebugButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersionText, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the text dirty; other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsDebugButtonVisible, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDebugButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersionText = null;
        tv.stv.android.viewmodels.about.AboutViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebugButtonVisible = false;
        int viewModelIsDebugButtonVisibleVisibilityInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the text is re-read when its field changed, the model was
            // replaced, or everything was invalidated. For example, after setViewModel only 0x4 is
            // set, and 0x4 & 0xd is non-zero, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersionText
                        viewModelAppVersionText = viewModel.getAppVersionText();
                    }
                    // Registering even a null field removes the listener from the old model's
                    // field, so a replaced model stops driving this view.
                    updateRegistration(0, viewModelAppVersionText);


                    if (viewModelAppVersionText != null) {
                        // read viewModel.appVersionText.get()
                        viewModelAppVersionTextGet = viewModelAppVersionText.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the debug-button flag; a null model
            // or field leaves the boolean false, which maps to View.GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebugButtonVisible
                        viewModelIsDebugButtonVisible = viewModel.isDebugButtonVisible();
                    }
                    updateRegistration(1, viewModelIsDebugButtonVisible);


                    if (viewModelIsDebugButtonVisible != null) {
                        // read viewModel.isDebugButtonVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebugButtonVisible = viewModelIsDebugButtonVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebugButtonVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDebugButtonVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelIsDebugButtonVisibleVisibilityInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebugButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidate reattaches the click listener. mCallback154 reads mViewModel when
        // clicked, so a model swap does not need to touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonShowDebugMenu.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonShowDebugMenu.setVisibility(viewModelIsDebugButtonVisibleVisibilityInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersionNumber, viewModelAppVersionTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.stv.android.viewmodels.about.AboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set is ignored; sourceId is not checked because mCallback154, with
        // source id 1, is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.debugMenuButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersionText
        flag 1 (0x2L): viewModel.isDebugButtonVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isDebugButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isDebugButtonVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
