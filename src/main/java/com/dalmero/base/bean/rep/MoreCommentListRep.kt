/*
 * Typed response carrying a list of CommentReplyInfo, passing code, message and list to CommonRep.
 */
package com.dalmero.base.bean.rep

import com.dalmero.base.bean.CommentReplyInfo

class MoreCommentListRep(code:Int, list:List<CommentReplyInfo>, msg:String) : CommonRep<List<CommentReplyInfo>>(code,msg,list)
