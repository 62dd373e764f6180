/*
 * Delivers a ranking reply by emitting FakeApi.LOGIN_REP after a two-second delay and parsing it
 * as a raw CommonRep for loadSuccess. getData records the request string in str and then runs that
 * same load, so every call yields the same reply.
 */
package com.dalmero.home.rank.model

import com.google.gson.Gson
import com.dalmero.base.bean.FakeApi
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RankListModel : BaseModel<Any?>() {
    private var disposable: Disposable? = null
    private var str: String? = null
    override fun load() {
        disposable =
            Observable.just(FakeApi.LOGIN_REP).delay(2, TimeUnit.SECONDS).subscribe {
                loadSuccess(
                    Gson().fromJson(
                        it,
                        CommonRep::class.java
                    )
                )
            }
    }

    fun getData(reqStr: String) {
        str = reqStr
        load()
    }

}
