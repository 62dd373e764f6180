package com.dalmero.user.viewmodel

import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.user.bean.HistoryRecordBean
import com.dalmero.user.model.HistoryRecordModel
import com.dalmero.user.view.IHistoryRecordView

class HistoryRecordViewModel : MvmBaseViewModel<IHistoryRecordView, BaseModel<Any>>() {
    private val mModel = HistoryRecordModel()

    private var mType = 0

    /**
     * Page of the latest getData3 call, handed back to setData3 together with its list.
     */
    private var mPage=1

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IHistoryRecordView?) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    /**
     * getData, getData2 and getData3 show no loading indicator, though the listener still calls
     * showContent.
     */
    fun getData() {
        mType = 1
        mModel.getData()
    }

    fun getData2() {
        mType = 2
        mModel.getData2()
    }

    fun getData3(page: Int) {
        // Set before the request so the reply can be paired with its page; a second getData3
        // before the first reply arrives changes the page reported for it.
        mPage=page
        mType = 3
        mModel.getData3(page)
    }

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            if (rep != null && rep.code == 0) {
                when (mType) {
                    1 -> pageView.setData(rep.data as ArrayList<HistoryRecordBean>)
                    2 -> pageView.setData2(rep.data as ArrayList<HistoryRecordBean>)
                    3 -> pageView.setData3(rep.data as ArrayList<HistoryRecordBean>,mPage)
                }
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }

    }

}
