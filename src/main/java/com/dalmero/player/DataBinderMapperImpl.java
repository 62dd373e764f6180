/*
 * Turns an inflated view into the matching binding class for the player module's eleven layouts,
 * and translates between root tags, layout resource ids and variable names. getDataBinder maps a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 11. That id picks a switch
 * case, which checks the view's tag before it builds the binding. getLayoutId goes the other way,
 * from tag to resource id, and convertBrIdToString names the ids declared in BR.
 * collectDependencies supplies the mappers of other packages, so their layouts can be resolved
 * too.
 */
package com.dalmero.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.player.databinding.PlayerActivityPlayBindingImpl;
import com.dalmero.player.databinding.PlayerActivityPlayProBindingImpl;
import com.dalmero.player.databinding.PlayerActivityVideoPlayerBindingImpl;
import com.dalmero.player.databinding.PlayerFragmentCommentBindingImpl;
import com.dalmero.player.databinding.PlayerFragmentIntroduceBindingImpl;
import com.dalmero.player.databinding.PlayerItemFolderBindingImpl;
import com.dalmero.player.databinding.PlayerItemReplyViewBindingImpl;
import com.dalmero.player.databinding.PlayerItemTitleWhiteViewBindingImpl;
import com.dalmero.player.databinding.PlayerItemVideoCardWhiteViewBindingImpl;
import com.dalmero.player.databinding.PlayerItemVideoHeaderViewBindingImpl;
import com.dalmero.player.databinding.PlayerViewCountsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the switch in getDataBinder. They start at 1 because SparseIntArray.get returns
   * 0 for a missing key, so 0 must keep meaning that the layout does not belong to this module.
   */
  private static final int LAYOUT_PLAYERACTIVITYPLAY = 1;

  private static final int LAYOUT_PLAYERACTIVITYPLAYPRO = 2;

  private static final int LAYOUT_PLAYERACTIVITYVIDEOPLAYER = 3;

  private static final int LAYOUT_PLAYERFRAGMENTCOMMENT = 4;

  private static final int LAYOUT_PLAYERFRAGMENTINTRODUCE = 5;

  private static final int LAYOUT_PLAYERITEMFOLDER = 6;

  private static final int LAYOUT_PLAYERITEMREPLYVIEW = 7;

  private static final int LAYOUT_PLAYERITEMTITLEWHITEVIEW = 8;

  private static final int LAYOUT_PLAYERITEMVIDEOCARDWHITEVIEW = 9;

  private static final int LAYOUT_PLAYERITEMVIDEOHEADERVIEW = 10;

  private static final int LAYOUT_PLAYERVIEWCOUNTS = 11;

  /**
   * Maps R.layout resource ids to the small local constants above, which lets the switch use them
   * as cases. It is sized for the eleven entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_activity_play, LAYOUT_PLAYERACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_activity_play_pro, LAYOUT_PLAYERACTIVITYPLAYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_activity_video_player, LAYOUT_PLAYERACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_fragment_comment, LAYOUT_PLAYERFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_fragment_introduce, LAYOUT_PLAYERFRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_folder, LAYOUT_PLAYERITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_reply_view, LAYOUT_PLAYERITEMREPLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_title_white_view, LAYOUT_PLAYERITEMTITLEWHITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_video_card_white_view, LAYOUT_PLAYERITEMVIDEOCARDWHITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_video_header_view, LAYOUT_PLAYERITEMVIDEOHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_view_counts, LAYOUT_PLAYERVIEWCOUNTS);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of these layouts.
   * For example, R.layout.player_view_counts maps to 11. If the tag is
   * "layout/player_view_counts_0", a PlayerViewCountsBindingImpl is built; any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the lookup did not contain layoutId, so the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to its layout, so it is rejected before any case
      // runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_PLAYERACTIVITYPLAY: {
          // The tag must match exactly. Calling equals on the literal also copes with a tag that
          // is not a String: the result is false and control reaches the throw.
          if ("layout/player_activity_play_0".equals(tag)) {
            return new PlayerActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_activity_play is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERACTIVITYPLAYPRO: {
          if ("layout/player_activity_play_pro_0".equals(tag)) {
            return new PlayerActivityPlayProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_activity_play_pro is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERACTIVITYVIDEOPLAYER: {
          if ("layout/player_activity_video_player_0".equals(tag)) {
            return new PlayerActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_activity_video_player is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERFRAGMENTCOMMENT: {
          if ("layout/player_fragment_comment_0".equals(tag)) {
            return new PlayerFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_comment is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERFRAGMENTINTRODUCE: {
          if ("layout/player_fragment_introduce_0".equals(tag)) {
            return new PlayerFragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_introduce is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERITEMFOLDER: {
          if ("layout/player_item_folder_0".equals(tag)) {
            return new PlayerItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item_folder is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERITEMREPLYVIEW: {
          if ("layout/player_item_reply_view_0".equals(tag)) {
            return new PlayerItemReplyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item_reply_view is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERITEMTITLEWHITEVIEW: {
          if ("layout/player_item_title_white_view_0".equals(tag)) {
            return new PlayerItemTitleWhiteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item_title_white_view is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERITEMVIDEOCARDWHITEVIEW: {
          if ("layout/player_item_video_card_white_view_0".equals(tag)) {
            return new PlayerItemVideoCardWhiteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item_video_card_white_view is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERITEMVIDEOHEADERVIEW: {
          if ("layout/player_item_video_header_view_0".equals(tag)) {
            return new PlayerItemVideoHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item_video_header_view is invalid. Received: " + tag);
        }
        case LAYOUT_PLAYERVIEWCOUNTS: {
          if ("layout/player_view_counts_0".equals(tag)) {
            return new PlayerViewCountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_view_counts is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup, since every known case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a known layout it still requires the
   * first view to have a tag. No case here builds a binding, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Resolves a root tag such as "layout/player_item_folder_0" to R.layout.player_item_folder. A
   * null or unknown tag yields 0 rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0, 1 and 2 give "_all", "blurred" and "viewModel". Any other id gives null, which is what
   * SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other packages so layouts declared there can be resolved alongside
   * these. Each call builds a new list holding new mapper instances; the capacity of 5 matches the
   * number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalmero.base.DataBinderMapperImpl());
    result.add(new com.dalmero.common.DataBinderMapperImpl());
    result.add(new com.dalmero.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its static block runs only when convertBrIdToString first touches
   * sKeys. The names must stay in step with the ids in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "blurred");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-resource map used only by getLayoutId. Each key is the exact tag that the matching case
   * in getDataBinder expects, so a layout added or renamed must change both places. It is built
   * lazily on first use, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/player_activity_play_0", com.dalmero.player.R.layout.player_activity_play);
      sKeys.put("layout/player_activity_play_pro_0", com.dalmero.player.R.layout.player_activity_play_pro);
      sKeys.put("layout/player_activity_video_player_0", com.dalmero.player.R.layout.player_activity_video_player);
      sKeys.put("layout/player_fragment_comment_0", com.dalmero.player.R.layout.player_fragment_comment);
      sKeys.put("layout/player_fragment_introduce_0", com.dalmero.player.R.layout.player_fragment_introduce);
      sKeys.put("layout/player_item_folder_0", com.dalmero.player.R.layout.player_item_folder);
      sKeys.put("layout/player_item_reply_view_0", com.dalmero.player.R.layout.player_item_reply_view);
      sKeys.put("layout/player_item_title_white_view_0", com.dalmero.player.R.layout.player_item_title_white_view);
      sKeys.put("layout/player_item_video_card_white_view_0", com.dalmero.player.R.layout.player_item_video_card_white_view);
      sKeys.put("layout/player_item_video_header_view_0", com.dalmero.player.R.layout.player_item_video_header_view);
      sKeys.put("layout/player_view_counts_0", com.dalmero.player.R.layout.player_view_counts);
    }
  }
}
