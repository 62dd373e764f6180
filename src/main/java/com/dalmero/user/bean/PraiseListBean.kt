/*
 * Holds one praise entry; dateTime is the only non-null field, and users may be null.
 */
package com.dalmero.user.bean

import com.dalmero.base.bean.UserInfoBean

class PraiseListBean(
    val praiseCounts: String?,
    val title: String?,
    val type: String?,
    val dateTime: String,
    val users: List<UserInfoBean>?,
)
