/*
 * One search-result row: a title, or a video or user to show.
 */
package com.dalmero.home.search.bean

data class SearchResult(
    val type: Int,
    val title: String?,
    var video: SearchVideoBean?,
    var user: SearchUserBean?
)
