/*
 * Connects the paging model to the attention view. refresh and loadMore go to AttentionModel. Its
 * listener turns results into onDataLoaded, and failures into showFailure on the first page or
 * onLoadMoreFailure after it. The listener is registered on attachUi and removed on detachUi.
 */
package com.dalmero.attention

import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.model.IPagingModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel

class AttentionViewModel : MvmBaseViewModel<IAttentionView, AttentionModel>() {

    private val attentionModel = AttentionModel()

    private val listener = object : IPagingModelListener<List<DalmeRoPost>> {
        override fun onLoadFinish(model: BasePagingModel<*>?, data: List<DalmeRoPost>?, isEmpty: Boolean, isFirstPage: Boolean) {
            // A null page is passed on as an empty list, which the fragment treats as the end of
            // data.
            pageView?.onDataLoaded(data ?: emptyList(), isFirstPage)
        }

        override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
            if (isFirstPage) pageView?.showFailure(prompt ?: "") else pageView?.onLoadMoreFailure(prompt ?: "")
        }
    }

    override fun initModel() {
        attentionModel.register(listener)
    }

    override fun attachUi(view: IAttentionView?) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        attentionModel.unRegister(listener)
    }

    fun refresh() {
        attentionModel.refresh()
    }

    fun loadMore() {
        attentionModel.loadMore()
    }
}
