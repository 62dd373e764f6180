/*
 * Declares how a praise list screen receives its PraiseListBean items.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.PraiseListBean

import java.util.ArrayList

interface IPraiseListView : IBaseView {
    fun setData(data: ArrayList<PraiseListBean>)
}
