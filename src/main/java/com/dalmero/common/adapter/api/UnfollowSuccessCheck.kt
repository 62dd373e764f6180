/*
 * Treats a NoDataRep as successful only when its code is exactly 0.
 */
package com.dalmero.common.adapter.api

import com.dalmero.base.bean.rep.NoDataRep
import io.reactivex.functions.Function

internal object UnfollowSuccessCheck : Function<NoDataRep, Boolean> {
  override fun apply(t: NoDataRep): Boolean {
    return t.code == 0
  }
}
