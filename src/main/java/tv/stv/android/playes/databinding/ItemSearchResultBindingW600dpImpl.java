/*
 * Binds one search-result row's thumbnail, heading and subheading to a SearchController, and
 * routes a tap on the row to that controller. Setting the controller, or a change in any of its
 * three observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views whose bits are set. Bits 0x1,
 * 0x2 and 0x4 stand for the elasticRecord, subHeading and image LiveData, 0x8 for the controller
 * itself and 0x10 for a full refresh, so every view mask tested below includes 0x18.
 */
package tv.stv.android.playes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.stv.android.playes.R;

/**
 * Implementing the callback Listener lets the click listener built in the constructor report taps
 * back through _internalCallbackOnClick.
 */
public class ItemSearchResultBindingW600dpImpl extends ItemSearchResultBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: this layout has no included layouts and no extra views found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback175;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchResultBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root ConstraintLayout, 1 the thumbnail,
        // 2 the heading and 3 the subheading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots match the LiveData ids 0 to 2 used in onFieldChange and
        // executeBindings; the base's second view argument is passed null, so that field holds no
        // view here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtSubHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the click listener is attached and the views are filled on
        // that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the controller; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (3 == variableId) {
            setController((tv.stv.android.viewmodels.search.SearchController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable tv.stv.android.viewmodels.search.SearchController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x8 alone passes all three masks 0x19, 0x1a and 0x1c, so a new controller re-reads
            // and re-registers all of its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 elasticRecord, 1
        // subHeading, 2 image; returning true tells the base a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerElasticRecord((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.elastic.ElasticRecords>) object, fieldId);
            case 1 :
                return onChangeControllerSubHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeControllerImage((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerElasticRecord(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.elastic.ElasticRecords> ControllerElasticRecord, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the row dirty; any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSubHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerSubHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerImage(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ControllerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change that arrives while views
            // are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.viewmodels.search.SearchController controller = mController;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> controllerImage = null;
        java.lang.String contentDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> controllerSubHeading = null;
        java.lang.String controllerSubHeadingValue = null;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.elastic.ElasticRecords> controllerElasticRecord = null;
        tv.stv.android.common.data.model.elastic.ElasticRecords controllerElasticRecordValue = null;
        java.lang.String controllerElasticRecordTitle = null;
        tv.stv.android.common.data.model.Image controllerImageValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means elasticRecord changed, new controller or full refresh; for example a
            // subHeading change gives 0x2, which fails this test and 0x1c, so only the subheading
            // text is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (controller != null) {
                        // read controller.elasticRecord
                        controllerElasticRecord = controller.getElasticRecord();
                    }
                    // Registers the current LiveData in slot 0 so its later changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, controllerElasticRecord);


                    if (controllerElasticRecord != null) {
                        // read controller.elasticRecord.getValue()
                        controllerElasticRecordValue = controllerElasticRecord.getValue();
                    }


                    // If the controller, its LiveData or the record is null, the title stays null
                    // and both the heading and the image description are built from that null.
                    if (controllerElasticRecordValue != null) {
                        // read controller.elasticRecord.getValue().getTitle()
                        controllerElasticRecordTitle = controllerElasticRecordValue.getTitle();
                    }


                    // read @string/content_description_program_image
                    contentDescription = java.lang.String.format(imgThumb.getResources().getString(R.string.content_description_program_image), controllerElasticRecordTitle);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (controller != null) {
                        // read controller.subHeading
                        controllerSubHeading = controller.getSubHeading();
                    }
                    updateLiveDataRegistration(1, controllerSubHeading);


                    if (controllerSubHeading != null) {
                        // read controller.subHeading.getValue()
                        controllerSubHeadingValue = controllerSubHeading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (controller != null) {
                        // read controller.image
                        controllerImage = controller.getImage();
                    }
                    updateLiveDataRegistration(2, controllerImage);


                    if (controllerImage != null) {
                        // read controller.image.getValue()
                        controllerImageValue = controllerImage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The content description is set only when the base reports a build SDK level of at
            // least 4; the heading text is set either way.
            if (getBuildSdkInt() >= 4) {
                this.imgThumb.setContentDescription(contentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, controllerElasticRecordTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The failed-image placeholder is loaded on every image update and passed along with
            // the image value, which may be null.
            tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgThumb, controllerImageValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.failed_image_placeholder), true);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the listener reads mController at tap time, so
            // replacing the controller needs no new listener.
            this.mboundView0.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubHeading, controllerSubHeadingValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        tv.stv.android.viewmodels.search.SearchController controller = mController;



        // The controller is read when the row is tapped; with none set, the tap does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            controller.onProgrammeSelected();
        }
    }

}
