/*
 * Paging view that also receives each loaded page of posts together with a first-page flag.
 */
package com.dalmero.attention

import com.dalmero.base.activity.IBasePagingView
import com.dalmero.base.bean.DalmeRoPost

interface IAttentionView : IBasePagingView {
    fun onDataLoaded(data: List<DalmeRoPost>, isFirstPage: Boolean)
}
