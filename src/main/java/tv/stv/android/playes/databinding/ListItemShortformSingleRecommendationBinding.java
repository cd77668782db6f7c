/*
 * Declares the views of the list_item_shortform_single_recommendation layout and the controller
 * variable that drives them, and leaves setController and the binding logic to a subclass. Every
 * static inflate and bind method resolves to that one layout id, and the shorter overloads pass
 * DataBindingUtil's default component to the longer ones. inflate builds a new view tree together
 * with its binding, while bind attaches a binding to views that already exist.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationController;

public abstract class ListItemShortformSingleRecommendationBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final ConstraintLayout rlTabletShortFormParentImage;

    /**
     * This is a nested binding for the included info bar rather than a plain view, so the info bar
     * keeps its own controller and bindings.
     */
    @NonNull
    public final ListRowShortformInfoBarBinding shortformBottomBar;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtHeading;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtShortformDuration;

    @NonNull
    public final View viewClickable;

    @Bindable
    protected ShortFormRecommendationController mController;

    protected ListItemShortformSingleRecommendationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardLayout, ImageView imgThumb,
        ConstraintLayout rlTabletShortFormParentImage,
        ListRowShortformInfoBarBinding shortformBottomBar, TextView txtDescription,
        TextView txtHeading, TextView txtLabel, TextView txtShortformDuration,
        View viewClickable) {
        // _localFieldCount tells the base class how many observed fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.imgThumb = imgThumb;
        this.rlTabletShortFormParentImage = rlTabletShortFormParentImage;
        this.shortformBottomBar = shortformBottomBar;
        this.txtDescription = txtDescription;
        this.txtHeading = txtHeading;
        this.txtLabel = txtLabel;
        this.txtShortformDuration = txtShortformDuration;
        this.viewClickable = viewClickable;
    }

    public abstract void setController(@Nullable ShortFormRecommendationController controller);

    @Nullable
    public ShortFormRecommendationController getController() {
        return mController;
    }

    @NonNull
    public static ListItemShortformSingleRecommendationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemShortformSingleRecommendationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemShortformSingleRecommendationBinding>inflateInternal(inflater, R.layout.list_item_shortform_single_recommendation, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemShortformSingleRecommendationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemShortformSingleRecommendationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is neither attached nor given layout parameters from a
        // parent.
        return ViewDataBinding.<ListItemShortformSingleRecommendationBinding>inflateInternal(inflater, R.layout.list_item_shortform_single_recommendation, null, false, component);
    }

    @NonNull
    public static ListItemShortformSingleRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemShortformSingleRecommendationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must come from the
        // list_item_shortform_single_recommendation layout.
        return (ListItemShortformSingleRecommendationBinding)bind(component, view, R.layout.list_item_shortform_single_recommendation);
    }
}
