/*
 * Connects the post list view to FrgDtlListModel. getData picks one of three model requests by
 * content type and sets mType to 1. The shared listener then hides loading and casts a successful
 * reply's data to a list of DalmeRoPost for setData. A nonzero code, null reply or load failure
 * goes to showFailure. attachUi registers the listener and detachUi removes it, so requests are
 * expected between the two.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.user.model.FrgDtlListModel
import com.dalmero.user.view.IFrgDtlListView

class FrgDtlListViewModel : MvmBaseViewModel<IFrgDtlListView, BaseModel<Any>>() {
    private val mModel = FrgDtlListModel()

    private var mType = 0

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IFrgDtlListView?) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    //type 1：视频 2：图文
    fun getData(page: Int, userId: String?, type: Int) {
        // All three endpoints reply through the same listener with mType 1, so every result
        // reaches the view as a list of DalmeRoPost.
        mType = 1
        pageView.showLoading()
        // For example, type 1 calls getVideo and 2 calls getPicText, while 0 or any other value
        // falls back to getData.
        when (type) {
            1 -> mModel.getVideo(page, userId)
            2 -> mModel.getPicText(page, userId)
            else -> mModel.getData(page, userId)
        }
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
                    1 -> pageView.setData(rep.data as ArrayList<DalmeRoPost>)
                }
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }

    }

}
