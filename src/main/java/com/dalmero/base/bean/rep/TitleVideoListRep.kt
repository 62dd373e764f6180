/*
 * Typed response carrying a list of TitleVideo, passing code, message and list to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.wrapper.TitleVideo

class TitleVideoListRep(code:Int, list:List<TitleVideo>, msg:String) : CommonRep<List<TitleVideo>>(code,msg,list)
