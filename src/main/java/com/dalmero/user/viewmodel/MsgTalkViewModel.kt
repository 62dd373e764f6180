/*
 * Drives the chat screen through three models, each with its own listener that is registered on
 * attach and unregistered on detach. mModel loads history pages, mSendModel sends text, and
 * mSocketModel fetches messages whenever socketMsg is called. History replies go to setData and
 * socket replies go to setSocketData. Send replies only report failures. mType is set by getData
 * and routes history replies.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.MsgTalkBean
import com.dalmero.user.model.MsgTalkModel
import com.dalmero.user.model.MsgTalkSendModel
import com.dalmero.user.view.IMsgTalkView

class MsgTalkViewModel : MvmBaseViewModel<IMsgTalkView, BaseModel<Any>>() {
    private val mModel = MsgTalkModel()
    private val mSendModel = MsgTalkSendModel()  // 发送消息
    /**
     * This is a separate MsgTalkModel instance, so its replies reach socketListener instead of
     * listener and end up in setSocketData.
     */
    private val mSocketModel = MsgTalkModel()
    private var mType = 0

    override fun initModel() {
        mModel.register(listener)
        mSocketModel.register(socketListener)
        mSendModel.register(sendMsgListener)
        pageView.showContent()
    }

    override fun attachUi(view: IMsgTalkView) {
        super.attachUi(view)
        initModel()

    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
        mSendModel.unRegister(sendMsgListener)
        mSocketModel.unRegister(socketListener)
    }

    fun getData(page: Int) {
        mType = 1
        mModel.getData(page)
    }

    // 发送消息
    fun sendMsg(content: String) {
        mSendModel.sendMsg(content)
    }

    fun socketMsg() {
        // Always requests page 1, so each call fetches the first page whatever page the history
        // paging has reached.
        mSocketModel.getData(1)
    }

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFinish(model: BaseModel<*>, rep: CommonRep<Any>?) {
            pageView.showContent()
            if (rep == null || rep.code != 0) {
                pageView.getDataFail(rep?.msg ?: "")
                return
            }
            when (mType) {
                1 -> pageView.setData(rep.data as ArrayList<MsgTalkBean>)
            }
        }

        override fun onLoadFail(model: BaseModel<*>, prompt: String) {
            pageView.showFailure(prompt)
            pageView.getDataFail(prompt)
        }

    }
    private val sendMsgListener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFinish(model: BaseModel<*>, rep: CommonRep<Any>?) {
            // Send failures are shown to the user; success is not passed to the view.
            if (rep == null || rep.code != 0) {
                // Falls back to the fixed failure text when the reply has no msg. Unlike history
                // loading, it calls only showFailure and not getDataFail.
                pageView.showFailure(rep?.msg ?: "发送失败")
                return
            }
        }

        override fun onLoadFail(model: BaseModel<*>, prompt: String) {
            pageView.showFailure(prompt)
        }

    }
    private val socketListener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFinish(model: BaseModel<*>, rep: CommonRep<Any>?) {
            // Null replies, nonzero codes and load failures are all ignored without feedback,
            // which leaves the view unchanged.
            if (rep == null || rep.code != 0) {
                return
            }
            pageView.setSocketData(rep.data as ArrayList<MsgTalkBean>)
        }

        override fun onLoadFail(model: BaseModel<*>, prompt: String) {
        }

    }
}
