/*
 * Typed response carrying one UserInfoBean, passing code, message and data to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.UserInfoBean

class UserInfoBeanRep(code:Int, data:UserInfoBean, msg:String) : CommonRep<UserInfoBean>(code,msg,data)
