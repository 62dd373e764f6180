/*
 * Holds one row of a message list; icon is an Int, and only icon, count and title can be
 * reassigned after construction.
 */
package com.dalmero.user.bean

class MsgListBean(
    var icon: Int?,
    val name: String?,
    var count: String?,
    var title: String?,
    val time: String?,
    val userId: String?,
    val content: String?,
    val sendType: String?,
    val imgPath: String?,
    val updateDate: String?,
    val messageId: String?,
)
