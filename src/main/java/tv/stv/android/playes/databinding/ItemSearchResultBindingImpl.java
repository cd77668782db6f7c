/*
 * Keeps a search-result item in step with a SearchController. The elasticRecord title fills the
 * heading and the thumbnail's formatted content description, while subHeading and image fill the
 * subheading and the thumbnail. A click on the root layout calls the controller's
 * onProgrammeSelected. The mDirtyFlags bitmask links the methods: bits 0 to 2 come from the three
 * LiveData fields through onFieldChange, bit 3 from setController and bit 4 from invalidateAll.
 * executeBindings consumes and clears these bits and refreshes only the affected views.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.stv.android.playes.BR;
import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // layoutGradient has no bound expression, so it is found by its id and put in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutGradient, 4);
  }

  /**
   * The root ConstraintLayout is held here because the base class has no field for it. It carries
   * the click listener.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Source id 1 is the only click callback this binding creates.
   */
  @NonNull
  private final View.OnClickListener mCallback24;


  public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped: 0 is the root, 1 the thumbnail, 2 the heading, 3 the subheading and 4
    // the gradient view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 matches registration slots 0 to 2 for elasticRecord, subHeading and image.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    this.imgThumb.setTag(null);
    // Assigned after super because the base constructor does not take the root layout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtHeading.setTag(null);
    this.txtSubHeading.setTag(null);
    // Ties this binding to the root view.
    setRootTag(root);
    // listeners
    mCallback24 = new OnClickListener(this, 1);
    // Called after mCallback24 exists, because the first pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is flag 4 and it is part of the masks 25, 26 and 28, so the next pass rebuilds every
      // view and sets the click listener.
      mDirtyFlags = 16L;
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
    // Only variable id 3 is accepted. Other ids return false.
    if (3 == variableId) {
      setController((tv.stv.android.viewmodels.search.SearchController) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(@Nullable tv.stv.android.viewmodels.search.SearchController Controller) {
    this.mController = Controller;
    synchronized (this) {
      // 8 is flag 3 (controller), present in all three group masks, so a new controller re-reads
      // and re-registers every LiveData.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number n corresponds to flag bit 1<<n. An unknown slot marks nothing and returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeControllerElasticRecord((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.elastic.ElasticRecords>) object, fieldId);
      case 1:
        return onChangeControllerSubHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2:
        return onChangeControllerImage((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeControllerElasticRecord(
      MutableLiveData<tv.stv.android.common.data.model.elastic.ElasticRecords> ControllerElasticRecord,
      int fieldId) {
    // Only a BR._all notification marks the record dirty. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeControllerSubHeading(
      MutableLiveData<java.lang.String> ControllerSubHeading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeControllerImage(
      MutableLiveData<tv.stv.android.common.data.model.Image> ControllerImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a change during the pass schedules
    // another one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so that the whole pass uses a single controller.
    tv.stv.android.viewmodels.search.SearchController Controller = mController;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxControllerSubHeadingGetValue = null;
    java.lang.String javaLangStringFormatImgThumbGetResourcesGetStringRContentDescriptionProgramImageControllerElasticRecordGetValueTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ControllerSubHeading = null;
    tv.stv.android.common.data.model.elastic.ElasticRecords ControllerElasticRecordValue = null;
    androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.elastic.ElasticRecords> ControllerElasticRecord = null;
    tv.stv.android.common.data.model.Image ControllerImageValue = null;
    androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.Image> ControllerImage = null;
    java.lang.String ControllerElasticRecordValueTitle = null;

    // 31 covers all five flags.
    if ((dirtyFlags & 31L) != 0) {


      // 25 = 16|8|1. For example, setController sets 8, and 8 & 25 = 8, so the record is re-read.
      // The content description is rebuilt each time this group runs, by formatting the
      // content_description_program_image string from imgThumb's resources with the title.
      if ((dirtyFlags & 25L) != 0) {
        if (Controller != null) {
          // read Controller.elasticRecord
          ControllerElasticRecord = Controller.getElasticRecord();
        }
        // Runs even with a null LiveData, so that a previous controller's observer is released.
        updateLiveDataRegistration(0, ControllerElasticRecord);


        if (ControllerElasticRecord != null) {
          // read Controller.elasticRecord.getValue()
          ControllerElasticRecordValue = ControllerElasticRecord.getValue();
        }


        // A missing record leaves the title null, and null is passed to both the format and the
        // heading.
        if (ControllerElasticRecordValue != null) {
          // read Controller.elasticRecord.getValue().title
          ControllerElasticRecordValueTitle = ControllerElasticRecordValue.getTitle();
        }


        // read String.format(imgThumb.getResources().getString(R.string.content_description_program_image), Controller.elasticRecord.getValue().title)
        javaLangStringFormatImgThumbGetResourcesGetStringRContentDescriptionProgramImageControllerElasticRecordGetValueTitle = java.lang.String.format(imgThumb.getResources().getString(R.string.content_description_program_image), ControllerElasticRecordValueTitle);
      }
      // 26 = 16|8|2: a subheading change, a new controller or a full invalidate.
      if ((dirtyFlags & 26L) != 0) {

        if (Controller != null) {
          // read Controller.subHeading
          ControllerSubHeading = Controller.getSubHeading();
        }
        updateLiveDataRegistration(1, ControllerSubHeading);


        if (ControllerSubHeading != null) {
          // read Controller.subHeading.getValue()
          androidxDatabindingViewDataBindingSafeUnboxControllerSubHeadingGetValue = ControllerSubHeading.getValue();
        }
      }
      // 28 = 16|8|4: an image change, a new controller or a full invalidate.
      if ((dirtyFlags & 28L) != 0) {

        if (Controller != null) {
          // read Controller.image
          ControllerImage = Controller.getImage();
        }
        updateLiveDataRegistration(2, ControllerImage);


        if (ControllerImage != null) {
          // read Controller.image.getValue()
          ControllerImageValue = ControllerImage.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 25L) != 0) {
      // api target 1

      if (getBuildSdkInt() >= 4) {
        // Applied only when getBuildSdkInt() is at least 4. The heading below is set either way.
        this.imgThumb.setContentDescription(javaLangStringFormatImgThumbGetResourcesGetStringRContentDescriptionProgramImageControllerElasticRecordGetValueTitle);
      }
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.txtHeading, ControllerElasticRecordValueTitle);
    }
    // The same 28 mask guarded the read, so ControllerImageValue is current here.
    // failed_image_placeholder is passed as the fallback drawable.
    if ((dirtyFlags & 28L) != 0) {
      // api target 1

      tv.stv.android.common.bindingadapter.ViewAdaptersKt
          .setImage(this.imgThumb, ControllerImageValue, androidx.appcompat.content.res.AppCompatResources
              .getDrawable(imgThumb.getContext(), R.drawable.failed_image_placeholder), true);
    }
    // Only a full invalidate sets the listener, because mCallback24 never changes.
    if ((dirtyFlags & 16L) != 0) {
      // api target 1
      this.mboundView0.setOnClickListener(mCallback24);
    }
    // The same 26 mask guarded the read of the subheading value.
    if ((dirtyFlags & 26L) != 0) {
      // api target 1
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.txtSubHeading, androidxDatabindingViewDataBindingSafeUnboxControllerSubHeadingGetValue);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is not checked because this binding has one callback. With no controller, the click
    // does nothing.
    boolean ControllerNotnull = false;
    tv.stv.android.viewmodels.search.SearchController Controller = mController;
    // Controller != null
    ControllerNotnull = Controller != null;
    if (ControllerNotnull) {
      Controller.onProgrammeSelected();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): controller.elasticRecord
        flag 1 (0x2L): controller.subHeading
        flag 2 (0x4L): controller.image
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
  //end
}
