/*
 * Connects the tag screen to its model. The listener is registered on attach and removed on
 * detach. Every finished load calls setData with an empty string and ignores the model's result,
 * and failures are dropped.
 */
package com.dalmero.attention.activity.viewmodel

import com.dalmero.attention.activity.model.AttentionTagAddModel
import com.dalmero.attention.activity.view.IAttentionTagAddView
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel

class AttentionTagAddViewModel : MvmBaseViewModel<IAttentionTagAddView, AttentionTagAddModel>() {

    /**
     * Created along with the view model, so the same model instance is kept across attach and
     * detach.
     */
    var tagModel: AttentionTagAddModel = AttentionTagAddModel()

    private val tagListener = object : IModelListener<Any> {
        override fun onLoadFinish(model: BaseModel<*>?, rep: Any?) {
            pageView.setData("")
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {

        }

    }

    override fun initModel() {
        tagModel.register(tagListener)
    }

    override fun attachUi(view: IAttentionTagAddView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        tagModel.unRegister(tagListener)
    }


}
