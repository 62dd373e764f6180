/*
 * Loads the video cache list for its page through VideoCacheListModel and passes a successful
 * result to setData. The listener is registered on attach and removed on detach, so results arrive
 * only while a view is attached.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.model.VideoCacheListModel
import com.dalmero.user.view.IVideoCacheListView

class VideoCacheListViewModel : MvmBaseViewModel<IVideoCacheListView, BaseModel<Any>>() {
    private val mModel = VideoCacheListModel()
    /**
     * Only 1 is ever set here; a success with any other value just hides loading.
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
                        // Data is passed through uncast, so the view receives it as Any.
                        pageView.setData(rep.data)
                    }
                }
            } else {
                // Failures and non-zero codes both go to showFailure, with an empty message when
                // the reply has none.
                pageView.showFailure(rep?.msg ?: "")
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IVideoCacheListView) {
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
