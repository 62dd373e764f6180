/*
 * Supplies a fixed video detail with a hardcoded title, counts, time text, description and tags
 * instead of fetching it, delivered after a one-second delay.
 */
package com.dalmero.player.pro.model

import com.dalmero.base.bean.DalmeRoVideoDetail
import com.dalmero.base.model.BaseModel

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class IntroModel : BaseModel<DalmeRoVideoDetail>() {

    /**
     * Returns the Single for the caller to subscribe to; nothing reaches loadSuccess on this path.
     */
    fun getIntro(): Single<DalmeRoVideoDetail> {

        val content =
            "媒体和观众们的共识是脱口秀的影响力要比十多年前要大得多，它越来越成为普通观众了解世界的重要渠道。娱乐消消遣和严肃新闻之间的界限，正变得比以往更模糊。"

        return Single.just(
            DalmeRoVideoDetail(
                "万圣节特别企划现场整蛊艾伦笑点密集万圣节爆笑合辑",
                555,
                666,
                "22小时前",
                content,
                "自制·未经允许禁止转载",
                "艾伦秀·万圣节·爆笑合辑·特别企划·整蛊"
            )
        ).delay(1, TimeUnit.SECONDS)
    }

    /**
     * Builds the same detail inline and pushes it into loadSuccess once the delay ends.
     */
    override fun load() {
        Single.just(DalmeRoVideoDetail("万圣节特别企划现场整蛊艾伦笑点密集万圣节爆笑合辑", 555, 666, "22小时前", "媒体和观众们的共识是脱口秀的影响力要比十多年前要大得多，它越来越成为普通观众了解世界的重要渠道。娱乐消消遣和严肃新闻之间的界限，正变得比以往更模糊。",
                "自制·未经允许禁止转载", "艾伦秀·万圣节·爆笑合辑·特别企划·整蛊"))
            .delay(1, TimeUnit.SECONDS)
            .subscribe { it ->
                loadSuccess(it)
            }

    }
}
