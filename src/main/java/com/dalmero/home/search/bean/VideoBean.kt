package com.dalmero.home.search.bean

class VideoBean {
    var title: String? = null
}
