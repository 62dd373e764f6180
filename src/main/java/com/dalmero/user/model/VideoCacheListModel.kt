/*
 * Extends BaseModel with CommonRep<Any> results; neither load nor getData issues any request or
 * reports any result.
 */
package com.dalmero.user.model

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import io.reactivex.disposables.Disposable

class VideoCacheListModel : BaseModel<CommonRep<Any>>() {
    private var disposable: Disposable? = null
    override fun load() {
    }

    fun getData() {

    }
}
