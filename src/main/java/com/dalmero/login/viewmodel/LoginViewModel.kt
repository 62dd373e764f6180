/*
 * Runs a username and password login through LoginModel. attachUi registers loginListener and
 * detachUi removes it. login shows loading and starts the request. The reply clears loading, and
 * then either passes the returned user to the view on code 0 or shows the failure message. There
 * is only one kind of request, so unlike the sibling view models there is no mType to route by.
 */
package com.dalmero.login.viewmodel

import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.login.model.LoginModel
import com.dalmero.login.view.ILoginView

class LoginViewModel : MvmBaseViewModel<ILoginView, BaseModel<Any?>>() {

    private val loginModel = LoginModel()

    /**
     * This is set at construction, so it exists before attachUi registers it. Its type is
     * CommonRep<DalmeRoUser>, so the data needs no cast.
     */
    private val loginListener = object : IModelListener<CommonRep<DalmeRoUser>> {
        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<DalmeRoUser>?) {
            pageView.showContent()
            // Code 0 is success. Any other code, or a null reply, is shown as a failure, with an
            // empty string when msg is missing.
            if (rep?.code == 0) {
                pageView.loginSuccess(rep.data)
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }
    }

    override fun initModel() {
        loginModel.register(loginListener)
        pageView.showContent()
    }

    override fun attachUi(view: ILoginView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        loginModel.unRegister(loginListener)
    }

    /**
     * The arguments are passed to the model unchanged, and the view stays in loading until
     * loginListener fires.
     */
    fun login(username:String, password:String) {
        pageView.showLoading()
        loginModel.login(username, password)
    }
}
