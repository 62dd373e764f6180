/*
 * Shows one row per VideoInfoBean with its cover, title and time. Edit opens VideoPublishActivity
 * for that videoId and expects a result under VideoManageActivity.FLAG_MODIFY. Delete is handed to
 * an optional listener.
 */
package com.dalmero.user.adapter

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.attention.activity.VideoPublishActivity
import com.dalmero.common.GlideApp
import com.dalmero.user.VideoManageActivity
import com.dalmero.user.bean.VideoInfoBean
import com.dalmero.user.databinding.UserItemVideoManageBinding

/**
 * 视频管理
 */
class VideoManageAdapter(layoutResId: Int) : BaseQuickAdapter<VideoInfoBean, BaseViewHolder>(layoutResId) {
    /**
     * Stays unset until setDeleteListener is called, and taps on delete do nothing until then.
     */
    private var deleteListener: OnDeleteListener? = null

    fun setDeleteListener(listener: OnDeleteListener) {
        deleteListener = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<UserItemVideoManageBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: VideoInfoBean) {
        val binding = holder.getBinding<UserItemVideoManageBinding>() ?: return
        GlideApp.with(context).load(item.videoImage).into(binding.imgVideo)
        binding.tvVideoName.text = item.title
        binding.tvVideoTime.text = item.videoTime
        binding.tvEdit.setOnClickListener {
            // The cast below needs the adapter's context to be an Activity, so that the result
            // returns to it.
            val intent = Intent(context, VideoPublishActivity::class.java).putExtra("videoId", item.videoId)
            (context as Activity).startActivityForResult(intent, VideoManageActivity.FLAG_MODIFY)
        }
        // The lambda captures this bind's item, so a recycled row reports the item it shows now.
        binding.tvDelete.setOnClickListener { deleteListener?.onDelete(item) }
    }

    interface OnDeleteListener {
        fun onDelete(item: VideoInfoBean)
    }
}
