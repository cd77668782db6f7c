/*
 * Binds the plan screen to a PlanViewModel. It shows the plan type text chosen from the view
 * model's premium flag and sets up the help description link text once. The constructor maps four
 * views, keeps the root ConstraintLayout itself and marks a full rebind. executeBindings re-reads
 * the isPremiumUser SingleLiveEvent whenever that event or the view model changes. The dirty bits
 * are shared under synchronization with setViewModel and onFieldChange.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class FragmentPlanBindingImpl extends FragmentPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lblCurrentPlan is mapped by id, at slot 3; slot 0 is the root and slots 1 and 2 are
        // the two text views that take bindings.
        sViewsWithIds.put(R.id.lblCurrentPlan, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only isPremiumUser in slot 0; the
        // casts assign slots 3, 2 and 1 to the base class fields in the order the superclass
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lblPlanHelpDescription.setTag(null);
        // The root layout has no base class field, so it is stored here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlanType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, which falls inside the 0x7 mask,
                // so the plan type text is recomputed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated viewModel variable id; other ids return false and change nothing.
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.plan.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.plan.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 leads to re-reading isPremiumUser but not to redoing the help description
            // links.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isPremiumUser event registered in executeBindings; other slots
                // are ignored.
                return onChangeViewModelIsPremiumUser((tv.stv.android.common.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumUser(tv.stv.android.common.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelIsPremiumUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means updates that arrive during binding set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPremiumUserGetValue = null;
        // Holds a string resource id; it keeps the 0 default only when the 0x7 block is skipped,
        // and in that case the setText guarded by the same mask is skipped too.
        int txtPlanTypeAndroidStringTextviewPremiumModeDefaultTextContentDescriptionJavaLangStringPlayerPlusTxtPlanTypeAndroidStringTextviewFreeModeJavaLangStringFreeJavaLangStringIntroducingPlayerPlus = 0;
        tv.stv.android.common.livedata.SingleLiveEvent<java.lang.Boolean> viewModelIsPremiumUser = null;
        tv.stv.android.viewmodels.plan.PlanViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumUserGetValue = false;
        boolean viewModelIsPremiumUserJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPremiumUser
                    viewModelIsPremiumUser = viewModel.isPremiumUser();
                }
                // Passing null here, when there is no view model, stops observing any previous
                // event in slot 0.
                updateLiveDataRegistration(0, viewModelIsPremiumUser);


                viewModelIsPremiumUserJavaLangObjectNull = (viewModelIsPremiumUser) != (null);
                if (viewModelIsPremiumUserJavaLangObjectNull) {
                    // read viewModel.isPremiumUser.getValue()
                    viewModelIsPremiumUserGetValue = viewModelIsPremiumUser.getValue();
                }
                // read safeUnbox(viewModel.isPremiumUser.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPremiumUserGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // event or an unset value all select R.string.plan_free; only a TRUE value selects
                // R.string.plan_player_plus.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumUserGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isPremiumUser.getValue()) ? @string/plan_player_plus : @string/plan_free
                txtPlanTypeAndroidStringTextviewPremiumModeDefaultTextContentDescriptionJavaLangStringPlayerPlusTxtPlanTypeAndroidStringTextviewFreeModeJavaLangStringFreeJavaLangStringIntroducingPlayerPlus = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremiumUserGetValue) ? (R.string.plan_player_plus) : (R.string.plan_free));
        }
        // The help description links depend on no view model data, so they are set up only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.adaptRegistrationLinkSpans(this.lblPlanHelpDescription, R.string.plan_help_description);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLinkMovementMethod(this.lblPlanHelpDescription, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set from the resource id chosen above, not from a String.
            this.txtPlanType.setText(txtPlanTypeAndroidStringTextviewPremiumModeDefaultTextContentDescriptionJavaLangStringPlayerPlusTxtPlanTypeAndroidStringTextviewFreeModeJavaLangStringFreeJavaLangStringIntroducingPlayerPlus);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isPremiumUser
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
//   flag 3 (0x8L): safeUnbox(viewModel.isPremiumUser.getValue()) is false
//   flag 4 (0x10L): safeUnbox(viewModel.isPremiumUser.getValue()) is true
// flag mapping end
