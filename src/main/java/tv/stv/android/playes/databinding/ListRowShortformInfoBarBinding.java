/*
 * Declares the views of the list_row_shortform_info_bar layout, a container holding an
 * availability text and three indicator texts, plus the @Bindable controller whose setter a
 * subclass supplies. The static inflate and bind methods create or attach a binding for that
 * layout, and the shorter forms pass DataBindingUtil's default component.
 * ListItemShortformSingleRecommendationBinding holds one of these as shortformBottomBar and hands
 * it its controller.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormInfoBarController;

public abstract class ListRowShortformInfoBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout infoBarContainer;

    @NonNull
    public final TextView txtAvailableUntil;

    @NonNull
    public final TextView txtGuidanceIndicator;

    @NonNull
    public final TextView txtSubtitlesIndicator;

    @NonNull
    public final TextView txtWarningIndicator;

    /**
     * Holds whatever the subclass's setController last stored; getController returns it unchanged
     * and may return null.
     */
    @Bindable
    protected ShortFormInfoBarController mController;

    protected ListRowShortformInfoBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout infoBarContainer, TextView txtAvailableUntil,
        TextView txtGuidanceIndicator, TextView txtSubtitlesIndicator,
        TextView txtWarningIndicator) {
        // The view references are assigned once here and never reassigned, since they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBarContainer = infoBarContainer;
        this.txtAvailableUntil = txtAvailableUntil;
        this.txtGuidanceIndicator = txtGuidanceIndicator;
        this.txtSubtitlesIndicator = txtSubtitlesIndicator;
        this.txtWarningIndicator = txtWarningIndicator;
    }

    public abstract void setController(@Nullable ShortFormInfoBarController controller);

    @Nullable
    public ShortFormInfoBarController getController() {
        return mController;
    }

    @NonNull
    public static ListRowShortformInfoBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowShortformInfoBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path uses the list_row_shortform_info_bar layout id, so the returned
        // binding matches this type's views.
        return ViewDataBinding.<ListRowShortformInfoBarBinding>inflateInternal(inflater, R.layout.list_row_shortform_info_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ListRowShortformInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowShortformInfoBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListRowShortformInfoBarBinding>inflateInternal(inflater, R.layout.list_row_shortform_info_bar, null, false, component);
    }

    @NonNull
    public static ListRowShortformInfoBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowShortformInfoBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must come from the
        // list_row_shortform_info_bar layout.
        return (ListRowShortformInfoBarBinding)bind(component, view, R.layout.list_row_shortform_info_bar);
    }
}
