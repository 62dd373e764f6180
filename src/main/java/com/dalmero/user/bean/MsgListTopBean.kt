/*
 * Holds a header row's icon, title, and reply and praise counts, all of them mutable.
 */
package com.dalmero.user.bean

class MsgListTopBean(
    var icon: Int?,
    var title: String?,
    var newReplyCount: String?,
    var newPraiseCount: String?,
)
