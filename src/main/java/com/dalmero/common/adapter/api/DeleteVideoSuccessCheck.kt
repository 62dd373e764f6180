/*
 * Maps a NoDataRep to true only when its code is exactly 0.
 */
package com.dalmero.common.adapter.api

import com.dalmero.base.bean.rep.NoDataRep
import io.reactivex.functions.Function

internal object DeleteVideoSuccessCheck: Function<NoDataRep, Boolean>{
    override fun apply(it: NoDataRep): Boolean = it.code == 0
}
