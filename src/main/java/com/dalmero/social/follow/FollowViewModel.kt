/*
 * Connects the activity to FollowModel. refresh stores userId on the model and reloads from page
 * one, and loadMore asks for the next page. A listener registered while a UI is attached turns
 * model results into view calls: finished loads go to setListData, where not-first-page means
 * load-more, and failures go to showFailure.
 */
package com.dalmero.social.follow

import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.model.IPagingModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.FollowListBean

class FollowViewModel : MvmBaseViewModel<IFollowView, BaseModel<Any?>>() {
    private val followModel = FollowModel()

    private val followListener: IPagingModelListener<List<FollowListBean>> =
        object : IPagingModelListener<List<FollowListBean>> {
            override fun onLoadFail(
                model: BasePagingModel<*>,
                prompt: String?,
                isFirstPage: Boolean,
            ) {
                // Uses the same call for both first-page and later-page failures; a null prompt
                // becomes an empty string.
                getPageView().showFailure(prompt ?: "")
            }

            override fun onLoadFinish(
                model: BasePagingModel<*>,
                data: List<FollowListBean>?,
                isEmpty: Boolean,
                isFirstPage: Boolean,
            ) {
                // A null list becomes empty, which the activity treats as the end of paging.
                getPageView().setListData(data ?: emptyList(), !isFirstPage)

            }

        }

    override fun initModel() {
        followModel.register(followListener)
    }

    override fun attachUi(ui: IFollowView?) {
        super.attachUi(ui)
        // Pairs with the unRegister in detachUi, so the listener is registered once for each
        // attach.
        initModel()

    }

    override fun detachUi() {
        super.detachUi()
        followModel.unRegister(followListener)
    }

    fun refresh(userId:String) {
        followModel.userId=userId
        followModel.load()
    }

    fun loadMore() {
        followModel.loadMore()
    }
}
