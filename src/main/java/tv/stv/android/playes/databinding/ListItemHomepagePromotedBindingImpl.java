/*
 * Binds one promoted homepage tile: a HomePromotedContent, the item width and height, a click
 * listener and a LiveData of watched time are pushed into the tile's views. Each setter stores its
 * value, ORs a dirty bit into mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the lock and recomputes only the view state they cover. Value changes of
 * the watched-time LiveData come back through onFieldChange and set the same bit as its setter,
 * while clicks on the root layout or the image reach the current listener through
 * _internalCallbackOnClick.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

/**
 * Dirty bits in mDirtyFlags: 0x1 watch progress, 0x2 content, 0x4 item width, 0x8 listener, 0x10
 * item height, 0x20 full refresh. executeBindings also sets 0x40/0x80 for whether anything was
 * watched and 0x100/0x200 for showWatchProgress, but only in its local copy.
 */
public class ListItemHomepagePromotedBindingImpl extends ListItemHomepagePromotedBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    /**
     * Root layout and play icon are not passed to the parent constructor, so this class keeps its
     * own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView playIcon;
    /**
     * Both click callbacks are built once in the constructor, with source id 2 for the image and 1
     * for the root, and are attached on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener promotedImageCallback;
    @Nullable
    private final android.view.View.OnClickListener rootCallback;

    /**
     * mapBindings collects the layout's 8 bound views into an array that the private constructor
     * reads back by fixed index, so root must be the promoted-item layout whose view order matches
     * those slots.
     */
    public ListItemHomepagePromotedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemHomepagePromotedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // by setWatchProgress and onFieldChange; slot 0 is the root layout and slot 6 the play
        // icon, and the rest go to the parent.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.progress.setTag(null);
        this.progressContainer.setTag(null);
        this.promotedImage.setTag(null);
        this.promotedSubtitle.setTag(null);
        this.promotedTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[6];
        this.playIcon.setTag(null);
        this.txtLabel.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        promotedImageCallback = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        rootCallback = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first executeBindings never attaches null
        // listeners; it replaces the all-ones starting value with 0x20 and schedules that first
        // bind.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in; every mask tested in executeBindings includes 0x20, so
     * one pass refreshes every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContent((tv.stv.android.common.data.model.promoted.HomePromotedContent) variable);
        }
        else if (10 == variableId) {
            setItemWidth((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setWatchProgress((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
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

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * observers with the same id, then request a rebind, so the bit is already set when the bind
     * runs.
     */
    public void setContent(@Nullable tv.stv.android.common.data.model.promoted.HomePromotedContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemWidth(@Nullable java.lang.Integer ItemWidth) {
        this.mItemWidth = ItemWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setWatchProgress(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> WatchProgress) {
        // Moves local field 0's observation to the new LiveData before storing it, so that later
        // value changes of this LiveData reach onFieldChange.
        updateLiveDataRegistration(0, WatchProgress);
        this.mWatchProgress = WatchProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setListener(@Nullable tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setItemHeight(@Nullable java.lang.Integer ItemHeight) {
        this.mItemHeight = ItemHeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWatchProgress((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0. It marks the same 0x1 bit as
     * setWatchProgress, and returning true reports that a rebind is needed.
     */
    private boolean onChangeWatchProgress(androidx.lifecycle.MutableLiveData<java.lang.Long> WatchProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.common.data.model.promoted.HomePromotedContent content = mContent;
        java.lang.Integer itemWidth = mItemWidth;
        long watchProgressGetValue = 0L;
        androidx.lifecycle.MutableLiveData<java.lang.Long> watchProgress = mWatchProgress;
        boolean hasWatched = false;
        tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener listener = mListener;
        java.lang.Integer itemHeight = mItemHeight;
        float watchPercent = 0f;
        boolean contentIsPlayable = false;
        java.lang.String contentOverlayTitle = null;
        java.lang.String contentSubTitle = null;
        boolean contentShowWatchProgress = false;
        java.lang.String contentTitle = null;
        int progressContainerVisibility = 0;
        java.lang.String promotedImageContentDescription = null;
        boolean contentSubTitleIsNotEmpty = false;
        boolean contentOverlayTitleIsNotNull = false;
        long contentDuration = 0L;
        int itemWidthSafeUnbox = 0;
        int itemHeightSafeUnbox = 0;
        float watchProgressByDuration = 0f;

        // 0x22 means content changed or a full refresh. With null content every derived value
        // keeps its default, so each setVisibleOrGone below gets false and every text gets null.
        if ((dirtyFlags & 0x22L) != 0) {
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
            if((dirtyFlags & 0x22L) != 0) {
                if(contentShowWatchProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !(content.overlayTitle == null)
                contentOverlayTitleIsNotNull = (contentOverlayTitle) != (null);
                // read !TextUtils.isEmpty(content.subTitle)
                contentSubTitleIsNotEmpty = !android.text.TextUtils.isEmpty(contentSubTitle);
                // read content.showWatchProgress ? View.VISIBLE : View.GONE
                progressContainerVisibility = ((contentShowWatchProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format(promotedImage.resources.getString(R.string.content_description_program_image), content.title)
                promotedImageContentDescription = java.lang.String.format(promotedImage.getResources().getString(R.string.content_description_program_image), contentTitle);
        }
        // 0x24 means width changed or a full refresh; safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(itemWidth)
                itemWidthSafeUnbox = ViewDataBinding.safeUnbox(itemWidth);
        }
        // 0x23 includes the content bit because the percentage needs content.duration. A null
        // LiveData or a null value unboxes to 0, which makes hasWatched false and the bar width
        // 0f.
        if ((dirtyFlags & 0x23L) != 0) {
                // read safeUnbox(watchProgress.value)
                watchProgressGetValue = ViewDataBinding.safeUnbox(watchProgress != null ? watchProgress.getValue() : null);


                // read safeUnbox(watchProgress.value) > 0L
                hasWatched = (watchProgressGetValue) > (0L);
            if((dirtyFlags & 0x23L) != 0) {
                if(hasWatched) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(itemHeight)
                itemHeightSafeUnbox = ViewDataBinding.safeUnbox(itemHeight);
        }
        // 0x80 is set above only when hasWatched, so duration is read only for positive progress.
        // The float cast prevents long division: 600 over a duration of 2400 gives 0.25f instead
        // of 0.
        if((dirtyFlags & 0x80L) != 0) {
                if (content != null) {
                    // read content.duration
                    contentDuration = content.getDuration();
                }

                // read safeUnbox(watchProgress.value) / content.duration
                watchProgressByDuration = ((float) watchProgressGetValue) / contentDuration;
        }
        // Zero progress takes 0f here, because the ratio was not computed on that path.
        if ((dirtyFlags & 0x23L) != 0) {
                // read hasWatched ? safeUnbox(watchProgress.value) / content.duration : 0f
                watchPercent = ((hasWatched) ? (watchProgressByDuration) : (0f));
        }

        // Width and height have separate masks, so setting only the height (0x10) does not rerun
        // the width adapter.
        if ((dirtyFlags & 0x24L) != 0) {
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLayoutWidth(this.rootLayout, itemWidthSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setLayoutHeight(this.rootLayout, itemHeightSafeUnbox);
        }
        // Listeners are attached only on a full refresh. No mask tests setListener's 0x8 bit,
        // because the callbacks read mListener at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(rootCallback);
            this.promotedImage.setOnClickListener(promotedImageCallback);
        }
        // Subtitle visibility needs a non-empty subtitle through TextUtils.isEmpty, while the
        // label needs only a non-null overlay title, so an empty overlay title still passes true.
        if ((dirtyFlags & 0x22L) != 0) {
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.playIcon, contentIsPlayable);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.progress, contentShowWatchProgress);
            this.progressContainer.setVisibility(progressContainerVisibility);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.progressContainer, contentShowWatchProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotedSubtitle, contentSubTitle);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.promotedSubtitle, contentSubTitleIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotedTitle, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, contentOverlayTitle);
            tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.txtLabel, contentOverlayTitleIsNotNull);
            // The content description is written only on platform API level 4 and above.
            if(getBuildSdkInt() >= 4) {
                this.promotedImage.setContentDescription(promotedImageContentDescription);
            }
        }
        // Progress width follows 0x23, so it updates on every LiveData value change even when
        // content is unchanged.
        if ((dirtyFlags & 0x23L) != 0) {
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setConstraintWidthPercent(this.progress, watchPercent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the image callback and 1 the root. Each case reads mContent and mListener
        // when the click happens and does nothing without a listener. Otherwise it passes the
        // clicked view and the content, which may be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                    tv.stv.android.common.data.model.promoted.HomePromotedContent content = mContent;
                    tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter.ItemClickListener listener = mListener;



                    boolean listenerNotNull = (listener != null);
                if(listenerNotNull) {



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
