/*
 * Links the account manage screen to AccountManageModel. getData sets kind 1, shows loading and
 * calls the model. Replies reach the listener, which clears loading and then forwards data or a
 * failure prompt. Registration happens on attach and removal on detach.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.model.AccountManageModel
import com.dalmero.user.view.IAccountManageView

class AccountManageViewModel : MvmBaseViewModel<IAccountManageView, BaseModel<Any>>() {

    private val mModel: AccountManageModel = AccountManageModel()
    // Kind of the last request, tells the listener how to handle the response
    private var mType = 0

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            // Any nonzero code fails, even when data is present.
            if ((rep == null) || (rep.code != 0)) {
                pageView.showFailure(rep?.msg ?: "")
                return
            }
            when (mType) {
                // Data is forwarded as it is, without a cast.
                1 -> pageView.setData(rep.data)
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    /**
     * initModel runs after the base attach step because it calls pageView.
     */
    override fun attachUi(view: IAccountManageView) {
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
}
