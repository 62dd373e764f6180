/*
 * Holds six integer message counts, one for each notification category.
 */
package com.dalmero.base.bean

data class NotifyNum(
    val customerMsgNum: Int,
    val myMsgNum: Int,
    val myNum: Int,
    val officialMsgNum: Int,
    val praiseMsgNum: Int,
    val replyMsgNum: Int
)
