/*
 * Binds the settings screen's views to a SettingsViewModel: it takes the buttons, switches and
 * text views from the inflated layout, copies the viewmodel's LiveData values into them, and sends
 * clicks and check changes back to viewmodel methods. A long bitmask, mDirtyFlags, records which
 * inputs changed. setViewmodel, invalidateAll and the LiveData change hooks set bits and request a
 * rebind, and executeBindings later takes the mask, re-reads only the affected values and updates
 * only the affected views. The two dispatch methods map the integer id given to each callback
 * object to one viewmodel call, and do nothing while no viewmodel is set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

/**
 * Acts as the listener for every callback object it creates, so each view event comes back here
 * with the source id chosen in the constructor.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, paired with their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textSubtitles takes slot 10, the last of the 11 slots passed to mapBindings; the
        // constructor passes it to the superclass but never touches it again.
        sViewsWithIds.put(R.id.textSubtitles, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Field names and source ids do not line up: this one is built with id 3 and serves
     * switchSubtitles, while mCallback4 (id 2) serves switchParental.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Source id 7, attached to btnSignInOut.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 4, attached to btnPlan; mCallback2 (id 6) serves btnAbout and mCallback7 (id 5)
     * serves btnAccount.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the view tree, and the private constructor picks
        // views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 used in
        // updateLiveDataRegistration and onFieldChange.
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
        // Tags are cleared once the views are mapped; from here on the binding holds direct
        // references.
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
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback5 = new tv.stv.android.playes.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new tv.stv.android.playes.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback8 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 7);
        mCallback6 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        mCallback2 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 6);
        mCallback7 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 5);
        // Schedules the first executeBindings pass, which attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x20 alone. Every
                // section mask in executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so the
                // next pass still recomputes everything and also re-attaches listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including the 0x20 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this class accepts for the viewmodel; any other id leaves the
        // binding unchanged and returns false.
        if (19 == variableId) {
            setViewmodel((tv.stv.android.viewmodels.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.stv.android.viewmodels.settings.SettingsViewModel Viewmodel) {
        // The field is written outside the lock, and bit 0x10 is then set inside it. 0x10 is in
        // every section mask, so all four LiveData values are re-read and re-registered against
        // the new viewmodel, but listeners are not re-attached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 19 changed, before the rebind runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 login state, 1
        // parental controls, 2 notifications, 3 subtitles. Returning true tells the superclass a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsUserLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelParentalControlsChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelNotificationsChecked((tv.stv.android.common.livedata.SingleLiveEvent<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSubtitlesChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsUserLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsUserLoggedIn, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 then selects only the 0x31
        // section, which re-reads login state and refreshes visibility, enablement and the sign-in
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelParentalControlsChecked(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelParentalControlsChecked, int fieldId) {
        // Bit 0x2 feeds only the 0x32 section, so a parental-controls change updates just
        // switchParental's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationsChecked(tv.stv.android.common.livedata.SingleLiveEvent<Boolean> ViewmodelNotificationsChecked, int fieldId) {
        // Bit 0x4 selects the 0x34 section, which reads the notifications value and sets
        // switchNotifications' checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitlesChecked(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelSubtitlesChecked, int fieldId) {
        // Bit 0x8 selects the 0x38 section, which refreshes only switchSubtitles.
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
            // Taking and clearing the mask under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIsUserLoggedInSettingsLogoutSettingsLogin = null;
        java.lang.Boolean viewmodelIsUserLoggedInGetValue = null;
        boolean viewmodelIsAmazonBuildNot = false;
        boolean viewmodelIsUserLoggedInUnboxed = false;
        boolean viewmodelParentalControlsCheckedGetValue = false;
        boolean viewmodelNotificationsCheckedGetValue = false;
        boolean viewmodelSubtitlesCheckedGetValue = false;
        boolean viewmodelIsAmazonBuildNotLoggedIn = false;
        boolean switchNotificationsVisible = false;
        int textNotificationsVisibility = 0;
        // With a null viewmodel every value below stays null or false: the sign-in button reads
        // settings_login, and the account button, parental switch and notifications switch are
        // hidden.
        tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;

        // 0x3f covers the six input bits (0x1 to 0x20), so nothing is read when only higher local
        // bits were set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsUserLoggedIn = null;
                boolean viewmodelIsAmazonBuild = false;

                if (viewmodel != null) {
                    // read viewmodel.isUserLoggedIn
                    viewmodelIsUserLoggedIn = viewmodel.isUserLoggedIn();
                    // read viewmodel.isAmazonBuild
                    viewmodelIsAmazonBuild = viewmodel.isAmazonBuild();
                }
                // Re-registering on each pass moves observation of slot 0 to whatever LiveData the
                // current viewmodel returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewmodelIsUserLoggedIn);

                if (viewmodelIsUserLoggedIn != null) {
                    // read viewmodel.isUserLoggedIn.getValue()
                    viewmodelIsUserLoggedInGetValue = viewmodelIsUserLoggedIn.getValue();
                }

                // The 0x200 bit set here is a local marker that the later check tests to decide
                // whether the logged-in value feeds notification visibility.
                viewmodelIsAmazonBuildNot = !viewmodelIsAmazonBuild;
                if(viewmodelIsAmazonBuildNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUserLoggedIn.getValue())
                viewmodelIsUserLoggedInUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUserLoggedInGetValue);
                if(viewmodelIsUserLoggedInUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Resources come from the button's context. For example, a logged-in value of true
                // gives settings_logout and false gives settings_login.
                viewmodelIsUserLoggedInSettingsLogoutSettingsLogin = this.btnSignInOut.getResources().getString(viewmodelIsUserLoggedInUnboxed ? R.string.settings_logout : R.string.settings_login);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewmodelParentalControlsChecked = null;

                if (viewmodel != null) {
                    // read viewmodel.parentalControlsChecked
                    viewmodelParentalControlsChecked = viewmodel.getParentalControlsChecked();
                }
                // Registered whenever this section runs, even if the viewmodel is null, so
                // onFieldChange slot 1 tracks the current object.
                updateLiveDataRegistration(1, viewmodelParentalControlsChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.parentalControlsChecked.getValue())
                viewmodelParentalControlsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelParentalControlsChecked != null ? viewmodelParentalControlsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                tv.stv.android.common.livedata.SingleLiveEvent<Boolean> viewmodelNotificationsChecked = null;

                if (viewmodel != null) {
                    // read viewmodel.notificationsChecked
                    viewmodelNotificationsChecked = viewmodel.getNotificationsChecked();
                }
                // The notifications value is observed through a SingleLiveEvent; its current value
                // is read the same way as the plain MutableLiveData slots.
                updateLiveDataRegistration(2, viewmodelNotificationsChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.notificationsChecked.getValue())
                viewmodelNotificationsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotificationsChecked != null ? viewmodelNotificationsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewmodelSubtitlesChecked = null;

                if (viewmodel != null) {
                    // read viewmodel.subtitlesChecked
                    viewmodelSubtitlesChecked = viewmodel.getSubtitlesChecked();
                }
                updateLiveDataRegistration(3, viewmodelSubtitlesChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.subtitlesChecked.getValue())
                viewmodelSubtitlesCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubtitlesChecked != null ? viewmodelSubtitlesChecked.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // Only reached when 0x200 was set, that is, when isAmazonBuild() returned false;
            // otherwise the value stays false.
            viewmodelIsAmazonBuildNotLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUserLoggedInGetValue);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // notifications are only shown to logged-in users on non-Amazon builds
            switchNotificationsVisible = viewmodelIsAmazonBuildNot ? viewmodelIsAmazonBuildNotLoggedIn : false;
            if(switchNotificationsVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the label follows the switch's
            // visibility.
            textNotificationsVisibility = switchNotificationsVisible ? 0 : 8;
        }
        // Only a full invalidation sets 0x20, so listeners are attached on the first pass and
        // after later invalidateAll calls, not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAbout.setOnClickListener(mCallback2);
            this.btnAccount.setOnClickListener(mCallback7);
            this.btnPlan.setOnClickListener(mCallback6);
            this.btnSignInOut.setOnClickListener(mCallback8);
            this.switchNotifications.setOnClickListener(mCallback3);
            // A null inverse listener means check changes reach only mCallback4; the view does not
            // write back into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchParental, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSubtitles, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
        // Login state gates several views at once: the account button, parental switch and its
        // label are shown only when logged in, and both switches are enabled only then.
        if ((dirtyFlags & 0x31L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.btnAccount, viewmodelIsUserLoggedInUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignInOut, viewmodelIsUserLoggedInSettingsLogoutSettingsLogin);
            this.switchNotifications.setEnabled(viewmodelIsUserLoggedInUnboxed);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.switchNotifications, switchNotificationsVisible);
            this.switchParental.setEnabled(viewmodelIsUserLoggedInUnboxed);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.switchParental, viewmodelIsUserLoggedInUnboxed);
            this.textNotifications.setVisibility(textNotificationsVisibility);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.textParentalControls, viewmodelIsUserLoggedInUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Setting the checked state here does not go through the click listener on
            // switchNotifications, so onNotificationsClick is not called by a rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotifications, viewmodelNotificationsCheckedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // switchParental has a check-change listener attached, so setting its state here can
            // call back into onParentalControlsClick whenever the adapter actually changes it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchParental, viewmodelParentalControlsCheckedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSubtitles, viewmodelSubtitlesCheckedGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to the callback object in the constructor: 1 notifications
        // switch, 4 plan, 5 account, 6 about, 7 sign in/out. Ids 2 and 3 are check-change
        // callbacks handled in the other method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click that arrives before setViewmodel, or after the viewmodel is cleared, is
                // ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onNotificationsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onPlanClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAccountClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAboutClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSignInOutClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Ids 2 (parental switch) and 3 (subtitles switch) pass the new checked state in
        // callbackArg_1 to the viewmodel.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onParentalControlsClick(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.viewmodels.settings.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Also skipped while no viewmodel is set, so a toggle at that time changes
                    // only the switch itself.
                    viewmodel.onSubtitleDefaultClick(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
