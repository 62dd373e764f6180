/*
 * Declares how a favourite folder detail screen gets FolderFavListBean items, cancel and delete
 * results, and messages.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.FolderFavListBean

import java.util.ArrayList

interface IFavouriteListDtlView : IBaseView {

    fun setData(data: ArrayList<FolderFavListBean>)
    fun cancelFavItSuccess()
    fun deleteSuccess()
    fun toastMsg(msg: String)
}
