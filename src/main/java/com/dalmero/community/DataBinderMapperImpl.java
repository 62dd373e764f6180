/*
 * Maps the module's layout resource ids to their data-binding classes for the Android data binding
 * library. getDataBinder first turns a layout id into a local index from 1 to 7. It then checks
 * that the root view's tag is the exact "layout/<name>_0" string before building the matching
 * binding. An unknown layout gives null, a missing tag throws RuntimeException, and a wrong tag
 * throws IllegalArgumentException. The reverse lookups turn tags back into layout ids and BR ids
 * into names. collectDependencies returns the mappers of the other modules, so layouts from those
 * modules can be resolved as well.
 */
package com.dalmero.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.community.databinding.CommunityFragmentAttentionBindingImpl;
import com.dalmero.community.databinding.CommunityFragmentCommunityBindingImpl;
import com.dalmero.community.databinding.CommunityFragmentRecommendBindingImpl;
import com.dalmero.community.databinding.CommunityItemAttentionCardViewBindingImpl;
import com.dalmero.community.databinding.CommunityItemCommunityViewBindingImpl;
import com.dalmero.community.databinding.CommunityItemSquareCardViewBindingImpl;
import com.dalmero.community.databinding.CommunityItemSquareItemCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMUNITYFRAGMENTATTENTION = 1;

  private static final int LAYOUT_COMMUNITYFRAGMENTCOMMUNITY = 2;

  private static final int LAYOUT_COMMUNITYFRAGMENTRECOMMEND = 3;

  private static final int LAYOUT_COMMUNITYITEMATTENTIONCARDVIEW = 4;

  private static final int LAYOUT_COMMUNITYITEMCOMMUNITYVIEW = 5;

  private static final int LAYOUT_COMMUNITYITEMSQUARECARDVIEW = 6;

  private static final int LAYOUT_COMMUNITYITEMSQUAREITEMCARDVIEW = 7;

  /**
   * Capacity 7, one entry per layout handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.community.R.layout.community_fragment_attention, LAYOUT_COMMUNITYFRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.community.R.layout.community_fragment_community, LAYOUT_COMMUNITYFRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.community.R.layout.community_fragment_recommend, LAYOUT_COMMUNITYFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.community.R.layout.community_item_attention_card_view, LAYOUT_COMMUNITYITEMATTENTIONCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.community.R.layout.community_item_community_view, LAYOUT_COMMUNITYITEMCOMMUNITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.community.R.layout.community_item_square_card_view, LAYOUT_COMMUNITYITEMSQUARECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmero.community.R.layout.community_item_square_item_card_view, LAYOUT_COMMUNITYITEMSQUAREITEMCARDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so local indexes start at 1 and the > 0 test
    // means "known layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view was inflated from; a different name means the view
      // does not belong to this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNITYFRAGMENTATTENTION: {
          if ("layout/community_fragment_attention_0".equals(tag)) {
            return new CommunityFragmentAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTCOMMUNITY: {
          if ("layout/community_fragment_community_0".equals(tag)) {
            return new CommunityFragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTRECOMMEND: {
          if ("layout/community_fragment_recommend_0".equals(tag)) {
            return new CommunityFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMATTENTIONCARDVIEW: {
          if ("layout/community_item_attention_card_view_0".equals(tag)) {
            return new CommunityItemAttentionCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_attention_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOMMUNITYVIEW: {
          if ("layout/community_item_community_view_0".equals(tag)) {
            return new CommunityItemCommunityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_community_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMSQUARECARDVIEW: {
          if ("layout/community_item_square_card_view_0".equals(tag)) {
            return new CommunityItemSquareCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_square_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMSQUAREITEMCARDVIEW: {
          if ("layout/community_item_square_item_card_view_0".equals(tag)) {
            return new CommunityItemSquareItemCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_square_item_card_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A multi-root variant; a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id still ends at null here, after the tag check
      // has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both return 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is only initialised on first access, so the table is built when a
    // tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalmero.base.DataBinderMapperImpl());
    result.add(new com.dalmero.common.DataBinderMapperImpl());
    result.add(new com.dalmero.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entries mirror the constants in BR: 0 is _all and 1 is viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, each mapped to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/community_fragment_attention_0", com.dalmero.community.R.layout.community_fragment_attention);
      sKeys.put("layout/community_fragment_community_0", com.dalmero.community.R.layout.community_fragment_community);
      sKeys.put("layout/community_fragment_recommend_0", com.dalmero.community.R.layout.community_fragment_recommend);
      sKeys.put("layout/community_item_attention_card_view_0", com.dalmero.community.R.layout.community_item_attention_card_view);
      sKeys.put("layout/community_item_community_view_0", com.dalmero.community.R.layout.community_item_community_view);
      sKeys.put("layout/community_item_square_card_view_0", com.dalmero.community.R.layout.community_item_square_card_view);
      sKeys.put("layout/community_item_square_item_card_view_0", com.dalmero.community.R.layout.community_item_square_item_card_view);
    }
  }
}
