/*
 * Declares the typed view fields and the variable holder for the forgotten-PIN parental controls
 * dialog layout, with static factories that inflate or bind that layout through ViewDataBinding.
 * The constructor receives each view already located by the implementing subclass and stores it in
 * a final field. setViewModel is left abstract for that subclass, while getViewModel returns the
 * protected mViewModel it keeps. Factory overloads without a component delegate to those taking
 * one, supplying DataBindingUtil's default component.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel;

public abstract class DialogParentalControlsForgottenPinBinding extends ViewDataBinding {
    @NonNull
    public final Button forgotpinCancel;
    @NonNull
    public final EditText forgotpinEmail;
    @NonNull
    public final Button forgotpinOk;
    @NonNull
    public final Button forgotpinSend;
    @NonNull
    public final TextView forgotpinText;
    @NonNull
    public final Button forgotpinWrongEmail;
    @NonNull
    public final ProgressBar pinLoading;
    @NonNull
    public final Group pinRequestGroup;
    @NonNull
    public final TextView pinResult;
    @NonNull
    public final Group pinResultGroup;
    @Bindable
    protected ParentalControlsForgottenPinViewModel mViewModel;

    protected DialogParentalControlsForgottenPinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button forgotpinCancel, EditText forgotpinEmail,
        Button forgotpinOk, Button forgotpinSend, TextView forgotpinText,
        Button forgotpinWrongEmail, ProgressBar pinLoading, Group pinRequestGroup,
        TextView pinResult, Group pinResultGroup) {
        // _localFieldCount sizes the superclass's table of observed fields before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotpinCancel = forgotpinCancel;
        this.forgotpinEmail = forgotpinEmail;
        this.forgotpinOk = forgotpinOk;
        this.forgotpinSend = forgotpinSend;
        this.forgotpinText = forgotpinText;
        this.forgotpinWrongEmail = forgotpinWrongEmail;
        this.pinLoading = pinLoading;
        this.pinRequestGroup = pinRequestGroup;
        this.pinResult = pinResult;
        this.pinResultGroup = pinResultGroup;
    }

    public abstract void setViewModel(@Nullable ParentalControlsForgottenPinViewModel viewModel);

    @Nullable
    public ParentalControlsForgottenPinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogParentalControlsForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot true the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParentalControlsForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogParentalControlsForgottenPinBinding>inflateInternal(inflater, R.layout.dialog_parental_controls_forgotten_pin, root, attachToRoot, component);
    }

    @NonNull
    public static DialogParentalControlsForgottenPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParentalControlsForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the inflated root.
        return ViewDataBinding.<DialogParentalControlsForgottenPinBinding>inflateInternal(inflater, R.layout.dialog_parental_controls_forgotten_pin, null, false, component);
    }

    public static DialogParentalControlsForgottenPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogParentalControlsForgottenPinBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds a binding for a view already inflated from this layout; the layout id lets
        // DataBindingUtil pick the matching implementation before the cast.
        return (DialogParentalControlsForgottenPinBinding)bind(component, view, R.layout.dialog_parental_controls_forgotten_pin);
    }
}
