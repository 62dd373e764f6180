package com.dalmero.index.view

import com.dalmero.base.activity.IBasePagingView
import com.dalmero.base.bean.DalmeRoPost

/**
 * Receives paged DalmeRoPost lists from ContentViewModel.
 */
interface  IContentView : IBasePagingView {

    fun setListData(list: List<DalmeRoPost>, isRefresh: Boolean)
}
