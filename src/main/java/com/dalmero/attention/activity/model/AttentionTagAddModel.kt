/*
 * Holds a model whose load reports success with no data three seconds after it is called. It sends
 * no request.
 */
package com.dalmero.attention.activity.model

import com.dalmero.base.model.BaseModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AttentionTagAddModel : BaseModel<Any>() {

    private var disposable: Disposable? = null


    override fun load() {
        disposable = Observable.timer(3, TimeUnit.SECONDS).subscribe({
            loadSuccess(null)
        })
    }


}
