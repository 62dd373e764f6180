/*
 * Holds an isSelf flag, false by default, for an IIndexView; initModel sets up no model.
 */
package com.dalmero.index.viewmodel

import com.dalmero.base.model.BaseModel
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.index.IIndexView

class IndexViewModel : MvmBaseViewModel<IIndexView, BaseModel<Any>>(){

    var isSelf: Boolean = false

    override fun initModel() {
    }
}
