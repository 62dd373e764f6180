/*
 * Connects the feedback view to FeedbackModel. getData requests data and postFeedback submits new
 * content. Both set mType and show loading, and the shared listener uses mType to pass a
 * successful reply's data to setData or to call feedbackDone. A nonzero code or null reply toasts
 * its message, while onLoadFail shows a failure.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.model.FeedbackModel
import com.dalmero.user.view.IFeedbackView

class FeedbackViewModel : MvmBaseViewModel<IFeedbackView, BaseModel<Any>>() {
    private val mModel = FeedbackModel()

    /**
     * Set to 1 by getData and 2 by postFeedback, and read when the reply arrives.
     */
    private var mType = 0

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IFeedbackView?) {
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

    fun postFeedback(content: String) {
        mType = 2
        pageView.showLoading()
        mModel.postFeedback(content)
    }

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            if (rep != null && rep.code == 0) {
                when (mType) {
                    // The data is passed on uncast, so its shape is left to the view.
                    1 -> pageView.setData(rep.data)
                    2 -> pageView.feedbackDone()
                }
            } else {
                pageView.toastMsg(rep?.msg ?: "")
            }
        }

    }

}
