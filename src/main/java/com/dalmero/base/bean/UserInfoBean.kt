package com.dalmero.base.bean

/**
 * 用户资料
 */
class UserInfoBean(
    id: String = "",
    userName: String? = null,
    userSex: String? = null,
    userAge: String? = null,
    userPhone: String? = null,
    userArea: String? = null,
    userSign: String? = null,
    remarks: String? = null,
    focusCount: String? = null,
    fansCount: String? = null,
    userPassword: String? = null,
    var userId: String? = null,
    var userImg: String? = null,
    var userLabel: String? = null,
    var isFocuson: Boolean = false
) : DalmeRoUserInfo(id, userName, userSex, userAge, userPhone, userArea, userSign, remarks, focusCount, fansCount, userPassword)
