/*
 * Supplies a fixed list of six hot-search video titles to the base model through loadSuccess,
 * three seconds after each load call, on RxJava's computation scheduler.
 */
package com.dalmero.home.search.model

import com.dalmero.base.model.BaseModel
import com.dalmero.home.search.bean.VideoBean
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class HotSearchModel : BaseModel<List<VideoBean>>() {
    override fun load() {
        // requireNoNulls makes the nullable array non-null before toList; every entry is built
        // inline, so it never throws here.
        Observable.just(arrayOf<VideoBean?>(VideoBean().apply { this.title = "吸血鬼日记" },
                                            VideoBean().apply { this.title = "天若有情" },
                                            VideoBean().apply { this.title = "卡姆脱口秀" },
                                            VideoBean().apply { this.title = "蓬松哥《饿汉胡言》" },
                                            VideoBean().apply { this.title = "李诞池子集锦" },
                                            VideoBean().apply { this.title = "脱口秀大会2" },
        ).requireNoNulls().toList())
                .delay(3, TimeUnit.SECONDS)
                .subscribe {
                    loadSuccess(it)
                }
    }
}
