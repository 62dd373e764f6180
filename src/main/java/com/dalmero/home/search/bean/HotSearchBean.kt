package com.dalmero.home.search.bean

/** 热门搜索词 */
data class HotSearchBean(val searchName: String)
