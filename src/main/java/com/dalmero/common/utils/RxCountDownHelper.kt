/*
 * Runs one countdown at a time, delivering ticks on the main thread; starting a new timer disposes
 * of the previous one.
 */
package com.dalmero.common.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 倒计时：每秒在主线程回调剩余秒数（count 到 1），第 count 秒结束时回调 finish。同一时间只有一个倒计时。
 */
object RxCountDownHelper {
    private var disposable: Disposable? = null

    fun timer(count: Long, next: IRxNext) {
        cancel()
        // interval emits 0, 1, 2 and so on, the first at once; take(count + 1) and count - it turn
        // that into count down to 0, e.g. count 3 emits 3, 2, 1, 0 over three seconds. The 0 is
        // filtered out in onNext, and finish runs on completion right after it.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(count + 1)
            .map { count - it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it > 0) next.doNext(it) }, { it.printStackTrace() }, { next.finish() })
    }

    fun cancel() {
        disposable?.dispose()
        disposable = null
    }

    interface IRxNext {
        fun doNext(number: Long)
        fun finish()
    }
}
