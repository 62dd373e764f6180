package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.bean.rep.NotifyNumRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.model.NotifyNumModel
import com.dalmero.user.bean.MsgListBean
import com.dalmero.user.bean.MsgListTopBean
import com.dalmero.user.model.MsgListModel
import com.dalmero.user.model.MsgListTopModel
import com.dalmero.user.view.IMsgListView

/**
 * Drives three separate models; only the main list listener reads mType, while the top and count
 * listeners handle their replies directly.
 */
class MsgListViewModel : MvmBaseViewModel<IMsgListView, BaseModel<Any>>() {
    private val mModel = MsgListModel()

    private val mTopModel = MsgListTopModel()

    private val numModel = NotifyNumModel()

    private var mType = 0

    /**
     * All three listeners are registered each time a view attaches.
     */
    override fun initModel() {
        mModel.register(listener)
        mTopModel.register(topListener)
        numModel.register(numListener)
        pageView.showContent()
    }

    override fun attachUi(view: IMsgListView?) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    fun getData() {
        mType = 1
        mModel.getData()
    }

    /**
     * getTopData and getNotifyNum leave mType alone, so they do not change how the main list reply
     * is routed.
     */
    fun getTopData() {
        mTopModel.getData()
    }

    fun getNotifyNum() {
        numModel.request()
    }

    private val listener = object : IModelListener<CommonRep<Any>> {
        // Unlike numListener, failures here do not call showContent first; it runs only on a
        // successful reply.
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            if (rep != null && rep.code == 0) {
                pageView.showContent()
                when (mType) {
                    1 -> pageView.setData(rep.data as ArrayList<MsgListBean>)
                }
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }

    }

    private val topListener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            if (rep != null && rep.code == 0) {
                pageView.showContent()
                pageView.setTopData(rep.data as ArrayList<MsgListTopBean>)
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }

    }

    /**
     * Replies come as NotifyNumRep rather than CommonRep, and rep.data goes straight to
     * updateUnread.
     */
    private val numListener = object : IModelListener<NotifyNumRep> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: NotifyNumRep?) {
            pageView.showContent()
            // Code 0 is success; a null reply or any other code shows the server message through
            // showFailure.
            if (rep != null && rep.code == 0) {
                pageView.updateUnread(rep.data)
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }

    }

}
