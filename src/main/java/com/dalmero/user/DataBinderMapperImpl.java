/*
 * Connects the user module's layout resources to their generated data binding classes for the
 * androidx data binding framework. getDataBinder turns an R.layout id into a local number from 1
 * to 41 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number checks the root view's tag
 * against one expected string and builds the matching binding implementation. getLayoutId goes the
 * other way through InnerLayoutIdLookup, from a tag string back to the R.layout id, and
 * convertBrIdToString resolves binding variable ids through InnerBrLookup. All tables are static,
 * filled once in static initializers and only read afterwards; collectDependencies supplies four
 * further mappers from other packages.
 */
package com.dalmero.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.databinding.UserActivityAboutBindingImpl;
import com.dalmero.user.databinding.UserActivityAccountSettingBindingImpl;
import com.dalmero.user.databinding.UserActivityBindPhoneBindingImpl;
import com.dalmero.user.databinding.UserActivityCacheCleanBindingImpl;
import com.dalmero.user.databinding.UserActivityCreativeCenterBindingImpl;
import com.dalmero.user.databinding.UserActivityFeedbackBindingImpl;
import com.dalmero.user.databinding.UserActivityFollowBindingImpl;
import com.dalmero.user.databinding.UserActivityForgetPwdBindingImpl;
import com.dalmero.user.databinding.UserActivityHistoryRecordBindingImpl;
import com.dalmero.user.databinding.UserActivityInputBaseInfoBindingImpl;
import com.dalmero.user.databinding.UserActivityListBindingImpl;
import com.dalmero.user.databinding.UserActivityLoginBindingImpl;
import com.dalmero.user.databinding.UserActivityMsgListBindingImpl;
import com.dalmero.user.databinding.UserActivityMsgTalkBindingImpl;
import com.dalmero.user.databinding.UserActivityPhoneLoginBindingImpl;
import com.dalmero.user.databinding.UserActivityPwdLoginBindingImpl;
import com.dalmero.user.databinding.UserActivityPwdVerifyBindingImpl;
import com.dalmero.user.databinding.UserActivityResetPwdBindingImpl;
import com.dalmero.user.databinding.UserActivitySignModifyBindingImpl;
import com.dalmero.user.databinding.UserActivityUserIndexBakBindingImpl;
import com.dalmero.user.databinding.UserActivityUserIndexBindingImpl;
import com.dalmero.user.databinding.UserActivityUserInfoDtlBindingImpl;
import com.dalmero.user.databinding.UserActivityUserNameModifyBindingImpl;
import com.dalmero.user.databinding.UserFragmentLayoutBindingImpl;
import com.dalmero.user.databinding.UserFragmentListBindingImpl;
import com.dalmero.user.databinding.UserFragmentUserIndexContentBindingImpl;
import com.dalmero.user.databinding.UserItemAccountManageBindingImpl;
import com.dalmero.user.databinding.UserItemCommentSettingBindingImpl;
import com.dalmero.user.databinding.UserItemCreateCenterVideoRecommendBindingImpl;
import com.dalmero.user.databinding.UserItemFavouriteListBindingImpl;
import com.dalmero.user.databinding.UserItemFavouriteListDtlBindingImpl;
import com.dalmero.user.databinding.UserItemHistoryRecordBindingImpl;
import com.dalmero.user.databinding.UserItemMsgListBindingImpl;
import com.dalmero.user.databinding.UserItemMsgListTopBindingImpl;
import com.dalmero.user.databinding.UserItemMsgTalkBindingImpl;
import com.dalmero.user.databinding.UserItemPraiseListBindingImpl;
import com.dalmero.user.databinding.UserItemReplyListBindingImpl;
import com.dalmero.user.databinding.UserItemUserBindingImpl;
import com.dalmero.user.databinding.UserItemVideoCacheListBindingImpl;
import com.dalmero.user.databinding.UserItemVideoManageBindingImpl;
import com.dalmero.user.databinding.UserItemVideoRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static, so all instances share the same lookup tables,
 * and creating one costs nothing beyond the first class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 41 with no gaps, one per layout. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, so in getDataBinder 0 means the layout is not
   * one of this module's.
   */
  private static final int LAYOUT_USERACTIVITYABOUT = 1;

  private static final int LAYOUT_USERACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_USERACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_USERACTIVITYCACHECLEAN = 4;

  private static final int LAYOUT_USERACTIVITYCREATIVECENTER = 5;

  private static final int LAYOUT_USERACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_USERACTIVITYFOLLOW = 7;

  private static final int LAYOUT_USERACTIVITYFORGETPWD = 8;

  private static final int LAYOUT_USERACTIVITYHISTORYRECORD = 9;

  private static final int LAYOUT_USERACTIVITYINPUTBASEINFO = 10;

  private static final int LAYOUT_USERACTIVITYLIST = 11;

  private static final int LAYOUT_USERACTIVITYLOGIN = 12;

  private static final int LAYOUT_USERACTIVITYMSGLIST = 13;

  private static final int LAYOUT_USERACTIVITYMSGTALK = 14;

  private static final int LAYOUT_USERACTIVITYPHONELOGIN = 15;

  private static final int LAYOUT_USERACTIVITYPWDLOGIN = 16;

  private static final int LAYOUT_USERACTIVITYPWDVERIFY = 17;

  private static final int LAYOUT_USERACTIVITYRESETPWD = 18;

  private static final int LAYOUT_USERACTIVITYSIGNMODIFY = 19;

  private static final int LAYOUT_USERACTIVITYUSERINDEX = 20;

  /**
   * Has a number of its own, separate from LAYOUT_USERACTIVITYUSERINDEX, and is matched by its own
   * tag string, so neither of the two bindings can be built from the other's view.
   */
  private static final int LAYOUT_USERACTIVITYUSERINDEXBAK = 21;

  private static final int LAYOUT_USERACTIVITYUSERINFODTL = 22;

  private static final int LAYOUT_USERACTIVITYUSERNAMEMODIFY = 23;

  private static final int LAYOUT_USERFRAGMENTLAYOUT = 24;

  private static final int LAYOUT_USERFRAGMENTLIST = 25;

  private static final int LAYOUT_USERFRAGMENTUSERINDEXCONTENT = 26;

  private static final int LAYOUT_USERITEMACCOUNTMANAGE = 27;

  private static final int LAYOUT_USERITEMCOMMENTSETTING = 28;

  private static final int LAYOUT_USERITEMCREATECENTERVIDEORECOMMEND = 29;

  private static final int LAYOUT_USERITEMFAVOURITELIST = 30;

  private static final int LAYOUT_USERITEMFAVOURITELISTDTL = 31;

  private static final int LAYOUT_USERITEMHISTORYRECORD = 32;

  private static final int LAYOUT_USERITEMMSGLIST = 33;

  private static final int LAYOUT_USERITEMMSGLISTTOP = 34;

  private static final int LAYOUT_USERITEMMSGTALK = 35;

  private static final int LAYOUT_USERITEMPRAISELIST = 36;

  private static final int LAYOUT_USERITEMREPLYLIST = 37;

  private static final int LAYOUT_USERITEMUSER = 38;

  private static final int LAYOUT_USERITEMVIDEOCACHELIST = 39;

  private static final int LAYOUT_USERITEMVIDEOMANAGE = 40;

  /**
   * Highest local number, and it equals the entry count used to size both lookup tables. Adding a
   * layout takes a new constant, a put in the static block below, a switch case and a tag entry in
   * InnerLayoutIdLookup, all kept consistent.
   */
  private static final int LAYOUT_USERITEMVIDEORECOMMEND = 41;

  /**
   * Keyed by R.layout resource id, with the local number above as value; it is sized for the 41
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each R.layout id must be distinct, because a repeated key would overwrite the
    // earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_about, LAYOUT_USERACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_account_setting, LAYOUT_USERACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_phone, LAYOUT_USERACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_cache_clean, LAYOUT_USERACTIVITYCACHECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_creative_center, LAYOUT_USERACTIVITYCREATIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_feedback, LAYOUT_USERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_follow, LAYOUT_USERACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_forget_pwd, LAYOUT_USERACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_history_record, LAYOUT_USERACTIVITYHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_input_base_info, LAYOUT_USERACTIVITYINPUTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_list, LAYOUT_USERACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_msg_list, LAYOUT_USERACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_msg_talk, LAYOUT_USERACTIVITYMSGTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_phone_login, LAYOUT_USERACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_pwd_login, LAYOUT_USERACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_pwd_verify, LAYOUT_USERACTIVITYPWDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_reset_pwd, LAYOUT_USERACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_sign_modify, LAYOUT_USERACTIVITYSIGNMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_index, LAYOUT_USERACTIVITYUSERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_index_bak, LAYOUT_USERACTIVITYUSERINDEXBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_info_dtl, LAYOUT_USERACTIVITYUSERINFODTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_name_modify, LAYOUT_USERACTIVITYUSERNAMEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_layout, LAYOUT_USERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_list, LAYOUT_USERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user_index_content, LAYOUT_USERFRAGMENTUSERINDEXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_account_manage, LAYOUT_USERITEMACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_comment_setting, LAYOUT_USERITEMCOMMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_create_center_video_recommend, LAYOUT_USERITEMCREATECENTERVIDEORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_favourite_list, LAYOUT_USERITEMFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_favourite_list_dtl, LAYOUT_USERITEMFAVOURITELISTDTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_history_record, LAYOUT_USERITEMHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_msg_list, LAYOUT_USERITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_msg_list_top, LAYOUT_USERITEMMSGLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_msg_talk, LAYOUT_USERITEMMSGTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_praise_list, LAYOUT_USERITEMPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_reply_list, LAYOUT_USERITEMREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user, LAYOUT_USERITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_video_cache_list, LAYOUT_USERITEMVIDEOCACHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_video_manage, LAYOUT_USERITEMVIDEOMANAGE);
    // The order of these puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_video_recommend, LAYOUT_USERITEMVIDEORECOMMEND);
  }

  /**
   * Builds the binding for a single inflated root view. For example, layoutId
   * R.layout.user_item_user maps to 38, so the switch picks LAYOUT_USERITEMUSER, and a tag equal
   * to "layout/user_item_user_0" yields a new UserItemUserBindingImpl built from component and
   * view. A layout id from elsewhere maps to 0 and returns null without reading the view; a known
   * layout with a null or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 rather than an exception, which is what the > 0 test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // may carry any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails with a plain RuntimeException. This is distinct from the
        // IllegalArgumentException thrown below for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with "layout/" before it and "_0" after
      // it. Any other tag throws, and the message gives the layout name and the tag received;
      // every case ends in return or throw, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYABOUT: {
          // The string literal is the receiver of equals, so a tag of any type is compared without
          // a cast. A non-String tag, or a string that differs in any character, fails the match;
          // for example, "layout/user_activity_about_1" throws.
          if ("layout/user_activity_about_0".equals(tag)) {
            return new UserActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYACCOUNTSETTING: {
          if ("layout/user_activity_account_setting_0".equals(tag)) {
            return new UserActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBINDPHONE: {
          if ("layout/user_activity_bind_phone_0".equals(tag)) {
            return new UserActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCACHECLEAN: {
          if ("layout/user_activity_cache_clean_0".equals(tag)) {
            return new UserActivityCacheCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cache_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCREATIVECENTER: {
          if ("layout/user_activity_creative_center_0".equals(tag)) {
            return new UserActivityCreativeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_creative_center is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFEEDBACK: {
          if ("layout/user_activity_feedback_0".equals(tag)) {
            return new UserActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFOLLOW: {
          if ("layout/user_activity_follow_0".equals(tag)) {
            return new UserActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGETPWD: {
          if ("layout/user_activity_forget_pwd_0".equals(tag)) {
            return new UserActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYHISTORYRECORD: {
          if ("layout/user_activity_history_record_0".equals(tag)) {
            return new UserActivityHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINPUTBASEINFO: {
          if ("layout/user_activity_input_base_info_0".equals(tag)) {
            return new UserActivityInputBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_input_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLIST: {
          if ("layout/user_activity_list_0".equals(tag)) {
            return new UserActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMSGLIST: {
          if ("layout/user_activity_msg_list_0".equals(tag)) {
            return new UserActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMSGTALK: {
          if ("layout/user_activity_msg_talk_0".equals(tag)) {
            return new UserActivityMsgTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_msg_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPHONELOGIN: {
          if ("layout/user_activity_phone_login_0".equals(tag)) {
            return new UserActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPWDLOGIN: {
          if ("layout/user_activity_pwd_login_0".equals(tag)) {
            return new UserActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPWDVERIFY: {
          if ("layout/user_activity_pwd_verify_0".equals(tag)) {
            return new UserActivityPwdVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_pwd_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRESETPWD: {
          if ("layout/user_activity_reset_pwd_0".equals(tag)) {
            return new UserActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSIGNMODIFY: {
          if ("layout/user_activity_sign_modify_0".equals(tag)) {
            return new UserActivitySignModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_sign_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERINDEX: {
          if ("layout/user_activity_user_index_0".equals(tag)) {
            return new UserActivityUserIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_index is invalid. Received: " + tag);
        }
        // The match is exact, so a view tagged "layout/user_activity_user_index_0" is rejected
        // here even though its layout name is a prefix of this one.
        case  LAYOUT_USERACTIVITYUSERINDEXBAK: {
          if ("layout/user_activity_user_index_bak_0".equals(tag)) {
            return new UserActivityUserIndexBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_index_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERINFODTL: {
          if ("layout/user_activity_user_info_dtl_0".equals(tag)) {
            return new UserActivityUserInfoDtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_info_dtl is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERNAMEMODIFY: {
          if ("layout/user_activity_user_name_modify_0".equals(tag)) {
            return new UserActivityUserNameModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_name_modify is invalid. Received: " + tag);
        }
        // Fragment and item layouts follow the same tag rule as activity layouts: the "layout/"
        // prefix and "_0" suffix apply to all 41 cases alike.
        case  LAYOUT_USERFRAGMENTLAYOUT: {
          if ("layout/user_fragment_layout_0".equals(tag)) {
            return new UserFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLIST: {
          if ("layout/user_fragment_list_0".equals(tag)) {
            return new UserFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSERINDEXCONTENT: {
          if ("layout/user_fragment_user_index_content_0".equals(tag)) {
            return new UserFragmentUserIndexContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user_index_content is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMACCOUNTMANAGE: {
          if ("layout/user_item_account_manage_0".equals(tag)) {
            return new UserItemAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCOMMENTSETTING: {
          if ("layout/user_item_comment_setting_0".equals(tag)) {
            return new UserItemCommentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_comment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCREATECENTERVIDEORECOMMEND: {
          if ("layout/user_item_create_center_video_recommend_0".equals(tag)) {
            return new UserItemCreateCenterVideoRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_create_center_video_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMFAVOURITELIST: {
          if ("layout/user_item_favourite_list_0".equals(tag)) {
            return new UserItemFavouriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_favourite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMFAVOURITELISTDTL: {
          if ("layout/user_item_favourite_list_dtl_0".equals(tag)) {
            return new UserItemFavouriteListDtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_favourite_list_dtl is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMHISTORYRECORD: {
          if ("layout/user_item_history_record_0".equals(tag)) {
            return new UserItemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMSGLIST: {
          if ("layout/user_item_msg_list_0".equals(tag)) {
            return new UserItemMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMSGLISTTOP: {
          if ("layout/user_item_msg_list_top_0".equals(tag)) {
            return new UserItemMsgListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_msg_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMSGTALK: {
          if ("layout/user_item_msg_talk_0".equals(tag)) {
            return new UserItemMsgTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_msg_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPRAISELIST: {
          if ("layout/user_item_praise_list_0".equals(tag)) {
            return new UserItemPraiseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_praise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMREPLYLIST: {
          if ("layout/user_item_reply_list_0".equals(tag)) {
            return new UserItemReplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMUSER: {
          if ("layout/user_item_user_0".equals(tag)) {
            return new UserItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMVIDEOCACHELIST: {
          if ("layout/user_item_video_cache_list_0".equals(tag)) {
            return new UserItemVideoCacheListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_video_cache_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMVIDEOMANAGE: {
          if ("layout/user_item_video_manage_0".equals(tag)) {
            return new UserItemVideoManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_video_manage is invalid. Received: " + tag);
        }
        // Last case, local number 41. A value outside 1 to 41 would skip every case, but the table
        // above stores only 1 to 41.
        case  LAYOUT_USERITEMVIDEORECOMMEND: {
          if ("layout/user_item_video_recommend_0".equals(tag)) {
            return new UserItemVideoRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_video_recommend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since each matched case
    // either returns a binding or throws before this point.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null at once. For a layout of
   * this module, only the first view's tag is checked, and a null tag throws. Every path that does
   * not throw returns null, so no binding object is created from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-missing rule as in the single-view lookup: a layout from another module skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/user_item_user_0" becomes
   * R.layout.user_item_user. A null or unknown tag gives 0, which follows the same 0-means-absent
   * rule as the local table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss. This guard returns 0 directly, without
    // loading InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so its map is built
    // only when getLayoutId is first called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because a missing entry gives null, and unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. 0 gives "_all" and 1 gives "fragment"; any other id
   * gives null, because SparseArray.get returns null for a missing key and no default is
   * substituted. The first call also initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. It holds one fresh instance of each of four mappers: the
   * androidx base adapters mapper first, then the mappers of the three packages named below, in
   * that order. The initial capacity of 4 matches the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalmero.base.DataBinderMapperImpl());
    result.add(new com.dalmero.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is created only when convertBrIdToString first reads sKeys, because
   * Java runs a nested class's static initializer on first use. The keys are the contiguous ids 0
   * and 1, so a capacity of 2 holds both.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Each key is the same string that the
   * matching switch case in getDataBinder compares against, so the two must change together;
   * otherwise a tag could resolve to a layout id whose binding then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Values are R.layout ids, not the local numbers 1 to 41, so a caller gets back the id that
      // getDataBinder expects as layoutId.
      sKeys.put("layout/user_activity_about_0", R.layout.user_activity_about);
      sKeys.put("layout/user_activity_account_setting_0", R.layout.user_activity_account_setting);
      sKeys.put("layout/user_activity_bind_phone_0", R.layout.user_activity_bind_phone);
      sKeys.put("layout/user_activity_cache_clean_0", R.layout.user_activity_cache_clean);
      sKeys.put("layout/user_activity_creative_center_0", R.layout.user_activity_creative_center);
      sKeys.put("layout/user_activity_feedback_0", R.layout.user_activity_feedback);
      sKeys.put("layout/user_activity_follow_0", R.layout.user_activity_follow);
      sKeys.put("layout/user_activity_forget_pwd_0", R.layout.user_activity_forget_pwd);
      sKeys.put("layout/user_activity_history_record_0", R.layout.user_activity_history_record);
      sKeys.put("layout/user_activity_input_base_info_0", R.layout.user_activity_input_base_info);
      sKeys.put("layout/user_activity_list_0", R.layout.user_activity_list);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_msg_list_0", R.layout.user_activity_msg_list);
      sKeys.put("layout/user_activity_msg_talk_0", R.layout.user_activity_msg_talk);
      sKeys.put("layout/user_activity_phone_login_0", R.layout.user_activity_phone_login);
      sKeys.put("layout/user_activity_pwd_login_0", R.layout.user_activity_pwd_login);
      sKeys.put("layout/user_activity_pwd_verify_0", R.layout.user_activity_pwd_verify);
      sKeys.put("layout/user_activity_reset_pwd_0", R.layout.user_activity_reset_pwd);
      sKeys.put("layout/user_activity_sign_modify_0", R.layout.user_activity_sign_modify);
      sKeys.put("layout/user_activity_user_index_0", R.layout.user_activity_user_index);
      sKeys.put("layout/user_activity_user_index_bak_0", R.layout.user_activity_user_index_bak);
      sKeys.put("layout/user_activity_user_info_dtl_0", R.layout.user_activity_user_info_dtl);
      sKeys.put("layout/user_activity_user_name_modify_0", R.layout.user_activity_user_name_modify);
      sKeys.put("layout/user_fragment_layout_0", R.layout.user_fragment_layout);
      sKeys.put("layout/user_fragment_list_0", R.layout.user_fragment_list);
      sKeys.put("layout/user_fragment_user_index_content_0", R.layout.user_fragment_user_index_content);
      sKeys.put("layout/user_item_account_manage_0", R.layout.user_item_account_manage);
      sKeys.put("layout/user_item_comment_setting_0", R.layout.user_item_comment_setting);
      sKeys.put("layout/user_item_create_center_video_recommend_0", R.layout.user_item_create_center_video_recommend);
      sKeys.put("layout/user_item_favourite_list_0", R.layout.user_item_favourite_list);
      sKeys.put("layout/user_item_favourite_list_dtl_0", R.layout.user_item_favourite_list_dtl);
      sKeys.put("layout/user_item_history_record_0", R.layout.user_item_history_record);
      sKeys.put("layout/user_item_msg_list_0", R.layout.user_item_msg_list);
      sKeys.put("layout/user_item_msg_list_top_0", R.layout.user_item_msg_list_top);
      sKeys.put("layout/user_item_msg_talk_0", R.layout.user_item_msg_talk);
      sKeys.put("layout/user_item_praise_list_0", R.layout.user_item_praise_list);
      sKeys.put("layout/user_item_reply_list_0", R.layout.user_item_reply_list);
      sKeys.put("layout/user_item_user_0", R.layout.user_item_user);
      sKeys.put("layout/user_item_video_cache_list_0", R.layout.user_item_video_cache_list);
      sKeys.put("layout/user_item_video_manage_0", R.layout.user_item_video_manage);
      // Last of 41 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Every key is distinct, so
      // no put overwrites another.
      sKeys.put("layout/user_item_video_recommend_0", R.layout.user_item_video_recommend);
    }
  }
}
