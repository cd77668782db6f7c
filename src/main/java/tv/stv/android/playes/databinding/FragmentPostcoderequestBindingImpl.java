/*
 * Binds the postcode request screen's views to a PostCodeRequestViewModel and routes user actions
 * back to it. The constructor maps the inflated layout into a 17-slot array, builds four callback
 * objects and calls invalidateAll to schedule the first pass. LiveData values exposed by the view
 * model are observed under numbered slots. A change reaches onFieldChange, which ORs a bit into
 * mDirtyFlags and lets the base class schedule a rebind. executeBindings then takes and clears
 * those bits, re-reads only the LiveData whose bit (or the view-model or full-refresh bit) is set,
 * and pushes values into the views and the included progress layout. Clicks and the editor action
 * reach view-model methods through the callbacks, and typed postcode text is written back into
 * postCodeInput.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.BR;
import tv.stv.android.playes.R;

/**
 * Beyond the view-model reference held by the parent type, this binding keeps the dirty bits and
 * four callback objects. The two callback interfaces it implements are how those objects call back
 * into _internalCallbackOnClick and _internalCallbackInvoke, each carrying the numeric source id
 * it was built with.
 */
public class FragmentPostcoderequestBindingImpl extends FragmentPostcoderequestBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener, tv.stv.android.playes.generated.callback.Function1.Listener {

    /**
     * Describes the single include: slot 0, the root, contains view_progress_layout, and that
     * layout's binding is placed at slot 12 of the 17-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression only need a slot (13 to 16) so they can be
     * exposed as fields. The logo at slot 13 is also passed to the diagonal overlay adapter in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {12},
            new int[] {tv.stv.android.playes.R.layout.view_progress_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.stv.android.playes.R.id.postcodeLogo, 13);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline2, 14);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline3, 15);
        sViewsWithIds.put(tv.stv.android.playes.R.id.guideline4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * This is the only Function1 callback, source id 1, and it routes the postcode field's editor
     * action to _internalCallbackInvoke. The three click listeners use ids 2 to 4.
     */
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array using the include and id
     * tables above, and the private constructor then unpacks that array into typed fields.
     */
    public FragmentPostcoderequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPostcoderequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the parent is the number of observable slots, matching localFieldId 0
        // to 10 in onFieldChange. The casts below assign array slots to view fields, so these slot
        // numbers must agree with sIncludes and sViewsWithIds or the casts fail.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (tv.stv.android.common.databinding.ViewProgressLayoutBinding) bindings[12]
            );
        // Tags were only needed by mapBindings to find the bound views, so each bound view has its
        // tag reset to null.
        this.editPostcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postcodeCancelButton.setTag(null);
        this.postcodeContainer.setTag(null);
        this.postcodeContinueButton.setTag(null);
        this.postcodeError.setTag(null);
        this.postcodeGradient.setTag(null);
        this.postcodeHero.setTag(null);
        this.postcodeInformation.setTag(null);
        this.postcodeScrollView.setTag(null);
        this.postcodeSubtitle.setTag(null);
        this.postcodeTitle.setTag(null);
        // Marks the progress include as nested inside this binding. Its own bindings are flushed
        // by executeBindingsOn at the end of each pass.
        setContainedBinding(this.progressLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        // Each callback captures this binding and a source id. The switch in
        // _internalCallbackOnClick uses the id to pick the view-model method: 2 is information, 3
        // is continue and 4 is cancel. Id 1 is the editor action.
        mCallback5 = new tv.stv.android.playes.generated.callback.Function1(this, 1);
        mCallback8 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 4);
        mCallback7 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until this call mDirtyFlags holds its initial all-ones
        // value, which invalidateAll replaces with the full-refresh bit alone.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x1000 instead of OR-ing it. That bit is part of every mask
     * that guards a view update in executeBindings, so other pending bits add nothing. The include
     * is invalidated as well so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's flags are non-zero or the include still has pending
     * bindings. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only variable id 18, the view model, is accepted, and any other id returns false to tell
        // the caller that this layout has no such variable. The cast fails with ClassCastException
        // if a value of another type is passed for id 18.
        if (18 == variableId) {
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
            // Bit 0x800 is in every read mask in executeBindings, so the next pass re-reads and
            // re-registers the LiveData objects of the new instance. A null view model leaves
            // every read value null, and the Boolean-driven views fall back to false through
            // safeUnbox.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that property 18 changed. It then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its LiveData observations follow this
        // screen's lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit map for mDirtyFlags: 0x1 scrollToTop, 0x2 isContentVisible, 0x4 heroImageDescription,
     * 0x8 postCodeErrorText, 0x10 isProgressVisible, 0x20 postCodeInput, 0x40 isUpdatingProfile,
     * 0x80 heroImage, 0x100 isAppStart, 0x200 progress include, 0x400 showPostCodeError, 0x800
     * view model replaced, 0x1000 full refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts the changed object to the type registered in that slot and sets the
        // matching bit. Returning true tells the base class to schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToTop((tv.stv.android.common.livedata.BindableSingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHeroImageDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPostCodeErrorText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPostCodeInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsUpdatingProfile((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelHeroImage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelIsAppStart((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeProgressLayout((tv.stv.android.common.databinding.ViewProgressLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShowPostCodeError((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTop(tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> ViewModelScrollToTop, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Other field ids return false, so no
        // rebind is scheduled. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeroImageDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeroImageDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdatingProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdatingProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeroImage(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ViewModelHeroImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAppStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the progress include, not a view-model LiveData. Its bit 0x200 is outside the
     * 0x1dff read mask and every view-update mask, so a change here only leads to
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeProgressLayout(tv.stv.android.common.databinding.ViewProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives two outputs at once: the container's border drawable and the error text
     * colour.
     */
    private boolean onChangeViewModelShowPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPostCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives during this pass then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel is called meanwhile.
        tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
        java.lang.String viewModelHeroImageDescriptionValue = null;
        android.graphics.drawable.Drawable viewModelPostCodeErrorTextShowPostCodeErrorPostcodeContainerContextGetDrawableEditTextErrorAndroidxAppcompatContentResResourcesColorFromResourcePostcodeErrorEditTextInputBorder = null;
        java.lang.String postcodeTitleResourcesGetStringViewModelIsUpdatingProfileSafeUnboxPostcodeTitleResourcesRPostcodeRequestFragmentHeadingMissingDataRPostcodeRequestFragmentHeading = null;
        java.lang.String viewModelPostCodeErrorTextValue = null;
        boolean viewModelPostCodeErrorTextShowPostCodeErrorSafeUnbox = false;
        java.lang.String viewModelPostCodeInputValue = null;
        boolean viewModelIsUpdatingProfileSafeUnbox = false;
        tv.stv.android.common.data.model.Image viewModelHeroImageValue = null;
        boolean viewModelIsAppStartSafeUnbox = false;
        boolean viewModelIsContentVisibleSafeUnbox = false;
        java.lang.Boolean viewModelScrollToTopValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdatingProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAppStart = null;
        java.lang.Boolean viewModelIsAppStartValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.Boolean viewModelIsProgressVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPostCodeError = null;
        int viewModelPostCodeErrorTextShowPostCodeErrorPostcodeErrorGetColorFromResourceEditTextErrorRegistrationInputExplanation = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        tv.stv.android.common.livedata.BindableSingleLiveEvent<java.lang.Boolean> viewModelScrollToTop = null;
        java.lang.Boolean viewModelIsContentVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeroImageDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCodeErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCodeInput = null;
        java.lang.Boolean viewModelIsUpdatingProfileValue = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> viewModelHeroImage = null;
        java.lang.Boolean viewModelShowPostCodeErrorValue = null;
        boolean viewModelIsUpdatingProfileViewModelIsAppStartFalse = false;

        // 0x1dff covers every source bit except the include's 0x200. When only the include
        // changed, all view-model reads are skipped and the locals keep their null or false
        // defaults.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // Each read block follows one pattern. It fetches the LiveData when the view model
            // exists, re-registers it under its slot (moving the observer to a new instance, or
            // dropping it for null), then reads the current value. For example, a scrollToTop
            // change sets 0x1, and 0x1 & 0x1801 is non-zero, so this block and the matching
            // scrollToTop update run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelScrollToTop = viewModel.getScrollToTop();
                    }
                    updateLiveDataRegistration(0, viewModelScrollToTop);


                    if (viewModelScrollToTop != null) {
                        // read viewModel.scrollToTop.getValue()
                        viewModelScrollToTopValue = viewModelScrollToTop.getValue();
                    }
            }
            // safeUnbox turns a missing or null value into false, so the scroll view stays gone
            // until isContentVisible holds true.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.getValue()
                        viewModelIsContentVisibleValue = viewModelIsContentVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible.getValue())
                    viewModelIsContentVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heroImageDescription
                        viewModelHeroImageDescription = viewModel.getHeroImageDescription();
                    }
                    updateLiveDataRegistration(2, viewModelHeroImageDescription);


                    if (viewModelHeroImageDescription != null) {
                        // read viewModel.heroImageDescription.getValue()
                        viewModelHeroImageDescriptionValue = viewModelHeroImageDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCodeErrorText
                        viewModelPostCodeErrorText = viewModel.getPostCodeErrorText();
                    }
                    updateLiveDataRegistration(3, viewModelPostCodeErrorText);


                    if (viewModelPostCodeErrorText != null) {
                        // read viewModel.postCodeErrorText.getValue()
                        viewModelPostCodeErrorTextValue = viewModelPostCodeErrorText.getValue();
                    }
            }
            // setIsVisible, further down, receives the LiveData object itself rather than its
            // value.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisibleValue = viewModelIsProgressVisible.getValue();
                    }
            }
            // postCodeInput is the two-way field. Its value fills the edit text, and edits flow
            // back through editPostcodeandroidTextAttrChanged.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCodeInput
                        viewModelPostCodeInput = viewModel.getPostCodeInput();
                    }
                    updateLiveDataRegistration(5, viewModelPostCodeInput);


                    if (viewModelPostCodeInput != null) {
                        // read viewModel.postCodeInput.getValue()
                        viewModelPostCodeInputValue = viewModelPostCodeInput.getValue();
                    }
            }
            // 0x1940 includes isAppStart's bit 0x100, so an isAppStart change also re-reads
            // isUpdatingProfile, because the cancel button's visibility needs both values.
            if ((dirtyFlags & 0x1940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdatingProfile
                        viewModelIsUpdatingProfile = viewModel.isUpdatingProfile();
                    }
                    updateLiveDataRegistration(6, viewModelIsUpdatingProfile);


                    if (viewModelIsUpdatingProfile != null) {
                        // read viewModel.isUpdatingProfile.getValue()
                        viewModelIsUpdatingProfileValue = viewModelIsUpdatingProfile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatingProfile.getValue())
                    viewModelIsUpdatingProfileSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingProfileValue);
                if((dirtyFlags & 0x1940L) != 0) {
                    // Records the branch in a local bit: 0x10000 when a profile is being updated,
                    // which is what makes the isAppStart block below run, and 0x8000 otherwise.
                    if(viewModelIsUpdatingProfileSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x1840 leaves out 0x100, so the title and subtitle are recomputed only on
                // isUpdatingProfile, view-model or full-refresh changes, not on isAppStart
                // changes.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsUpdatingProfileSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // When isUpdatingProfile is true, the title is the missing-data heading. When it
                // is false or null, the title is the normal heading. The string comes from the
                // title view's resources.
                if((dirtyFlags & 0x1840L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatingProfile.getValue()) ? postcodeTitle.getResources().getString(R.string.postcoderequestfragment_heading_missing_data) : postcodeTitle.getResources().getString(R.string.postcoderequestfragment_heading)
                        postcodeTitleResourcesGetStringViewModelIsUpdatingProfileSafeUnboxPostcodeTitleResourcesRPostcodeRequestFragmentHeadingMissingDataRPostcodeRequestFragmentHeading = ((viewModelIsUpdatingProfileSafeUnbox) ? (postcodeTitle.getResources().getString(R.string.postcoderequestfragment_heading_missing_data)) : (postcodeTitle.getResources().getString(R.string.postcoderequestfragment_heading)));
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heroImage
                        viewModelHeroImage = viewModel.getHeroImage();
                    }
                    updateLiveDataRegistration(7, viewModelHeroImage);


                    if (viewModelHeroImage != null) {
                        // read viewModel.heroImage.getValue()
                        viewModelHeroImageValue = viewModelHeroImage.getValue();
                    }
            }
            // When showPostCodeError is true, the container gets the error border drawable and the
            // error text gets the edit_text_error colour. When it is false or null, they get the
            // normal border and the explanation colour. postCodeErrorText is read separately under
            // 0x8, so the message and its styling update independently.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPostCodeError
                        viewModelShowPostCodeError = viewModel.getShowPostCodeError();
                    }
                    updateLiveDataRegistration(10, viewModelShowPostCodeError);


                    if (viewModelShowPostCodeError != null) {
                        // read viewModel.showPostCodeError.getValue()
                        viewModelShowPostCodeErrorValue = viewModelShowPostCodeError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPostCodeError.getValue())
                    viewModelPostCodeErrorTextShowPostCodeErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPostCodeErrorValue);
                // Records the chosen branch in local bits: 0x40000 and 0x4000 for the error case,
                // 0x20000 and 0x2000 otherwise. These bits live only in this pass's copy, never in
                // mDirtyFlags.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelPostCodeErrorTextShowPostCodeErrorSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPostCodeError.getValue()) ? @color/edit_text_error : @color/registration_input_explanation
                    viewModelPostCodeErrorTextShowPostCodeErrorPostcodeErrorGetColorFromResourceEditTextErrorRegistrationInputExplanation = ((viewModelPostCodeErrorTextShowPostCodeErrorSafeUnbox) ? (getColorFromResource(postcodeError, R.color.edit_text_error)) : (getColorFromResource(postcodeError, R.color.registration_input_explanation)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPostCodeError.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(postcodeContainer.getContext(), R.drawable.edit_text_border_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(postcodeContainer.getContext(), R.drawable.edit_text_input_border)
                    viewModelPostCodeErrorTextShowPostCodeErrorPostcodeContainerContextGetDrawableEditTextErrorAndroidxAppcompatContentResResourcesColorFromResourcePostcodeErrorEditTextInputBorder = ((viewModelPostCodeErrorTextShowPostCodeErrorSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(postcodeContainer.getContext(), R.drawable.edit_text_border_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(postcodeContainer.getContext(), R.drawable.edit_text_input_border)));
            }
        }

        // This block runs only when isUpdatingProfile was true in this pass (bit 0x10000). Only
        // then is isAppStart read and re-registered in slot 8; otherwise
        // viewModelIsAppStartSafeUnbox stays false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAppStart
                    viewModelIsAppStart = viewModel.isAppStart();
                }
                updateLiveDataRegistration(8, viewModelIsAppStart);


                if (viewModelIsAppStart != null) {
                    // read viewModel.isAppStart.getValue()
                    viewModelIsAppStartValue = viewModelIsAppStart.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppStart.getValue())
                viewModelIsAppStartSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppStartValue);
        }

                // The cancel button shows only when both flags hold. For example,
                // isUpdatingProfile true and isAppStart false gives false, so the button is gone.
                // isUpdatingProfile false gives false without consulting isAppStart.
                if((dirtyFlags & 0x1940L) != 0) {

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdatingProfile.getValue())) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppStart.getValue())) : (false)
                        viewModelIsUpdatingProfileViewModelIsAppStartFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsUpdatingProfileSafeUnbox ? viewModelIsAppStartSafeUnbox : false));
                }
        // Pushes the view-model text into the field. The watcher attached below carries the
        // reverse direction, and together they form the two-way binding.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostcode, viewModelPostCodeInputValue);
        }
        // 0x1000 is set only by invalidateAll, so the listeners, the text watcher and the overlay
        // are attached on full refreshes only. The callbacks read mViewModel when they fire, so a
        // new view model needs no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Editor actions on the postcode field go through mCallback5 (id 1) to
            // _internalCallbackInvoke.
            tv.stv.android.common.bindingadapter.ViewBindingKt.onEditorAction(this.editPostcode, mCallback5);
            // Only the after-change slot is filled, with the inverse listener that copies edited
            // text into postCodeInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostcodeandroidTextAttrChanged);
            this.postcodeCancelButton.setOnClickListener(mCallback8);
            this.postcodeContinueButton.setOnClickListener(mCallback7);
            // Draws the overlay on the gradient view with the white colour resource and the logo
            // view from slot 13.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setDiagonalOverlay(this.postcodeGradient, getColorFromResource(postcodeGradient, R.color.white), this.postcodeLogo, 10);
            this.postcodeInformation.setOnClickListener(mCallback6);
        }
        // Uses the combined value computed above. An isAppStart change reaches this line through
        // 0x100, which is inside 0x1940.
        if ((dirtyFlags & 0x1940L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.postcodeCancelButton, viewModelIsUpdatingProfileViewModelIsAppStartFalse);
        }
        // Background and text colour are always updated together, both from the single
        // showPostCodeError reading.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.postcodeContainer, viewModelPostCodeErrorTextShowPostCodeErrorPostcodeContainerContextGetDrawableEditTextErrorAndroidxAppcompatContentResResourcesColorFromResourcePostcodeErrorEditTextInputBorder);
            this.postcodeError.setTextColor(viewModelPostCodeErrorTextShowPostCodeErrorPostcodeErrorGetColorFromResourceEditTextErrorRegistrationInputExplanation);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeError, viewModelPostCodeErrorTextValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // View.setContentDescription exists from API level 4, hence the check.
            if (getBuildSdkInt() >= 4) {
                this.postcodeHero.setContentDescription(viewModelHeroImageDescriptionValue);
            }
        }
        // The hero image is given a white colour drawable as the placeholder argument, and a null
        // image value is passed to the adapter as is.
        if ((dirtyFlags & 0x1880L) != 0) {

            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.postcodeHero, viewModelHeroImageValue, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(postcodeHero, R.color.white)), false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.postcodeScrollView, viewModelIsContentVisibleSafeUnbox);
        }
        // The raw Boolean is passed on and may be null when the view model or event holds no
        // value. The adapter decides how null is handled.
        if ((dirtyFlags & 0x1801L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.scrollToTop(this.postcodeScrollView, viewModelScrollToTopValue);
        }
        // Subtitle visibility and title text both follow isUpdatingProfile, so they always change
        // in the same pass.
        if ((dirtyFlags & 0x1840L) != 0) {

            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.postcodeSubtitle, viewModelIsUpdatingProfileSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeTitle, postcodeTitleResourcesGetStringViewModelIsUpdatingProfileSafeUnboxPostcodeTitleResourcesRPostcodeRequestFragmentHeadingMissingDataRPostcodeRequestFragmentHeading);
        }
        // The include receives the LiveData object, and a new one is passed whenever bit 0x10,
        // 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.progressLayout.setIsVisible(viewModelIsProgressVisible);
        }
        // Flushes the include's pending bindings within this pass, including the progress
        // visibility just assigned.
        executeBindingsOn(progressLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;



        // mViewModel is read once on entry, and a null view model turns every click into a no-op.
        // The source ids match those given to the listeners in the constructor: 2 is information,
        // 3 is continue and 4 is cancel.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWhyNeededClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueButtonClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    /**
     * This serves the single Function1 callback, so sourceId is not checked. It returns the view
     * model's onEditorAction result boxed as a Boolean, and false when the view model is null.
     */
    @Override
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // viewModel
        tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorAction(callbackArg_0)
        boolean viewModelOnEditorActionCallbackArg_0 = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onEditorAction(callbackArg_0)
            viewModelOnEditorActionCallbackArg_0 = viewModel.onEditorAction(callbackArg_0);
        }
        return viewModelOnEditorActionCallbackArg_0;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes and copies its current text into postCodeInput, doing
        // nothing when the view model or its LiveData is null. setValue notifies postCodeInput's
        // observers, including this binding's slot 5. That sets 0x20, so the next pass writes the
        // same text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.postCodeInput.getValue()
            //         is viewModel.postCodeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostcode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel viewModel = mViewModel;
            // viewModel.postCodeInput != null
            boolean viewModelPostCodeInputJavaLangObjectNull = false;
            // viewModel.postCodeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCodeInput = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.postCodeInput
                viewModelPostCodeInput = viewModel.getPostCodeInput();

                // viewModel.postCodeInput != null
                viewModelPostCodeInputJavaLangObjectNull = (viewModelPostCodeInput) != (null);
                if (viewModelPostCodeInputJavaLangObjectNull) {

                    // viewModel.postCodeInput.setValue((java.lang.String) callbackArg_0)
                    viewModelPostCodeInput.setValue(callbackArg0);
                }
            }
        }
    };
}
