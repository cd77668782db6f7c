/*
 * Binds a debug menu layout to a DebugMenuViewModel. Four string LiveData values fill text fields,
 * three of those fields write user edits back, and ten click targets forward to view-model
 * actions. Each change is recorded as a bit in mDirtyFlags, set by setViewmodel, by invalidateAll
 * or by the LiveData observers routed through onFieldChange. requestRebind then schedules
 * executeBindings, which takes and clears the bits under a lock and refreshes only the views whose
 * mask matches. All click listeners share _internalCallbackOnClick, keyed by a source id, and
 * every handler reads mViewmodel at click time and does nothing while it is null.
 */
package tv.stv.android.playes.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.stv.android.playes.R;

/**
 * Holds the views and listeners for one inflated debug menu. It is also the target of every click
 * listener it creates, so each click is told apart by its source id in _internalCallbackOnClick
 * rather than by separate listener classes.
 */
public class FragmentDebugMenuDialogBindingImpl extends FragmentDebugMenuDialogBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 15 to 29 of the bindings array built by mapBindings; slots 0 to
        // 14 hold the bound views, and together they fill the array of size 30 requested in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.divider5, 16);
        sViewsWithIds.put(R.id.txtApiSubheading, 17);
        sViewsWithIds.put(R.id.txtInputCustomUrl, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.txtSilverpopSubheading, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.txtUpdateScheduleSubheading, 23);
        sViewsWithIds.put(R.id.divider1, 24);
        sViewsWithIds.put(R.id.textView3, 25);
        sViewsWithIds.put(R.id.tfDebugInAppDaysSinceLogin, 26);
        sViewsWithIds.put(R.id.tvInAppClearStatusLabel, 27);
        sViewsWithIds.put(R.id.tvVIPStatusLabel, 28);
        sViewsWithIds.put(R.id.tfDebugVIPDaysSincePrompted, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each listener field's number minus 163 gives the source id it reports back. For example,
     * mCallback168 is built with id 5 and attached to button2, so its clicks reach case 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvEditVIPDaysSincePromptedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the VIP field. The current text is copied into the view
            // model's LiveData, whose observer then sets dirty bit 0x1, and the next pass writes
            // the same text back to the field. With a null view model or null LiveData, the edit
            // is dropped without error.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEditVIPDaysSincePrompted);
            // localize variables for thread safety
            // viewmodel
            tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;
            // viewmodel.getDaysSinceVIPPostponed()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDaysSinceVIPPostponed = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getDaysSinceVIPPostponed() != null
            boolean viewmodelDaysSinceVIPPostponedJavaLangObjectNull = false;



            // The view model was read once into a local, so a concurrent setViewmodel cannot swap
            // it between this null check and the setValue call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDaysSinceVIPPostponed = viewmodel.getDaysSinceVIPPostponed();

                viewmodelDaysSinceVIPPostponedJavaLangObjectNull = (viewmodelDaysSinceVIPPostponed) != (null);
                if (viewmodelDaysSinceVIPPostponedJavaLangObjectNull) {




                    viewmodelDaysSinceVIPPostponed.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtInputEditInAppandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path for the days-since-login field; the LiveData change comes back
            // as dirty bit 0x8.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtInputEditInApp);
            // localize variables for thread safety
            // viewmodel.getDaysSinceLogin()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDaysSinceLogin = null;
            // viewmodel
            tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getDaysSinceLogin() != null
            boolean viewmodelDaysSinceLoginJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDaysSinceLogin = viewmodel.getDaysSinceLogin();

                viewmodelDaysSinceLoginJavaLangObjectNull = (viewmodelDaysSinceLogin) != (null);
                if (viewmodelDaysSinceLoginJavaLangObjectNull) {




                    viewmodelDaysSinceLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path for the URL field, ending in bit 0x2. txtMobileUserId has no
            // such listener, so its value only flows from the view model to the view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtUrl);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;
            // viewmodel.getCurrentUrl() != null
            boolean viewmodelCurrentUrlJavaLangObjectNull = false;
            // viewmodel.getCurrentUrl()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentUrl = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCurrentUrl = viewmodel.getCurrentUrl();

                viewmodelCurrentUrlJavaLangObjectNull = (viewmodelCurrentUrl) != (null);
                if (viewmodelCurrentUrlJavaLangObjectNull) {




                    viewmodelCurrentUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 VIP days LiveData, 0x2 URL, 0x4 mobile user id, 0x8 days since login, 0x10 view
     * model replaced, 0x20 full rebind. It starts at -1 with every bit set, and the constructor's
     * call to invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentDebugMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view into an array of 30 entries, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDebugMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The array indexes passed here must line up
        // with the parent constructor's parameter order and with the slots above, so a layout
        // change affects both.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Tags are cleared on each bound view once it has been mapped into the array.
        this.btnClearDeclinedReview.setTag(null);
        this.btnClearReviewed.setTag(null);
        this.btnClearVIPShown.setTag(null);
        this.btnCloseDebugMenu.setTag(null);
        this.btnProductionUrl.setTag(null);
        this.btnQaUrl.setTag(null);
        this.btnSave.setTag(null);
        this.btnUpdate.setTag(null);
        this.button2.setTag(null);
        this.divider6.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditVIPDaysSincePrompted.setTag(null);
        this.txtInputEditInApp.setTag(null);
        this.txtMobileUserId.setTag(null);
        this.txtUrl.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback168 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 5);
        // The listeners are built once here and reused; they are only attached to views in
        // executeBindings when bit 0x20 is set.
        mCallback164 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback172 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 9);
        mCallback169 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 6);
        mCallback165 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback173 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 10);
        mCallback166 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        mCallback170 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 7);
        mCallback167 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        mCallback171 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 8);
        // Forces the first executeBindings to attach all listeners and read all four LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x20 alone is enough because every mask tested
                // in executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, including the initial 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this binding routes to setViewmodel. Any other id leaves state
        // unchanged and returns false, so the caller knows it was not accepted.
        if (19 == variableId) {
            setViewmodel((tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 makes executeBindings re-read each LiveData from the new view model and move
            // its observer, without reattaching listeners. With flags 0x10, masks 0x31, 0x32, 0x34
            // and 0x38 all match, so all four text fields are refreshed.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change callbacks registered on this binding that the view model variable
        // changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 2 means the mobile
        // user id LiveData. Returning true tells the base class that a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDaysSinceVIPPostponed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentMobileUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDaysSinceLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDaysSinceVIPPostponed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDaysSinceVIPPostponed, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentMobileUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentMobileUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDaysSinceLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDaysSinceLogin, int fieldId) {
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
            // The flags are copied and cleared inside the lock. A change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDaysSinceVIPPostponedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDaysSinceVIPPostponed = null;
        java.lang.String viewmodelCurrentUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentMobileUserId = null;
        java.lang.String viewmodelCurrentMobileUserIdGetValue = null;
        java.lang.String viewmodelDaysSinceLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDaysSinceLogin = null;
        tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;

        // 0x3f covers every bit. Each inner block reruns when its own LiveData bit, the view model
        // bit 0x10 or the full-rebind bit 0x20 is set; for example, flags 0x4 run only the mobile
        // user id block.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getDaysSinceVIPPostponed()
                        viewmodelDaysSinceVIPPostponed = viewmodel.getDaysSinceVIPPostponed();
                    }
                    // With no view model the LiveData stays null, so registering null drops any
                    // old observer for slot 0 and the field is later set to null text.
                    updateLiveDataRegistration(0, viewmodelDaysSinceVIPPostponed);


                    if (viewmodelDaysSinceVIPPostponed != null) {
                        // read viewmodel.getDaysSinceVIPPostponed().getValue()
                        viewmodelDaysSinceVIPPostponedGetValue = viewmodelDaysSinceVIPPostponed.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCurrentUrl()
                        viewmodelCurrentUrl = viewmodel.getCurrentUrl();
                    }
                    // Slot 1 moves its observer to the current URL LiveData, so a later setValue
                    // on it reaches onChangeViewmodelCurrentUrl.
                    updateLiveDataRegistration(1, viewmodelCurrentUrl);


                    if (viewmodelCurrentUrl != null) {
                        // read viewmodel.getCurrentUrl().getValue()
                        viewmodelCurrentUrlGetValue = viewmodelCurrentUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCurrentMobileUserId()
                        viewmodelCurrentMobileUserId = viewmodel.getCurrentMobileUserId();
                    }
                    // Slot 2 observes the mobile user id, which is shown but never edited back by
                    // this binding.
                    updateLiveDataRegistration(2, viewmodelCurrentMobileUserId);


                    if (viewmodelCurrentMobileUserId != null) {
                        // read viewmodel.getCurrentMobileUserId().getValue()
                        viewmodelCurrentMobileUserIdGetValue = viewmodelCurrentMobileUserId.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getDaysSinceLogin()
                        viewmodelDaysSinceLogin = viewmodel.getDaysSinceLogin();
                    }
                    // Slot 3 observes days since login, matching the inverse listener on
                    // txtInputEditInApp.
                    updateLiveDataRegistration(3, viewmodelDaysSinceLogin);


                    if (viewmodelDaysSinceLogin != null) {
                        // read viewmodel.getDaysSinceLogin().getValue()
                        viewmodelDaysSinceLoginGetValue = viewmodelDaysSinceLogin.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and text watchers are attached only on a full rebind, because they never
            // depend on which view model is set. btnUpdate and divider6 both reach onUpdateClick,
            // through ids 4 and 6.
            this.btnClearDeclinedReview.setOnClickListener(mCallback172);
            this.btnClearReviewed.setOnClickListener(mCallback171);
            this.btnClearVIPShown.setOnClickListener(mCallback173);
            this.btnCloseDebugMenu.setOnClickListener(mCallback170);
            this.btnProductionUrl.setOnClickListener(mCallback164);
            this.btnQaUrl.setOnClickListener(mCallback165);
            this.btnSave.setOnClickListener(mCallback166);
            this.btnUpdate.setOnClickListener(mCallback167);
            this.button2.setOnClickListener(mCallback168);
            this.divider6.setOnClickListener(mCallback169);
            // Attaching the inverse listeners here makes typing in these three fields feed back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditVIPDaysSincePrompted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditVIPDaysSincePromptedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtInputEditInApp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtInputEditInAppandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUrlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the user's own edit comes back through the LiveData, the adapter's setText
            // finds the text equal and leaves the field alone. This keeps the cursor in place and
            // stops the edit from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditVIPDaysSincePrompted, viewmodelDaysSinceVIPPostponedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInputEditInApp, viewmodelDaysSinceLoginGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One-way: the mobile user id is written to the view, with no watcher to send edits
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileUserId, viewmodelCurrentMobileUserIdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUrl, viewmodelCurrentUrlGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. Ids outside 1 to
        // 10 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 1 comes from btnProductionUrl and id 2 from btnQaUrl.
                    viewmodel.onProductionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onQaClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 3 comes from btnSave; this case only calls onSaveClick on the view model.
                    viewmodel.onSaveClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onUpdateClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 5 comes from button2.
                    viewmodel.onResetClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 6 comes from divider6, which triggers the same action as btnUpdate.
                    viewmodel.onUpdateClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 7 comes from btnCloseDebugMenu.
                    viewmodel.onCloseClick();

                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Ids 8, 9 and 10 come from btnClearReviewed, btnClearDeclinedReview and
                    // btnClearVIPShown, each clearing one stored value through the view model.
                    viewmodel.clearReviewedDate();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clearReviewDeclinedDate();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                tv.stv.android.playes.screens.debugmenu.DebugMenuViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clearVIPShown();
                }
                break;
            }
        }
    }
}
