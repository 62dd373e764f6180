/*
 * Drives the sign-modify page through SignModifyModel: getData loads the current value and modify
 * submits a new one. Both requests report to one listener, so mType records which request was
 * started last and decides what a success does. A value of 1 passes the data to setData, and 2
 * signals modifySuccess. The listener is registered when the view attaches and removed when it
 * detaches.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.model.SignModifyModel
import com.dalmero.user.view.ISignModifyView

class SignModifyViewModel : MvmBaseViewModel<ISignModifyView, BaseModel<Any>>() {
    private val mModel = SignModifyModel()
    /**
     * Stays 0 until a request starts; a success while it is 0 updates nothing.
     */
    private var mType = 0

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            if (rep != null && rep.code == 0) {
                when (mType) {
                    1 -> {
                        pageView.setData(rep.data)
                    }
                    2 -> pageView.modifySuccess()
                }
            } else {
                // Failures with a reply go to toastFail, unlike the showFailure used for load
                // errors.
                pageView.toastFail(rep?.msg ?: "")
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: ISignModifyView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    fun getData() {
        mType = 1
        pageView.showLoading()
        mModel.getData()
    }

    fun modify(name: String) {
        mType = 2
        pageView.showLoading()
        mModel.modify(name)
    }
}
