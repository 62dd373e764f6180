/*
 * Feeds the creative center screen from CreativeCenterModel through three requests: analysis (kind
 * 1), recommended videos (kind 2) and banners (kind 3). Each method sets mType before calling the
 * model. The listener clears loading and uses mType as it stands when the reply arrives to choose
 * a view callback. Banner replies are also kept in bannerData, and the listener is registered only
 * while a view is attached.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.Banner
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.VideoAnalysisBean
import com.dalmero.user.bean.VideoInfoBean
import com.dalmero.user.model.CreativeCenterModel
import com.dalmero.user.view.ICreativeCenterView

import java.util.ArrayList

class CreativeCenterViewModel : MvmBaseViewModel<ICreativeCenterView, BaseModel<Any>>() {

    private val mModel: CreativeCenterModel = CreativeCenterModel()
    // Kind of the last request, tells the listener how to handle the response
    private var mType = 0

    /**
     * Holds the most recent banner list; it starts empty, and setBanner receives this same list
     * instance.
     */
    var bannerData: ArrayList<Banner> = arrayListOf()

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            if ((rep == null) || (rep.code != 0)) {
                pageView.showFailure(rep?.msg ?: "")
                return
            }
            // Because mType is shared, requests of different kinds must not overlap, or a reply
            // may be routed to the wrong callback.
            when (mType) {
                1 -> pageView.setData(rep.data as VideoAnalysisBean)
                2 -> pageView.setRecommendVideo(rep.data as ArrayList<VideoInfoBean>)
                3 -> {
                    bannerData = rep.data as ArrayList<Banner>
                    pageView.setBanner(bannerData)
                }
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: ICreativeCenterView) {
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

    /**
     * Unlike getData, no loading indicator is shown here, yet the reply still calls showContent.
     */
    fun getRecommendVideo() {
        mType = 2
        mModel.getRecommendVideo()
    }

    /**
     * The reply replaces bannerData before it reaches the view.
     */
    fun getBanner() {
        mType = 3
        mModel.getBanner()
    }

}
