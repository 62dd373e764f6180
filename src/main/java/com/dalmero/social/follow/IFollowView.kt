/*
 * Lets the view model deliver each page of followed users to the screen.
 */
package com.dalmero.social.follow

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.FollowListBean

interface IFollowView : IBaseView {
    fun setListData(data: List<FollowListBean>, isLoadMore: Boolean)
}
