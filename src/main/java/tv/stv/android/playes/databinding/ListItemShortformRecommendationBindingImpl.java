/*
 * Binds a short-form recommendation card to a ShortFormRecommendationController by observing the
 * controller's short-form LiveData. It fills the thumbnail, heading, collection label and duration
 * from that value and hides the label and the duration when they are empty. setController or a new
 * LiveData value sets a bit in mDirtyFlags and requests a rebind, and executeBindings takes and
 * clears those bits and rewrites the views. Clicks on viewClickable go through mCallback25 to
 * _internalCallbackOnClick, which forwards them to the controller current at click time.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class ListItemShortformRecommendationBindingImpl extends ListItemShortformRecommendationBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no id-only views for
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor with this binding as listener and source id 1; it is
     * attached to viewClickable on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings returns 6 tagged views: the CardView root at 0, the image at 1, the label at 2,
     * the duration at 3, the heading at 4 and the clickable view at 5.
     */
    public ListItemShortformRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemShortformRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the single observable slot used for the short-form
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing each tag removes the markers mapBindings relied on, and setRootTag then stores
        // this binding on the root.
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtLabel.setTag(null);
        this.txtShortformDuration.setTag(null);
        this.viewClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // The click callback exists before invalidateAll, so the first executeBindings pass, which
        // runs with bit 0x4 set, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-refresh bit, and the click listener is set only when that bit is
        // present.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a refresh is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is handled; other ids return false, and a value of the wrong type for
        // id 3 fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setController((tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationController Controller) {
        this.mController = Controller;
        // Bit 0x2 marks the controller as replaced, so executeBindings fetches and registers the
        // new controller's short-form LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings, so any other localFieldId is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ControllerShortForm, int fieldId) {
        // A value change (fieldId 0) sets bit 0x1 and returns true so the base class schedules a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controllerShortFormDurationTextDurationTextEMPTY = false;
        java.lang.String controllerShortFormDuration = null;
        java.lang.String controllerShortFormTitle = null;
        java.lang.String controllerShortFormCollectionName = null;
        int controllerShortFormDurationTextDurationTextEMPTYViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> controllerShortForm = null;
        tv.stv.android.common.data.model.Image controllerShortFormImagesGetFromList0 = null;
        java.util.List<tv.stv.android.common.data.model.Image> controllerShortFormImages = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationController Controller = mController;
        int controllerShortFormCollectionNameTextCollectionNameTextEMPTYViewGONEViewVISIBLE = 0;
        tv.stv.android.common.data.model.Content controllerShortFormCollection = null;
        tv.stv.android.common.data.model.Video controllerShortFormDurationText = null;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm controllerShortFormGetValue = null;
        boolean controllerShortFormCollectionNameTextCollectionNameTextEMPTY = false;

        // Mask 0x7 matches any of the three bits, so a new controller, a new short-form value or a
        // full refresh all recompute every text and the image.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Controller != null) {
                    // read controller.shortForm
                    controllerShortForm = Controller.getShortForm();
                }
                // Keeping slot 0 on the current controller's LiveData routes its value changes
                // back through onFieldChange; a null controller leaves the slot unregistered.
                updateLiveDataRegistration(0, controllerShortForm);


                if (controllerShortForm != null) {
                    // read controller.shortForm.getValue()
                    controllerShortFormGetValue = controllerShortForm.getValue();
                }


                // Every derived value stays null when there is no ShortForm, which later hides
                // both the label and the duration.
                if (controllerShortFormGetValue != null) {
                    // read controller.shortForm.getValue().getTitle()
                    controllerShortFormTitle = controllerShortFormGetValue.getTitle();
                    // read controller.shortForm.getValue().getVideo()
                    controllerShortFormDurationText = controllerShortFormGetValue.getVideo();
                    // read controller.shortForm.getValue().getImages()
                    controllerShortFormImages = controllerShortFormGetValue.getImages();
                    // read controller.shortForm.getValue().getCollection()
                    controllerShortFormCollection = controllerShortFormGetValue.getCollection();
                }


                // The duration comes from the ShortForm's video, so a ShortForm without a video
                // yields a null duration.
                if (controllerShortFormDurationText != null) {
                    // read controller.shortForm.getValue().getVideo().getDurationText()
                    controllerShortFormDuration = controllerShortFormDurationText.getDurationText();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // getFromList gives the first image, or null when the list is empty.
                    if(controllerShortFormImages != null) {
                        // read controller.shortForm.getValue().getImages().getFromList(0)
                        controllerShortFormImagesGetFromList0 = getFromList(controllerShortFormImages, 0);
                    }
                }
                // The label text is the collection's name; an absent collection leaves it null.
                if (controllerShortFormCollection != null) {
                    // read controller.shortForm.getValue().getCollection().getName()
                    controllerShortFormCollectionName = controllerShortFormCollection.getName();
                }


                // read TextUtils.isEmpty(controller.shortForm.getValue().getVideo().getDurationText())
                controllerShortFormDurationTextDurationTextEMPTY = android.text.TextUtils.isEmpty(controllerShortFormDuration);
                // read TextUtils.isEmpty(controller.shortForm.getValue().getCollection().getName())
                controllerShortFormCollectionNameTextCollectionNameTextEMPTY = android.text.TextUtils.isEmpty(controllerShortFormCollectionName);
            if((dirtyFlags & 0x7L) != 0) {
                if(controllerShortFormDurationTextDurationTextEMPTY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(controllerShortFormCollectionNameTextCollectionNameTextEMPTY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(controller.shortForm.getValue().getVideo().getDurationText()) ? View.GONE : View.VISIBLE
                controllerShortFormDurationTextDurationTextEMPTYViewGONEViewVISIBLE = ((controllerShortFormDurationTextDurationTextEMPTY) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(controller.shortForm.getValue().getCollection().getName()) ? View.GONE : View.VISIBLE
                controllerShortFormCollectionNameTextCollectionNameTextEMPTYViewGONEViewVISIBLE = ((controllerShortFormCollectionNameTextCollectionNameTextEMPTY) ? (View.GONE) : (View.VISIBLE));
        }
        // TextUtils.isEmpty treats null and "" alike. A duration of "2:15" shows
        // txtShortformDuration, while null or "" sets it GONE, and the label follows the same rule
        // on the collection name. Each text is written even when its view ends up hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            // The first image, or null, is passed to setImage along with the
            // failed_image_placeholder drawable.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgThumb, controllerShortFormImagesGetFromList0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.failed_image_placeholder), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, controllerShortFormTitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, controllerShortFormCollectionName);
            this.txtLabel.setVisibility(controllerShortFormCollectionNameTextCollectionNameTextEMPTYViewGONEViewVISIBLE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformDuration, controllerShortFormDuration);
            this.txtShortformDuration.setVisibility(controllerShortFormDurationTextDurationTextEMPTYViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full refresh and not
        // again when the controller or its data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewClickable.setOnClickListener(mCallback25);
        }
    }
    /**
     * Reads mController once into a local so the null check and the call use the same reference,
     * even if setController runs meanwhile on another thread. sourceId is not consulted because
     * this layout has a single callback, and with no controller the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationController Controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;


        controllerJavaLangObjectNull = (Controller) != (null);
        if (controllerJavaLangObjectNull) {


            Controller.onShortFormClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.shortForm
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
