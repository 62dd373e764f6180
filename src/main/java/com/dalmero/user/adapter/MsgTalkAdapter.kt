/*
 * Renders the rows of a message conversation from MsgTalkBean items. convert first styles the row
 * through initTopStyle, based on sendType. It then passes the text to the tmvMain view and loads
 * the sender's avatar into that view's imgAvatar as a circle. addDataTop inserts a batch of items
 * ahead of the current ones and redraws the whole list.
 */
package com.dalmero.user.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.GlideApp
import com.dalmero.user.R
import com.dalmero.user.bean.MsgTalkBean
import com.dalmero.user.databinding.UserItemMsgTalkBinding
import java.util.ArrayList

/**
 * 消息会话
 */
class MsgTalkAdapter(layoutResId:Int): BaseQuickAdapter<MsgTalkBean, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val createView:UserItemMsgTalkBinding?=DataBindingUtil.bind(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: MsgTalkBean) {
        val bindView=helper.getBinding<UserItemMsgTalkBinding>()
        initTopStyle(helper,item,bindView)
        bindView?.tmvMain?.setMsg(item.content)
        // The common avatar drawable is shown while the image loads and also when loading fails.
        bindView?.tmvMain?.imgAvatar?.let {
            GlideApp.with(context).load(item.imgPath)
                .placeholder(context.resources.getDrawable(R.drawable.common_avatar))
                .error(context.resources.getDrawable(R.drawable.common_avatar))
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(it)
        }
    }

    // "user" messages use type 2, all others type 1
    private fun initTopStyle(helper: BaseViewHolder, item: MsgTalkBean?, bindView: UserItemMsgTalkBinding?) {
        // The comparison is case-sensitive and handles null, so a null item or a null sendType
        // falls through to the else branch.
        if(TextUtils.equals("user",item?.sendType)){
            bindView?.tmvMain?.setType(2)
            bindView?.tvTipsTop?.visibility=View.GONE
        }else{
            bindView?.tmvMain?.setType(1)
            if(helper.adapterPosition==0){
                bindView?.tvTipsTop?.visibility=View.GONE
            }else{
                bindView?.tvTipsTop?.visibility=View.GONE
            }
        }

    }

    /**
     * Inserting at index 0 keeps the incoming list's own order, so adding [a, b] in front of [c]
     * gives [a, b, c].
     */
    fun addDataTop(data: ArrayList<MsgTalkBean>) {
        this.data.addAll(0,data)
        notifyDataSetChanged()
    }
}
