/*
 * Typed response carrying a list of DalmeRoComment, passing code, message and list to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.DalmeRoComment

class CommentListRep(code:Int, list:List<DalmeRoComment>, msg:String) : CommonRep<List<DalmeRoComment>>(code,msg,list)
