/*
 * Connects the fans screen to FansModel. refresh and loadMore forward to the model, and the
 * model's listener passes each page or failure back to the attached view. The listener is
 * registered in attachUi and unregistered in detachUi.
 */
package com.dalmero.social.fans

import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.model.IPagingModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.FollowListBean

class FansViewModel : MvmBaseViewModel<IFansView, BaseModel<Any>>() {
    private val followModel = FansModel()
    override fun initModel() {
        followModel.register(followListener)
    }

    private val followListener = object : IPagingModelListener<List<FollowListBean>> {
        override fun onLoadFinish(model: BasePagingModel<*>?, data: List<FollowListBean>?, isEmpty: Boolean, isFirstPage: Boolean) {
            // A first-page result replaces the list and any other page is appended. A null list
            // becomes empty, which also turns load-more off in the activity.
            pageView.setListData(data ?: emptyList(), !isFirstPage)
        }

        override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
            // A null prompt is passed on as an empty message.
            pageView.showFailure(prompt ?: "")
        }
    }

    override fun attachUi(iView: IFansView?) {
        super.attachUi(iView)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        followModel.unRegister(followListener)
    }

    fun refresh(userId:String){
        // Stored on the model so that later loadMore calls keep paging this user.
        followModel.userId = userId
        followModel.load()
    }

    fun loadMore(){
        followModel.loadMore()
    }
}
