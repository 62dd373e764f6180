/*
 * Maps this module's five data-binding layouts to their binding classes. A static table turns an
 * app resource layout id into a local constant from 1 to 5. getDataBinder switches on that
 * constant and checks the root view's tag string before it builds the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString names
 * the BR ids. collectDependencies returns the mappers of five other modules and libraries, which
 * are consulted alongside this one.
 */
package com.dalmero.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.discover.databinding.DiscoveryFragmentHomeBindingImpl;
import com.dalmero.discover.databinding.DiscoveryItemContentVideoCardViewBindingImpl;
import com.dalmero.discover.databinding.DiscoveryItemRecommendVideoCardViewBindingImpl;
import com.dalmero.discover.databinding.DiscoveryItemTabCardViewBindingImpl;
import com.dalmero.discover.databinding.DiscoveryItemTopSlidBannerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_DISCOVERYFRAGMENTHOME = 1;

  private static final int LAYOUT_DISCOVERYITEMCONTENTVIDEOCARDVIEW = 2;

  private static final int LAYOUT_DISCOVERYITEMRECOMMENDVIDEOCARDVIEW = 3;

  private static final int LAYOUT_DISCOVERYITEMTABCARDVIEW = 4;

  private static final int LAYOUT_DISCOVERYITEMTOPSLIDBANNERVIEW = 5;

  /**
   * Keyed by resource layout id, valued by the local constant; the capacity of 5 matches the five
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment_home, LAYOUT_DISCOVERYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_content_video_card_view, LAYOUT_DISCOVERYITEMCONTENTVIDEOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_recommend_video_card_view, LAYOUT_DISCOVERYITEMRECOMMENDVIDEOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_tab_card_view, LAYOUT_DISCOVERYITEMTABCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_top_slid_banner_view, LAYOUT_DISCOVERYITEMTOPSLIDBANNERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module looks up as 0, skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the layout's tag string exactly; a null tag fails here, and
      // any other mismatch throws in its case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOVERYFRAGMENTHOME: {
          // The comparison is exact, so a tag belonging to a different layout throws an
          // IllegalArgumentException instead of returning null.
          if("layout/discovery_fragment_home_0".equals(tag)) {
            return new DiscoveryFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMCONTENTVIDEOCARDVIEW: {
          if("layout/discovery_item_content_video_card_view_0".equals(tag)) {
            return new DiscoveryItemContentVideoCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_content_video_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMRECOMMENDVIDEOCARDVIEW: {
          if("layout/discovery_item_recommend_video_card_view_0".equals(tag)) {
            return new DiscoveryItemRecommendVideoCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_recommend_video_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMTABCARDVIEW: {
          if("layout/discovery_item_tab_card_view_0".equals(tag)) {
            return new DiscoveryItemTabCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_tab_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMTOPSLIDBANNERVIEW: {
          if("layout/discovery_item_top_slid_banner_view_0".equals(tag)) {
            return new DiscoveryItemTopSlidBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_top_slid_banner_view is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: for a known layout it only checks that the first view has a tag, and it
    // returns null in every case.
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
    // A null tag or an unknown tag both give 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/discovery_item_tab_card_view_0" yields
    // R.layout.discovery_item_tab_card_view, and any unlisted string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The five dependencies are the data binding base adapters, the com.chad library, and the
    // base, common and video modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalmero.base.DataBinderMapperImpl());
    result.add(new com.dalmero.common.DataBinderMapperImpl());
    result.add(new com.dalmero.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM builds its table only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag string to resource layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys. It is built
   * lazily on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/discovery_fragment_home_0", com.dalmero.discover.R.layout.discovery_fragment_home);
      sKeys.put("layout/discovery_item_content_video_card_view_0", com.dalmero.discover.R.layout.discovery_item_content_video_card_view);
      sKeys.put("layout/discovery_item_recommend_video_card_view_0", com.dalmero.discover.R.layout.discovery_item_recommend_video_card_view);
      sKeys.put("layout/discovery_item_tab_card_view_0", com.dalmero.discover.R.layout.discovery_item_tab_card_view);
      sKeys.put("layout/discovery_item_top_slid_banner_view_0", com.dalmero.discover.R.layout.discovery_item_top_slid_banner_view);
    }
  }
}
