/*
 * Drives the user-name edit page through UserNameModifyModel: getData loads the current name and
 * modify submits a new one. Both share one listener, and mType records which request was started
 * last. A success with type 1 hands the data to setData, and type 2 calls modifySuccess. The
 * listener is registered on attach and removed on detach.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.model.UserNameModifyModel
import com.dalmero.user.view.IUserNameModifyView

class UserNameModifyViewModel : MvmBaseViewModel<IUserNameModifyView, BaseModel<Any>>() {
    private val mModel = UserNameModifyModel()
    /**
     * Stays 0 until a request starts; a success while it is 0 only hides loading.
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
                // Both network failures and non-zero codes end in showFailure.
                pageView.showFailure(rep?.msg ?: "")
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IUserNameModifyView) {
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
