package com.dalmero.index.model

import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.model.BasePagingModel

/**
 * Pages lists of DalmeRoPost; ContentViewModel picks which loader to call.
 */
class ContentModel : BasePagingModel<List<DalmeRoPost>>() {

    fun loadAll() {
    }

    fun loadRichContent() {
    }

    fun loadVideo() {
    }

    override fun load() {

    }
}
