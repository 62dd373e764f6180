/*
 * A model typed for CommonRep<Any> replies whose load and getData, as shown, send no request and
 * report nothing.
 */
package com.dalmero.user.model

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import io.reactivex.disposables.Disposable

class AccountManageModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    override fun load() {
    }

    fun getData() {
    }
}
