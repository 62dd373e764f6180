/*
 * Typed response carrying one DalmeRoComment, passing code, message and that comment to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.DalmeRoComment

class CommentRep(code:Int, list:DalmeRoComment, msg:String) : CommonRep<DalmeRoComment>(code,msg,list)
