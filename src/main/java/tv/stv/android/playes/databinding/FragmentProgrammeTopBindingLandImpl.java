/*
 * Binds the programme header views of a variant of the layout that has no gradient view to a
 * ProgrammeViewModel, using the same bitmask scheme as FragmentProgrammeTopBindingImpl. Setters
 * and LiveData change handlers set bits in mDirtyFlags under the lock on this object and request a
 * rebind. executeBindings takes and clears the mask, then re-reads and re-registers only the
 * flagged LiveData before writing the matching views. It maps five views, leaves vProgGradient
 * null, and passes true to setImage where the other implementation passes false.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class FragmentProgrammeTopBindingLandImpl extends FragmentProgrammeTopBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id here, because this layout's gradient view is absent from the
     * binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One listener for myListBtn, attached on a pass that sees bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentProgrammeTopBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProgrammeTopBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData sources, matching local field ids 0 to 2. The gradient view is passed as
        // null, so vProgGradient is null in this binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) null
            );
        this.imgProgramme.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myListBtn.setTag(null);
        this.txtNumberOfEpisodes.setTag(null);
        this.txtProgrammeName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs last so the first pass sees every field set and binds all views.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x10 alone. Every test mask in executeBindings contains 0x10, so all views
     * are rewritten and the listener is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the one left by the constructor, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 is handled, the id also passed to notifyPropertyChanged in setViewModel.
     * Other ids return false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in masks 0x19, 0x1a and 0x1c, so a new model, or null, makes the next pass
     * re-read all three LiveData. The click listener is not re-attached because it reads
     * mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id: 0 is the programme, 1 the episode count and 2 the my-list
     * state. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramme((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme>) object, fieldId);
            case 1 :
                return onChangeViewModelProgrammeNoEpisodes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddedMyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks bit 0x1 and reports a change. Other field ids report none.
     */
    private boolean onChangeViewModelProgramme(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> ViewModelProgramme, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, which triggers only the episode-count branch.
     */
    private boolean onChangeViewModelProgrammeNoEpisodes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgrammeNoEpisodes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, which triggers only the my-list icon branch.
     */
    private boolean onChangeViewModelIsAddedMyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddedMyList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside one lock, so bits set while views are being
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> viewModelProgramme = null;
        java.lang.String programmeViewFmtProgNameImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgrammeNoEpisodes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddedMyList = null;
        java.lang.String viewModelProgrammeNoEpisodes1 = null;
        java.lang.String viewModelProgrammeName = null;
        tv.stv.android.common.data.model.programme.Programme viewModelProgrammeValue = null;
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel viewModel = mViewModel;
        boolean viewModelIsAddedMyList1Boolean = false;
        java.lang.Boolean viewModelIsAddedMyList1 = null;
        int viewModelIsAddedMyListDrawableRImg = 0;
        java.util.List<tv.stv.android.common.data.model.Image> viewModelProgrammeImages = null;
        tv.stv.android.common.data.model.Image viewModelProgrammeImagesGetIndex = null;

        // Nothing is read when none of the five source bits (0x1f) is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after setViewModel the mask is 0x8, and 0x8 & 0x19 is non-zero, so the
            // programme is read again. A change flagged 0x4 alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.programme
                        viewModelProgramme = viewModel.getProgramme();
                    }
                    // Registers id 0 against the current LiveData, replacing any earlier one. A
                    // null argument drops the observer.
                    updateLiveDataRegistration(0, viewModelProgramme);


                    if (viewModelProgramme != null) {
                        // read viewModel.programme.getValue()
                        viewModelProgrammeValue = viewModelProgramme.getValue();
                    }


                    // A null programme value leaves the name and images null. The views below are
                    // then written with null.
                    if (viewModelProgrammeValue != null) {
                        // read viewModel.programme.getValue().getName()
                        viewModelProgrammeName = viewModelProgrammeValue.getName();
                        // read viewModel.programme.getValue().getImages()
                        viewModelProgrammeImages = viewModelProgrammeValue.getImages();
                    }


                    // read @string/content_description_program_image
                    programmeViewFmtProgNameImg = imgProgramme.getResources().getString(R.string.content_description_program_image);
                    // read String.format(@string/content_description_program_image, viewModel.programme.getValue().getName())
                    programmeViewFmtProgNameImg = String.format(programmeViewFmtProgNameImg, viewModelProgrammeName);


                // Returns null when the list is empty, so no first image is passed on.
                if (viewModelProgrammeImages != null) {
                    // read viewModel.programme.getValue().getImages().get(0)
                    viewModelProgrammeImagesGetIndex = getFromList(viewModelProgrammeImages, 0);
                }
            }
            // Taken for 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.programmeNoEpisodes
                        viewModelProgrammeNoEpisodes = viewModel.getProgrammeNoEpisodes();
                    }
                    updateLiveDataRegistration(1, viewModelProgrammeNoEpisodes);


                    if (viewModelProgrammeNoEpisodes != null) {
                        // read viewModel.programmeNoEpisodes.getValue()
                        viewModelProgrammeNoEpisodes1 = viewModelProgrammeNoEpisodes.getValue();
                    }
            }
            // Taken for 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAddedMyList
                        viewModelIsAddedMyList = viewModel.isAddedMyList();
                    }
                    updateLiveDataRegistration(2, viewModelIsAddedMyList);


                    // A missing LiveData or a null value becomes false through safeUnbox, which
                    // selects ic_my_list_add.
                    if (viewModelIsAddedMyList != null) {
                        // read viewModel.isAddedMyList.getValue()
                        viewModelIsAddedMyList1 = viewModelIsAddedMyList.getValue();
                    }
                    // read safeUnbox(viewModel.isAddedMyList.getValue())
                    viewModelIsAddedMyList1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddedMyList1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsAddedMyList1Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isAddedMyList.getValue() ? @drawable/ic_my_list_added : @drawable/ic_my_list_add
                    viewModelIsAddedMyListDrawableRImg = viewModelIsAddedMyList1Boolean ? R.drawable.ic_my_list_added : R.drawable.ic_my_list_add;
            }
        }
        // The image, its description and the name all follow the programme value, so they share
        // this test.
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.imgProgramme.setContentDescription(programmeViewFmtProgNameImg);
            }
            // The final argument is true here, against false in FragmentProgrammeTopBindingImpl,
            // which is the only difference between the two executeBindings bodies.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgProgramme, viewModelProgrammeImagesGetIndex, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProgramme.getContext(), R.drawable.failed_image_placeholder), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgrammeName, viewModelProgrammeName);
        }
        // Only invalidateAll sets 0x10, so the listener is attached once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.myListBtn.setOnClickListener(mCallback2);
        }
        // The icon id was chosen above from the unboxed my-list flag.
        if ((dirtyFlags & 0x1cL) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.imageResourceForSupport(this.myListBtn, viewModelIsAddedMyListDrawableRImg);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfEpisodes, viewModelProgrammeNoEpisodes1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taking one local copy means the checked reference is the one called. With no view model,
        // the click is ignored.
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMyListButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.programme
        flag 1 (0x2L): viewModel.programmeNoEpisodes
        flag 2 (0x4L): viewModel.isAddedMyList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAddedMyList ? @drawable/ic_my_list_added : @drawable/ic_my_list_add
        flag 6 (0x40L): viewModel.isAddedMyList ? @drawable/ic_my_list_added : @drawable/ic_my_list_add
    flag mapping end*/
}
