/*
 * Resolves data-binding layout ids and view tags for this module's eighteen layouts into their
 * binding classes. getDataBinder turns an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the matching
 * "layout/<name>_0" tag, and only then builds the binding. getLayoutId goes the other way, from
 * tag to R.layout id, through InnerLayoutIdLookup. The two tables and the switch must list the
 * same layouts, so adding a layout means editing all three places, and a null from the single-view
 * getDataBinder means the layout is not one of these eighteen.
 */
package com.dalmero.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.databinding.CommonActivityCommentDetailBindingImpl;
import com.dalmero.common.databinding.CommonActivityPostDetailBindingImpl;
import com.dalmero.common.databinding.CommonActivityReportBindingImpl;
import com.dalmero.common.databinding.CommonActivityRepostBindingImpl;
import com.dalmero.common.databinding.CommonCommentAreaBindingImpl;
import com.dalmero.common.databinding.CommonItemCommentBindingImpl;
import com.dalmero.common.databinding.CommonItemIvBindingImpl;
import com.dalmero.common.databinding.CommonItemMoreCommentBindingImpl;
import com.dalmero.common.databinding.CommonItemOriginalVideoBindingImpl;
import com.dalmero.common.databinding.CommonItemRichContentBindingImpl;
import com.dalmero.common.databinding.CommonItemRichContentRepostBindingImpl;
import com.dalmero.common.databinding.CommonItemVideoBindingImpl;
import com.dalmero.common.databinding.CommonItemVideoRepostBindingImpl;
import com.dalmero.common.databinding.CommonUserInfoAreaBindingImpl;
import com.dalmero.common.databinding.CommonViewCommentBindingImpl;
import com.dalmero.common.databinding.CommonViewEmptyBindingImpl;
import com.dalmero.common.databinding.CommonViewFollowBindingImpl;
import com.dalmero.common.databinding.CommonViewUnfollowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stays free
   * to mean the layout is not handled here. Each value must be unique and must equal a case label
   * in getDataBinder.
   */
  private static final int LAYOUT_COMMONACTIVITYCOMMENTDETAIL = 1;

  private static final int LAYOUT_COMMONACTIVITYPOSTDETAIL = 2;

  private static final int LAYOUT_COMMONACTIVITYREPORT = 3;

  private static final int LAYOUT_COMMONACTIVITYREPOST = 4;

  private static final int LAYOUT_COMMONCOMMENTAREA = 5;

  private static final int LAYOUT_COMMONITEMCOMMENT = 6;

  private static final int LAYOUT_COMMONITEMIV = 7;

  private static final int LAYOUT_COMMONITEMMORECOMMENT = 8;

  private static final int LAYOUT_COMMONITEMORIGINALVIDEO = 9;

  private static final int LAYOUT_COMMONITEMRICHCONTENT = 10;

  private static final int LAYOUT_COMMONITEMRICHCONTENTREPOST = 11;

  private static final int LAYOUT_COMMONITEMVIDEO = 12;

  private static final int LAYOUT_COMMONITEMVIDEOREPOST = 13;

  private static final int LAYOUT_COMMONUSERINFOAREA = 14;

  private static final int LAYOUT_COMMONVIEWCOMMENT = 15;

  private static final int LAYOUT_COMMONVIEWEMPTY = 16;

  private static final int LAYOUT_COMMONVIEWFOLLOW = 17;

  private static final int LAYOUT_COMMONVIEWUNFOLLOW = 18;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; it is sized for exactly the
   * 18 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call.
    // R.layout values need not be compile-time constants, so they cannot be case labels
    // themselves; this table converts them to the constant LAYOUT_ ids the switch uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_comment_detail, LAYOUT_COMMONACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_post_detail, LAYOUT_COMMONACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_report, LAYOUT_COMMONACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_repost, LAYOUT_COMMONACTIVITYREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_comment_area, LAYOUT_COMMONCOMMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_comment, LAYOUT_COMMONITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_iv, LAYOUT_COMMONITEMIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_more_comment, LAYOUT_COMMONITEMMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_original_video, LAYOUT_COMMONITEMORIGINALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_rich_content, LAYOUT_COMMONITEMRICHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_rich_content_repost, LAYOUT_COMMONITEMRICHCONTENTREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_video, LAYOUT_COMMONITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_video_repost, LAYOUT_COMMONITEMVIDEOREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_user_info_area, LAYOUT_COMMONUSERINFOAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_comment, LAYOUT_COMMONVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty, LAYOUT_COMMONVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_follow, LAYOUT_COMMONVIEWFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_unfollow, LAYOUT_COMMONVIEWUNFOLLOW);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: R.layout.common_item_video
   * maps to 12 and selects the LAYOUT_COMMONITEMVIDEO case. That case succeeds only if the view's
   * tag equals "layout/common_item_video_0", and then returns a new CommonItemVideoBindingImpl
   * over component and view. An id missing from the table maps to 0 and skips straight to return
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows. A null tag fails here with
      // RuntimeException, before any per-layout check, so it never reaches the
      // IllegalArgumentException branches.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the constant string's equals is called with the tag, so a
      // tag that is not a String simply fails to match instead of throwing ClassCastException. A
      // mismatch throws IllegalArgumentException, and the message includes the tag's string form
      // to help trace a view bound to the wrong layout.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYCOMMENTDETAIL: {
          if ("layout/common_activity_comment_detail_0".equals(tag)) {
            return new CommonActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYPOSTDETAIL: {
          if ("layout/common_activity_post_detail_0".equals(tag)) {
            return new CommonActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYREPORT: {
          if ("layout/common_activity_report_0".equals(tag)) {
            return new CommonActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYREPOST: {
          if ("layout/common_activity_repost_0".equals(tag)) {
            return new CommonActivityRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCOMMENTAREA: {
          if ("layout/common_comment_area_0".equals(tag)) {
            return new CommonCommentAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_comment_area is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCOMMENT: {
          if ("layout/common_item_comment_0".equals(tag)) {
            return new CommonItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMIV: {
          if ("layout/common_item_iv_0".equals(tag)) {
            return new CommonItemIvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMMORECOMMENT: {
          if ("layout/common_item_more_comment_0".equals(tag)) {
            return new CommonItemMoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_more_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMORIGINALVIDEO: {
          if ("layout/common_item_original_video_0".equals(tag)) {
            return new CommonItemOriginalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_original_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMRICHCONTENT: {
          if ("layout/common_item_rich_content_0".equals(tag)) {
            return new CommonItemRichContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_rich_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMRICHCONTENTREPOST: {
          if ("layout/common_item_rich_content_repost_0".equals(tag)) {
            return new CommonItemRichContentRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_rich_content_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMVIDEO: {
          if ("layout/common_item_video_0".equals(tag)) {
            return new CommonItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMVIDEOREPOST: {
          if ("layout/common_item_video_repost_0".equals(tag)) {
            return new CommonItemVideoRepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_video_repost is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONUSERINFOAREA: {
          if ("layout/common_user_info_area_0".equals(tag)) {
            return new CommonUserInfoAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_user_info_area is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCOMMENT: {
          if ("layout/common_view_comment_0".equals(tag)) {
            return new CommonViewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTY: {
          if ("layout/common_view_empty_0".equals(tag)) {
            return new CommonViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWFOLLOW: {
          if ("layout/common_view_follow_0".equals(tag)) {
            return new CommonViewFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWUNFOLLOW: {
          if ("layout/common_view_unfollow_0".equals(tag)) {
            return new CommonViewUnfollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_unfollow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the eighteen
    // cases above either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views; only the first view's tag is checked. A
   * null or empty array returns null before any lookup. None of the eighteen layouts has a case in
   * this switch, so a known layout with a non-null tag also returns null, while a null tag still
   * throws.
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/common_view_empty_0" yields
   * R.layout.common_view_empty, while a null or unrecognised tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR field id. The table holds only id 0 as "_all", so any other id gets
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of three other mappers on each call. The list's initial capacity of 3
   * matches the three adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalmero.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first reads sKeys, because Java
   * initialises a nested class on first use rather than together with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, also built lazily on first access. Its keys must
   * match the strings compared in getDataBinder, and its values must be keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag could resolve to a layout id that getDataBinder
   * cannot turn into a binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/common_activity_comment_detail_0", R.layout.common_activity_comment_detail);
      sKeys.put("layout/common_activity_post_detail_0", R.layout.common_activity_post_detail);
      sKeys.put("layout/common_activity_report_0", R.layout.common_activity_report);
      sKeys.put("layout/common_activity_repost_0", R.layout.common_activity_repost);
      sKeys.put("layout/common_comment_area_0", R.layout.common_comment_area);
      sKeys.put("layout/common_item_comment_0", R.layout.common_item_comment);
      sKeys.put("layout/common_item_iv_0", R.layout.common_item_iv);
      sKeys.put("layout/common_item_more_comment_0", R.layout.common_item_more_comment);
      sKeys.put("layout/common_item_original_video_0", R.layout.common_item_original_video);
      sKeys.put("layout/common_item_rich_content_0", R.layout.common_item_rich_content);
      sKeys.put("layout/common_item_rich_content_repost_0", R.layout.common_item_rich_content_repost);
      sKeys.put("layout/common_item_video_0", R.layout.common_item_video);
      sKeys.put("layout/common_item_video_repost_0", R.layout.common_item_video_repost);
      sKeys.put("layout/common_user_info_area_0", R.layout.common_user_info_area);
      sKeys.put("layout/common_view_comment_0", R.layout.common_view_comment);
      sKeys.put("layout/common_view_empty_0", R.layout.common_view_empty);
      sKeys.put("layout/common_view_follow_0", R.layout.common_view_follow);
      sKeys.put("layout/common_view_unfollow_0", R.layout.common_view_unfollow);
    }
  }
}
