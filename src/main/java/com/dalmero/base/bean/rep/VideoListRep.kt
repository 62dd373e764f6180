/*
 * Typed response carrying a list of DalmeRoVideo, passing code, message and list to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.DalmeRoVideo

class VideoListRep(code:Int, list:List<DalmeRoVideo>, msg:String) : CommonRep<List<DalmeRoVideo>>(code,msg,list)
