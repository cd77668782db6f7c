/*
 * Concrete binding for an A-to-Z list row. Each rebind copies the row's programme name, index,
 * episode text and divider flag into the views. It also builds the thumbnail's content description
 * by formatting a string resource with the programme name. Clicks on the root layout and layout
 * changes on the thumbnail go through fixed callback objects that forward to whichever listeners
 * are set at that moment, so changing a listener never reattaches anything. Bits set by the three
 * setters and by invalidateAll decide which parts of executeBindings run.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.common.data.model.browse.AtoZItemData;
import tv.stv.android.playes.R;
import tv.stv.android.playes.generated.callback.OnClickListener;
import tv.stv.android.playes.generated.callback.OnLayoutChangeListener;

public class ItemAtozBindingImpl extends ItemAtozBinding implements OnClickListener.Listener,
    OnLayoutChangeListener.Listener {

  /**
   * There are no included layouts and no id-only views, so all six views are located by
   * mapBindings alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View.OnClickListener mCallback63;

  @NonNull
  private final View.OnLayoutChangeListener mCallback64;

  private View.OnLayoutChangeListener mOldCallback64;

  public ItemAtozBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are: 0 the root layout, 1 the divider, 2 the index, 3 the heading, 4 the
    // sub-heading and 5 the thumbnail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAtozBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The local field count is 0, so nothing is observed; changes arrive only through the setters
    // or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.imgThumb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtHeading.setTag(null);
    this.txtIndex.setTag(null);
    this.txtSubHeading.setTag(null);
    this.viewDivider.setTag(null);
    setRootTag(root);
    // listeners
    mCallback63 = new OnClickListener(this, 1);
    mCallback64 = new OnLayoutChangeListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside both the 0xa row test and the 0x8 listener test, so a full invalidate
      // re-reads the row and attaches both callbacks.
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
    boolean variableSet = true;
    // Ids 11, 15 and 1 route to the three setters. Any other id returns false.
    if (11 == variableId) {
      setLayoutChangeListener((View.OnLayoutChangeListener) variable);
    }
    else if (15 == variableId) {
      setRow((AtoZItemData) variable);
    }
    else if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutChangeListener(@Nullable View.OnLayoutChangeListener LayoutChangeListener) {
    this.mLayoutChangeListener = LayoutChangeListener;
    synchronized(this) {
      // Bit 0x1 matches no test in executeBindings. The callback reads mLayoutChangeListener at
      // event time, so the new value takes effect without any view work.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setRow(@Nullable AtoZItemData Row) {
    this.mRow = Row;
    synchronized(this) {
      // Bit 0x2 is inside the 0xa test, so the next pass rewrites every row-driven view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x4 also matches no test in executeBindings, because _internalCallbackOnClick reads
      // mClickListener at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false.
    switch (localFieldId) {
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
    View.OnLayoutChangeListener layoutChangeListener = mLayoutChangeListener;
    boolean showDivider = false;
    int rowShowDivider = 0;
    java.lang.String rowEpisodes = null;
    java.lang.String rowIndex = null;
    tv.stv.android.common.data.model.browse.AtoZItemData row = mRow;
    tv.stv.android.common.data.model.atoz.AtoZProgramme rowProgramme = null;
    java.lang.String formatImgThumbResourcesGetStringContent_description_program_imageRowProgrammeName = null;
    java.lang.String rowProgrammeName = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String imgThumbResourcesGetStringContent_description_program_image = null;

    // 0xa means the row changed (0x2) or a full invalidate happened (0x8). With a null row,
    // showDivider stays false, so the divider becomes GONE and the three texts and the programme
    // name stay null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (row != null) {
          // read row.showDivider
          showDivider = row.getShowDivider();
          // read row.episodes
          rowEpisodes = row.getEpisodes();
          // read row.index
          rowIndex = row.getIndex();
          // read row.programme
          rowProgramme = row.getProgramme();
        }
      // Records in the local copy which branch of the divider choice applies: 0x20 when shown,
      // 0x10 when hidden.
      if((dirtyFlags & 0xaL) != 0) {
        if(showDivider) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read showDivider ? View.VISIBLE : View.GONE
        rowShowDivider = ((showDivider) ? (View.VISIBLE) : (View.GONE));


        // A row with no programme leaves the name null, and that null also goes into the content
        // description format.
        if (rowProgramme != null) {
          // read row.programme.name
          rowProgrammeName = rowProgramme.getName();
        }

        // read @string/content_description_program_image
        imgThumbResourcesGetStringContent_description_program_image = imgThumb.getResources().getString(R.string.content_description_program_image);


        // read String.format(@string/content_description_program_image, row.programme.name)
        formatImgThumbResourcesGetStringContent_description_program_imageRowProgrammeName = String.format(imgThumbResourcesGetStringContent_description_program_image, rowProgrammeName);
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 4

      if (getBuildSdkInt() >= 4) {
        // The content description is only set when the build SDK level is 4 or higher.
        this.imgThumb.setContentDescription(formatImgThumbResourcesGetStringContent_description_program_imageRowProgrammeName);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, rowProgrammeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, rowIndex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubHeading, rowEpisodes);
      // For example, showDivider true gives View.VISIBLE, and false gives View.GONE, which removes
      // the divider from layout.
      this.viewDivider.setVisibility(rowShowDivider);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      androidx.databinding.adapters.ViewBindingAdapter.setOnLayoutChangeListener(this.imgThumb, mOldCallback64, mCallback64);
      this.mboundView0.setOnClickListener(mCallback63);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Remembering the attached callback lets a later 0x8 pass swap it out rather than register
      // it a second time on imgThumb.
      mOldCallback64 = mCallback64;
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener
    android.view.View.OnClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener

    clickListener = mClickListener;


    // With no click listener set, a click on the row does nothing.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {



      clickListener.onClick(callbackArg_0);
    }
  }
  @Override
  public final void _internalCallbackOnLayoutChange(int sourceId , android.view.View callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4, int callbackArg_5, int callbackArg_6, int callbackArg_7, int callbackArg_8) {
    // localize variables for thread safety
    // layoutChangeListener
    android.view.View.OnLayoutChangeListener layoutChangeListener = mLayoutChangeListener;
    // layoutChangeListener != null
    boolean layoutChangeListenerJavaLangObjectNull = false;
    // layoutChangeListener

    layoutChangeListener = mLayoutChangeListener;


    // With no layout-change listener set, thumbnail layout changes are ignored.
    layoutChangeListenerJavaLangObjectNull = (layoutChangeListener) != (null);
    if (layoutChangeListenerJavaLangObjectNull) {



      layoutChangeListener.onLayoutChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4, callbackArg_5, callbackArg_6, callbackArg_7, callbackArg_8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutChangeListener
      flag 1 (0x2L): row
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
      flag 4 (0x10L): row.showDivider ? View.VISIBLE : View.GONE
      flag 5 (0x20L): row.showDivider ? View.VISIBLE : View.GONE
  flag mapping end*/
}
