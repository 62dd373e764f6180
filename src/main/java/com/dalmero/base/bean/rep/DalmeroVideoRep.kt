/*
 * Typed response carrying one DalmeRoVideo, passing code, message and data to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.DalmeRoVideo

class DalmeroVideoRep(code:Int, data:DalmeRoVideo, msg:String) : CommonRep<DalmeRoVideo>(code,msg,data)
