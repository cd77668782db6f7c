/*
 * Binds one short-form list item for the w720dp layout. It looks up a ShortFormController in the
 * view model's controller list at the bound position, then pushes that controller's title, title
 * max-lines and the controller itself into the card's views and the included thumbnail binding.
 * setPosition, setViewModel and the LiveData change callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * values whose masks they hit. Two click callbacks, numbered 1 and 2, come back through
 * _internalCallbackOnClick to the view model or to the controller at the current position.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class ItemShortFormBindingW720dpImpl extends ItemShortFormBinding implements OnClickListener.Listener {

    /**
     * Declares the single include: the view at binding slot 1 hosts the thumbnail layout, and its
     * binding lands in slot 5 of the six-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"list_item_shortform_parent_thumbnail"},
            new int[] {5},
            new int[] {R.layout.list_item_shortform_parent_thumbnail});
        // Null here means mapBindings needs no id-only views beyond the six indexed slots.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback22 carries source id 1 and is attached to viewShortformClickable, while mCallback23
     * above carries source id 2 and goes on ivShortformParentInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills six slots that the private constructor unpacks: 0 card,
     * 1 constraint layout, 2 clickable view, 3 title text, 4 info icon, 5 thumbnail binding.
     */
    public ItemShortFormBindingW720dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShortFormBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching the four ids that onFieldChange
        // dispatches.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[2]
            );
        // The tags used to find these views while mapping are cleared once the references are
        // held, and setRootTag then links this binding to the root view.
        this.LinearLayoutShortFormBase.setTag(null);
        this.cardLayout.setTag(null);
        this.ivShortformParentInfo.setTag(null);
        // Marking the thumbnail binding as contained ties it to this binding, which is why
        // invalidateAll, hasPendingBindings and executeBindings also drive it.
        setContainedBinding(this.layThumb);
        this.shortFormDescriptionTitle.setTag(null);
        this.viewShortformClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback22 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views fill even if no setter is ever called.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are: 0x1 titleMaxLines LiveData, 0x2 bottom bar, 0x4 layThumb, 0x8
     * shortForm LiveData, 0x10 position, 0x20 view model, 0x40 full refresh. Setting only 0x40 is
     * enough because every mask in executeBindings includes it. The thumbnail binding is
     * invalidated as well so that it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layThumb.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits is set or when the thumbnail
     * binding still has work. The lock guards only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 13 routes to setPosition and id 18 to setViewModel. Any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x10 and schedules a rebind without touching any view. Several
     * setter calls made before the next pass can therefore be handled by one executeBindings run.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same pattern as setPosition, using bit 0x20.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the thumbnail binding so that the LiveData it observes follows the
     * same lifecycle as the LiveData registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layThumb.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Fields 0 and 3 are the LiveData registered in executeBindings; fields 1 and 2 are included
     * bindings. Each handler sets its bit only for fieldId 0 and returns true so that a rebind
     * follows. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortFormControllersPositionTitleMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShortformBottomBar((tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) object, fieldId);
            case 2 :
                return onChangeLayThumb((tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShortFormControllersPositionShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 hits masks 0x79 and 0x71 but not 0x78 or 0x70. A max-lines change therefore
     * recomputes only the max-lines value and leaves the title text and the thumbnail controller
     * alone.
     */
    private boolean onChangeViewModelShortFormControllersPositionTitleMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShortFormControllersPositionTitleMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortformBottomBar(tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding ShortformBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayThumb(tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBinding LayThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 hits only masks 0x79 and 0x78, so only the title text is refreshed.
     */
    private boolean onChangeViewModelShortFormControllersPositionShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ViewModelShortFormControllersPositionShortForm, int fieldId) {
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;
        java.lang.String viewModelShortFormControllersPositionShortFormTitle = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormController viewModelShortFormControllers = null;
        java.lang.Integer viewModelShortFormControllersPositionTitleMaxLines = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> viewModelShortFormControllersPositionShortForm = null;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm viewModelShortFormControllersPositionShortFormValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShortFormControllersPositionTitleMaxLines1 = null;
        int viewModelShortFormControllersPositionTitleMaxLinesUnboxOne = 0;
        int positionUnbox = 0;

        // Mask 0x79 covers every input that feeds the controller lookup. A null position unboxes
        // to 0, and getFromList gives null for a null list or an index outside it. For example,
        // position 2 in a three-item list picks the third controller, while position 5 gives null.
        if ((dirtyFlags & 0x79L) != 0) {



                // read position
                positionUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.shortFormControllers
                java.util.List<tv.stv.android.playes.screens.main.programme.shortform.ShortFormController> viewModelShortFormControllers2 = null;


                if((dirtyFlags & 0x79L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.shortFormControllers
                            viewModelShortFormControllers2 = viewModel.getShortFormControllers();
                    }
                }
                // read viewModel.shortFormControllers.getFromList(position)
                viewModelShortFormControllers = getFromList(viewModelShortFormControllers2, positionUnbox);


                // Re-registering field 0 moves the observer onto the titleMaxLines LiveData of the
                // controller now selected, replacing the one for the previous controller. A
                // missing LiveData or value unboxes to 0.
                if((dirtyFlags & 0x71L) != 0) {

                        // read viewModel.shortFormControllers.getFromList(position).titleMaxLines
                        viewModelShortFormControllersPositionTitleMaxLines1 = ((viewModelShortFormControllers != null) ? viewModelShortFormControllers.getTitleMaxLines() : null);
                        updateLiveDataRegistration(0, viewModelShortFormControllersPositionTitleMaxLines1);
                        // read viewModel.shortFormControllers.getFromList(position).titleMaxLines.getValue()
                        viewModelShortFormControllersPositionTitleMaxLines = ((viewModelShortFormControllersPositionTitleMaxLines1 != null) ? viewModelShortFormControllersPositionTitleMaxLines1.getValue() : null);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shortFormControllers.getFromList(position).titleMaxLines.getValue())
                        viewModelShortFormControllersPositionTitleMaxLinesUnboxOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShortFormControllersPositionTitleMaxLines);
                }
                // Field 3 is moved the same way onto the selected controller's shortForm LiveData.
                // The title stays null if the controller, the LiveData or its value is missing.
                if((dirtyFlags & 0x78L) != 0) {

                        // read viewModel.shortFormControllers.getFromList(position).shortForm
                        viewModelShortFormControllersPositionShortForm = ((viewModelShortFormControllers != null) ? viewModelShortFormControllers.getShortForm() : null);
                        updateLiveDataRegistration(3, viewModelShortFormControllersPositionShortForm);
                        // read viewModel.shortFormControllers.getFromList(position).shortForm.getValue()
                        viewModelShortFormControllersPositionShortFormValue = ((viewModelShortFormControllersPositionShortForm != null) ? viewModelShortFormControllersPositionShortForm.getValue() : null);

                        // read viewModel.shortFormControllers.getFromList(position).shortForm.getValue().title
                        viewModelShortFormControllersPositionShortFormTitle = ((viewModelShortFormControllersPositionShortFormValue != null) ? viewModelShortFormControllersPositionShortFormValue.getTitle() : null);
                }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers, so later
        // position or view-model changes never replace them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivShortformParentInfo.setOnClickListener(mCallback23);
            this.viewShortformClickable.setOnClickListener(mCallback22);
        }
        // The thumbnail gets a new controller only when the position, the view model or a full
        // refresh changes; LiveData changes inside the controller do not reset it.
        if ((dirtyFlags & 0x70L) != 0) {

            this.layThumb.setController(viewModelShortFormControllers);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            this.shortFormDescriptionTitle.setMaxLines(viewModelShortFormControllersPositionTitleMaxLinesUnboxOne);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortFormDescriptionTitle, viewModelShortFormControllersPositionShortFormTitle);
        }
        // Runs the thumbnail binding's pending work in this same pass, after its controller has
        // been set above.
        executeBindingsOn(layThumb);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;


        // The view model and position are read at click time, not bind time. Source 1, the
        // clickable area, passes the position, which may be null, to onShortFormClicked. Source 2,
        // the info icon, finds the controller at that position and calls
        // onShortFormInformationClicked. It does nothing if the view model, the list or the
        // controller is absent.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onShortFormClicked(position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.shortFormControllers
                java.util.List<tv.stv.android.playes.screens.main.programme.shortform.ShortFormController> viewModelShortFormControllers = null;
                // viewModel.shortFormControllers != null
                boolean viewModelShortFormControllersJavaLangObjectNull = false;
                // viewModel.shortFormControllers.getFromList(position)
                tv.stv.android.playes.screens.main.programme.shortform.ShortFormController viewModelShortFormControllersGetFromListPosition = null;
                // viewModel.shortFormControllers.getFromList(position) != null
                boolean viewModelShortFormControllersGetFromListPositionJavaLangObjectNull = false;


                if (viewModelJavaLangObjectNull) {




                    viewModelShortFormControllers = viewModel.getShortFormControllers();

                    viewModelShortFormControllersJavaLangObjectNull = (viewModelShortFormControllers) != (null);
                    if (viewModelShortFormControllersJavaLangObjectNull) {


                        // getFromList returns null for an index outside the list, for example
                        // position 4 in a four-item list, and the check below turns that into a
                        // no-op.
                        viewModelShortFormControllersGetFromListPosition = getFromList(viewModelShortFormControllers, position);

                        viewModelShortFormControllersGetFromListPositionJavaLangObjectNull = (viewModelShortFormControllersGetFromListPosition) != (null);
                        if (viewModelShortFormControllersGetFromListPositionJavaLangObjectNull) {




                            viewModelShortFormControllersGetFromListPosition.onShortFormInformationClicked();
                        }
                    }
                }
                break;
            }
        }
    }
}
