/*
 * Typed response carrying one NotifyNum, passing code, message and data to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.NotifyNum

class NotifyNumRep(code:Int, data:NotifyNum, msg:String) : CommonRep<NotifyNum>(code,msg,data)
