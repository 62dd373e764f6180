/*
 * Holds the callback through which the about view model hands the screen a list of AboutListBean
 * items.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.AboutListBean

import java.util.ArrayList

/**
 * (none)
 */
interface IAboutView : IBaseView {

    fun setData(data: ArrayList<AboutListBean>)
}
