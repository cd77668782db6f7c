/*
 * Binds a recommendation card to a ShortFormRecommendationController and passes the same
 * controller to an included info-bar binding. executeBindings reads controller.shortForm and takes
 * from its value the title, summary, first image, video duration text and collection name. It
 * hides the duration and label views when their text is empty, then runs the info bar's pending
 * bindings. A shortForm change comes back through onFieldChange as bit 0x1, setController sets
 * 0x4, and invalidateAll sets 0x8 and also invalidates the info bar. Clicks on viewClickable go
 * through one listener, built in the constructor, to _internalCallbackOnClick.
 */
package tv.stv.android.playes.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

public class ListItemShortformSingleRecommendationBindingImpl extends ListItemShortformSingleRecommendationBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The include entry places the list_row_shortform_info_bar
        // layout inside the view at index 1 and puts its binding at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"list_row_shortform_info_bar"},
            new int[] {8},
            new int[] {tv.stv.android.playes.R.layout.list_row_shortform_info_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback80;

    public ListItemShortformSingleRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the CardView root, 1 the ConstraintLayout holding the include, 2 the image, 3
        // the label, 4 the duration, 5 the clickable view, 6 the heading, 7 the description and 8
        // the info bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemShortformSingleRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 for controller.shortForm and slot 1 for the info bar
        // binding.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.cardLayout.setTag(null);
        this.imgThumb.setTag(null);
        this.rlTabletShortFormParentImage.setTag(null);
        // Registers the info bar as a contained child binding of this one.
        setContainedBinding(this.shortformBottomBar);
        this.txtDescription.setTag(null);
        this.txtHeading.setTag(null);
        this.txtLabel.setTag(null);
        this.txtShortformDuration.setTag(null);
        this.viewClickable.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 whose clicks arrive in _internalCallbackOnClick. It
        // is attached only on a full refresh (bit 0x8), since it never changes.
        mCallback80 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh of the card also redraws the info
        // bar.
        shortformBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings ends by
        // running the child's bindings.
        if (shortformBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the controller, is accepted; any other id returns false.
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        shortformBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerShortForm((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm>) object, fieldId);
            case 1 :
                // Slot 1 holds the info bar binding. A change there sets 0x2 and schedules a pass,
                // and that pass ends by executing the child's bindings.
                return onChangeShortformBottomBar((tv.stv.android.playes.databinding.ListRowShortformInfoBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerShortForm(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> ControllerShortForm, int fieldId) {
        // Only fieldId 0 marks shortForm dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortformBottomBar(ListRowShortformInfoBarBinding ShortformBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringControllerShortFormSummary = null;
        java.lang.String javaLangStringControllerShortFormTitle = null;
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationController controller = mController;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.catchupitem.shortform.ShortForm> controllerShortForm = null;
        java.util.List<tv.stv.android.common.data.model.Image> controllerShortFormImages = null;
        tv.stv.android.common.data.model.Content controllerShortFormCollection = null;
        java.lang.String controllerShortFormCollectionName = null;
        tv.stv.android.common.data.model.catchupitem.shortform.ShortForm controllerShortFormGetValue = null;
        tv.stv.android.common.data.model.Image javaLangObjectImagesGetImage = null;
        java.lang.String controllerShortFormVideoDurationText = null;
        tv.stv.android.common.data.model.Video controllerShortFormVideo = null;
        boolean textUtilsIsEmptyControllerShortFormVideoDurationText = false;
        boolean textUtilsIsEmptyControllerShortFormCollectionName = false;
        int controllerShortFormVideoDurationTextVisibility = 0;
        int controllerShortFormCollectionNameVisibility = 0;

        // 0xd is shortForm (0x1), controller (0x4) or full refresh (0x8); the nested test checks
        // the same mask again.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (controller != null) {
                        // read controller.shortForm
                        controllerShortForm = controller.getShortForm();
                    }
                    // Called even with null, so slot 0 always observes the current controller's
                    // LiveData and drops the previous one.
                    updateLiveDataRegistration(0, controllerShortForm);


                    if (controllerShortForm != null) {
                        // read controller.shortForm.getValue()
                        controllerShortFormGetValue = controllerShortForm.getValue();
                    }


                    // Each getter runs only when a value exists. With no controller, no LiveData
                    // or no value, every derived string and the image stay null.
                    if (controllerShortFormGetValue != null) {
                        // read controller.shortForm.getValue().getSummary()
                        javaLangStringControllerShortFormSummary = controllerShortFormGetValue.getSummary();
                        // read controller.shortForm.getValue().getTitle()
                        javaLangStringControllerShortFormTitle = controllerShortFormGetValue.getTitle();
                        // read controller.shortForm.getValue().getVideo()
                        controllerShortFormVideo = controllerShortFormGetValue.getVideo();
                        // read controller.shortForm.getValue().getImages()
                        controllerShortFormImages = controllerShortFormGetValue.getImages();
                        // read controller.shortForm.getValue().getCollection()
                        controllerShortFormCollection = controllerShortFormGetValue.getCollection();
                    }


                    if (controllerShortFormVideo != null) {
                        // read controller.shortForm.getValue().getVideo().getDurationText()
                        controllerShortFormVideoDurationText = controllerShortFormVideo.getDurationText();
                    }


                    // getFromList returns null for an empty list, so a ShortForm with no images
                    // passes a null image to setImage.
                    if (controllerShortFormImages != null) {
                        // read controller.shortForm.getValue().getImages()[0]
                        javaLangObjectImagesGetImage = getFromList(controllerShortFormImages, 0);
                    }


                    if (controllerShortFormCollection != null) {
                        // read controller.shortForm.getValue().getCollection().getName()
                        controllerShortFormCollectionName = controllerShortFormCollection.getName();
                    }


                    // read TextUtils.isEmpty(controller.shortForm.getValue().getVideo().getDurationText())
                    textUtilsIsEmptyControllerShortFormVideoDurationText = TextUtils.isEmpty(controllerShortFormVideoDurationText);
                    // read TextUtils.isEmpty(controller.shortForm.getValue().getCollection().getName())
                    textUtilsIsEmptyControllerShortFormCollectionName = TextUtils.isEmpty(controllerShortFormCollectionName);
                // Records in the local copy which branch was taken: 0x20 when the duration text is
                // empty and 0x10 when it is not, as the flag mapping lists; the collection name is
                // recorded the same way with 0x80 and 0x40.
                if((dirtyFlags & 0xdL) != 0) {
                    if(textUtilsIsEmptyControllerShortFormVideoDurationText) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(textUtilsIsEmptyControllerShortFormCollectionName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // TextUtils.isEmpty treats null and "" alike, so a missing video, a null
                    // duration or an empty one all give GONE. For example, a collection name of
                    // "News" gives a VISIBLE label with that text, while a null collection hides
                    // the label.
                    controllerShortFormVideoDurationTextVisibility = textUtilsIsEmptyControllerShortFormVideoDurationText ? View.GONE : View.VISIBLE;
                    controllerShortFormCollectionNameVisibility = textUtilsIsEmptyControllerShortFormCollectionName ? View.GONE : View.VISIBLE;
            }
        }
        // The listener is attached only on a full refresh, which the constructor triggers, because
        // mCallback80 stays the same for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewClickable.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The first image, or null, goes to setImage along with the failed-image placeholder
            // drawable, which is resolved from the image view's context.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgThumb, javaLangObjectImagesGetImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.failed_image_placeholder), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, javaLangStringControllerShortFormSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, javaLangStringControllerShortFormTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, controllerShortFormCollectionName);
            this.txtLabel.setVisibility(controllerShortFormCollectionNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortformDuration, controllerShortFormVideoDurationText);
            this.txtShortformDuration.setVisibility(controllerShortFormVideoDurationTextVisibility);
        }
        // 0xc is controller (0x4) or full refresh (0x8), so a shortForm-only change leaves the
        // child's controller as it was. This compiles because a ShortFormRecommendationController
        // is accepted where the child expects a ShortFormInfoBarController.
        if ((dirtyFlags & 0xcL) != 0) {

            this.shortformBottomBar.setController(controller);
        }
        // Runs after this binding's own writes, so the child's pending changes are applied in the
        // same pass.
        executeBindingsOn(shortformBottomBar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mController is read at click time, so a click after setController uses the new
        // controller even before the rebind. sourceId is not checked because only the one
        // callback, id 1, exists.
        tv.stv.android.playes.screens.main.programme.shortform.ShortFormRecommendationController controller = mController;
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        // With no controller the click does nothing.
        if (controllerJavaLangObjectNull) {


            controller.onShortFormClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.shortForm
        flag 1 (0x2L): shortformBottomBar
        flag 2 (0x4L): controller
        flag 3 (0x8L): null
        flag 4 (0x10L): duration text not empty
        flag 5 (0x20L): duration text empty
        flag 6 (0x40L): collection name not empty
        flag 7 (0x80L): collection name empty
    flag mapping end*/
}
