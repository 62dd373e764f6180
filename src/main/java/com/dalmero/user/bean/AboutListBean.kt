package com.dalmero.user.bean

/**
 * 关于/协议条目（/about/getAbout）
 */
class AboutListBean(
    val id: String?,
    val title: String?,
    val url: String?
)
