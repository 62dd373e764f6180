/*
 * Typed response carrying one DalmeRoUser, passing code, message and data to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.DalmeRoUser

class LoginRep(code:Int, data:DalmeRoUser, msg:String) : CommonRep<DalmeRoUser>(code,msg,data)
