/*
 * Typed response carrying a list of Banner, passing code, message and list to CommonRep in that
 * order.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.Banner

class BannerRep(code:Int, list:List<Banner>, msg:String) : CommonRep<List<Banner>>(code,msg,list)
