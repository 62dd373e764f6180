/*
 * Lists local video paths, titling each row from the JSON that VideoDownloadHelper stores for the
 * path, or from the file name when there is no JSON. A row with no stored JSON counts as still
 * downloading. It lends its progress views to the public fields so that outside code can update
 * them. Rebinding that same view to a finished path clears the fields again.
 */
package com.dalmero.user.adapter

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.GlideApp
import com.dalmero.common.VideoDownloadHelper
import com.dalmero.user.bean.VideoInfoBean
import com.dalmero.user.databinding.UserItemVideoCacheListBinding
import com.dalmero.user.util.FileSizeUtil
import com.google.gson.Gson
import java.io.File

/**
 * 缓存视频: rows are local paths; the row of the running download keeps its progress views here.
 */
class VideoCacheListAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    /**
     * Holds the last row that was bound without video info. It is null when no such row exists,
     * and it is cleared once its view shows a finished video.
     */
    var progressBar: ProgressBar? = null
    var progressTv: TextView? = null
    var progressTvSize: TextView? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<UserItemVideoCacheListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding<UserItemVideoCacheListBinding>() ?: return
        val json = VideoDownloadHelper.getVideoInfo(item)
        // An empty JSON string means no info. For item /cache/a.mp4 the name shown is a.mp4, and
        // the cover model passed to Glide is null.
        val info = if (json.isEmpty()) null else Gson().fromJson(json, VideoInfoBean::class.java)
        binding.tvVideoName.text = info?.title ?: File(item).name
        GlideApp.with(context).load(info?.videoImage).into(binding.imgVideo)
        if (info == null) {
            // not finished yet: this row shows the download's progress
            binding.pbProgress.visibility = View.VISIBLE
            progressBar = binding.pbProgress
            progressTv = binding.tvProgress
            progressTvSize = binding.tvSize
        } else {
            // This is an identity check, so only a recycled view that was the progress row gives
            // up the fields. After that, progress updates stop reaching a finished video.
            if (progressBar === binding.pbProgress) {
                progressBar = null
                progressTv = null
                progressTvSize = null
            }
            binding.pbProgress.visibility = View.GONE
            binding.tvProgress.text = ""
            binding.tvSize.text = FileSizeUtil.FormetFileSize(File(item).length())
        }
        binding.imgDelete.setOnClickListener(VideoCacheDeleteClickListener(this, holder))
    }
}
