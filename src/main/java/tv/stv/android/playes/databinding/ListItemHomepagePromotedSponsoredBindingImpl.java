/*
 * Binds one sponsored promoted tile: content, item width and height and a click listener go into
 * the tile's views, and there is no watched-time progress bar. Setters store a value, set a dirty
 * bit and request a rebind. executeBindings copies and clears those bits under the lock and
 * reapplies only the view state they cover. Clicks on the root layout and on the image both reach
 * _internalCallbackOnClick, which forwards the clicked view and the current content to the current
 * listener.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

/**
 * Dirty bits: 0x1 content, 0x2 item width, 0x4 listener, 0x8 item height, 0x10 full refresh; every
 * mask in executeBindings includes 0x10.
 */
public class ListItemHomepagePromotedSponsoredBindingImpl extends ListItemHomepagePromotedSponsoredBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    /**
     * Root layout and play icon are not among the parent's fields, so this class keeps them
     * itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView playIcon;
    /**
     * Built once in the constructor, with source id 2 for the image and 1 for the root; they are
     * attached only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener promotedImageCallback;
    @Nullable
    private final android.view.View.OnClickListener rootCallback;

    /**
     * mapBindings gathers 7 views by fixed slot: 0 is the root layout and 5 the play icon, while
     * 2, 1, 4, 3 and 6 go to the parent as progress container, image, subtitle, title and label.
     */
    public ListItemHomepagePromotedSponsoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemHomepagePromotedSponsoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.progressContainer.setTag(null);
        this.promotedImage.setTag(null);
        this.promotedSubtitle.setTag(null);
        this.promotedTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[5];
        this.playIcon.setTag(null);
        this.txtLabel.setTag(null);
        setRootTag(root);
        promotedImageCallback = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        rootCallback = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks are created, so the first bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 replaces the all-ones starting value and is enough to satisfy every
            // mask in one pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setContent((tv.stv.android.common.data.model.promoted.HomePromotedContent) variable);
        } else if (10 == variableId) {
            setItemWidth((java.lang.Integer) variable);
        } else if (12 == variableId) {
            setListener((tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener) variable);
        } else if (9 == variableId) {
            setItemHeight((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Same order in each setter: store, OR the bit under the lock, notify with the variable id,
     * then request a rebind.
     */
    public void setContent(@Nullable tv.stv.android.common.data.model.promoted.HomePromotedContent Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItemWidth(@Nullable java.lang.Integer ItemWidth) {
        this.mItemWidth = ItemWidth;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setListener(@Nullable tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setItemHeight(@Nullable java.lang.Integer ItemHeight) {
        this.mItemHeight = ItemHeight;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.common.data.model.promoted.HomePromotedContent content = mContent;
        java.lang.Integer itemWidth = mItemWidth;
        tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener listener = mListener;
        java.lang.Integer itemHeight = mItemHeight;
        boolean contentIsPlayable = false;
        java.lang.String contentOverlayTitle = null;
        java.lang.String contentSubTitle = null;
        boolean contentShowWatchProgress = false;
        java.lang.String contentTitle = null;
        java.lang.String promotedImageContentDescription = null;
        boolean contentSubTitleIsNotEmpty = false;
        boolean contentOverlayTitleIsNotNull = false;
        int itemWidthSafeUnbox = 0;
        int itemHeightSafeUnbox = 0;

        // 0x11 means content changed or a full refresh. Null content leaves every flag false and
        // every text null before the view writes below.
        if ((dirtyFlags & 0x11L) != 0) {
            if (content != null) {
                // read content.playable
                contentIsPlayable = content.isPlayable();
                // read content.overlayTitle
                contentOverlayTitle = content.getOverlayTitle();
                // read content.subTitle
                contentSubTitle = content.getSubTitle();
                // read content.showWatchProgress
                contentShowWatchProgress = content.getShowWatchProgress();
                // read content.title
                contentTitle = content.getTitle();
            }
            // read !(content.overlayTitle == null)
            contentOverlayTitleIsNotNull = (contentOverlayTitle) != (null);
            // read !TextUtils.isEmpty(content.subTitle)
            contentSubTitleIsNotEmpty = !android.text.TextUtils.isEmpty(contentSubTitle);
            // read String.format(promotedImage.resources.getString(R.string.content_description_program_image), content.title)
            promotedImageContentDescription = java.lang.String.format(promotedImage.getResources().getString(R.string.content_description_program_image), contentTitle);
        }
        // safeUnbox maps a null size to 0. For example, setItemWidth(320) alone leaves only 0x2,
        // which passes 0x12 but fails 0x11 and 0x18, so only the width is reapplied.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(itemWidth)
            itemWidthSafeUnbox = ViewDataBinding.safeUnbox(itemWidth);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(itemHeight)
            itemHeightSafeUnbox = ViewDataBinding.safeUnbox(itemHeight);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLayoutWidth(this.rootLayout, itemWidthSafeUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLayoutHeight(this.rootLayout, itemHeightSafeUnbox);
        }
        // Listeners are attached only on a full refresh. No mask tests setListener's 0x4 bit,
        // because clicks read mListener when they happen.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(rootCallback);
            this.promotedImage.setOnClickListener(promotedImageCallback);
        }
        // The progress container still follows showWatchProgress even though nothing here fills a
        // progress bar. The subtitle needs non-empty text, but the label needs only a non-null
        // overlay title.
        if ((dirtyFlags & 0x11L) != 0) {
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.playIcon, contentIsPlayable);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.progressContainer, contentShowWatchProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotedSubtitle, contentSubTitle);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.promotedSubtitle, contentSubTitleIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotedTitle, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, contentOverlayTitle);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtLabel, contentOverlayTitleIsNotNull);
            // The content description is written only on platform API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.promotedImage.setContentDescription(promotedImageContentDescription);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 is the image and 1 the root. Both read the current fields at click time,
        // skip when no listener is set, and otherwise forward the clicked view with content that
        // may be null.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                tv.stv.android.common.data.model.promoted.HomePromotedContent content = mContent;
                tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener listener = mListener;


                boolean listenerNotNull = (listener != null);
                if (listenerNotNull) {


                    listener.onClick(callbackArg_0, content);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // content
                tv.stv.android.common.data.model.promoted.HomePromotedContent content = mContent;
                // listener
                tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, content);
                }
                break;
            }
        }
    }
}
