/*
 * Typed response carrying one DalmeRoPost, passing code, message and data to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.DalmeRoPost

class DynamicRep(code:Int, data:DalmeRoPost, msg:String) : CommonRep<DalmeRoPost>(code,msg,data)
