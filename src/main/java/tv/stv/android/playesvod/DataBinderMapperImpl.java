/*
 * Lets Android data binding turn inflated views of this module's six layouts into their binding
 * classes. A layout resource id is first mapped to a small local index, and then the view's tag,
 * which names the layout folder and file, decides which binding class to construct. An unknown
 * layout gives null, while a known layout whose tag is missing or unexpected throws. The reverse
 * lookups go from tag text to layout id and from binding id to property name, each through a
 * static holder built on first use. collectDependencies names the other mappers this one relies
 * on.
 */
package tv.stv.android.playesvod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.stv.android.playesvod.databinding.FragmentMediaControllerBindingImpl;
import tv.stv.android.playesvod.databinding.FragmentVideoPlayerBindingImpl;
import tv.stv.android.playesvod.databinding.MediaControllerWithPreviewBindingImpl;
import tv.stv.android.playesvod.databinding.MediaControllerWithPreviewBindingW480dpImpl;
import tv.stv.android.playesvod.databinding.ToolbarVideoPlayerBindingImpl;
import tv.stv.android.playesvod.databinding.ViewErrorLayoutBindingImpl;
import tv.stv.android.playesvod.databinding.ViewMediaControllerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1, so the default 0 that SparseIntArray.get returns for a missing
   * key means "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTMEDIACONTROLLER = 1;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 2;

  private static final int LAYOUT_MEDIACONTROLLERWITHPREVIEW = 3;

  private static final int LAYOUT_TOOLBARVIDEOPLAYER = 4;

  private static final int LAYOUT_VIEWERRORLAYOUT = 5;

  private static final int LAYOUT_VIEWMEDIACONTROLLER = 6;

  /**
   * Maps R.layout ids to the local indices above, with capacity 6 for the six layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_controller, LAYOUT_FRAGMENTMEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_controller_with_preview, LAYOUT_MEDIACONTROLLERWITHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_video_player, LAYOUT_TOOLBARVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_layout, LAYOUT_VIEWERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media_controller, LAYOUT_VIEWMEDIACONTROLLER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module yields 0 here, which skips the switch and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout variant was inflated, so without a tag no binding
      // class can be chosen and the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMEDIACONTROLLER: {
          if ("layout/fragment_media_controller_0".equals(tag)) {
            return new FragmentMediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // Example: R.layout.media_controller_with_preview maps to 3. A tag of
        // layout-w480dp/media_controller_with_preview_0 then selects the W480dp binding,
        // layout/media_controller_with_preview_0 selects the default binding, and any other tag
        // throws IllegalArgumentException.
        case  LAYOUT_MEDIACONTROLLERWITHPREVIEW: {
          if ("layout/media_controller_with_preview_0".equals(tag)) {
            return new MediaControllerWithPreviewBindingImpl(component, view);
          }
          if ("layout-w480dp/media_controller_with_preview_0".equals(tag)) {
            return new MediaControllerWithPreviewBindingW480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_controller_with_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARVIDEOPLAYER: {
          if ("layout/toolbar_video_player_0".equals(tag)) {
            return new ToolbarVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORLAYOUT: {
          if ("layout/view_error_layout_0".equals(tag)) {
            return new ViewErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIACONTROLLER: {
          if ("layout/view_media_controller_0".equals(tag)) {
            return new ViewMediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media_controller is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout whose first view has a tag, this method still returns null. Checking
    // that the tag exists is the only work done here.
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
    // A null tag returns 0, the same result as a tag not found in the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id with no entry in InnerBrLookup, that is, anything other than 0, 1 or
    // 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapter mapper and the mappers of two other modules, so bindings for their
    // layouts can be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tv.stv.android.common.DataBinderMapperImpl());
    result.add(new tv.stv.android.endofplay.DataBinderMapperImpl());
    return result;
  }

  /**
   * The array is built only when convertBrIdToString first touches this holder class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Two tags map to the same layout id, one for each resource folder, so getLayoutId returns
   * media_controller_with_preview for both the default and the w480dp variant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_media_controller_0", tv.stv.android.playesvod.R.layout.fragment_media_controller);
      sKeys.put("layout/fragment_video_player_0", tv.stv.android.playesvod.R.layout.fragment_video_player);
      sKeys.put("layout/media_controller_with_preview_0", tv.stv.android.playesvod.R.layout.media_controller_with_preview);
      sKeys.put("layout-w480dp/media_controller_with_preview_0", tv.stv.android.playesvod.R.layout.media_controller_with_preview);
      sKeys.put("layout/toolbar_video_player_0", tv.stv.android.playesvod.R.layout.toolbar_video_player);
      sKeys.put("layout/view_error_layout_0", tv.stv.android.playesvod.R.layout.view_error_layout);
      sKeys.put("layout/view_media_controller_0", tv.stv.android.playesvod.R.layout.view_media_controller);
    }
  }
}
