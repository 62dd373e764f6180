/*
 * Shows the watch-history list. Each HistoryRecordBean row gets its video's cover, title and
 * program name from videoInfo, plus a display text built from its updateDate. The row binding is
 * attached when the holder is created and read back in convert.
 */
package com.dalmero.user.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.utils.TimeUtil
import com.dalmero.common.GlideApp
import com.dalmero.user.bean.HistoryRecordBean
import com.dalmero.user.databinding.UserItemHistoryRecordBinding

/**
 * 观看历史记录
 */
class HistoryRecordAdapter(layoutResId:Int): BaseQuickAdapter<HistoryRecordBean, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val createView:UserItemHistoryRecordBinding?=DataBindingUtil.bind(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HistoryRecordBean) {
        val bindView=helper.getBinding<UserItemHistoryRecordBinding>()
        // Without a binding the row is not filled at all.
        if (bindView != null) {
            // A null videoInfo passes null to Glide and to both text fields.
            GlideApp.with(context).load(item.videoInfo?.videoImage)
                .into(bindView.imgVideo);
            bindView.tvVideoName.text=item.videoInfo?.title
            bindView.tvTips.text=item.videoInfo?.programName
            // updateDate is parsed with pattern "yyyy-MM-dd HH:mm:ss", then TimeUtil turns the
            // date into display text.
            bindView.tvTimeBot.text=TimeUtil.getTimeFormatText(TimeUtil.stringToDate(item.updateDate, "yyyy-MM-dd HH:mm:ss"))
        }
    }
}
