/*
 * Declares the binding for the fragment_forgotpassword layout. It holds the layout's views as
 * final fields assigned once in the constructor, keeps the ForgotPasswordViewModel variable, and
 * offers static factories. The inflate methods create the view hierarchy from the layout resource,
 * while bind wraps a view that is already inflated. The shorter overloads delegate to the versions
 * that take a binding component, passing DataBindingUtil's default component, and a concrete
 * subclass supplies setViewModel.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel;

public abstract class FragmentForgotpasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView forgotPasswordLogo;
    @NonNull
    public final Button forgotPasswordResetButton;
    @NonNull
    public final TextInputEditText forgottenPasswordEmail;
    @NonNull
    public final TextInputLayout forgottenPasswordEmailContainer;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final TextView textView;
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its slots for
     * observed fields.
     */
    protected FragmentForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView forgotPasswordLogo, Button forgotPasswordResetButton
        , TextInputEditText forgottenPasswordEmail, TextInputLayout forgottenPasswordEmailContainer
        , Guideline guideline2, Guideline guideline3, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.forgotPasswordLogo = forgotPasswordLogo;
            this.forgotPasswordResetButton = forgotPasswordResetButton;
            this.forgottenPasswordEmail = forgottenPasswordEmail;
            this.forgottenPasswordEmailContainer = forgottenPasswordEmailContainer;
            this.guideline2 = guideline2;
            this.guideline3 = guideline3;
            this.textView = textView;
    }

    public abstract void setViewModel(@Nullable ForgotPasswordViewModel ViewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated root is added to parent; the cast assumes the
        // resource resolves to this binding type.
        return (FragmentForgotpasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgotpassword, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the root is returned detached.
        return (FragmentForgotpasswordBinding)ViewDataBinding.<FragmentForgotpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotpassword, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentForgotpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotpasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast holds only if that view was inflated from
        // fragment_forgotpassword.
        return (FragmentForgotpasswordBinding)bind(bindingComponent, view, R.layout.fragment_forgotpassword);
    }
}
