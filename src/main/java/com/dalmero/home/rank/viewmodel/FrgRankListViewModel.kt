/*
 * Connects an IFrgRankListView to a FrgRankListModel. Attaching a view registers dataListener on
 * the model and shows content. getData forwards the query to the model, and the listener routes
 * each reply back to the page. Detaching unregisters the listener so later replies do not reach a
 * page that is gone.
 */
package com.dalmero.home.rank.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.home.bean.VideoListBean
import com.dalmero.home.rank.model.FrgRankListModel
import com.dalmero.home.rank.view.IFrgRankListView

class FrgRankListViewModel : MvmBaseViewModel<IFrgRankListView, BaseModel<Any?>>() {

    private val mModel: FrgRankListModel = FrgRankListModel()

    private val dataListener: IModelListener<CommonRep<Any?>> =
        object : IModelListener<CommonRep<Any?>> {
            override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
                getPageView().showFailure(prompt)
            }

            override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any?>?) {
                getPageView().showContent()
                // A null reply counts as code -1, so only an explicit code 0 shows data. Every
                // other outcome toasts rep.msg, or an empty string when the reply is null.
                if ((rep?.code ?: -1) == 0) {
                    // The cast is unchecked; it relies on FrgRankListModel having parsed data as
                    // ArrayList<VideoListBean>.
                    getPageView().setData(rep!!.data as ArrayList<VideoListBean>)
                } else {
                    getPageView().toastFail(rep?.msg ?: "")
                }
            }

        }

    override fun initModel() {
        mModel.register(dataListener)
        getPageView().showContent()
    }

    override fun attachUi(view: IFrgRankListView) {
        super.attachUi(view)
        // The listener is registered on every attach, so each attachUi must be paired with a
        // detachUi.
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(dataListener)
    }

    fun getData(page: Int, type: String, rankType: String) {
        mModel.getData(page, type, rankType)
    }

}
