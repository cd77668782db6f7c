/*
 * Binds promoted content, a click listener and a size onto one home-list item. Each setter stores
 * its variable, sets that variable's bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * inputs changed. Content drives the title, subtitle, overlay label, play indicator and image
 * description. Width and height resize the root, and the 0x10 bit, set by invalidateAll, attaches
 * the two click callbacks. Clicks on the root (id 1) and on the image (id 2) both come back
 * through _internalCallbackOnClick, which hands the current content to the listener if one is set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

/**
 * Implementing the callback listener lets each OnClickListener built with this binding and an id
 * route its click back to _internalCallbackOnClick.
 */
public class ListItemHomepagePromotedTopBindingImpl extends ListItemHomepagePromotedTopBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed, because every view this class uses carries a binding tag, so
        // mapBindings finds all of them without an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Callback id 1, attached to the root layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback71;

    public ListItemHomepagePromotedTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the view array for indices 0 to 5: root 0, image 1, title 2,
        // subtitle 3, play indicator 4, label 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemHomepagePromotedTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because none of the variables is observable; the array indices
        // select the public views for the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.promotedImage.setTag(null);
        this.promotedSubtitle.setTag(null);
        this.promotedTitle.setTag(null);
        this.txtLabel.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 1);
        // Runs last, once the callbacks exist, so that the first binding pass fills every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone passes every mask in
                // executeBindings. For example, 0x10 & 0x12 is non-zero, so width is applied even
                // though its own bit 0x2 is clear.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter before the first pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 content, 10 itemWidth, 12 listener, 9 itemHeight
        if (2 == variableId) {
            setContent((tv.stv.android.common.data.model.promoted.HomePromotedContent) variable);
        }
        else if (10 == variableId) {
            setItemWidth((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setListener((tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener) variable);
        }
        else if (9 == variableId) {
            setItemHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable tv.stv.android.common.data.model.promoted.HomePromotedContent Content) {
        // The field is written before the bit is set, so a pass triggered by requestRebind always
        // sees the new value. Several setters called together only accumulate bits and share a
        // single later pass.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemWidth(@Nullable java.lang.Integer ItemWidth) {
        this.mItemWidth = ItemWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemHeight(@Nullable java.lang.Integer ItemHeight) {
        this.mItemHeight = ItemHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the same lock the setters use means a setter racing
        // with this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent value of each variable for the whole pass.
        tv.stv.android.common.data.model.promoted.HomePromotedContent content = mContent;
        java.lang.Integer itemWidth = mItemWidth;
        tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener listener = mListener;
        java.lang.Integer itemHeight = mItemHeight;
        java.lang.String contentStreamLabel = null;
        boolean contentStreamIsPlayable = false;
        java.lang.String contentSubTitle = null;
        boolean contentIsSubTitleVisible = false;
        boolean contentIsLabelVisible = false;
        java.lang.String contentTitle = null;
        java.lang.String contentContentDescription = null;
        int itemWidthSafeUnbox = 0;
        int itemHeightSafeUnbox = 0;

        // Runs when content changed (0x1) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With null content every string stays null and every flag false, so the label,
                // subtitle and play indicator are all hidden.
                if (content != null) {
                    // read content.overlayTitle
                    contentStreamLabel = content.getOverlayTitle();
                    // read content.isPlayable
                    contentStreamIsPlayable = content.isPlayable();
                    // read content.subTitle
                    contentSubTitle = content.getSubTitle();
                    // read content.title
                    contentTitle = content.getTitle();
                }


                // read content.overlayTitle != null
                contentIsLabelVisible = (contentStreamLabel) != (null);
                // read !TextUtils.isEmpty(content.subTitle)
                contentIsSubTitleVisible = !(android.text.TextUtils.isEmpty(contentSubTitle));


                // The title is formatted into a string resource fetched through the image view's
                // Resources; the result becomes the image's accessibility description.
                contentContentDescription = java.lang.String.format(promotedImage.getResources().getString(R.string.content_description_program_image), contentTitle);
        }
        // safeUnbox turns a null width into 0; the computed value is applied further down under
        // the same 0x12 mask.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(itemWidth)
                itemWidthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemWidth);
        }
        // Height follows the same rule with its own bit 0x8.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(itemHeight)
                itemHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemHeight);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The width is applied to the root layout, so every view in the item is laid out
            // within it.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLayoutWidth(this.mboundView0, itemWidthSafeUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLayoutHeight(this.mboundView0, itemHeightSafeUnbox);
        }
        // Only a full invalidation attaches the callbacks. setListener's bit 0x4 matches no mask,
        // and that is enough, because each callback reads mListener at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
            this.promotedImage.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Visible or gone follows isPlayable directly; a null content hides the indicator.
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.mboundView4, contentStreamIsPlayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotedSubtitle, contentSubTitle);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.promotedSubtitle, contentIsSubTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotedTitle, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, contentStreamLabel);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtLabel, contentIsLabelVisible);
            // setContentDescription exists on View from API level 4, so the call is guarded on the
            // build SDK level.
            if (getBuildSdkInt() >= 4) {
                this.promotedImage.setContentDescription(contentContentDescription);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same listener with the clicked view, so the listener tells a root
        // click from an image click by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // content
                tv.stv.android.common.data.model.promoted.HomePromotedContent content = mContent;
                // listener
                tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set the click is ignored; content may still be null and is
                // passed on as it is.
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, content);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // content
                tv.stv.android.common.data.model.promoted.HomePromotedContent content = mContent;
                // listener
                tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same rule as the root click: nothing happens without a listener.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, content);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): itemWidth
        flag 2 (0x4L): listener
        flag 3 (0x8L): itemHeight
        flag 4 (0x10L): null
    flag mapping end*/
}
