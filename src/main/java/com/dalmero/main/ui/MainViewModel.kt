package com.dalmero.main.ui

import com.dalmero.base.bean.rep.NotifyNumRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.model.NotifyNumModel

/**
 * Asks for the unread counts each time the main screen resumes; a logged-out user gets none.
 */
class MainViewModel : MvmBaseViewModel<IMainActivity, BaseModel<Any>>() {
    private val numModel = NotifyNumModel()

    private val numListener = object : IModelListener<NotifyNumRep> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: NotifyNumRep?) {
            if (rep != null && rep.code == 0 && rep.data != null) {
                pageView?.updateUnread(rep.data)
            }
        }
    }

    fun getNotifyNum() {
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
