/*
 * Connects an IRankListView to a RankListModel using a register-on-attach and unregister-on-detach
 * pattern. getData first shows a loading state, then asks the model to load. The listener swaps
 * loading for content. If the code is 0 it tells the page that data arrived; otherwise it shows a
 * failure.
 */
package com.dalmero.home.rank.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.home.rank.model.RankListModel
import com.dalmero.home.rank.view.IRankListView

class RankListViewModel : MvmBaseViewModel<IRankListView, BaseModel<Any?>>() {

    private val mModel: RankListModel = RankListModel()

    private val dataListener: IModelListener<CommonRep<Any?>> =
        object : IModelListener<CommonRep<Any?>> {
            override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
                getPageView().showFailure(prompt)
            }

            override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any?>?) {
                getPageView().showContent()
                if ((rep?.code ?: -1) == 0) {
                    getPageView().setData()
                } else {
                    // The reply's msg is shown only when rep.data is non-null. A null reply, or
                    // one without data, shows failure with an empty string.
                    getPageView().showFailure(if (rep?.data != null) rep.msg else "")
                }
            }

        }

    override fun initModel() {
        mModel.register(dataListener)
        getPageView().showContent()
    }

    override fun attachUi(view: IRankListView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(dataListener)
    }

    fun getData(reqStr: String) {
        // Loading is shown before the request; the listener replaces it with content or failure
        // when the model reports back.
        getPageView().showLoading()
        mModel.getData(reqStr)
    }

}
