/*
 * Keeps a settings screen's views in step with a SettingsViewModel and sends their clicks and
 * switch toggles back to it. A call to setViewmodel, or a change in one of four observed LiveData
 * sources, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views that depend on them. Login state drives the sign-in
 * button text and the enabled and visible state of the switches, and together with the
 * Amazon-build check it decides whether the notifications row shows. Seven numbered callback
 * objects route each click or toggle into one of two dispatch methods, which pick the view model
 * call by id.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

/**
 * Implements both callback Listener interfaces, so each numbered callback object built in the
 * constructor reports back to this binding with its id.
 */
public class FragmentSettingsBindingV23Impl extends FragmentSettingsBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only id-to-slot entry, so textSubtitles is the one view that mapBindings
        // finds by its view id rather than by a binding tag; it lands in slot 10.
        sViewsWithIds.put(R.id.textSubtitles, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback field holds one listener for the binding's lifetime. The number given at
     * creation, not the field name, picks the dispatch case: for example, mCallback106 carries id
     * 1 and so reaches onNotificationsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback108;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentSettingsBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) with the views of the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe, matching ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing these tags removes the markers that were used to locate each view.
        // textSubtitles was found by id, so its tag is left untouched.
        this.btnAbout.setTag(null);
        this.btnAccount.setTag(null);
        this.btnPlan.setTag(null);
        this.btnSignInOut.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchNotifications.setTag(null);
        this.switchParental.setTag(null);
        this.switchSubtitles.setTag(null);
        this.textNotifications.setTag(null);
        this.textParentalControls.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback106 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback112 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 7);
        mCallback110 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 5);
        mCallback108 = new tv.stv.android.playes.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback107 = new tv.stv.android.playes.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback111 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 6);
        mCallback109 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        // Called only after every callback object exists, because the first binding pass installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and
                // 0x20 itself). This single bit therefore makes a full pass run every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true as long as any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (19 == variableId) {
            setViewmodel((tv.stv.android.viewmodels.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable tv.stv.android.viewmodels.settings.SettingsViewModel Viewmodel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x10 makes every model-dependent block rerun and re-register its observers against the
        // new model's LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners using the same id that setVariable matches.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is login, 1 parental, 2
        // notifications and 3 subtitles. A true result asks for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsUserLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelParentalControlsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelNotificationsChecked((tv.stv.android.common.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSubtitlesChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsUserLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsUserLoggedIn, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit; the three handlers
        // below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelParentalControlsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelParentalControlsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationsChecked(tv.stv.android.common.livedata.SingleLiveEvent<java.lang.Boolean> ViewmodelNotificationsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitlesChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSubtitlesChecked, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass, instead of being wiped out by
            // a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works on the same instance even if
        // setViewmodel runs meanwhile.
        tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;
        boolean viewmodelParentalControlsCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelParentalControlsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsUserLoggedIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSubtitlesChecked = null;
        boolean viewmodelAmazonBuild = false;
        int textNotificationsVisibility = 0;
        boolean viewmodelSubtitlesCheckedGetValue = false;
        tv.stv.android.common.livedata.SingleLiveEvent<java.lang.Boolean> viewmodelNotificationsChecked = null;
        boolean safeUnboxViewmodelIsUserLoggedInGetValue = false;
        java.lang.Boolean viewmodelIsUserLoggedInGetValue = null;
        boolean viewmodelAmazonBuildNot = false;
        boolean viewmodelNotificationsCheckedGetValue = false;
        java.lang.String btnSignInOutText = null;
        boolean viewmodelIsUserLoggedInOnNonAmazonBuild = false;
        boolean notificationsVisible = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a full rebind (0x20), a new model (0x10) or a change in the login
            // LiveData (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the source stays null, the registration below drops any
                // earlier observer, and login reads as false, so the views show the logged-out
                // state.
                if (viewmodel != null) {
                    // read viewmodel.isUserLoggedIn()
                    viewmodelIsUserLoggedIn = viewmodel.isUserLoggedIn();
                    // read viewmodel.isAmazonBuild()
                    viewmodelAmazonBuild = viewmodel.isAmazonBuild();
                }
                // Registers slot 0 on the current login source so that later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewmodelIsUserLoggedIn);


                if (viewmodelIsUserLoggedIn != null) {
                    // read viewmodel.isUserLoggedIn().getValue()
                    viewmodelIsUserLoggedInGetValue = viewmodelIsUserLoggedIn.getValue();
                }
                // read !viewmodel.isAmazonBuild()
                viewmodelAmazonBuildNot = !viewmodelAmazonBuild;
                // The 0x200 bit chosen here is what later gates the second read of login state for
                // the notifications row.
                if (viewmodelAmazonBuildNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read ViewDataBinding.safeUnbox(viewmodel.isUserLoggedIn().getValue())
                safeUnboxViewmodelIsUserLoggedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUserLoggedInGetValue);
                // For example, a logged-in value of true selects settings_logout, while false or
                // null selects settings_login; the string is resolved from the button's own
                // resources.
                if (safeUnboxViewmodelIsUserLoggedInGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read logged in ? @string/settings_logout : @string/settings_login
                btnSignInOutText = btnSignInOut.getResources().getString(((safeUnboxViewmodelIsUserLoggedInGetValue) ? (tv.stv.android.playes.R.string.settings_logout) : (tv.stv.android.playes.R.string.settings_login)));
            }
        }
        // Runs on a full rebind, a new model or a change in the parental LiveData. A null value
        // unboxes to false and unchecks the switch.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getParentalControlsChecked()
                    viewmodelParentalControlsChecked = viewmodel.getParentalControlsChecked();
                }
                updateLiveDataRegistration(1, viewmodelParentalControlsChecked);


                if (viewmodelParentalControlsChecked != null) {
                    // read viewmodel.getParentalControlsChecked().getValue()
                    viewmodelParentalControlsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelParentalControlsChecked.getValue());
                }
        }
        // The notifications source is a SingleLiveEvent, but it is registered and read the same
        // way as the other sources, through slot 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getNotificationsChecked()
                    viewmodelNotificationsChecked = viewmodel.getNotificationsChecked();
                }
                updateLiveDataRegistration(2, viewmodelNotificationsChecked);


                if (viewmodelNotificationsChecked != null) {
                    // read viewmodel.getNotificationsChecked().getValue()
                    viewmodelNotificationsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotificationsChecked.getValue());
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getSubtitlesChecked()
                    viewmodelSubtitlesChecked = viewmodel.getSubtitlesChecked();
                }
                updateLiveDataRegistration(3, viewmodelSubtitlesChecked);


                if (viewmodelSubtitlesChecked != null) {
                    // read viewmodel.getSubtitlesChecked().getValue()
                    viewmodelSubtitlesCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubtitlesChecked.getValue());
                }
        }

        // Reached only when the non-Amazon branch was taken; on an Amazon build the
        // logged-in-on-non-Amazon value stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            viewmodelIsUserLoggedInOnNonAmazonBuild = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUserLoggedInGetValue);
        }
        // Worked cases: non-Amazon and logged in gives true and VISIBLE. An Amazon build gives
        // false whatever the login state. Non-Amazon with login false or null also gives false,
        // and false maps to GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            // notifications are shown only to logged-in users on non-Amazon builds
            notificationsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAmazonBuildNot ? viewmodelIsUserLoggedInOnNonAmazonBuild : false);
            if (notificationsVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            textNotificationsVisibility = ((notificationsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only when 0x20 is present, that is after invalidateAll. Replacing
            // the model alone leaves them in place, and they still reach the new model because
            // each dispatch reads mViewmodel when the event fires.
            this.btnAbout.setOnClickListener(mCallback111);
            this.btnAccount.setOnClickListener(mCallback110);
            this.btnPlan.setOnClickListener(mCallback109);
            this.btnSignInOut.setOnClickListener(mCallback112);
            // switchNotifications gets a plain click listener, so its handler receives no checked
            // state, and the setChecked call further down does not trigger it.
            this.switchNotifications.setOnClickListener(mCallback106);
            // With a null InverseBindingListener there is no two-way binding. A toggle reaches the
            // model only through the checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchParental, (android.widget.CompoundButton.OnCheckedChangeListener) mCallback107, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSubtitles, (android.widget.CompoundButton.OnCheckedChangeListener) mCallback108, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All login-dependent views refresh together from one unboxed value. When logged out,
            // the account button, the parental switch and its label are hidden, and both the
            // notifications and parental switches are disabled.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.btnAccount, safeUnboxViewmodelIsUserLoggedInGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignInOut, btnSignInOutText);
            this.switchNotifications.setEnabled(safeUnboxViewmodelIsUserLoggedInGetValue);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.switchNotifications, notificationsVisible);
            this.switchParental.setEnabled(safeUnboxViewmodelIsUserLoggedInGetValue);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.switchParental, safeUnboxViewmodelIsUserLoggedInGetValue);
            // The label takes the precomputed VISIBLE or GONE int, while the switch takes the
            // boolean through setVisibleOrGone; both come from notificationsVisible.
            this.textNotifications.setVisibility(textNotificationsVisibility);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.textParentalControls, safeUnboxViewmodelIsUserLoggedInGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotifications, viewmodelNotificationsCheckedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // switchParental carries an OnCheckedChangeListener, so when this call actually
            // changes its state, onParentalControlsClick also runs with the new value.
            // switchSubtitles behaves the same way below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchParental, viewmodelParentalControlsCheckedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSubtitles, viewmodelSubtitlesCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each click callback was built with. Ids 2 and 3 arrive at the
        // checked-change method instead, and any id not listed does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model makes the click do nothing; every case below follows the same
                // guard.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlanClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAccountClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAboutClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignInOutClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the switch's new checked state, which is passed straight to the model
        // call.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubtitleDefaultClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onParentalControlsClick(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isUserLoggedIn
        flag 1 (0x2L): viewmodel.parentalControlsChecked
        flag 2 (0x4L): viewmodel.notificationsChecked
        flag 3 (0x8L): viewmodel.subtitlesChecked
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): user logged in == false
        flag 7 (0x80L): user logged in == true
        flag 8 (0x100L): !viewmodel.isAmazonBuild == false
        flag 9 (0x200L): !viewmodel.isAmazonBuild == true
        flag 10 (0x400L): notifications visible == false
        flag 11 (0x800L): notifications visible == true
    flag mapping end*/
}
