/*
 * Paging view contract that receives search result lists with a refresh flag, plus failure
 * messages.
 */
package com.dalmero.home.search.interfaces

import com.dalmero.base.activity.IBasePagingView
import com.dalmero.home.search.bean.SearchResult

/**
 * <pre>
 *     @Des: 搜索里用的显示搜索内容的View
 * </pre>
 */
interface IContentView : IBasePagingView {
    fun setListData(list:List<SearchResult>,isRefresh:Boolean)
    fun toastFail(msg:String?)
}
