/*
 * Drives a phone-binding screen. Each public request records its kind in mType, shows loading and
 * passes the call to BindPhoneModel, whose reply comes back through listener. attachUi registers
 * listener after the base attach, and detachUi unregisters it after the base detach. On a reply,
 * loading is cleared first. A code of 0 is then routed by mType to the matching view callback, and
 * any other code is shown as a failure with the server message. mType holds only the most recent
 * request kind, so each reply is read as that kind.
 */
package com.dalmero.login.viewmodel

import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.login.model.BindPhoneModel
import com.dalmero.login.view.IBindPhoneView

class BindPhoneViewModel : MvmBaseViewModel<IBindPhoneView, BaseModel<Any?>>() {

    private val mModel = BindPhoneModel()
    // Request whose response the listener is waiting for
    private var mType = 0

    /**
     * Runs on every attachUi, so each attach registers the listener again and detachUi is what
     * removes it.
     */
    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IBindPhoneView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    /**
     * Sets kind 3, so a code-0 reply only tells the view the rebind succeeded, without passing any
     * data.
     */
    fun changeBindPhone(phone: String, code: String) {
        mType = 3
        pageView.showLoading()
        mModel.changeBindPhone(phone, code)
    }

    /**
     * Sets kind 2, whose success reply must carry a DalmeRoUser in data.
     */
    fun bindPhone(userId: String, phone: String, code: String) {
        mType = 2
        pageView.showLoading()
        mModel.bindPhone(userId, phone, code)
    }

    /**
     * Sets kind 1, so on success the view receives the server msg, not any data.
     */
    fun getCode(phone: String, area: String) {
        mType = 1
        pageView.showLoading()
        mModel.getCode(phone, area)
    }

    private val listener = object : IModelListener<CommonRep<Any?>> {
        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any?>?) {
            pageView.showContent()
            // Example: after getCode, a reply with code 0 and a msg goes to getCodeSuccess(msg);
            // the same reply with code 1 goes to showFailure(msg).
            if (rep?.code == 0) {
                when (mType) {
                    1 -> {
                        pageView.getCodeSuccess(rep.msg)
                    }
                    2 -> {
                        // The cast throws if data is null or is not a DalmeRoUser.
                        pageView.bindSuccess(rep.data as DalmeRoUser)
                    }
                    3 -> {
                        pageView.changeBindSuccess()
                    }
                }
            } else {
                // A null reply also ends up here, and it shows an empty message.
                pageView.showFailure(rep?.msg ?: "")
            }
        }

        // Request failures clear loading and show the prompt, whatever mType is.
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }
    }
}
