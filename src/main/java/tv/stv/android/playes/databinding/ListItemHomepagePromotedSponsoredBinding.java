/*
 * Declares the public shape of the sponsored promoted-tile binding: view fields for the progress
 * container, image, subtitle, title and label, bindable fields for content, listener and item
 * size, and static factories. The inflate overloads inflate
 * R.layout.list_item_homepage_promoted_sponsored, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Setters are abstract, so a subclass decides how a new
 * value reaches the views.
 */
package tv.stv.android.playes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.common.data.model.promoted.HomePromotedContent;
import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter;

@SuppressWarnings("unused")
public abstract class ListItemHomepagePromotedSponsoredBinding extends ViewDataBinding {
    @NonNull
    public final View progressContainer;
    @NonNull
    public final ImageView promotedImage;
    @NonNull
    public final TextView promotedSubtitle;
    @NonNull
    public final TextView promotedTitle;
    @NonNull
    public final TextView txtLabel;
    /**
     * The getters below return these fields as last written by a subclass setter, so each stays
     * null until its setter has run.
     */
    @Bindable
    protected HomePromotedContent mContent;
    @Bindable
    protected AbstractHomePromotedAdapter.ItemClickListener mListener;
    @Bindable
    protected Integer mItemWidth;
    @Bindable
    protected Integer mItemHeight;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the five views are
     * stored exactly as passed.
     */
    protected ListItemHomepagePromotedSponsoredBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, View progressContainer,
                                                       ImageView promotedImage, TextView promotedSubtitle, TextView promotedTitle,
                                                       TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
        this.promotedImage = promotedImage;
        this.promotedSubtitle = promotedSubtitle;
        this.promotedTitle = promotedTitle;
        this.txtLabel = txtLabel;
    }

    public HomePromotedContent getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable HomePromotedContent Content);

    public AbstractHomePromotedAdapter.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable AbstractHomePromotedAdapter.ItemClickListener Listener);

    public Integer getItemWidth() {
        return mItemWidth;
    }

    public abstract void setItemWidth(@Nullable Integer ItemWidth);

    public Integer getItemHeight() {
        return mItemHeight;
    }

    public abstract void setItemHeight(@Nullable Integer ItemHeight);

    @NonNull
    public static ListItemHomepagePromotedSponsoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHomepagePromotedSponsoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        // Every inflate overload ends here with the sponsored layout id; the type argument fixes
        // the returned binding type.
        return ViewDataBinding.<ListItemHomepagePromotedSponsoredBinding>inflateInternal(inflater, R.layout.list_item_homepage_promoted_sponsored, root, attachToRoot,
                component);
    }

    @NonNull
    public static ListItemHomepagePromotedSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHomepagePromotedSponsoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemHomepagePromotedSponsoredBinding>inflateInternal(inflater, R.layout.list_item_homepage_promoted_sponsored, null, false, component);
    }

    public static ListItemHomepagePromotedSponsoredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHomepagePromotedSponsoredBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // Casts whatever binding the library's bind returns for this layout id on the given view.
        return (ListItemHomepagePromotedSponsoredBinding) bind(component, view, R.layout.list_item_homepage_promoted_sponsored);
    }
}
