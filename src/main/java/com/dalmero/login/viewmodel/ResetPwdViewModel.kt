/*
 * Resets a user's password through ResetPwdModel. The listener is registered on attachUi and
 * removed on detachUi. resetPwd shows loading and marks kind 1. On a code-0 reply the server msg
 * goes to the view's resetSuccess. Other codes, null replies and request failures clear loading
 * and show the message or prompt instead.
 */
package com.dalmero.login.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.login.model.ResetPwdModel
import com.dalmero.login.view.IResetPwdView

class ResetPwdViewModel : MvmBaseViewModel<IResetPwdView, BaseModel<Any?>>() {

    private val mModel = ResetPwdModel()
    // Request whose response the listener is waiting for
    private var mType = 0

    /**
     * Called by attachUi, so registration is paired with the unRegister in detachUi.
     */
    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IResetPwdView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    /**
     * Both password fields are sent to the model as given; nothing here compares them.
     */
    fun resetPwd(userId: String, pwd: String, pwdConfirm: String) {
        mType = 1
        pageView.showLoading()
        mModel.resetPwd(userId, pwd, pwdConfirm)
    }

    private val listener = object : IModelListener<CommonRep<Any?>> {
        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any?>?) {
            pageView.showContent()
            // With mType still 0, a code-0 reply only clears loading, since kind 1 is the only
            // branch.
            if (rep?.code == 0) {
                when (mType) {
                    1 -> {
                        pageView.resetSuccess(rep.msg)
                    }
                }
            } else {
                // When the reply is null, an empty string is shown as the failure.
                pageView.showFailure(rep?.msg ?: "")
            }
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }
    }
}
