/*
 * Holds one message in a conversation; imgPath is the only field that can be reassigned.
 */
package com.dalmero.user.bean

class MsgTalkBean(
    val messageId: String?,
    val updateDate: String?,
    var imgPath: String?,
    val sendType: String?,
    val userId: String?,
    val content: String?,
)
