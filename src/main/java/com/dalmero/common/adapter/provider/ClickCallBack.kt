/*
 * Callback a post cell uses to report an updated post at a list position, or to show a message.
 */
package com.dalmero.common.adapter.provider

import com.dalmero.base.bean.DalmeRoPost

interface ClickCallBack {
    /**
     * 列表的cell在点击事件之后需要更新的时候去调用adapter去改变数据，再在Acitvity的setData里面通知刷新。
     *
     * @param dalmeRoPost
     */
    fun needRefresh(position: Int, dalmeRoPost: DalmeRoPost)

    fun toast(msg: String)
}
