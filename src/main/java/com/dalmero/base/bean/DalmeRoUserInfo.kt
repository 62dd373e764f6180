package com.dalmero.base.bean

/**
 * 留存用户信息
 */
open class DalmeRoUserInfo(val id: String,
                         val userName: String?,
                         val userSex: String?,
                         val userAge: String?,
                         val userPhone: String?,
                         val userArea: String?,
                         val userSign: String?,
                         val remarks: String?,
                         val focusCount: String?,
                         val fansCount: String?,
                         val userPassword: String?

)
