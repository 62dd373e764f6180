package com.dalmero.user.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.user.bean.MsgListTopBean
import com.dalmero.user.databinding.UserItemMsgListTopBinding

/**
 * 消息中心主页
 */
class MsgListTopAdapter(layoutResId:Int): BaseQuickAdapter<MsgListTopBean, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val createView:UserItemMsgListTopBinding?=DataBindingUtil.bind(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: MsgListTopBean) {
        val bindView=helper.getBinding<UserItemMsgListTopBinding>()
        item.icon?.apply {
            bindView?.imgTop?.setImageResource(this)
        }
        bindView?.tvFuncName?.text=item.title
        // Badge hidden only when both the praise and reply counts are empty or "0".
        if((TextUtils.isEmpty(item.newPraiseCount)||TextUtils.equals(item.newPraiseCount,"0"))
            &&(TextUtils.isEmpty(item.newReplyCount)||TextUtils.equals(item.newReplyCount,"0"))){
            bindView?.tvCount?.visibility= View.GONE
        }else{
            bindView?.tvCount?.visibility= View.VISIBLE
            // Praise count wins unless empty, e.g. praise "4", reply "2" shows "4"; praise "",
            // reply "2" shows "2".
            bindView?.tvCount?.text=if(TextUtils.isEmpty(item.newPraiseCount)) item.newReplyCount else item.newPraiseCount
        }
    }
}
