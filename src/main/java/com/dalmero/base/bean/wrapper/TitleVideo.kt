/*
 * Mutable holder pairing an id, name and remarks with a list of videos, all defaulting to empty
 * values.
 */
package com.dalmero.base.bean.wrapper

import com.dalmero.base.bean.DalmeRoVideo

/**
 * 标题包裹着视频
 */
class TitleVideo {
    var navigationId: String = ""
    var name: String = ""
    var remarks: String = ""
    var videos: List<DalmeRoVideo> = emptyList()

}
