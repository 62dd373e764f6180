/*
 * Holds a user id with an optional token and account status flags.
 */
package com.dalmero.base.bean

open class DalmeRoUser(
        val userId: String,
        val token: String?,
        val phoneNumberBinding: Boolean?,
        val phoneIsRegister: Boolean?,
        val perfectPersonalData: Boolean?
) {
}
