/*
 * Declares the four text views and the controller of the list_item_episode_info_bar layout, plus
 * static ways to get a binding for it. The inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it. setController is left abstract, so a subclass
 * decides how a new controller updates the views.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeInfoBarController;

public abstract class ListItemEpisodeInfoBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtEpisodeAvailableUntil;

    @NonNull
    public final TextView txtGuidanceIndicator;

    @NonNull
    public final TextView txtSubtitlesIndicator;

    @NonNull
    public final TextView txtWarningIndicator;

    /**
     * Marked bindable so that changes can be announced by property id; getController returns it
     * as-is.
     */
    @Bindable
    protected EpisodeInfoBarController mController;

    /**
     * _localFieldCount sets how many observable slots the base class reserves for the subclass's
     * registrations.
     */
    protected ListItemEpisodeInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView txtEpisodeAvailableUntil, TextView txtGuidanceIndicator,
                                            TextView txtSubtitlesIndicator, TextView txtWarningIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtEpisodeAvailableUntil = txtEpisodeAvailableUntil;
        this.txtGuidanceIndicator = txtGuidanceIndicator;
        this.txtSubtitlesIndicator = txtSubtitlesIndicator;
        this.txtWarningIndicator = txtWarningIndicator;
    }

    public abstract void setController(@Nullable EpisodeInfoBarController controller);

    public @Nullable
    EpisodeInfoBarController getController() {
        return mController;
    }

    public static @NonNull
    ListItemEpisodeInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component; when attachToRoot is true, the
        // new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEpisodeInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemEpisodeInfoBarBinding) ViewDataBinding.<ListItemEpisodeInfoBarBinding>inflateInternal(inflater, R.layout.list_item_episode_info_bar, root, attachToRoot, component);
    }

    public static @NonNull
    ListItemEpisodeInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEpisodeInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // parent itself.
        return (ListItemEpisodeInfoBarBinding) ViewDataBinding.<ListItemEpisodeInfoBarBinding>inflateInternal(inflater, R.layout.list_item_episode_info_bar, null, false, component);
    }

    public static @NonNull
    ListItemEpisodeInfoBarBinding bind(@NonNull View view) {
        // Delegates using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEpisodeInfoBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view.
        return (ListItemEpisodeInfoBarBinding) bind(component, view, R.layout.list_item_episode_info_bar);
    }
}
