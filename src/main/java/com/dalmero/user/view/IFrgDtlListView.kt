package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.DalmeRoPost

import java.util.ArrayList

/**
 * View that receives a list of DalmeRoPost items through setData.
 */
interface IFrgDtlListView : IBaseView {

    fun setData(data: ArrayList<DalmeRoPost>)
}
