/*
 * Connects the favourite folder list view to FavouriteListModel. getData loads folders and
 * deleteItem removes one, and each tags mType so the shared listener knows whether to hand the
 * reply to setData or to call refreshData. Any failure, including a nonzero code or null reply,
 * goes to showFailure rather than a toast.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.FolderListBean
import com.dalmero.user.model.FavouriteListModel
import com.dalmero.user.view.IFavouriteListView

class FavouriteListViewModel : MvmBaseViewModel<IFavouriteListView, BaseModel<Any>>() {
    private val mModel = FavouriteListModel()

    private var mType = 0

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IFavouriteListView?) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    /**
     * Unlike deleteItem, this shows no loading indicator, though the listener still calls
     * showContent when the reply comes.
     */
    fun getData() {
        mType = 1
        mModel.getData()
    }

    fun deleteItem(id: String) {
        mType = 2
        pageView.showLoading()
        mModel.delete(id)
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
                    1 -> pageView.setData(rep.data as ArrayList<FolderListBean>)
                    // The delete reply's data is not used here; the view is only told to refresh.
                    2 -> pageView.refreshData()
                }
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }

    }

}
