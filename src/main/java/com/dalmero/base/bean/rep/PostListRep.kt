/*
 * Typed response carrying a list of DalmeRoPost, passing code, message and list to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.DalmeRoPost

class PostListRep(code:Int, list:List<DalmeRoPost>, msg:String) : CommonRep<List<DalmeRoPost>>(code,msg,list)
