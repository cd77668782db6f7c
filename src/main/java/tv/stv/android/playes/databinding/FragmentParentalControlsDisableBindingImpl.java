/*
 * Binds the disable-parental-controls layout to its view model through two event paths and reads
 * no data from it. The first executeBindings attaches mCallback127 to buttonForgotPin and
 * mCallback126 to pin. Those callbacks call back into _internalCallbackOnClick and
 * _internalCallbackOnPinEntered, which look up mViewModel at the moment of the event and forward
 * to onForgotPin or onPinEntered. mDirtyFlags, read and written under synchronized(this), records
 * whether a rebind is owed.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tv.stv.android.playes.R;
import tv.stv.android.playes.common.views.PinView;
import tv.stv.android.playes.generated.callback.OnClickListener;
import tv.stv.android.playes.generated.callback.OnPinEnteredListener;

public class FragmentParentalControlsDisableBindingImpl extends FragmentParentalControlsDisableBinding implements OnPinEnteredListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // pin_prompt is located by its id and lands in slot 3 of the array built by mapBindings.
        // Slots 0 to 2 are filled from view tags, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.pin_prompt, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final PinView.OnPinEnteredListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentParentalControlsDisableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentParentalControlsDisableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no LiveData or observable fields, which is
        // why onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (tv.stv.android.playes.common.views.PinView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views. pinPrompt, found by id, is
        // left alone.
        this.buttonForgotPin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pin.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to the _internalCallback methods. They
        // ignore it because each method serves only one view.
        mCallback126 = new tv.stv.android.playes.generated.callback.OnPinEnteredListener(this, 1);
        mCallback127 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the only variable id accepted here, and the same id that setViewModel announces
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings acts on 0x2 alone. Swapping the view model
            // therefore re-attaches nothing; the listeners simply read the new mViewModel on the
            // next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while binding is
            // running sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel viewModel = mViewModel;

        // Example: after the constructor the flags are 0x2, so both listeners are set. After a
        // later setViewModel they are 0x1, this test fails and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonForgotPin.setOnClickListener(mCallback127);
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setOnPinEnteredListener(this.pin, mCallback126);
        }
    }
    @Override
    public final void _internalCallbackOnPinEntered(int sourceId , java.lang.String callbackArg_0) {
        tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the entered pin is dropped without any effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPinEntered(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Same null guard as for the pin: a tap on buttonForgotPin with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onForgotPin();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
