/*
 * Concrete binding for the full TV guide channel item: a CardView root with a ConstraintLayout
 * that includes the thumbnail, detail and button bar layouts. Its one variable, the controller, is
 * stored by setController, which marks a dirty bit and requests a rebind. executeBindings then
 * hands the controller to the three included bindings and runs their bindings. Dirty bits 0x1 to
 * 0x8 record child changes, 0x10 the controller and 0x20 a full invalidation.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemTvGuideChannelFullBindingImpl extends ItemTvGuideChannelFullBinding {

  /**
   * Five binding slots: the ConstraintLayout at index 1 includes the thumbnail, detail and button
   * bar layouts into slots 2, 3 and 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"tvguide_channel_full_item_thumbnail_layout", "tvguide_channel_full_item_detail_layout", "tvguide_channel_full_item_button_bar"},
        new int[] {2, 3, 4},
        new int[] {tv.stv.android.playes.R.layout.tvguide_channel_full_item_thumbnail_layout,
            tv.stv.android.playes.R.layout.tvguide_channel_full_item_detail_layout,
            tv.stv.android.playes.R.layout.tvguide_channel_full_item_button_bar});
    sViewsWithIds = null;
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Button bar binding from slot 4; this instance receives the controller, the lifecycle owner and
   * the invalidations here.
   */
  @NonNull
  private final TvguideChannelFullItemButtonBarBinding mboundView11;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemTvGuideChannelFullBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTvGuideChannelFullBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches ids 0 to 3 in onFieldChange. Only the detail layout (slot
    // 3) and the thumbnail layout (slot 2) go to the superclass; the button bar is kept in
    // mboundView11.
    super(bindingComponent, root, 4
        , null
        , (tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBinding) bindings[3]
        , null
        , null
        , (tv.stv.android.playes.databinding.TvguideChannelFullItemThumbnailLayoutBinding) bindings[2]
        );
    setContainedBinding(this.detailLayout);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (tv.stv.android.playes.databinding.TvguideChannelFullItemButtonBarBinding) bindings[4];
    // Linking each child makes its rebind requests go through this binding.
    setContainedBinding(this.mboundView11);
    setContainedBinding(this.thumbnailLayout);
    setRootTag(root);
    // Runs last so that every field exists before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-rebind bit; it lies inside the 0x30 mask, so the next pass pushes the
      // controller to all three children.
      mDirtyFlags = 0x20L;
    }
    thumbnailLayout.invalidateAll();
    detailLayout.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first, then each child in turn.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (thumbnailLayout.hasPendingBindings()) {
      return true;
    }
    if (detailLayout.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setController((tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(
      @Nullable tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemController Controller) {
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    thumbnailLayout.setLifecycleOwner(lifecycleOwner);
    detailLayout.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFullDetailLayout((tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBinding) object, fieldId);
      case 1 :
        return onChangeDetailLayout((tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBinding) object, fieldId);
      case 2 :
        return onChangeButtonBar((tv.stv.android.playes.databinding.TvguideChannelFullItemButtonBarBinding) object, fieldId);
      case 3 :
        return onChangeThumbnailLayout((tv.stv.android.playes.databinding.TvguideChannelFullItemThumbnailLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFullDetailLayout(
      TvguideChannelFullItemDetailLayoutBinding FullDetailLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDetailLayout(
      TvguideChannelFullItemDetailLayoutBinding DetailLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeButtonBar(TvguideChannelFullItemButtonBarBinding ButtonBar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThumbnailLayout(
      TvguideChannelFullItemThumbnailLayoutBinding ThumbnailLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideFullItemController controller = mController;
    if ((dirtyFlags & 0x30L) != 0) {
      this.detailLayout.setController(controller);
      this.mboundView11.setController(controller);
      this.thumbnailLayout.setController(controller);
    }
    // Children run after receiving the controller, so they bind against its current value.
    executeBindingsOn(thumbnailLayout);
    executeBindingsOn(detailLayout);
    executeBindingsOn(mboundView11);
  }
}
