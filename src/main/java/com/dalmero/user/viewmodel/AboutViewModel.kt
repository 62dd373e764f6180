/*
 * Links the about screen to AboutModel. getData records request kind 1, shows loading and asks the
 * model. The listener later clears loading and either passes the list to setData or shows a
 * failure. The listener is registered in attachUi and removed in detachUi, so it is tied to the
 * attached view.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.AboutListBean
import com.dalmero.user.model.AboutModel
import com.dalmero.user.view.IAboutView

import java.util.ArrayList

class AboutViewModel : MvmBaseViewModel<IAboutView, BaseModel<Any>>() {

    private val mModel: AboutModel = AboutModel()
    // Kind of the last request, tells the listener how to handle the response
    private var mType = 0

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            // A null reply or any nonzero code is treated as a failure; a missing msg becomes an
            // empty prompt.
            if ((rep == null) || (rep.code != 0)) {
                pageView.showFailure(rep?.msg ?: "")
                return
            }
            when (mType) {
                // The cast checks only that data is an ArrayList; element types go unchecked
                // because of erasure.
                1 -> pageView.setData(rep.data as ArrayList<AboutListBean>)
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IAboutView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    fun getData() {
        mType = 1
        pageView.showLoading()
        mModel.getData()
    }
}
