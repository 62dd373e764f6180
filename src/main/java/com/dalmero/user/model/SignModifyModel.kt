/*
 * Updates the userSign field by passing that key and the new value to
 * UserInfoHandle.modifyUserInfo. It then relays the callback's result to loadSuccess and its error
 * message to loadFail.
 */
package com.dalmero.user.model

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.handle.UserInfoHandle
import io.reactivex.disposables.Disposable

class SignModifyModel : BaseModel<CommonRep<Any>>() {
    private var disposable: Disposable? = null
    override fun load() {
    }

    fun modify(name: String) {
        UserInfoHandle.modifyUserInfo("userSign", name, object : UserInfoHandle.CallBack {

            override fun fail(e: Throwable) {
                loadFail(e.message)
            }

            override fun success(t: CommonRep<Any>) {
                loadSuccess(t)
            }

        })
    }

    fun getData() {}
}
