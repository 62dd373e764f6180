/*
 * Drives a forgot-password screen. getCode and verifyCode each set mType, show loading and call
 * ForgetPwdModel. dataListener, registered on attachUi and removed on detachUi, routes each reply
 * by that field. With code 0, kind 1 passes the server msg and kind 2 passes the returned user to
 * the view. Any other code, or a null reply, shows the server message as a failure.
 */
package com.dalmero.login.viewmodel

import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.login.model.ForgetPwdModel
import com.dalmero.login.view.IFogetPwdView

class ForgetPwdViewModel : MvmBaseViewModel<IFogetPwdView, BaseModel<Any?>>() {

    private val mModel = ForgetPwdModel()
    // Request whose response the listener is waiting for
    private var mType = 0

    /**
     * Registration repeats on each attachUi call, and the matching unregister is in detachUi.
     */
    override fun initModel() {
        mModel.register(dataListener)
        pageView.showContent()
    }

    override fun attachUi(view: IFogetPwdView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(dataListener)
    }

    /**
     * Sets kind 2, so a successful reply must carry a DalmeRoUser for the view.
     */
    fun verifyCode(phone: String, verifyCode: String) {
        mType = 2
        pageView.showLoading()
        mModel.verifyCode(phone, verifyCode)
    }

    fun getCode(phone: String, area: String) {
        mType = 1
        pageView.showLoading()
        mModel.getCode(phone, area)
    }

    private val dataListener = object : IModelListener<CommonRep<Any?>> {
        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any?>?) {
            pageView.showContent()
            // Loading is cleared before the code is checked, so the view leaves the loading state
            // on both success and error.
            if (rep?.code == 0) {
                when (mType) {
                    1 -> {
                        pageView.getCodeSuccess(rep.msg)
                    }
                    2 -> {
                        // The cast throws if data is null or is not a DalmeRoUser.
                        pageView.verifyCodeSuccess(rep.data as DalmeRoUser)
                    }
                }
            } else {
                // When the reply itself is null, the failure text is an empty string.
                pageView.showFailure(rep?.msg ?: "")
            }
        }

        // Only the prompt is passed to the view here, and mType plays no part.
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showFailure(prompt)
        }
    }
}
