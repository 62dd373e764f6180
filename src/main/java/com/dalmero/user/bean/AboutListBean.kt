package com.dalmero.user.bean

class AboutListBean(
    val url: String?,
)
