/*
 * Holds typed references to the account layout's views (switches, text inputs with their
 * containers and error labels, a scroll view) plus two bindable variables: an AccountViewModel and
 * a focus listener. A subclass supplies the views from the inflated layout through the constructor
 * and implements the two abstract setters; the getters only return the stored fields. The static
 * inflate and bind methods all resolve to fragment_account, either inflating it or attaching to an
 * existing view. The overloads without a component pass the default DataBindingComponent.
 */
package tv.stv.android.playes.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.stv.android.viewmodels.account.AccountViewModel;

/**
    * Base class for the auto-generated DataBinding views. Generated binding implementations
 * should extend this class.
 *
 */
public abstract class FragmentAccountBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.view.View regAdvertisingContainer;
    /**
     * The view fields are final and filled once in the constructor, so each binding stays tied to
     * the views of one inflated layout.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat regAdvertisingSwitch;
    @NonNull
    public final TextView regAdvertisingText;
    @NonNull
    public final TextInputLayout regDobContainer;
    @NonNull
    public final TextView regDobInfo;
    @NonNull
    public final TextInputEditText regDobName;
    @NonNull
    public final TextInputEditText regEmail;
    @NonNull
    public final TextInputLayout regEmailContainer;
    @NonNull
    public final TextInputEditText regFirstName;
    @NonNull
    public final TextInputLayout regFirstNameContainer;
    @NonNull
    public final TextView regFirstNameError;
    @NonNull
    public final TextView regImportantText;
    @NonNull
    public final TextInputEditText regLastName;
    @NonNull
    public final TextInputLayout regLastNameContainer;
    @NonNull
    public final TextView regLastNameError;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat regPersonalisationSwitch;
    @NonNull
    public final TextView regPersonalisationText;
    @NonNull
    public final TextInputEditText regPostcode;
    @NonNull
    public final TextInputLayout regPostcodeContainer;
    @NonNull
    public final TextView regPostcodeError;
    @NonNull
    public final ImageButton regPostcodeInformation;
    @NonNull
    public final ScrollView regScroll;
    /**
     * Like regAdvertisingContainer, this is held as a plain View, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final android.view.View regSubscriptionContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat regSubscriptionSwitch;
    @NonNull
    public final TextView regSubscriptionText;
    @NonNull
    public final TextView regTermsAndConditions;
    // variables
    @Bindable
    protected AccountViewModel mViewModel;
    @Bindable
    protected android.view.View.OnFocusChangeListener mFocusListener;

    /**
     * Arguments are positional and many share a type, so the subclass must pass the mapped views
     * in exactly this order; swapping two same-typed views would compile but wire the wrong view.
     * _localFieldCount is handed straight to ViewDataBinding as the number of observables the
     * subclass tracks.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View regAdvertisingContainer,
        androidx.appcompat.widget.SwitchCompat regAdvertisingSwitch,
        TextView regAdvertisingText,
        TextInputLayout regDobContainer,
        TextView regDobInfo,
        TextInputEditText regDobName,
        TextInputEditText regEmail,
        TextInputLayout regEmailContainer,
        TextInputEditText regFirstName,
        TextInputLayout regFirstNameContainer,
        TextView regFirstNameError,
        TextView regImportantText,
        TextInputEditText regLastName,
        TextInputLayout regLastNameContainer,
        TextView regLastNameError,
        androidx.appcompat.widget.SwitchCompat regPersonalisationSwitch,
        TextView regPersonalisationText,
        TextInputEditText regPostcode,
        TextInputLayout regPostcodeContainer,
        TextView regPostcodeError,
        ImageButton regPostcodeInformation,
        ScrollView regScroll,
        android.view.View regSubscriptionContainer,
        androidx.appcompat.widget.SwitchCompat regSubscriptionSwitch,
        TextView regSubscriptionText,
        TextView regTermsAndConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regAdvertisingContainer = regAdvertisingContainer;
        this.regAdvertisingSwitch = regAdvertisingSwitch;
        this.regAdvertisingText = regAdvertisingText;
        this.regDobContainer = regDobContainer;
        this.regDobInfo = regDobInfo;
        this.regDobName = regDobName;
        this.regEmail = regEmail;
        this.regEmailContainer = regEmailContainer;
        this.regFirstName = regFirstName;
        this.regFirstNameContainer = regFirstNameContainer;
        this.regFirstNameError = regFirstNameError;
        this.regImportantText = regImportantText;
        this.regLastName = regLastName;
        this.regLastNameContainer = regLastNameContainer;
        this.regLastNameError = regLastNameError;
        this.regPersonalisationSwitch = regPersonalisationSwitch;
        this.regPersonalisationText = regPersonalisationText;
        this.regPostcode = regPostcode;
        this.regPostcodeContainer = regPostcodeContainer;
        this.regPostcodeError = regPostcodeError;
        this.regPostcodeInformation = regPostcodeInformation;
        this.regScroll = regScroll;
        this.regSubscriptionContainer = regSubscriptionContainer;
        this.regSubscriptionSwitch = regSubscriptionSwitch;
        this.regSubscriptionText = regSubscriptionText;
        this.regTermsAndConditions = regTermsAndConditions;
    }
    /**
     * Abstract so that the implementing class can store the model and schedule a rebind;
     * getViewModel returns what that setter stored, or null before any call.
     */
    public abstract void setViewModel(@Nullable AccountViewModel ViewModel);
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Null is accepted, and getFocusListener then returns null.
     */
    public abstract void setFocusListener(@Nullable View.OnFocusChangeListener FocusListener);
    @Nullable
    public View.OnFocusChangeListener getFocusListener() {
        return mFocusListener;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the layout is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_account and returns its binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, the same as passing null and false to the
        // four-argument form.
        return androidx.databinding.ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, tv.stv.android.playes.R.layout.fragment_account, null, false, component);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from fragment_account instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id ties the lookup to fragment_account, and the result is cast to this type.
        return (FragmentAccountBinding)bind(component, view, tv.stv.android.playes.R.layout.fragment_account);
    }
}
