/*
 * Connects the favourite detail view to FavouriteListDtlModel. Each request stores its kind in
 * mType, shows loading and calls the model. The one listener then clears loading and uses mType to
 * send a successful reply to setData, deleteSuccess or cancelFavItSuccess, or to pass the server
 * message to toastMsg. attachUi registers the listener and detachUi removes it.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.FolderFavListBean
import com.dalmero.user.model.FavouriteListDtlModel
import com.dalmero.user.view.IFavouriteListDtlView

class FavouriteListDtlViewModel : MvmBaseViewModel<IFavouriteListDtlView, BaseModel<Any>>() {
    private val mModel = FavouriteListDtlModel()

    /**
     * Kind of the latest request: 1 page load, 2 delete, 3 cancel favourite. A reply is routed by
     * whatever value is set when it arrives.
     */
    private var mType = 0

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IFavouriteListDtlView?) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    fun getData(page: Int, id: String) {
        mType = 1
        pageView.showLoading()
        mModel.getData(page, id)
    }

    fun deleteItem(id: String) {
        mType = 2
        pageView.showLoading()
        mModel.delete(id)
    }

    fun cancelFav(ids: List<String>) {
        mType = 3
        pageView.showLoading()
        mModel.cancelFav(ids)
    }

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            // Code 0 means success. For example, code 0 with mType 3 calls cancelFavItSuccess and
            // leaves data unused.
            if (rep != null && rep.code == 0) {
                when (mType) {
                    1 -> pageView.setData(rep.data as ArrayList<FolderFavListBean>)
                    2 -> pageView.deleteSuccess()
                    3 -> pageView.cancelFavItSuccess()
                }
            } else {
                // A null reply toasts an empty string.
                pageView.toastMsg(rep?.msg ?: "")
            }
        }

    }

}
