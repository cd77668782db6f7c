/*
 * Binds the email prompt screen's views to an EmailPromptViewModel by observing its LiveData
 * fields. Each change sets a bit in a dirty mask, and the next executeBindings pass uses that mask
 * to refresh only the affected views. The constructor maps the inflated layout into a 15-slot
 * array, hands the views to the superclass, and calls invalidateAll so the first pass binds
 * everything and installs the listeners. Text typed into the email field flows back into the view
 * model's emailInput through an inverse-binding listener. The continue button and the keyboard
 * editor action reach the view model through the two callback methods at the end, and a nested
 * progress binding is kept in step for invalidation, lifecycle owner and execution.
 */
package tv.stv.android.playes.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.stv.android.common.bindingadapter.ViewBindingKt;
import tv.stv.android.common.data.model.Image;
import tv.stv.android.common.databinding.ViewProgressLayoutBinding;
import tv.stv.android.common.livedata.BindableSingleLiveEvent;
import tv.stv.android.playes.R;
import tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt;
import tv.stv.android.playes.generated.callback.Function1;
import tv.stv.android.playes.generated.callback.OnClickListener;
import tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel;

public class FragmentEmailPromptBindingImpl extends FragmentEmailPromptBinding implements Function1.Listener, OnClickListener.Listener {

    /**
     * Describes the one included layout; the array size of 15 must match the count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding-array slots used for views that carry an id but no bound
     * expression, here slots 9 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the root; the view_progress_layout include found under it is stored as a
        // nested binding in slot 8, which the private constructor casts to
        // ViewProgressLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_progress_layout"},
            new int[] {8},
            new int[] {R.layout.view_progress_layout});
        // Slots 9 to 14 filled from these ids are passed to the superclass as the logo, title,
        // description and three guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailPromptLogo, 9);
        sViewsWithIds.put(R.id.emailPromptTitle, 10);
        sViewsWithIds.put(R.id.emailPromptDesc, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function1 emailPromptEditorActionCallback;
    /**
     * Each callback is created once in the constructor and attached to its view only in the
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener continueClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailPromptEmailTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher installed in executeBindings whenever the email field's text
        // changes.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.emailInput
            String textString = TextViewBindingAdapter.getTextString(emailPromptEmail);
            EmailPromptViewModel viewModel = mViewModel;
            // With no view model or no emailInput LiveData yet, the edited text is dropped rather
            // than stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailInput = viewModel.getEmailInput();
                if (viewModelEmailInput != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there; the setText adapter skips text equal to the current content, so this
                    // write-back does not loop.
                    viewModelEmailInput.setValue(textString);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 mark the seven view-model LiveData fields in onFieldChange order, 0x80 the
     * progress binding, 0x100 a new view model and 0x200 a full invalidation. Starting at -1 marks
     * every bit until the constructor's invalidateAll replaces the mask with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of local field slots, matching cases 0 to 7 in
     * onFieldChange.
     */
    private FragmentEmailPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (TextInputLayout) bindings[4]
            , (Button) bindings[7]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ScrollView) bindings[1]
            , (TextView) bindings[10]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ViewProgressLayoutBinding) bindings[8]
            );
        // Tags were used by mapBindings to locate these views; clearing them afterwards leaves the
        // tag slot free for other code.
        this.emailPromptContainer.setTag(null);
        this.emailPromptContinueButton.setTag(null);
        this.emailPromptEmail.setTag(null);
        this.emailPromptEmailError.setTag(null);
        this.emailPromptGradient.setTag(null);
        this.emailPromptHero.setTag(null);
        this.emailPromptScrollView.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Registers this binding as the container of the included progress binding.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // listeners
        emailPromptEditorActionCallback = new Function1(this, 1);
        // The numbers 1 and 2 are source ids handed back to the callback methods below, which
        // ignore them because each handles a single source.
        continueClickCallback = new OnClickListener(this, 2);
        // Must come after the callbacks are created, because the full-invalidation pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone suffices because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The nested binding is invalidated too so a full rebind also refreshes the progress
        // layout.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending flags are checked first; the nested binding is consulted only when this one
        // has none.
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
        // 18 is the variable id this binding uses for the view model, as also passed to
        // notifyPropertyChanged in setViewModel; any other id leaves the binding untouched and
        // returns false.
        if (18 == variableId) {
            setViewModel((EmailPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailPromptViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every update mask, so a new view model re-reads and re-registers
            // all seven LiveData fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observed through updateLiveDataRegistration needs a lifecycle owner, and the
        // nested binding gets the same owner so its LiveData is observed too.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot n maps to dirty bit 1
     * << n; returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToTop((BindableSingleLiveEvent<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContentVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeroImage((MutableLiveData<Image>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailInput((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmailError((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHeroImageDescription((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeProgressLayout((ViewProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, the only notification a LiveData
     * produces; other ids are ignored and return false.
     */
    private boolean onChangeViewModelScrollToTop(BindableSingleLiveEvent<Boolean> ViewModelScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(MutableLiveData<Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(MutableLiveData<Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeroImage(MutableLiveData<Image> ViewModelHeroImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(MutableLiveData<String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailError(MutableLiveData<Boolean> ViewModelShowEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeroImageDescription(MutableLiveData<String> ViewModelHeroImageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which no update mask in executeBindings tests, so this change leads only to the
     * final executeBindingsOn call.
     */
    private boolean onChangeProgressLayout(ViewProgressLayoutBinding progressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so changes arriving during this pass set
        // fresh bits and trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        EmailPromptViewModel viewModel = mViewModel;
        BindableSingleLiveEvent<Boolean> viewModelScrollToTop = null;
        MutableLiveData<Boolean> viewModelIsProgressVisible = null;
        MutableLiveData<Boolean> viewModelIsContentVisible = null;
        MutableLiveData<Image> viewModelHeroImage = null;
        MutableLiveData<String> viewModelEmailInput = null;
        MutableLiveData<Boolean> viewModelShowEmailError = null;
        Drawable emailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableemailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableemailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableValue1emailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableValue2 = null;
        String viewModelHeroImageDescriptionValue = null;
        Image viewModelHeroImageValue = null;
        String viewModelEmailInputValue = null;
        Boolean viewModelIsProgressVisibleValue = null;
        Boolean viewModelScrollToTopValue = null;
        MutableLiveData<String> viewModelHeroImageDescription = null;
        Boolean viewModelShowEmailErrorValue = null;
        boolean viewModelShowEmailErrorBooleanValueOfViewModelShowEmailErrorGetValue = false;
        Boolean viewModelIsContentVisibleValue = null;
        boolean viewModelIsContentVisibleBooleanValueOfViewModelIsContentVisibleGetValue = false;

        // 0x37f covers the full-invalidation, view-model and seven LiveData bits but not 0x80. For
        // example, an emailInput change alone gives 0x10, which enters here, but among the inner
        // tests only 0x310 matches.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block reads its LiveData only when its own bit, a new view model or a full
            // invalidation is set, since 0x301 is 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelScrollToTop = viewModel.getScrollToTop();
                    }
                    // Moves observation of slot 0 to the current LiveData, or drops it when null,
                    // so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelScrollToTop);

                if (viewModelScrollToTop != null) {
                    // read viewModel.scrollToTop.getValue()
                    viewModelScrollToTopValue = viewModelScrollToTop.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.getValue()
                    viewModelIsProgressVisibleValue = viewModelIsProgressVisible.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset isContentVisible
            // hides the scroll view.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsContentVisible);


                if (viewModelIsContentVisible != null) {
                    // read viewModel.isContentVisible.getValue()
                    viewModelIsContentVisibleValue = viewModelIsContentVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible.getValue())
                viewModelIsContentVisibleBooleanValueOfViewModelIsContentVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsContentVisibleValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heroImage
                        viewModelHeroImage = viewModel.getHeroImage();
                    }
                    updateLiveDataRegistration(3, viewModelHeroImage);


                if (viewModelHeroImage != null) {
                    // read viewModel.heroImage.getValue()
                    viewModelHeroImageValue = viewModelHeroImage.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                    updateLiveDataRegistration(4, viewModelEmailInput);


                if (viewModelEmailInput != null) {
                    // read viewModel.emailInput.getValue()
                    viewModelEmailInputValue = viewModelEmailInput.getValue();
                }
            }
            // A null or false showEmailError selects the normal input border and hides the error
            // text; true selects the error border and shows it.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmailError
                        viewModelShowEmailError = viewModel.getShowEmailError();
                    }
                    updateLiveDataRegistration(5, viewModelShowEmailError);


                if (viewModelShowEmailError != null) {
                    // read viewModel.showEmailError.getValue()
                    viewModelShowEmailErrorValue = viewModelShowEmailError.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailError.getValue())
                    viewModelShowEmailErrorBooleanValueOfViewModelShowEmailErrorGetValue = ViewDataBinding.safeUnbox(viewModelShowEmailErrorValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowEmailErrorBooleanValueOfViewModelShowEmailErrorGetValue) {
                        dirtyFlags |= 0x800L;
                     }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmailError.getValue()) ? @drawable/edit_text_border_error : @drawable/edit_text_input_border
                    emailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableemailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableemailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableValue1emailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableValue2 = viewModelShowEmailErrorBooleanValueOfViewModelShowEmailErrorGetValue ? AppCompatResources.getDrawable(emailPromptContainer.getContext(), R.drawable.edit_text_border_error) : AppCompatResources.getDrawable(emailPromptContainer.getContext(), R.drawable.edit_text_input_border);
            }
            // The description string feeds the hero image's content description.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heroImageDescription
                        viewModelHeroImageDescription = viewModel.getHeroImageDescription();
                    }
                    updateLiveDataRegistration(6, viewModelHeroImageDescription);


                if (viewModelHeroImageDescription != null) {
                    // read viewModel.heroImageDescription.getValue()
                    viewModelHeroImageDescriptionValue = viewModelHeroImageDescription.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Applied only when showEmailError was read in this pass, so the border and error
            // visibility always change together.
            ViewBindingAdapter.setBackground(this.emailPromptContainer, emailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableemailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableemailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableValue1emailPromptvalueOfViewModelShowEmailErrorEmailPromptContainerDrawableValue2);
            ViewBindingKt.setVisibleOrGone(this.emailPromptEmailError, viewModelShowEmailErrorBooleanValueOfViewModelShowEmailErrorGetValue);
        }
        // 0x200 is set only by invalidateAll, so listeners, the text watcher and the diagonal
        // overlay are installed on the first pass and after each full invalidation, not on every
        // data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.emailPromptContinueButton.setOnClickListener(continueClickCallback);
            ViewBindingKt.onEditorAction(this.emailPromptEmail, emailPromptEditorActionCallback);
            // Only the inverse-binding listener is supplied; it carries edits back to emailInput.
            TextViewBindingAdapter.setTextWatcher(this.emailPromptEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailPromptEmailTextAttrChanged);
            // Passes the logo view, which sits in an id-only slot, together with the app
            // background colour to the overlay adapter.
            ViewAdaptersKt.setDiagonalOverlay(this.emailPromptGradient, getColorFromResource(emailPromptGradient, R.color.app_background_color), emailPromptLogo, 10);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null emailInput value is passed through to the adapter unchanged.
            TextViewBindingAdapter.setText(this.emailPromptEmail, viewModelEmailInputValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.emailPromptHero.setContentDescription(viewModelHeroImageDescriptionValue);
            }
        }
        // The hero image is redrawn with a white colour drawable as the adapter's second argument
        // and false as its third.
        if ((dirtyFlags & 0x308L) != 0) {

            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.emailPromptHero, viewModelHeroImageValue, Converters.convertColorToDrawable(getColorFromResource(emailPromptHero, R.color.white)), false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives the boxed value, so a null event value is passed to the adapter as is.
            ViewAdaptersKt.scrollToTop(this.emailPromptScrollView, viewModelScrollToTopValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Reuses the unboxed flag from the 0x304 block, so null counts as hidden.
            ViewBindingKt.setVisibleOrGone(this.emailPromptScrollView, viewModelIsContentVisibleBooleanValueOfViewModelIsContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the LiveData object itself, not its value, letting the nested binding observe
            // it directly.
            this.progressLayout.setIsVisible(viewModelIsProgressVisible);
        }
        // Runs the nested binding's pending work after this pass, which covers changes that only
        // set 0x80 here.
        executeBindingsOn(progressLayout);
    }
    // callback impls
    @Override
    public final Object _internalCallbackInvoke(int sourceId , Object callbackArg_0) {
        // viewModel
        EmailPromptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the editor action is reported as not handled by returning false.
        if (viewModelJavaLangObjectNull) {




            // The view model's result is returned to the editor-action adapter as the callback's
            // value.
            return viewModel.onEditorAction(callbackArg_0);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        EmailPromptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClick();
        }
    }
}
