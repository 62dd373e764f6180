/*
 * Base for post cell providers: it hands cells one shared ClickCallBack that writes an updated
 * post back into the owning adapter at a given position, and shows toasts with the provider's
 * context.
 */
package com.dalmero.common.adapter.provider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.utils.ToastUtil

/**
 * 所有cell的基类
 */
abstract class BaseContentProvider : BaseItemProvider<DalmeRoPost>() {

    private val clickCallBack = object : ClickCallBack {

        override fun needRefresh(position: Int, dalmeRoPost: DalmeRoPost) {
            getAdapter()!!.setData(position, dalmeRoPost)

        }

        override fun toast(msg: String) {
            ToastUtil.show(context, msg)
        }
    }

    val clickBack: ClickCallBack
        get() = clickCallBack

}
