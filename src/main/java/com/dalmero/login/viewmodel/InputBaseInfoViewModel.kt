/*
 * Sends a user's basic details and an optional image through InputBaseInfoModel and reports the
 * outcome to the view. The listener is registered on attachUi and removed on detachUi. saveData
 * shows loading and marks kind 1, and on a code-0 reply the view's success receives the server
 * msg. Other codes and request failures clear loading and show the message or prompt.
 */
package com.dalmero.login.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.login.model.InputBaseInfoModel
import com.dalmero.login.view.IInputBaseInfoView
import java.io.File

class InputBaseInfoViewModel : MvmBaseViewModel<IInputBaseInfoView, BaseModel<Any?>>() {

    private val mModel = InputBaseInfoModel()
    // Request whose response the listener is waiting for
    private var mType = 0

    /**
     * Called from attachUi; registering here pairs with the unRegister in detachUi.
     */
    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IInputBaseInfoView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    /**
     * imgFile may be null and is passed to the model unchanged; this class does not check any of
     * the fields.
     */
    fun saveData(id: String, userName: String, userPwd: String, imgFile: File?) {
        mType = 1
        pageView.showLoading()
        mModel.saveData(id, userName, userPwd, imgFile)
    }

    private val listener = object : IModelListener<CommonRep<Any?>> {
        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any?>?) {
            pageView.showContent()
            // Only kind 1 has a branch, so if mType is still 0 a code-0 reply just clears loading
            // and tells the view nothing.
            if (rep?.code == 0) {
                when (mType) {
                    1 -> {
                        pageView.success(rep.msg)
                    }
                }
            } else {
                // For a null reply the failure text is empty.
                pageView.showFailure(rep?.msg ?: "")
            }
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }
    }
}
