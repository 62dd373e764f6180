/*
 * The view contract that the fans view model reports to; it adds list delivery to the base view.
 */
package com.dalmero.social.fans

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.FollowListBean

interface IFansView : IBaseView {
    fun setListData(data: List<FollowListBean>, isLoadMore: Boolean)
}
