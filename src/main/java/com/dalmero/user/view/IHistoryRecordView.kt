package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.HistoryRecordBean

import java.util.ArrayList

/**
 * View for history records; setEarlierHistory also passes a page value with the records.
 */
interface IHistoryRecordView : IBaseView {

    fun setTodayHistory(data: ArrayList<HistoryRecordBean>)
    fun setYesterdayHistory(data: ArrayList<HistoryRecordBean>)
    fun setEarlierHistory(data: ArrayList<HistoryRecordBean>,page:Int)
}
