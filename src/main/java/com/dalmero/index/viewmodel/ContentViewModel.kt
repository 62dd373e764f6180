/*
 * Connects a ContentModel to an IContentView. Attaching a view registers a paging listener on the
 * model, and refresh() picks one of three model loaders from the stored type string. The listener
 * forwards each page or failure to the attached view. Call setType before refresh, because type
 * starts as the activity constant.
 */
package com.dalmero.index.viewmodel

import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.model.IPagingModelListener
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.index.model.ContentModel
import com.dalmero.index.view.IContentView

class ContentViewModel : MvmBaseViewModel<IContentView, ContentModel>() {

    private var type = DalmeRoConstants.USER_INDEX_TYPE_ACTIVITY
    private val contentModel = ContentModel()
    private val contentListener: IPagingModelListener<List<DalmeRoPost>> = object : IPagingModelListener<List<DalmeRoPost>> {

        override fun onLoadFinish(
            model: BasePagingModel<*>?,
            data: List<DalmeRoPost>?,
            isEmpty: Boolean,
            isFirstPage: Boolean
        ) {
            // A null page arrives as an empty list, so the view always gets a non-null list; a
            // first page passes false as the second argument.
            pageView.setListData(data ?: emptyList(), !isFirstPage)
        }

        override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
            // A missing prompt is shown as an empty string.
            pageView.showFailure(prompt ?: "")
        }
    }

    override fun initModel() {
        contentModel.register(contentListener)
    }


    fun setType(type : String){
        this.type = type
    }


    override fun attachUi(view: IContentView) {
        super.attachUi(view)
        this.initModel()
    }

    fun refresh() {
        // A type that matches none of the three constants makes refresh do nothing.
        if (type == DalmeRoConstants.USER_INDEX_TYPE_ACTIVITY)contentModel.loadAll()
        else if (type == DalmeRoConstants.USER_INDEX_TYPE_VIDEO)contentModel.loadVideo()
        else if (type == DalmeRoConstants.USER_INDEX_TYPE_RICH_CONTENT)contentModel.loadRichContent()
    }
}
