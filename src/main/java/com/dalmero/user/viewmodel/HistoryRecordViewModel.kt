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
     * Page of the latest getEarlierHistory call, handed back to setEarlierHistory together with its
     * list.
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
     * getTodayHistory, getYesterdayHistory and getEarlierHistory show no loading indicator, though
     * the listener still calls showContent.
     */
    fun getTodayHistory() {
        mType = 1
        mModel.getTodayHistory()
    }

    fun getYesterdayHistory() {
        mType = 2
        mModel.getYesterdayHistory()
    }

    fun getEarlierHistory(page: Int) {
        // Set before the request so the reply can be paired with its page; a second
        // getEarlierHistory before the first reply arrives changes the page reported for it.
        mPage=page
        mType = 3
        mModel.getEarlierHistory(page)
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
                    1 -> pageView.setTodayHistory(rep.data as ArrayList<HistoryRecordBean>)
                    2 -> pageView.setYesterdayHistory(rep.data as ArrayList<HistoryRecordBean>)
                    3 -> pageView.setEarlierHistory(rep.data as ArrayList<HistoryRecordBean>,mPage)
                }
            } else {
                pageView.showFailure(rep?.msg ?: "")
            }
        }

    }

}
