/*
 * Binds one user-list item to its content, click listener and watch progress. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. The watch-progress LiveData is also
 * registered as observable slot 0, so each new value it emits sets the same bit through
 * onFieldChange. executeBindings reads and clears the bits, then fills the image, title and
 * subtitle. It shows or hides the play indicator and progress bar according to isPlayable, and
 * sizes the bar to the watched value divided by the content's duration. Clicks on the root (id 1)
 * and on the overflow button (id 2) hand the current content to the listener if one is set.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class ListItemMyListBindingImpl extends ListItemMyListBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // my_list_image_container has an id but no binding tag, so this table tells mapBindings to
        // store it at index 8, found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_list_image_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    public ListItemMyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 are found by tag and index 8 by id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the watch-progress LiveData; the indices pick out the
        // public views, with the image container at 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Play indicator, made visible only when the content is playable.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The image container is not cleared here because it was located by id, not by a tag.
        this.myListImage.setTag(null);
        this.myListTitle.setTag(null);
        this.overflow.setTag(null);
        this.progress.setTag(null);
        this.progressContainer.setTag(null);
        this.promotedSubtitle.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass fills every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone passes every mask in executeBindings, for example
                // 0x8 & 0xb is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Dispatches by variable id; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 2 content, 20 watchProgress, 12 listener
        if (2 == variableId) {
            setContent((tv.stv.android.playes.screens.main.mylist.content.MyListContent) variable);
        }
        else if (20 == variableId) {
            setWatchProgress((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (12 == variableId) {
            setListener((tv.stv.android.playes.screens.main.mylist.mylist.MyListAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable tv.stv.android.playes.screens.main.mylist.content.MyListContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setWatchProgress(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> WatchProgress) {
        // Swaps observation in slot 0 from any earlier LiveData to this one, or drops it for null.
        // LiveData updates only arrive once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, WatchProgress);
        this.mWatchProgress = WatchProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable tv.stv.android.playes.screens.main.mylist.mylist.MyListAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWatchProgress((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWatchProgress(androidx.lifecycle.MutableLiveData<java.lang.Long> WatchProgress, int fieldId) {
        // A LiveData emission arrives as field id 0; setting bit 0x1 makes the next pass recompute
        // the progress width.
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
        tv.stv.android.playes.screens.main.mylist.content.MyListContent content = mContent;
        androidx.lifecycle.MutableLiveData<java.lang.Long> watchProgress = mWatchProgress;
        tv.stv.android.playes.screens.main.mylist.mylist.MyListAdapter.ItemClickListener listener = mListener;
        boolean contentIsPlayable = false;
        int contentIsNotPlayableViewGONEContentIsPlayableViewVISIBLE = 0;
        java.lang.String contentSubTitle = null;
        tv.stv.android.common.data.model.Image contentImage = null;
        int contentIsSubTitleViewGONEViewVISIBLE = 0;
        java.lang.String contentTitle = null;
        java.lang.String contentContentDescription = null;
        long watchProgressValue = 0;
        boolean watchProgressValueLongLongLongZero = false;
        float watchProgressProxyViewIsVisibleFloat = 0f;
        float watchProgressProxyViewIsVisibleFloat1 = 0f;

        // Runs when content changed (0x2) or on a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // Null content leaves isPlayable false and the subtitle null, so the indicator,
                // the progress bar, its container and the subtitle all end up GONE.
                if (content != null) {
                    // read content.isPlayable
                    contentIsPlayable = content.isPlayable();
                    // read content.subTitle
                    contentSubTitle = content.getSubTitle();
                    // read content.image
                    contentImage = content.getImage();
                    // read content.title
                    contentTitle = content.getTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentIsPlayable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read content.isPlayable ? View.VISIBLE : View.GONE
                contentIsNotPlayableViewGONEContentIsPlayableViewVISIBLE = contentIsPlayable ? android.view.View.VISIBLE : android.view.View.GONE;


                // The title fills a string resource to form the image's accessibility description.
                contentContentDescription = java.lang.String.format(myListImage.getResources().getString(R.string.content_description_program_image), contentTitle);
            if((dirtyFlags & 0xaL) != 0) {
                if(android.text.TextUtils.isEmpty(contentSubTitle)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(content.subTitle)
                boolean contentSubTitleIsEmpty = android.text.TextUtils.isEmpty(contentSubTitle);
                // read TextUtils.isEmpty(content.subTitle) ? View.GONE : View.VISIBLE
                contentIsSubTitleViewGONEViewVISIBLE = contentSubTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xb includes the content bit as well as the progress bit, because the fraction
        // divides by the content's duration.
        if ((dirtyFlags & 0xbL) != 0) {


                // A null LiveData or a null current value both unbox to 0, which counts as no
                // progress.
                if (watchProgress != null) {
                    // read safeUnbox(watchProgress.getValue())
                    watchProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(watchProgress.getValue());
                }


                // read watchProgress.getValue() > 0
                watchProgressValueLongLongLongZero = (watchProgressValue) > (((long) 0));
            if((dirtyFlags & 0xbL) != 0) {
                // Exactly one of the bits 0x80 and 0x40 is set, and that decides which of the two
                // width updates below runs.
                if(watchProgressValueLongLongLongZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read watchProgress.getValue() > 0 ? (float)watchProgress.getValue() / (float)content.getDuration() : 0f
                watchProgressProxyViewIsVisibleFloat = watchProgressValueLongLongLongZero ? (float)watchProgressValue / (float)(content != null ? content.getDuration() : 0L) : 0f;
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Positive progress: the progress view's width becomes the computed share of its
            // constraint space.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setConstraintWidthPercent(this.progress, watchProgressProxyViewIsVisibleFloat);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // No progress: watchProgressProxyViewIsVisibleFloat1 is never reassigned, so it passes
            // 0f and the bar has no width.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setConstraintWidthPercent(this.progress, watchProgressProxyViewIsVisibleFloat1);
        }
        // Callbacks are attached only on full invalidation; setListener's bit 0x4 matches no mask
        // because the callbacks read mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback97);
            this.overflow.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(contentIsNotPlayableViewGONEContentIsPlayableViewVISIBLE);
            // A null image or a failed load shows the failed_image_placeholder drawable, resolved
            // through AppCompatResources from the image's context.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.myListImage, contentImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(myListImage.getContext(), R.drawable.failed_image_placeholder), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myListTitle, contentTitle);
            // The bar and its container share the indicator's visibility, so progress is shown
            // only for playable content.
            this.progress.setVisibility(contentIsNotPlayableViewGONEContentIsPlayableViewVISIBLE);
            this.progressContainer.setVisibility(contentIsNotPlayableViewGONEContentIsPlayableViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotedSubtitle, contentSubTitle);
            this.promotedSubtitle.setVisibility(contentIsSubTitleViewGONEViewVISIBLE);
            // setContentDescription exists on View from API level 4, hence the guard on the build
            // SDK level.
            if (getBuildSdkInt() >= 4) {
                this.myListImage.setContentDescription(contentContentDescription);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same listener with the clicked view, so the listener tells a root
        // click from an overflow click by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // content
                tv.stv.android.playes.screens.main.mylist.content.MyListContent content = mContent;
                // listener
                tv.stv.android.playes.screens.main.mylist.mylist.MyListAdapter.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A click is dropped when no listener is set.
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0, content);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // content
                tv.stv.android.playes.screens.main.mylist.content.MyListContent content = mContent;
                // listener
                tv.stv.android.playes.screens.main.mylist.mylist.MyListAdapter.ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Same rule for the overflow button: nothing happens without a listener.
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
        flag 0 (0x1L): watchProgress
        flag 1 (0x2L): content
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): content.isPlayable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): content.isPlayable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): watchProgress.getValue() > 0 ? (float)watchProgress.getValue() / (float)content.getDuration() : 0f
        flag 7 (0x80L): watchProgress.getValue() > 0 ? (float)watchProgress.getValue() / (float)content.getDuration() : 0f
        flag 8 (0x100L): TextUtils.isEmpty(content.subTitle) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(content.subTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
