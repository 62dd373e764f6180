package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.HistoryRecordBean

import java.util.ArrayList

/**
 * View for history records; setData3 also passes a page value with the records.
 */
interface IHistoryRecordView : IBaseView {

    fun setData(data: ArrayList<HistoryRecordBean>)
    fun setData2(data: ArrayList<HistoryRecordBean>)
    fun setData3(data: ArrayList<HistoryRecordBean>,page:Int)
}
