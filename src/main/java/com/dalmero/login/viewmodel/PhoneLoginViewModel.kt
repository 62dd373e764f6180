/*
 * Drives a phone login screen that sends codes, logs in by password or third-party id, loads user
 * info and fetches an agreement list. Each request sets mType and calls PhoneLoginModel. Only
 * getUrl leaves the loading state alone. responseListener is registered on attachUi and removed on
 * detachUi. It routes each code-0 reply either by its payload, when it is a list, or by mType.
 * Other codes and request failures clear loading and show a failure message.
 */
package com.dalmero.login.viewmodel

import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.login.model.PhoneLoginModel
import com.dalmero.login.view.IPhoneLoginView
import com.dalmero.user.bean.AboutListBean

class PhoneLoginViewModel : MvmBaseViewModel<IPhoneLoginView, BaseModel<Any?>>() {

    private val phoneLoginModel = PhoneLoginModel()
    // Request whose response the listener is waiting for
    private var mType = 0

    override fun initModel() {
        phoneLoginModel.register(responseListener)
        pageView.showContent()
    }

    override fun attachUi(view: IPhoneLoginView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        phoneLoginModel.unRegister(responseListener)
    }

    /**
     * Kind 2: a success reply must carry a DalmeRoUser, and it is passed to loginSuccess.
     */
    fun login(username: String, password: String) {
        mType = 2
        pageView.showLoading()
        phoneLoginModel.login(username, password)
    }

    /**
     * Kind 1: on success the view gets only the server msg.
     */
    fun getCode(phone: String, area: String) {
        mType = 1
        pageView.showLoading()
        phoneLoginModel.getCode(phone, area)
    }

    /**
     * Kind 3: a success reply's user goes to loginSuccessByThird instead of loginSuccess.
     */
    fun loginByThrid(openId: String, type: String) {
        mType = 3
        pageView.showLoading()
        phoneLoginModel.loginByThrid(openId, type)
    }

    /**
     * Kind 4 has no branch in the listener, so a code-0 reply to this request only clears loading
     * unless its data is a list.
     */
    fun getUserInfo(userId: String) {
        mType = 4
        pageView.showLoading()
        phoneLoginModel.getUserInfo(userId)
    }

    /**
     * Loading is not shown for this request. Its reply is recognised by its list payload rather
     * than by mType, so a later request that changes mType does not misroute it.
     */
    fun getUrl() {
        mType = 5
        phoneLoginModel.getUrl()
    }

    private val responseListener = object : IModelListener<CommonRep<Any?>> {
        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any?>?) {
            pageView.showContent()
            // Code 0 is success. The agreement list (asked for at start, answered at any time) is
            // told by its payload; any other reply goes by the mType of the last request started.
            if (rep?.code == 0) {
                when (if (rep.data is List<*>) 5 else mType) {
                    1 -> {
                        pageView.showVerifyCodeMsg(rep.msg)
                    }
                    2 -> {
                        // The cast throws if data is null or is not a DalmeRoUser.
                        pageView.loginSuccess(rep.data as DalmeRoUser)
                    }
                    3 -> {
                        pageView.loginSuccessByThird(rep.data as DalmeRoUser)
                    }
                    5 -> {
                        // The cast to ArrayList is unchecked on its element type, so a list of
                        // other items only fails when an entry is used as an AboutListBean.
                        val datas: ArrayList<AboutListBean>? = rep.data as ArrayList<AboutListBean>
                        // Entries 1 and 2 are used and entry 0 is skipped. For example, a list of
                        // 3 gives items 1 and 2, while a list of 2 or fewer gives null, null.
                        if (datas != null && datas.size > 2) {
                            pageView.setAboutData(datas[1], datas[2])
                        } else {
                            pageView.setAboutData(null, null)
                        }
                    }
                }
            } else {
                // Unlike the sibling view models, msg is passed as it is, so the view may receive
                // null.
                pageView.showFailure(rep?.msg)
            }
        }

        // Request failures clear loading and show the prompt, whatever request was pending.
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }
    }
}
