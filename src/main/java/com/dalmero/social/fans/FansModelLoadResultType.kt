/*
 * Captures the full generic type CommonRep<ArrayList<FollowListBean>> so that Gson can parse
 * first-page replies into typed rows.
 */
package com.dalmero.social.fans

import com.google.gson.reflect.TypeToken
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.user.bean.FollowListBean
import java.util.ArrayList

internal class FansModelLoadResultType : TypeToken<CommonRep<ArrayList<FollowListBean>>>()
