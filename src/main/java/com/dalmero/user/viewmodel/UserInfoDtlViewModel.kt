/*
 * Shows a user's profile and follows or unfollows that user through UserInfoDtlModel. Each public
 * call sets mType before its request, so the shared listener can tell what a success means. Type 1
 * casts data to UserInfoBean for setData, while 2 and 3 both only ask the page to refresh. The
 * listener is active from attach to detach.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.UserInfoBean
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.model.UserInfoDtlModel
import com.dalmero.user.view.IUserInfoDtlView

class UserInfoDtlViewModel : MvmBaseViewModel<IUserInfoDtlView, BaseModel<Any>>() {
    private val mModel = UserInfoDtlModel()
    /**
     * Only the latest request's type is kept, so a reply is routed by whichever request started
     * last.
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
                        // Throws ClassCastException if data is null or is not a UserInfoBean.
                        pageView.setData(rep.data as UserInfoBean)
                    }
                    2, 3 -> pageView.refreshData()
                }
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IUserInfoDtlView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    /**
     * otherUserId may be null and is passed to the model unchanged.
     */
    fun getData(userId: String, otherUserId: String?) {
        mType = 1
        pageView.showLoading()
        mModel.getData(userId, otherUserId)
    }


    fun focusIt(otherUserId: String) {
        mType = 2
        pageView.showLoading()
        mModel.focusIt(otherUserId)
    }

    fun cancelFocusIt(otherUserId: String) {
        mType = 3
        pageView.showLoading()
        mModel.cancelFocusIt(otherUserId)
    }
}
