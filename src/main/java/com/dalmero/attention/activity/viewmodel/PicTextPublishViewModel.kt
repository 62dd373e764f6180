/*
 * Connects the picture and text publish screen to its model. Each attach builds a new model and
 * registers the listener on it, and detach unregisters from that latest model. A code-0 reply
 * tells the screen of success only when publish started the request. Any other result is toasted.
 */
package com.dalmero.attention.activity.viewmodel

import com.dalmero.attention.activity.model.PicTextPublishModel
import com.dalmero.attention.activity.view.IPicTextPublishView
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import java.io.File

class PicTextPublishViewModel : MvmBaseViewModel<IPicTextPublishView, PicTextPublishModel>() {


    /**
     * Stays 0 until publish sets it to 1. A code-0 reply while it is 0 shows nothing. A null
     * result, such as the one from load's timer, gives toastMsg with an empty string.
     */
    private var mType = 0

    private val publishListener = object : IModelListener<CommonRep<Any>> {

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            if (rep != null && rep.code == 0) {
                if (mType == 1) {
                    pageView.publishSuccess()
                }
            } else {
                pageView.toastMsg(rep?.msg ?: "")
            }
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.toastMsg(prompt)
            pageView.showFailure(prompt)
        }
    }


    /**
     * As a lateinit property it exists only after initModel, so calling publish before attachUi
     * throws.
     */
    lateinit var publishModel: PicTextPublishModel


    override fun initModel() {
        publishModel = PicTextPublishModel()
        publishModel.register(publishListener)
    }

    override fun attachUi(view: IPicTextPublishView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        publishModel.unRegister(publishListener)
    }

    fun publish(content: String, files: ArrayList<File>) {
        mType = 1

        publishModel.publish(content, files)

    }


}
