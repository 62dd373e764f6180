/*
 * Fills the rows of the message centre's main list from MsgListBean items. Each row shows a left
 * icon, a title, content, an optional time text and a count badge. The binding is attached when
 * the holder is created and read in convert.
 */
package com.dalmero.user.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.utils.TimeUtil
import com.dalmero.common.GlideApp
import com.dalmero.user.bean.MsgListBean
import com.dalmero.user.databinding.UserItemMsgListBinding

/**
 * 消息中心主页
 */
class MsgListAdapter(layoutResId:Int): BaseQuickAdapter<MsgListBean, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val createView:UserItemMsgListBinding?=DataBindingUtil.bind(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: MsgListBean) {
        val bindView=helper.getBinding<UserItemMsgListBinding>()
        // With no imgPath, the local resource in icon is used, and nothing is set when icon is
        // null as well. Otherwise the remote image is loaded and cropped to a circle.
        if(TextUtils.isEmpty(item.imgPath)){
             item.icon?.apply {
                 bindView?.imgLeft?.setImageResource(this)
             }
        }else{
            bindView?.imgLeft?.let {
                GlideApp.with(context).load(item.imgPath)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(it)
            }
        }

        bindView?.tvTitle?.text=item.title
        bindView?.tvContent?.text=item.content
        // The time text is written only when updateDate is present, so an item without one keeps
        // whatever text the view already had.
        if(!TextUtils.isEmpty(item.updateDate)){
            bindView?.tvTime?.text= TimeUtil.getTimeFormatText(TimeUtil.stringToDate(item.updateDate, "yyyy-MM-dd HH:mm:ss"))
        }
        // The badge is hidden for a null or empty count and for "0"; a count of "3" shows the
        // badge with text 3.
        if(TextUtils.isEmpty(item.count)||TextUtils.equals(item.count,"0")){
            bindView?.tvCount?.visibility= View.GONE
        }else{
            bindView?.tvCount?.visibility= View.VISIBLE
            bindView?.tvCount?.text=item.count
        }
    }
}
