/*
 * Drives the account settings screen through AccountSettingModel. Each public method stores a
 * request kind (1 load, 2 logout, 3 avatar, 4 modify) and then calls the model, always showing
 * loading first. The shared listener reads the kind when the reply arrives and calls the matching
 * view callback. The listener is registered on attach and unregistered on detach.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.UserInfoBean
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.model.AccountSettingModel
import com.dalmero.user.view.IAccountSettingView

class AccountSettingViewModel : MvmBaseViewModel<IAccountSettingView, BaseModel<Any>>() {

    private val mModel: AccountSettingModel = AccountSettingModel()
    // Kind of the last request, tells the listener how to handle the response
    private var mType = 0

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            if ((rep == null) || (rep.code != 0)) {
                // Server-side failures go to toastFail, while onLoadFail still uses showFailure.
                pageView.toastFail(rep?.msg ?: "")
                return
            }
            when (mType) {
                // The avatar reply (its new address) can land after getData from onResume.
                1 -> if (rep.data is String) pageView.changeAvatarSuccess() else pageView.setData(rep.data as UserInfoBean)
                2 -> pageView.logoutSuccess()
                3 -> pageView.changeAvatarSuccess()
                // A successful modify reply only signals success; the reply data itself is not
                // used.
                4 ->{
                    pageView.modifySuccess()
                }
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IAccountSettingView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    fun getData(userId: String) {
        mType = 1
        pageView.showLoading()
        mModel.getData(userId)
    }

    fun logout(userId: String) {
        mType = 2
        pageView.showLoading()
        mModel.logout(userId)
    }

    /**
     * For example, if changeAvatar sets 3 and getData runs before that reply arrives, mType is 1
     * and the reply goes to the String check.
     */
    fun changeAvatar(path: String) {
        mType = 3
        pageView.showLoading()
        mModel.changeAvatar(path)
    }

    /**
     * key and name are passed to the model without change; the listener then handles the reply as
     * kind 4.
     */
    fun modify(key: String, name: String) {
        mType = 4
        pageView.showLoading()
        mModel.modify(key, name)
    }
}
