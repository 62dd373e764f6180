/*
 * Binds String items to the account-management row layout, attaching a data binding to each item
 * view once when its holder is created.
 */
package com.dalmero.user.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.user.databinding.UserItemAccountManageBinding

/**
 * 账户管理
 */
class AccountManageAdapter(layoutResId:Int): BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert find it later.
        val createView:UserItemAccountManageBinding?=DataBindingUtil.bind(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val bindView=helper.getBinding<UserItemAccountManageBinding>()

    }
}
