/*
 * Drives one search-result tab. The tab type set with setType picks which SearchModel query
 * refresh and loadMore send. A paging listener, registered when a view attaches, passes loaded
 * lists or failure prompts on to the attached IContentView. Call setType before refresh; until
 * then the type is the all tab.
 */
package com.dalmero.home.search.viewmodel

import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.model.IPagingModelListener
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.home.search.bean.SearchResult
import com.dalmero.home.search.interfaces.IContentView
import com.dalmero.home.search.model.SearchModel

class ContentViewModel :MvmBaseViewModel<IContentView,SearchModel>(){
     private var type: Int = DalmeRoConstants.SEARCH_RESULT_TAB_ALL
    private val contentModel = SearchModel()
    /**
     * A null data list becomes an empty list, so the view always gets a list, and isFirstPage is
     * passed on unchanged. A null prompt becomes an empty string for both the failure state and
     * the toast.
     */
    private val contentListener = object : IPagingModelListener<List<SearchResult>> {
        override fun onLoadFinish(model: BasePagingModel<*>?, data: List<SearchResult>?, isEmpty: Boolean, isFirstPage: Boolean) {
            pageView?.setListData(data ?: listOf(), isFirstPage)
        }
        override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
            pageView?.apply {
                showFailure(prompt ?: "")
                toastFail(prompt ?: "")
            }
        }
    }

    private var page=1

    override fun initModel() {
        contentModel.register(contentListener)
    }

    fun setType( type: Int){
        this.type=type
    }

     override fun attachUi(view: IContentView?) {
        super.attachUi(view)
        initModel()
     }

    fun refresh(key:String){
        page = 1
        // A type that matches none of the three constants does nothing here. The all tab ignores
        // page and passes only the key.
        when(type){
            DalmeRoConstants.SEARCH_RESULT_TAB_ALL->{
                contentModel.refreshAll(key)
            }
            DalmeRoConstants.SEARCH_RESULT_TAB_VIDEO->{
                contentModel.getVideoDatas(page,key)
            }
            DalmeRoConstants.SEARCH_RESULT_TAB_USER->{
                contentModel.getUserDatas(page,key)
            }
        }
    }

    /**
     * The caller supplies the page here, so loadMore(3, key) on the video tab asks for page 3. On
     * the all tab, refreshAll gets only the key.
     */
    fun loadMore(page: Int, key: String) {
        this.page = page
        when(type){
            DalmeRoConstants.SEARCH_RESULT_TAB_ALL->{
                contentModel.refreshAll(key)
            }
            DalmeRoConstants.SEARCH_RESULT_TAB_VIDEO->{
                contentModel.getVideoDatas(this.page,key)
            }
            DalmeRoConstants.SEARCH_RESULT_TAB_USER->{
                contentModel.getUserDatas(this.page,key)
            }
        }
    }
}
