/*
 * Maps a response to true when its code is 0 and to false for any other code.
 */
package com.dalmero.common.adapter.api

import com.dalmero.base.bean.rep.NoDataRep
import io.reactivex.functions.Function

// 根据code去处理数据
// 不带data
internal object LikeSuccessCheck : Function<NoDataRep, Boolean> {
    override fun apply(it: NoDataRep): Boolean {
        return it.code == 0
    }
}
