/*
 * Connects the praise list screen to PraiseListModel. Attaching the UI registers the listener and
 * shows content. getData requests a page, and replies come back through the listener, which
 * restores content first. Only mType 1, which getData sets, passes data on to setData.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.PraiseListBean
import com.dalmero.user.model.PraiseListModel
import com.dalmero.user.view.IPraiseListView

class PraiseListViewModel : MvmBaseViewModel<IPraiseListView, BaseModel<Any>>() {
    private val mModel = PraiseListModel()
    private var mType = 0

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IPraiseListView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    fun getData(page:Int){
        mType = 1
        mModel.getData(page)
    }

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFinish(model: BaseModel<*>, rep: CommonRep<Any>?) {
            pageView.showContent()
            // Null replies and nonzero codes are reported through showFailure, with the reply msg,
            // or empty text when it is absent.
            if (rep == null || rep.code != 0) {
                pageView.showFailure(rep?.msg ?: "")
                return
            }
            when (mType) {
                1 -> pageView.setData(rep.data as ArrayList<PraiseListBean>)
            }
        }

        override fun onLoadFail(model: BaseModel<*>, prompt: String) {
            // Restores content before showing the failure, as the finish path does.
            pageView.showContent()
            pageView.showFailure(prompt)
        }

    }
}
