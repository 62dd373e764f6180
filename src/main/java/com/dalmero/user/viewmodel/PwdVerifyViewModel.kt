/*
 * Handles two password-screen requests through one model and one listener: getData loads data and
 * verifyPwd checks the old password. Each call sets mType and shows loading before it calls the
 * model. The listener shows content again and then routes the reply by mType, sending 1 to setData
 * and 2 to verifySuccess.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.model.PwdVerifyModel
import com.dalmero.user.view.IPwdVerifyView

class PwdVerifyViewModel : MvmBaseViewModel<IPwdVerifyView, BaseModel<Any>>() {
    private val mModel = PwdVerifyModel()
    /**
     * Holds the kind of the most recent request, 1 for getData and 2 for verifyPwd. A reply is
     * routed by the value this field has when the reply arrives.
     */
    private var mType = 0

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IPwdVerifyView) {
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

    fun verifyPwd(oldPwd:String) {
        mType = 2
        pageView.showLoading()
        mModel.verifyPwd(oldPwd)
    }

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>, rep: CommonRep<Any>?) {
            pageView.showContent()
            // For either request kind, any null reply or nonzero code ends with toastFail and no
            // success callback.
            if (rep == null || rep.code != 0) {
                pageView.toastFail(rep?.msg ?: "")
                return
            }
            when (mType) {
                1 -> pageView.setData(rep.data)
                2 -> pageView.verifySuccess()
            }
        }
    }
}
