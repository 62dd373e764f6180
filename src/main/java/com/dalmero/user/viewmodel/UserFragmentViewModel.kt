/*
 * Loads the unread notification count for the user page through NotifyNumModel and hands it to
 * updateUnread. Unlike the sibling view models, this one registers its listener in getNotifyNum
 * rather than on attach, and detachUi removes it.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.NotifyNumRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.model.NotifyNumModel
import com.dalmero.user.view.IUserFragmentView

class UserFragmentViewModel : MvmBaseViewModel<IUserFragmentView, BaseModel<Any>>() {
    private val numModel = NotifyNumModel()

    private val numListener = object : IModelListener<NotifyNumRep> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: NotifyNumRep?) {
            pageView.showContent()
            if (rep != null && rep.code == 0) {
                pageView.updateUnread(rep.data)
            } else {
                // A non-zero code or a null reply is shown as a failure, with an empty message
                // when none is given.
                pageView.showFailure(rep?.msg ?: "")
            }
        }
    }

    fun getNotifyNum() {
        // Registers before requesting, so the reply has a listener to reach; this repeats on every
        // call.
        numModel.register(numListener)
        numModel.request()
    }

    override fun initModel() {

    }

    override fun detachUi() {
        super.detachUi()
        numModel.unRegister(numListener)
    }
}
