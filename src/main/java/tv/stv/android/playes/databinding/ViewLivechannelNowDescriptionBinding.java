/*
 * Declares the typed views and the @Bindable controller for the view_livechannel_now_description
 * layout, together with static factories that either inflate that layout or bind an existing view.
 * Subclasses supply the concrete views through the protected constructor, passing null for views
 * their layout lacks. They also implement setController, which stores mController and schedules a
 * rebind. Callers reach the layout through inflate or bind and then call setController.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.live.viewmodels.LiveChannelViewModel;

public abstract class ViewLivechannelNowDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final ConstraintLayout linearLayout4;
    @NonNull
    public final TextView txtAirTime;
    @NonNull
    public final TextView txtOnNow;
    @NonNull
    public final TextView txtProgrammeDescription;
    @NonNull
    public final TextView txtProgrammeHeading;
    /**
     * Written only by subclass setController implementations, which notify it as property id 3.
     */
    @Bindable
    protected LiveChannelViewModel mController;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Both
     * subclasses pass 1, for the stream LiveData.
     */
    protected ViewLivechannelNowDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline5
        , ConstraintLayout linearLayout
        , ConstraintLayout linearLayout2
        , ConstraintLayout linearLayout4
        , TextView txtAirTime
        , TextView txtOnNow
        , TextView txtProgrammeDescription
        , TextView txtProgrammeHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline5 = guideline5;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.txtAirTime = txtAirTime;
        this.txtOnNow = txtOnNow;
        this.txtProgrammeDescription = txtProgrammeDescription;
        this.txtProgrammeHeading = txtProgrammeHeading;
    }
    public abstract void setController(@Nullable LiveChannelViewModel controller);
    @Nullable
    public LiveChannelViewModel getController() {
        return mController;
    }
    @NonNull
    public static ViewLivechannelNowDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component for this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLivechannelNowDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_livechannel_now_description into root, attaching
        // it if asked, and returns the binding found for that layout.
        return ViewDataBinding.<ViewLivechannelNowDescriptionBinding>inflateInternal(inflater, R.layout.view_livechannel_now_description, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLivechannelNowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLivechannelNowDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<ViewLivechannelNowDescriptionBinding>inflateInternal(inflater, R.layout.view_livechannel_now_description, null, false, component);
    }
    public static ViewLivechannelNowDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLivechannelNowDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view of this layout. The result is cast to this abstract type.
        return (ViewLivechannelNowDescriptionBinding)bind(component, view, R.layout.view_livechannel_now_description);
    }
}
