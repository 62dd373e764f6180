/*
 * Connects a CategoryModel to an ICategoryView. Attaching a view registers a listener on the
 * model. refreshData and loadData record the requested page and start a model load, and the
 * listener passes the result on to the view. The page and type fields are shared between the
 * request methods and the callback, so the page handed to setData is whichever was requested last.
 * detachUi unregisters the listener, so results reach the view only between attachUi and detachUi.
 */
package com.dalmero.home.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.home.bean.VideoListBean
import com.dalmero.home.model.CategoryModel
import com.dalmero.home.view.ICategoryView

class CategoryViewModel : MvmBaseViewModel<ICategoryView, BaseModel<Any>> (){

    //model层
    private val mModel: CategoryModel = CategoryModel()
    //页
    private var mPage = 1
    //类型
    private var mType = 0

    /**
     * Model层数据监听
     */
    private val listener: IModelListener<CommonRep<Any>> = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>, prompt: String) {
            pageView.showContent()
            pageView.loadDataFail(prompt)
        }

        override fun onLoadFinish(
            model: BaseModel<*>,
            rep: CommonRep<Any>?
        ) {
            pageView.showContent()
            // A response succeeds only when it is non-null with code 0, and for type 1 its data is
            // cast to a list of VideoListBean. Otherwise the view gets the response msg, or an
            // empty string when rep is null.
            if (rep != null && rep!!.code == 0) {
                if (mType == 1) {
                    pageView.setData(rep.data as ArrayList<VideoListBean>, mPage)
                }
            } else {
                pageView.loadDataFail(rep?.msg ?: "")
            }
        }
    }

    /**
     * 初始化Model
     */
    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: ICategoryView) {
        super.attachUi(view)
        initModel()
    }


    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    fun refreshData(action: String, languageType: String,year: String) {
        mType = 1
        mPage = 1
        mModel.loadData(1, action, languageType,year)
    }

    fun loadData(page: Int, action: String, languageType: String,year: String) {
        mType = 1
        mPage = page
        mModel.loadData(page, action, languageType,year)
    }
}
