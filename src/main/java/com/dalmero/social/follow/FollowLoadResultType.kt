/*
 * Keeps the full generic response type so that Gson can parse the paged list.
 */
package com.dalmero.social.follow

import com.google.gson.reflect.TypeToken
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.user.bean.FollowListBean

public class FollowLoadResultType:TypeToken<CommonRep<ArrayList<FollowListBean>>?>() {
}
