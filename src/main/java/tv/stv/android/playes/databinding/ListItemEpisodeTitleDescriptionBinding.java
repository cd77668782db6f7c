/*
 * Declares the episode title and description text views and the bindable EpisodeControllerConcrete
 * for the list_item_episode_title_description layout. The inflate overloads create a new view tree
 * from that layout, with or without a parent. The bind overloads wrap a view already inflated from
 * it, and the forms without a component pass DataBindingUtil's default component. setController is
 * abstract, so a subclass decides how a new controller reaches the views.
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
import tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete;

public abstract class ListItemEpisodeTitleDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtEpisodeDescription;

    @NonNull
    public final TextView txtEpisodeTitle;

    /**
     * Marked bindable so that changes can be announced by property id; getController returns it
     * as-is.
     */
    @Bindable
    protected EpisodeControllerConcrete mController;

    /**
     * Stores the two text views resolved from the inflated layout; _localFieldCount sets the
     * number of observable slots in the base class.
     */
    protected ListItemEpisodeTitleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView txtEpisodeDescription, TextView txtEpisodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtEpisodeDescription = txtEpisodeDescription;
        this.txtEpisodeTitle = txtEpisodeTitle;
    }

    public abstract void setController(@Nullable EpisodeControllerConcrete controller);

    public @Nullable
    EpisodeControllerConcrete getController() {
        return mController;
    }

    public static @NonNull
    ListItemEpisodeTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEpisodeTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemEpisodeTitleDescriptionBinding) ViewDataBinding.<ListItemEpisodeTitleDescriptionBinding>inflateInternal(inflater, R.layout.list_item_episode_title_description, root, attachToRoot, component);
    }

    public static @NonNull
    ListItemEpisodeTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEpisodeTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return (ListItemEpisodeTitleDescriptionBinding) ViewDataBinding.<ListItemEpisodeTitleDescriptionBinding>inflateInternal(inflater, R.layout.list_item_episode_title_description, null, false, component);
    }

    public static @NonNull
    ListItemEpisodeTitleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEpisodeTitleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view, using this layout's id.
        return (ListItemEpisodeTitleDescriptionBinding) bind(component, view, R.layout.list_item_episode_title_description);
    }
}
