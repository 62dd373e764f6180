package com.dalmero.player.pro

/**
 * Fragment按下返回键的事件拦截公共接口类。
 */
interface IBackHandleFragment {
    /**
     * 事件拦截
     * @return true消耗事件，false不消耗事件
     */
    fun onBackPressed(): Boolean
}
