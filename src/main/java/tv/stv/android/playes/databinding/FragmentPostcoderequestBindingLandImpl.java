/*
 * Binds the landscape postcode-request screen to a PostCodeRequestViewModel. LiveData values from
 * the view model set the postcode text, the error text and colour, the field border, the title,
 * and the visibility of the scroll view, subtitle, cancel button and included progress layout;
 * typed text and clicks flow back into the view model. Each observed LiveData has a local field id
 * from 0 to 8 and a bit in mDirtyFlags. A change sets its bit and requests a rebind, and
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * mask matches. Setting the view model raises 0x200 and invalidateAll raises 0x400, so either one
 * refreshes every bound value; only 0x400 also attaches the listeners and the text watcher.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import tv.stv.android.playes.R;

/**
 * Implements both generated callback listener interfaces, so the four callback objects built in
 * the constructor can call back into _internalCallbackOnClick and _internalCallbackInvoke with
 * their own source ids.
 */
public class FragmentPostcoderequestBindingLandImpl extends FragmentPostcoderequestBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.Function1.Listener {

    /**
     * Describes the one included layout, the progress view; the static block fills it once, and
     * mapBindings reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from binding slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback source ids: 1 is the editor action (mCallback84), 2 the information click
     * (mCallback85), 3 continue (mCallback86) and 4 cancel (mCallback87); the id alone decides
     * which view model method the shared handlers call.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final kotlin.jvm.functions.Function1 mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Bits 0x1 to 0x100 mark the nine observed fields in local field id order, 0x200 a new view
     * model and 0x400 a full rebind; every read and write of this field happens under
     * synchronized(this). The constructor's invalidateAll replaces the starting value with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Two-way path for the postcode text: it runs when editPostcode's text changes and copies that
     * text into viewModel.postCodeInput, and the edit is dropped when there is no view model or no
     * LiveData. The LiveData change then sets 0x10 and rebinds the same text; the library's
     * setText adapter leaves the view alone when the text already matches, so the round trip does
     * not loop.
     */
    private InverseBindingListener editPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCodeInput.getValue()
            //         is viewModel.postCodeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostcode);
            // localize variables for thread safety
            // viewModel
            tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
            // viewModel.postCodeInput != null
            boolean viewModelPostCodeInputJavaLangObjectNull = false;
            // viewModel.postCodeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCodeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostCodeInput = viewModel.getPostCodeInput();

                viewModelPostCodeInputJavaLangObjectNull = (viewModelPostCodeInput) != (null);
                if (viewModelPostCodeInputJavaLangObjectNull) {




                    // LiveData allows setValue only on the main thread, which is where text-change
                    // callbacks arrive.
                    viewModelPostCodeInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    static {
        // Fourteen binding slots, indices 0 to 13: the progress layout include goes into slot 10
        // under the root at index 0, and three views known only by id take slots 11 to 13;
        // mapBindings fills the other slots from the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"view_progress_layout"}
            , new int[] {10}
            , new int[] {R.layout.view_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postcodeLogo, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
    }

    public FragmentPostcoderequestBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 14-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPostcoderequestBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, matching ids 0 to 8 in onFieldChange. Array entries are cast to the
        // base class's view fields in its parameter order; three of those fields get null, so they
        // stay null in this binding.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , null
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[10]
            );
        // Resets the view tags that mapBindings used to locate each bound view.
        this.editPostcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postcodeCancelButton.setTag(null);
        this.postcodeContainer.setTag(null);
        this.postcodeContinueButton.setTag(null);
        this.postcodeError.setTag(null);
        this.postcodeInformation.setTag(null);
        this.postcodeScrollView.setTag(null);
        this.postcodeSubtitle.setTag(null);
        this.postcodeTitle.setTag(null);
        // Links the included progress binding to this one; hasPendingBindings also checks it, and
        // executeBindings runs it at the end.
        setContainedBinding(this.progressLayout);
        // Stores this binding on the root view, so later lookups of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback87 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        mCallback86 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        mCallback84 = new tv.stv.android.playes.generated.callback.Function1(this, 1);
        mCallback85 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x400 is in each mask tested against the stored
                // flags, so earlier bits add nothing to the next pass.
                mDirtyFlags = 0x400L;
        }
        // Marks the included progress binding for a full rebind too; that work runs through
        // executeBindingsOn at the end of this binding's pass.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, including 0x80 from the progress layout;
            // otherwise the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (18 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 18.
            setViewModel((tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask that reads a view-model LiveData, so the next pass reads them
            // again from the new model; a null model produces null or false values.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its own viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so the LiveData it observes follow the same
        // lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 to 6 and 8) or the
        // included binding (7). Each handler sets that field's bit and returns true so the base
        // class requests a rebind; unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToTop((tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPostCodeErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPostCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUpdatingProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAppStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeProgressLayout((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowPostCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTop(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> ViewModelScrollToTop, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field; any other property id
        // returns false and causes no rebind. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reruns the postcode text block, including after the inverse listener writes typed text
     * into the LiveData.
     */
    private boolean onChangeViewModelPostCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in both the 0x660 and 0x620 masks, so it refreshes the cancel button, the title and
     * the subtitle.
     */
    private boolean onChangeViewModelIsUpdatingProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdatingProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is only in the 0x660 mask, so an app-start change updates the cancel button but not the
     * title or subtitle.
     */
    private boolean onChangeViewModelIsAppStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAppStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(tv.stv.android.common.databinding.ViewProgressLayoutBinding ProgressLayout, int fieldId) {
        // 0x80 is left out of the 0x77f guard and out of every view mask in executeBindings; it
        // only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 drives the error colour and the field border through the 0x700 mask.
     */
    private boolean onChangeViewModelShowPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPostCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so changes that arrive while views update
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelScrollToTopValue = null;
        java.lang.Boolean viewModelIsContentVisibleValue = null;
        java.lang.String viewModelPostCodeInputValue = null;
        java.lang.String viewModelPostCodeErrorTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdatingProfile = null;
        boolean viewModelIsUpdatingProfileBooleanFalse = false;
        java.lang.Boolean viewModelIsUpdatingProfileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        int postcodeErrorJavaLangObjectRegistrationInputExplanationPostcodeErrorAndroidColorEdit_text_error = 0;
        boolean viewModelShowPostCodeErrorBooleanFalse = false;
        android.graphics.drawable.Drawable postcodeContainerAndroidDrawableEditTextInputBorderPostcodeContainerAndroidDrawableEditTextBorderError = null;
        java.lang.String postcodeTitleAndroidStringPostcoderequestfragmentHeadingPostcodeTitleAndroidStringPostcoderequestfragmentHeadingMissingData = null;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> viewModelScrollToTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPostCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCodeErrorText = null;
        boolean viewModelIsAppStartBooleanTrue = false;
        // The model is read once, and every LiveData below is fetched from this local; a null
        // model leaves every read null.
        tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCodeInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAppStart = null;
        java.lang.Boolean viewModelIsAppStartValue = null;
        boolean viewModelIsUpdatingProfileViewModelIsAppStartBooleanTrue = false;
        java.lang.Boolean viewModelShowPostCodeErrorJavaLangObjectBooleanFalse = null;

        // 0x77f is every stored bit except 0x80, so a change limited to the progress layout skips
        // all view-model reads, matches no view mask below and only reaches executeBindingsOn.
        if (((dirtyFlags & 0x77fL) != 0)) {


                // Each block reads one LiveData when its own bit, 0x200 or 0x400 is set.
                // updateLiveDataRegistration moves this binding's observer to the LiveData now
                // returned, or drops it for null, before its value is read.
                if (((dirtyFlags & 0x601L) != 0)) {

                        // read viewModel.scrollToTop
                        viewModelScrollToTop = (viewModel != null) ? viewModel.getScrollToTop() : null;


                        updateLiveDataRegistration(0, viewModelScrollToTop);


                        if (viewModelScrollToTop != null) {
                            // read viewModel.scrollToTop.getValue()
                            viewModelScrollToTopValue = viewModelScrollToTop.getValue();
                        }
                }
                if (((dirtyFlags & 0x602L) != 0)) {

                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = (viewModel != null) ? viewModel.isContentVisible() : null;
                        updateLiveDataRegistration(1, viewModelIsContentVisible);


                        if (viewModelIsContentVisible != null) {
                            // read viewModel.isContentVisible.getValue()
                            viewModelIsContentVisibleValue = viewModelIsContentVisible.getValue();
                        }
                }
                if (((dirtyFlags & 0x604L) != 0)) {

                        // read viewModel.postCodeErrorText
                        viewModelPostCodeErrorText = (viewModel != null) ? viewModel.getPostCodeErrorText() : null;
                        updateLiveDataRegistration(2, viewModelPostCodeErrorText);




                        if (viewModelPostCodeErrorText != null) {
                            // read viewModel.postCodeErrorText.getValue()
                            viewModelPostCodeErrorTextValue = viewModelPostCodeErrorText.getValue();
                        }
                }
                // Only the LiveData itself is kept here, not its value, because it is handed as is
                // to the included progress layout.
                if (((dirtyFlags & 0x608L) != 0)) {

                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = (viewModel != null) ? viewModel.isProgressVisible() : null;


                        updateLiveDataRegistration(3, viewModelIsProgressVisible);
                }
                if (((dirtyFlags & 0x610L) != 0)) {

                        // read viewModel.postCodeInput
                        viewModelPostCodeInput = (viewModel != null) ? viewModel.getPostCodeInput() : null;
                        updateLiveDataRegistration(4, viewModelPostCodeInput);




                        if (viewModelPostCodeInput != null) {
                            // read viewModel.postCodeInput.getValue()
                            viewModelPostCodeInputValue = viewModelPostCodeInput.getValue();
                        }
                }
                // The 0x660 mask also holds 0x40, so an isAppStart change reads this value again;
                // safeUnbox turns a null value into false.
                if (((dirtyFlags & 0x660L) != 0)) {

                        // read viewModel.isUpdatingProfile
                        viewModelIsUpdatingProfile = (viewModel != null) ? viewModel.isUpdatingProfile() : null;
                        updateLiveDataRegistration(5, viewModelIsUpdatingProfile);


                        if (viewModelIsUpdatingProfile != null) {
                            // read viewModel.isUpdatingProfile.getValue()
                            viewModelIsUpdatingProfileValue = viewModelIsUpdatingProfile.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatingProfile.getValue())
                        viewModelIsUpdatingProfileBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingProfileValue);
                    // Derived bits live only in the local dirtyFlags: 0x4000 means updating and
                    // makes the isAppStart block below run, and 0x2000 means not updating.
                    if((dirtyFlags & 0x660L) != 0) {
                        if(viewModelIsUpdatingProfileBooleanFalse) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // 0x40000 and 0x20000 record the same value for the title path; 0x620 leaves
                    // out 0x40, so the title is chosen again only on profile, model or full-rebind
                    // changes.
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelIsUpdatingProfileBooleanFalse) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Example: isUpdatingProfile true picks the missing-data heading, and false or
                    // null picks the plain heading; both strings come from postcodeTitle's
                    // resources.
                    if (((dirtyFlags & 0x620L) != 0)) {

                            // read viewModel.isUpdatingProfile.getValue() ? @string/postcoderequestfragment_heading_missing_data : @string/postcoderequestfragment_heading
                            postcodeTitleAndroidStringPostcoderequestfragmentHeadingPostcodeTitleAndroidStringPostcoderequestfragmentHeadingMissingData = ((viewModelIsUpdatingProfileBooleanFalse) ? (postcodeTitle.getResources().getString(R.string.postcoderequestfragment_heading_missing_data)) : (postcodeTitle.getResources().getString(R.string.postcoderequestfragment_heading)));
                    }
                }
                // showPostCodeError true selects the error colour and the error border; false or
                // null selects the explanation colour and the normal input border. The 0x1000 and
                // 0x10000 bits or the 0x800 and 0x8000 bits record which case was taken.
                if (((dirtyFlags & 0x700L) != 0)) {

                        // read viewModel.showPostCodeError
                        viewModelShowPostCodeError = (viewModel != null) ? viewModel.getShowPostCodeError() : null;


                        updateLiveDataRegistration(8, viewModelShowPostCodeError);




                        // read viewModel.showPostCodeError.getValue()
                        viewModelShowPostCodeErrorJavaLangObjectBooleanFalse = (viewModelShowPostCodeError != null) ? viewModelShowPostCodeError.getValue() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPostCodeError.getValue())
                        viewModelShowPostCodeErrorBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPostCodeErrorJavaLangObjectBooleanFalse);
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelShowPostCodeErrorBooleanFalse) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                            // read viewModel.showPostCodeError.getValue() ? @color/edit_text_error : @color/registration_input_explanation
                            postcodeErrorJavaLangObjectRegistrationInputExplanationPostcodeErrorAndroidColorEdit_text_error = getColorFromResource(postcodeError, ((viewModelShowPostCodeErrorBooleanFalse) ? R.color.edit_text_error : R.color.registration_input_explanation));
                            // read viewModel.showPostCodeError.getValue() ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                            postcodeContainerAndroidDrawableEditTextInputBorderPostcodeContainerAndroidDrawableEditTextBorderError = AppCompatResources.getDrawable(postcodeContainer.getContext(), ((viewModelShowPostCodeErrorBooleanFalse) ? R.drawable.edit_text_border_error : R.drawable.edit_text_input_border));
                }
        }
        // Runs only when the 0x660 block found isUpdatingProfile true; otherwise isAppStart is not
        // read in this pass and its value stays false.
        if (((dirtyFlags & 0x4000L) != 0)) {

                // read viewModel.isAppStart
                viewModelIsAppStart = (viewModel != null) ? viewModel.isAppStart() : null;
                updateLiveDataRegistration(6, viewModelIsAppStart);


                if (viewModelIsAppStart != null) {
                    // read viewModel.isAppStart.getValue()
                    viewModelIsAppStartValue = viewModelIsAppStart.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppStart.getValue())
                viewModelIsAppStartBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppStartValue);
        }
        // batch finished
        if ((dirtyFlags & 0x660L) != 0) {
            // cancel button is shown only while updating the profile at app start
            if (viewModelIsUpdatingProfileBooleanFalse) {
                // Example: updating true with isAppStart null gives false, because safeUnbox
                // turned null into false; with updating false the result keeps its initial false.
                viewModelIsUpdatingProfileViewModelIsAppStartBooleanTrue = viewModelIsAppStartBooleanTrue;
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Null from a missing model or LiveData is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostcode, viewModelPostCodeInputValue);
        }
        // Runs only on a full rebind. The editor-action callback, the text watcher and the three
        // click listeners are attached once and read mViewModel each time they fire, so a later
        // setViewModel needs no new attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.onEditorAction(this.editPostcode, mCallback84);
            // Only the after-change hook is supplied: the InverseBindingListener, which pushes the
            // text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostcodeandroidTextAttrChanged);
            this.postcodeCancelButton.setOnClickListener(mCallback87);
            this.postcodeContinueButton.setOnClickListener(mCallback86);
            this.postcodeInformation.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.postcodeCancelButton, viewModelIsUpdatingProfileViewModelIsAppStartBooleanTrue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Both values come from the same 0x700 block, so the border and the error colour
            // always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.postcodeContainer, postcodeContainerAndroidDrawableEditTextInputBorderPostcodeContainerAndroidDrawableEditTextBorderError);
            this.postcodeError.setTextColor(postcodeErrorJavaLangObjectRegistrationInputExplanationPostcodeErrorAndroidColorEdit_text_error);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeError, viewModelPostCodeErrorTextValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null or false content-visible value hides the scroll view through safeUnbox.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.postcodeScrollView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleValue));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the raw Boolean, which is null when the model or its value is missing.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.scrollToTop(this.postcodeScrollView, viewModelScrollToTopValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.postcodeSubtitle, viewModelIsUpdatingProfileBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeTitle, postcodeTitleAndroidStringPostcoderequestfragmentHeadingPostcodeTitleAndroidStringPostcoderequestfragmentHeadingMissingData);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Hands over the LiveData, not its value, and null when the view model is null.
            this.progressLayout.setIsVisible(viewModelIsProgressVisible);
        }
        // Runs the included progress binding's pending work after this binding's own updates,
        // including the 0x400 that invalidateAll set on it.
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2 to 4 are the click callbacks from the constructor, and each case reads
        // mViewModel once and ignores the click when no view model is set. Id 1 is not a click and
        // arrives at _internalCallbackInvoke instead.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhyNeededClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1, the editor-action Function1, uses this path, so sourceId is not checked.
     * The view model's result is returned boxed, and false when no view model is set.
     */
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        boolean viewModelOnEditorActionCallbackArg_0Boolean = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnEditorActionCallbackArg_0Boolean = viewModel.onEditorAction(callbackArg_0);
        }
        return viewModelOnEditorActionCallbackArg_0Boolean;
    }
}
