/*
 * Connects the video-management screen to VideoManageModel, sending page loads and deletions to
 * the model and passing its replies back to the view. Every reply arrives through one listener.
 * attachUi registers that listener and shows content, and detachUi unregisters it, so replies only
 * update the view while it is attached.
 */
package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.VideoInfoBean
import com.dalmero.user.model.VideoManageModel
import com.dalmero.user.view.IVideoManageView

/*
com.dalmero.user.viewmodel
视频管理
*/
class VideoManageViewModel() : MvmBaseViewModel<IVideoManageView, BaseModel<Any?>>() {
    private val mModel = VideoManageModel()

    /**
     * 初始化 Model
     */
    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IVideoManageView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    /**
     * Page loads and deletions both report here. A reply with code 0 is a success; any other code,
     * or a null reply, is passed to toastFail with its message, or an empty string if there is
     * none.
     */
    private val listener: IModelListener<CommonRep<Any>> = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            if (rep != null && rep.code == 0) {
                // A list is a page of videos; any other reply is a deletion's.
                when{
                    rep.data is ArrayList<*> -> pageView.setData(rep.data as ArrayList<VideoInfoBean>)
                    else -> pageView.deleteSuccess()
                }
            } else {
                pageView.toastFail(rep?.msg?:"")
            }
        }
    }

    /**
     * 分页获取视频列表
     */
    fun getData(page: Int) {
        mModel.getData(page)
    }

    fun deleteVideo(id: String){
        // The loading state is cleared when the listener calls showContent, on failure as well as
        // success.
        pageView.showLoading()
        mModel.deleteVideo(id)
    }
}
