/*
 * Shows a mixed search-result list: each SearchResult's type picks one of three providers, for
 * title, video or user rows, and each provider has its own layout.
 */
package com.dalmero.home.search.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.home.R
import com.dalmero.home.search.adapter.provider.TitleProvider
import com.dalmero.home.search.adapter.provider.UserProvider
import com.dalmero.home.search.adapter.provider.VideoProvider
import com.dalmero.home.search.bean.SearchResult

class ResultAdapter : BaseProviderMultiAdapter<SearchResult>() {
    /**
     * Each provider is registered under a DalmeRoConstants type that must match what getItemType
     * returns.
     */
    init {
        addItemProvider(TitleProvider(DalmeRoConstants.SEARCH_RESULT_TITLE,
            R.layout.home_item_title))
        addItemProvider(VideoProvider(DalmeRoConstants.SEARCH_RESULT_VIDEO,
            R.layout.home_item_search_related_video))
        addItemProvider(UserProvider(DalmeRoConstants.SEARCH_RESULT_USER,
            R.layout.home_item_search_related_user))
    }

    override fun getItemType(data: List<SearchResult>, position: Int): Int {
        // For example, an item whose type equals SEARCH_RESULT_VIDEO is drawn by VideoProvider
        // with home_item_search_related_video.
        return data[position].type
    }
}
