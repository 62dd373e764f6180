package com.dalmero.social.follow

import com.google.gson.reflect.TypeToken
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.user.bean.FollowListBean

/**
 * Captures the same type as FollowLoadResultType and is used by loadMore().
 */
public class FollowLoadMoreResultType:TypeToken<CommonRep<ArrayList<FollowListBean>>?>() {
}
