/*
 * Maps this module's two layouts to their Android data-binding classes. getDataBinder first turns
 * a resource layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names
 * variable ids. collectDependencies returns the mappers of the base adapters library and the
 * common module.
 */
package tv.stv.android.playeslive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.stv.android.playeslive.databinding.FragmentExoplayerLiveBindingImpl;
import tv.stv.android.playeslive.databinding.ViewMediaControllerLiveBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTEXOPLAYERLIVE = 1;

  private static final int LAYOUT_VIEWMEDIACONTROLLERLIVE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1
   * and 0 can mean "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exoplayer_live, LAYOUT_FRAGMENTEXOPLAYERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media_controller_live, LAYOUT_VIEWMEDIACONTROLLERLIVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout belongs elsewhere, so the method skips the tag check and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which variant of the layout was inflated; without it the binding class
      // cannot be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEXOPLAYERLIVE: {
          // Only the variant tagged with the _0 suffix is accepted; any other tag for this layout
          // throws instead of binding with the wrong class.
          if ("layout/fragment_exoplayer_live_0".equals(tag)) {
            return new FragmentExoplayerLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exoplayer_live is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIACONTROLLERLIVE: {
          if ("layout/view_media_controller_live_0".equals(tag)) {
            return new ViewMediaControllerLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media_controller_live is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither known layout is bound from several root views, so this method returns null in every
    // case unless a known layout's first view lacks a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_media_controller_live_0" yields
    // R.layout.view_media_controller_live, and any unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tv.stv.android.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class loads its table only when one of its keys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_exoplayer_live_0", R.layout.fragment_exoplayer_live);
      sKeys.put("layout/view_media_controller_live_0", R.layout.view_media_controller_live);
    }
  }
}
