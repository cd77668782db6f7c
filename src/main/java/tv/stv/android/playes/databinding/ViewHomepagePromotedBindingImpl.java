/*
 * Copies the title of a HomePromotedGroup into groupTitle whenever the group is set or the binding
 * is invalidated. setGroup sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits, then writes the title when either bit is set. The RecyclerView is only exposed
 * as a field, and its contents are filled elsewhere. No LiveData is observed, so nothing but these
 * two calls triggers a refresh.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.stv.android.common.data.model.promoted.HomePromotedGroup;
import tv.stv.android.playes.R;

public class ViewHomepagePromotedBindingImpl extends ViewHomepagePromotedBinding {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // promoted_content_list has an id but no bound expression, so it is mapped to slot 2 by id.
    // The title at slot 1 is found through its binding tag.
    sViewsWithIds.put(R.id.promoted_content_list, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the group changed and 0x2 means a full refresh. The field starts with every bit
   * set until the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public ViewHomepagePromotedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHomepagePromotedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Clears the binding tags that were used to locate the views during mapping.
    this.groupTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is bit 0x2, the full-refresh bit, and it is part of the 0x3 mask in executeBindings.
        mDirtyFlags = 2;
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
    boolean variableSet = true;
    // Variable id 6 is the group, and any other id returns false.
    if (6 == variableId) {
      setGroup((HomePromotedGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable HomePromotedGroup Group) {
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setGroup that arrives during this pass
    // triggers a later one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupTitle = null;
    tv.stv.android.common.data.model.promoted.HomePromotedGroup group = mGroup;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the title null, and that null is written to the TextView
                // below.
                if (group != null) {
                    // read group.title
                    groupTitle = group.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, groupTitle);
    }
  }
}
