/*
 * Holds one user's profile strings, all nullable, plus isFocuson, which is the only field that is
 * both mutable and non-null.
 */
package com.dalmero.user.bean

class FollowListBean(
    val userImg: String?,
    val userName: String?,
    val userSex: String?,
    val userAge: String?,
    val userPhone: String?,
    val userArea: String?,
    val userPassword: String?,
    val userSign: String?, //个性签名
    val remarks: String?,
    val userId: String?,
    var isFocuson: Boolean,
)
