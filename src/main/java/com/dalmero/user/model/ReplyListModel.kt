/*
 * Loads replies addressed to the current user and posts new replies. Both methods send a form
 * through TempAPI and parse the string reply with Gson. Both report through the same loadSuccess
 * and loadFail, so a caller using one instance for both must know which request it started.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.ReplyListBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ReplyListModel : BaseModel<CommonRep<Any>>() {
    private var disposable: Disposable? = null
    override fun load() {
    }

    fun getData(page: Int) {
        TempAPI.postForm(HttpConfig.baseUrl + "/comment/replyToMy")
                .add("userId", UserInfo.userId)
                .add("page", page)
                .asString()
                .subscribe(object : Consumer<String> {
                    override fun accept(s: String) {
                        // The TypeToken keeps ArrayList<ReplyListBean> as the data type, so each
                        // element becomes a ReplyListBean.
                        loadSuccess(Gson().fromJson(s, object : TypeToken<CommonRep<ArrayList<ReplyListBean>>>() {}.type))
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        loadFail(throwable.message)
                    }
                })
    }

    /**
     * Answers the comment held in data, copying its type and commentId. The author of that comment
     * becomes byCommentUserId, and the current user becomes the commenter.
     */
    fun replyMsg(content: String, data: ReplyListBean) {
        TempAPI.postForm(HttpConfig.baseUrl + "/comment/addCommentReply")
                .add("commentUserId", UserInfo.userId)
                .add("commentUserName", UserInfo.userInfo!!.userName)
                .add("commentText", content)
                .add("type", data.type)
                .add("commentId", data.commentId)
                .add("byCommentUserId", data.commentUserId)
                .asString()
                .subscribe(object : Consumer<String> {
                    override fun accept(s: String) {
                        loadSuccess(Gson().fromJson(s, object : TypeToken<CommonRep<Any>>() {}.type))
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        loadFail(throwable.message)
                    }

                })
    }
}
