/*
 * User profile for search results; the user row reads only userImg, userName, userSign and userId.
 */
package com.dalmero.home.search.bean

data class SearchUserBean(
    var id: String,
    var userName: String,
    var userImg: String,
    var userSex: String,
    var userAge: String,
    var userPhone: String,
    var userArea: String,
    var userPassword: String,
    var userSign: String,
    var remarks: String,
    var focusCount: String,
    var fansCount: String,
    var userId: String
)
