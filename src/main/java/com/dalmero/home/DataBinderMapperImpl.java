/*
 * Turns the home module's layout resource ids and view tags into binding objects for Android data
 * binding. getDataBinder maps a resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag matches the expected string for that
 * layout, and only then constructs the binding class. getLayoutId runs the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString maps binding
 * variable ids to names through InnerBrLookup. collectDependencies names four further mappers, so
 * layouts outside this module are resolved elsewhere. Every table is filled in a static
 * initialiser when its class first loads.
 */
package com.dalmero.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.databinding.HomeActivityCategoryBindingImpl;
import com.dalmero.home.databinding.HomeActivityRankListBindingImpl;
import com.dalmero.home.databinding.HomeActivitySearchBindingImpl;
import com.dalmero.home.databinding.HomeFragmentDailyBindingImpl;
import com.dalmero.home.databinding.HomeFragmentFindMoreBindingImpl;
import com.dalmero.home.databinding.HomeFragmentHomeBindingImpl;
import com.dalmero.home.databinding.HomeFragmentNominateBindingImpl;
import com.dalmero.home.databinding.HomeFragmentRankListBindingImpl;
import com.dalmero.home.databinding.HomeFragmentSearchResultBindingImpl;
import com.dalmero.home.databinding.HomeItemBannerViewBindingImpl;
import com.dalmero.home.databinding.HomeItemBriefCardViewBindingImpl;
import com.dalmero.home.databinding.HomeItemCategoryCardViewBindingImpl;
import com.dalmero.home.databinding.HomeItemCategoryItemCardViewBindingImpl;
import com.dalmero.home.databinding.HomeItemCategoryItemSubjectCardViewBindingImpl;
import com.dalmero.home.databinding.HomeItemContentBannerViewBindingImpl;
import com.dalmero.home.databinding.HomeItemContentVideoCardViewBindingImpl;
import com.dalmero.home.databinding.HomeItemContentVideoViewBindingImpl;
import com.dalmero.home.databinding.HomeItemFollowCardViewBindingImpl;
import com.dalmero.home.databinding.HomeItemRankListBindingImpl;
import com.dalmero.home.databinding.HomeItemSearchRelatedUserBindingImpl;
import com.dalmero.home.databinding.HomeItemSearchRelatedVideoBindingImpl;
import com.dalmero.home.databinding.HomeItemSerachHotSearchBindingImpl;
import com.dalmero.home.databinding.HomeItemSerachHotVideoBindingImpl;
import com.dalmero.home.databinding.HomeItemSingleTitleViewBindingImpl;
import com.dalmero.home.databinding.HomeItemSubjectCardViewBindingImpl;
import com.dalmero.home.databinding.HomeItemTitleBindingImpl;
import com.dalmero.home.databinding.HomeItemTitleLeftRightViewBindingImpl;
import com.dalmero.home.databinding.HomeItemTopBannerViewBindingImpl;
import com.dalmero.home.databinding.HomeItemTopSlidBannerViewBindingImpl;
import com.dalmero.home.databinding.HomeItemVideoCardViewBindingImpl;
import com.dalmero.home.databinding.HomeItemVideoResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three static tables that must agree for each of the 31 layouts: the resource-id table
 * below, the cases of the single-view getDataBinder, and the tag table in InnerLayoutIdLookup. A
 * layout added to only one of them either returns null or throws at inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 31, and 0 is never used. SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads any value above 0 as "this module owns the layout".
   */
  private static final int LAYOUT_HOMEACTIVITYCATEGORY = 1;

  private static final int LAYOUT_HOMEACTIVITYRANKLIST = 2;

  private static final int LAYOUT_HOMEACTIVITYSEARCH = 3;

  private static final int LAYOUT_HOMEFRAGMENTDAILY = 4;

  private static final int LAYOUT_HOMEFRAGMENTFINDMORE = 5;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 6;

  private static final int LAYOUT_HOMEFRAGMENTNOMINATE = 7;

  private static final int LAYOUT_HOMEFRAGMENTRANKLIST = 8;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHRESULT = 9;

  private static final int LAYOUT_HOMEITEMBANNERVIEW = 10;

  private static final int LAYOUT_HOMEITEMBRIEFCARDVIEW = 11;

  private static final int LAYOUT_HOMEITEMCATEGORYCARDVIEW = 12;

  private static final int LAYOUT_HOMEITEMCATEGORYITEMCARDVIEW = 13;

  private static final int LAYOUT_HOMEITEMCATEGORYITEMSUBJECTCARDVIEW = 14;

  private static final int LAYOUT_HOMEITEMCONTENTBANNERVIEW = 15;

  private static final int LAYOUT_HOMEITEMCONTENTVIDEOCARDVIEW = 16;

  private static final int LAYOUT_HOMEITEMCONTENTVIDEOVIEW = 17;

  private static final int LAYOUT_HOMEITEMFOLLOWCARDVIEW = 18;

  private static final int LAYOUT_HOMEITEMRANKLIST = 19;

  private static final int LAYOUT_HOMEITEMSEARCHRELATEDUSER = 20;

  private static final int LAYOUT_HOMEITEMSEARCHRELATEDVIDEO = 21;

  private static final int LAYOUT_HOMEITEMSERACHHOTSEARCH = 22;

  private static final int LAYOUT_HOMEITEMSERACHHOTVIDEO = 23;

  private static final int LAYOUT_HOMEITEMSINGLETITLEVIEW = 24;

  private static final int LAYOUT_HOMEITEMSUBJECTCARDVIEW = 25;

  private static final int LAYOUT_HOMEITEMTITLE = 26;

  private static final int LAYOUT_HOMEITEMTITLELEFTRIGHTVIEW = 27;

  private static final int LAYOUT_HOMEITEMTOPBANNERVIEW = 28;

  private static final int LAYOUT_HOMEITEMTOPSLIDBANNERVIEW = 29;

  private static final int LAYOUT_HOMEITEMVIDEOCARDVIEW = 30;

  /**
   * The highest local id, 31, equals the number of layouts, which is also the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_HOMEITEMVIDEORESULT = 31;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 31 is one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put ties one resource id to its constant. The switch in getDataBinder must have a case
    // for the same constant, or a matching id falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_category, LAYOUT_HOMEACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_rank_list, LAYOUT_HOMEACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_daily, LAYOUT_HOMEFRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_find_more, LAYOUT_HOMEFRAGMENTFINDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_nominate, LAYOUT_HOMEFRAGMENTNOMINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_list, LAYOUT_HOMEFRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_search_result, LAYOUT_HOMEFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_view, LAYOUT_HOMEITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_brief_card_view, LAYOUT_HOMEITEMBRIEFCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_category_card_view, LAYOUT_HOMEITEMCATEGORYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_category_item_card_view, LAYOUT_HOMEITEMCATEGORYITEMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_category_item_subject_card_view, LAYOUT_HOMEITEMCATEGORYITEMSUBJECTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_content_banner_view, LAYOUT_HOMEITEMCONTENTBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_content_video_card_view, LAYOUT_HOMEITEMCONTENTVIDEOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_content_video_view, LAYOUT_HOMEITEMCONTENTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_follow_card_view, LAYOUT_HOMEITEMFOLLOWCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rank_list, LAYOUT_HOMEITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_related_user, LAYOUT_HOMEITEMSEARCHRELATEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_related_video, LAYOUT_HOMEITEMSEARCHRELATEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_serach_hot_search, LAYOUT_HOMEITEMSERACHHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_serach_hot_video, LAYOUT_HOMEITEMSERACHHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_single_title_view, LAYOUT_HOMEITEMSINGLETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_subject_card_view, LAYOUT_HOMEITEMSUBJECTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_title, LAYOUT_HOMEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_title_left_right_view, LAYOUT_HOMEITEMTITLELEFTRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_top_banner_view, LAYOUT_HOMEITEMTOPBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_top_slid_banner_view, LAYOUT_HOMEITEMTOPSLIDBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_video_card_view, LAYOUT_HOMEITEMVIDEOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_video_result, LAYOUT_HOMEITEMVIDEORESULT);
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into a local
   * constant, then the view's tag is checked against the one string that layout expects, and only
   * on a match is the concrete binding constructed with the component and view. An id this module
   * does not own yields null, while an owned id with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id absent from the table, such as a layout from another module, comes back as 0. That
    // case skips the whole block and ends in the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only evidence that the view was inflated from the layout the caller named,
      // so it is read before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be checked, so it fails here with a
        // RuntimeException rather than reaching a case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag to one literal and return a new binding, or
      // throw IllegalArgumentException. Every case leaves by return or throw, so none falls
      // through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYCATEGORY: {
          // Worked case: R.layout.home_activity_category looks up as 1, and the tag must then
          // equal exactly "layout/home_activity_category_0". The equals call is made on the
          // literal, so a tag that is not a String simply compares false and reaches the throw
          // below.
          if ("layout/home_activity_category_0".equals(tag)) {
            return new HomeActivityCategoryBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view actually came
          // from when a caller passes the wrong resource id.
          throw new IllegalArgumentException("The tag for home_activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYRANKLIST: {
          if ("layout/home_activity_rank_list_0".equals(tag)) {
            return new HomeActivityRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCH: {
          if ("layout/home_activity_search_0".equals(tag)) {
            return new HomeActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTDAILY: {
          if ("layout/home_fragment_daily_0".equals(tag)) {
            return new HomeFragmentDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTFINDMORE: {
          if ("layout/home_fragment_find_more_0".equals(tag)) {
            return new HomeFragmentFindMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_find_more is invalid. Received: " + tag);
        }
        // Worked case: R.layout.home_fragment_home maps to 6, so control lands here, and only the
        // tag "layout/home_fragment_home_0" produces a HomeFragmentHomeBindingImpl.
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTNOMINATE: {
          if ("layout/home_fragment_nominate_0".equals(tag)) {
            return new HomeFragmentNominateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_nominate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKLIST: {
          if ("layout/home_fragment_rank_list_0".equals(tag)) {
            return new HomeFragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHRESULT: {
          if ("layout/home_fragment_search_result_0".equals(tag)) {
            return new HomeFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERVIEW: {
          if ("layout/home_item_banner_view_0".equals(tag)) {
            return new HomeItemBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBRIEFCARDVIEW: {
          if ("layout/home_item_brief_card_view_0".equals(tag)) {
            return new HomeItemBriefCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_brief_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCATEGORYCARDVIEW: {
          if ("layout/home_item_category_card_view_0".equals(tag)) {
            return new HomeItemCategoryCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_category_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCATEGORYITEMCARDVIEW: {
          if ("layout/home_item_category_item_card_view_0".equals(tag)) {
            return new HomeItemCategoryItemCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_category_item_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCATEGORYITEMSUBJECTCARDVIEW: {
          if ("layout/home_item_category_item_subject_card_view_0".equals(tag)) {
            return new HomeItemCategoryItemSubjectCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_category_item_subject_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCONTENTBANNERVIEW: {
          if ("layout/home_item_content_banner_view_0".equals(tag)) {
            return new HomeItemContentBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_content_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCONTENTVIDEOCARDVIEW: {
          if ("layout/home_item_content_video_card_view_0".equals(tag)) {
            return new HomeItemContentVideoCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_content_video_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCONTENTVIDEOVIEW: {
          if ("layout/home_item_content_video_view_0".equals(tag)) {
            return new HomeItemContentVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_content_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMFOLLOWCARDVIEW: {
          if ("layout/home_item_follow_card_view_0".equals(tag)) {
            return new HomeItemFollowCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_follow_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRANKLIST: {
          if ("layout/home_item_rank_list_0".equals(tag)) {
            return new HomeItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHRELATEDUSER: {
          if ("layout/home_item_search_related_user_0".equals(tag)) {
            return new HomeItemSearchRelatedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_related_user is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHRELATEDVIDEO: {
          if ("layout/home_item_search_related_video_0".equals(tag)) {
            return new HomeItemSearchRelatedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_related_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSERACHHOTSEARCH: {
          if ("layout/home_item_serach_hot_search_0".equals(tag)) {
            return new HomeItemSerachHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_serach_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSERACHHOTVIDEO: {
          if ("layout/home_item_serach_hot_video_0".equals(tag)) {
            return new HomeItemSerachHotVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_serach_hot_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSINGLETITLEVIEW: {
          if ("layout/home_item_single_title_view_0".equals(tag)) {
            return new HomeItemSingleTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_single_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSUBJECTCARDVIEW: {
          if ("layout/home_item_subject_card_view_0".equals(tag)) {
            return new HomeItemSubjectCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_subject_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTITLE: {
          if ("layout/home_item_title_0".equals(tag)) {
            return new HomeItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTITLELEFTRIGHTVIEW: {
          if ("layout/home_item_title_left_right_view_0".equals(tag)) {
            return new HomeItemTitleLeftRightViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_title_left_right_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPBANNERVIEW: {
          if ("layout/home_item_top_banner_view_0".equals(tag)) {
            return new HomeItemTopBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_top_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPSLIDBANNERVIEW: {
          if ("layout/home_item_top_slid_banner_view_0".equals(tag)) {
            return new HomeItemTopSlidBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_top_slid_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIDEOCARDVIEW: {
          if ("layout/home_item_video_card_view_0".equals(tag)) {
            return new HomeItemVideoCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_video_card_view is invalid. Received: " + tag);
        }
        // This is the last local id, 31. Its tag literal matches the final entry in
        // InnerLayoutIdLookup, and getLayoutId depends on those two strings being the same.
        case  LAYOUT_HOMEITEMVIDEORESULT: {
          if ("layout/home_item_video_result_0".equals(tag)) {
            return new HomeItemVideoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_video_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // returns or throws first.
    return null;
  }

  /**
   * Handles the case where a layout's content arrives as several root views. Only the first view's
   * tag is examined, and only for layouts this module owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null straight away, before the lookup, so views[0] below is
    // never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. The tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has a null tag throws
        // instead of returning.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. That includes a known layout whose first
    // view does carry a tag.
    return null;
  }

  /**
   * Converts a view tag string back into its R.layout id, which is the reverse of the tag check in
   * getDataBinder. A result of 0 means "not one of this module's tags".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted, so the null never reaches
    // HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Worked case: "layout/home_item_title_0" yields R.layout.home_item_title. An unknown tag such
    // as "layout/other_0" gets null from the map, which becomes 0 below rather than an unboxing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by its numeric id. Only ids 0 and 1 are registered, and
   * SparseArray.get returns null for any other id, so the result may be null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the libraries and modules this one relies on: the base adapters of the
   * data binding library, one external library, and the base and common modules. Each call builds
   * a new list with new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalmero.base.DataBinderMapperImpl());
    result.add(new com.dalmero.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-resource-id table in a nested class. Java initialises a static nested class
   * on its first active use, so the map is filled only when getLayoutId first reads it, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must be exactly the tag literals tested in getDataBinder, because a view's tag
     * passed to getLayoutId has to lead back to the same resource id that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each put pairs a tag string with the fully qualified resource id of this module's R class.
      // That is the same id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/home_activity_category_0", com.dalmero.home.R.layout.home_activity_category);
      sKeys.put("layout/home_activity_rank_list_0", com.dalmero.home.R.layout.home_activity_rank_list);
      sKeys.put("layout/home_activity_search_0", com.dalmero.home.R.layout.home_activity_search);
      sKeys.put("layout/home_fragment_daily_0", com.dalmero.home.R.layout.home_fragment_daily);
      sKeys.put("layout/home_fragment_find_more_0", com.dalmero.home.R.layout.home_fragment_find_more);
      sKeys.put("layout/home_fragment_home_0", com.dalmero.home.R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_nominate_0", com.dalmero.home.R.layout.home_fragment_nominate);
      sKeys.put("layout/home_fragment_rank_list_0", com.dalmero.home.R.layout.home_fragment_rank_list);
      sKeys.put("layout/home_fragment_search_result_0", com.dalmero.home.R.layout.home_fragment_search_result);
      sKeys.put("layout/home_item_banner_view_0", com.dalmero.home.R.layout.home_item_banner_view);
      sKeys.put("layout/home_item_brief_card_view_0", com.dalmero.home.R.layout.home_item_brief_card_view);
      sKeys.put("layout/home_item_category_card_view_0", com.dalmero.home.R.layout.home_item_category_card_view);
      sKeys.put("layout/home_item_category_item_card_view_0", com.dalmero.home.R.layout.home_item_category_item_card_view);
      sKeys.put("layout/home_item_category_item_subject_card_view_0", com.dalmero.home.R.layout.home_item_category_item_subject_card_view);
      sKeys.put("layout/home_item_content_banner_view_0", com.dalmero.home.R.layout.home_item_content_banner_view);
      sKeys.put("layout/home_item_content_video_card_view_0", com.dalmero.home.R.layout.home_item_content_video_card_view);
      sKeys.put("layout/home_item_content_video_view_0", com.dalmero.home.R.layout.home_item_content_video_view);
      sKeys.put("layout/home_item_follow_card_view_0", com.dalmero.home.R.layout.home_item_follow_card_view);
      sKeys.put("layout/home_item_rank_list_0", com.dalmero.home.R.layout.home_item_rank_list);
      sKeys.put("layout/home_item_search_related_user_0", com.dalmero.home.R.layout.home_item_search_related_user);
      sKeys.put("layout/home_item_search_related_video_0", com.dalmero.home.R.layout.home_item_search_related_video);
      sKeys.put("layout/home_item_serach_hot_search_0", com.dalmero.home.R.layout.home_item_serach_hot_search);
      sKeys.put("layout/home_item_serach_hot_video_0", com.dalmero.home.R.layout.home_item_serach_hot_video);
      sKeys.put("layout/home_item_single_title_view_0", com.dalmero.home.R.layout.home_item_single_title_view);
      sKeys.put("layout/home_item_subject_card_view_0", com.dalmero.home.R.layout.home_item_subject_card_view);
      sKeys.put("layout/home_item_title_0", com.dalmero.home.R.layout.home_item_title);
      sKeys.put("layout/home_item_title_left_right_view_0", com.dalmero.home.R.layout.home_item_title_left_right_view);
      sKeys.put("layout/home_item_top_banner_view_0", com.dalmero.home.R.layout.home_item_top_banner_view);
      sKeys.put("layout/home_item_top_slid_banner_view_0", com.dalmero.home.R.layout.home_item_top_slid_banner_view);
      sKeys.put("layout/home_item_video_card_view_0", com.dalmero.home.R.layout.home_item_video_card_view);
      sKeys.put("layout/home_item_video_result_0", com.dalmero.home.R.layout.home_item_video_result);
    }
  }

  /**
   * Holds the numeric-id-to-name table that convertBrIdToString reads. Like InnerLayoutIdLookup,
   * it is filled on first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 fits the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is registered as "_all" and id 1 as "viewModel". Any other id is absent from the
      // table, so convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
