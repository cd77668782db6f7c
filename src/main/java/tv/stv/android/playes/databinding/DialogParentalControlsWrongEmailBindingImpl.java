/*
 * Connects the wrong-email dialog's three buttons to a ParentalControlsWrongEmailViewModel. No
 * LiveData is observed: the local field count is zero and onFieldChange handles nothing, so this
 * binding never sets the views' text or the groups' visibility. mDirtyFlags holds two bits, bit 0
 * for the model and bit 1 for the initial pass. Only bit 1 does any work, attaching the click
 * listeners, and each click reads the current model when it happens.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class DialogParentalControlsWrongEmailBindingImpl extends DialogParentalControlsWrongEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills 8 slots. These four views are found by id in slots 4 to 7, slot 0 is
        // the root, and slots 1 to 3 are the send, cancel and OK buttons.
        sViewsWithIds.put(R.id.wrongemail_text, 4);
        sViewsWithIds.put(R.id.email_request_group, 5);
        sViewsWithIds.put(R.id.email_result, 6);
        sViewsWithIds.put(R.id.email_result_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public DialogParentalControlsWrongEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogParentalControlsWrongEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange, because nothing here
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wrongemailCancel.setTag(null);
        this.wrongemailOk.setTag(null);
        this.wrongemailSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // The ids 1 for send, 2 for cancel and 3 for OK are what _internalCallbackOnClick switches
        // on. mCallback206, set above, carries id 1.
        mCallback207 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        mCallback208 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit executeBindings acts on, so this pass attaches the
                // listeners.
                mDirtyFlags = 0x2L;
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
        // 18 is the same view-model id passed to notifyPropertyChanged. Other ids return false.
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is set, but executeBindings tests only 0x2. A new model therefore causes no
            // view updates, and clicks still reach it because they read mViewModel on demand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is ever registered, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.wrongemailCancel.setOnClickListener(mCallback207);
            // Reached only when bit 0x2 is set, that is, after invalidateAll. Each button gets its
            // fixed callback: send is id 1, cancel id 2 and OK id 3.
            this.wrongemailOk.setOnClickListener(mCallback208);
            this.wrongemailSend.setOnClickListener(mCallback206);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and checks it for null, so with no model
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1, from the wrongemailSend button.
                    viewModel.onPinRecoveryRequestedWithWrongEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2, from the wrongemailCancel button.
                    viewModel.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3, from the wrongemailOk button.
                    viewModel.onOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
