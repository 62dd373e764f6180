/*
 * Declares how a favourite folder screen gets FolderListBean items and is asked to refresh.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.FolderListBean

import java.util.ArrayList

interface IFavouriteListView : IBaseView {

    fun refreshData()
    fun setData(data: ArrayList<FolderListBean>)
}
