/*
 * Connects the message-office screen to its model. Attaching the UI registers the listener and
 * shows content. getData asks the model for a page, and the listener turns each reply into calls
 * on the view. mType records the last request kind so that replies can be routed. Detaching
 * unregisters the listener.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.MsgTalkBean
import com.dalmero.user.model.MsgOfficeModel
import com.dalmero.user.view.IMsgOfficeView

class MsgOfficeViewModel : MvmBaseViewModel<IMsgOfficeView, BaseModel<Any>>() {
    private val mModel = MsgOfficeModel()
    private var mType = 0

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IMsgOfficeView) {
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
            // A null reply or any nonzero code counts as a failure. The view gets the reply's msg,
            // or an empty string when there is none.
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
}
