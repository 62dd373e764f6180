/*
 * Binds each ranked video to a data-bound row. The binding is attached once, when the holder is
 * created, and convert reads it back to fill the image, rank number, title, labels and duration.
 */
package com.dalmero.home.rank.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.GlideApp
import com.dalmero.home.R
import com.dalmero.home.bean.VideoListBean
import com.dalmero.home.databinding.HomeItemRankListBinding

class RankListAdpater: BaseQuickAdapter<VideoListBean, BaseViewHolder>(R.layout.home_item_rank_list) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert return it for this row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: VideoListBean) {
        val binding: HomeItemRankListBinding? = helper.getBinding()

        // The image loads only for a non-empty URL, and binding!! throws if no binding is
        // attached.
        if (!TextUtils.isEmpty(item.videoImage))
            GlideApp.with(context)
                .load(item.videoImage)
                .into(binding!!.imgRank)
        // Rank is the position plus one, so position 0 shows "1".
        binding?.tvRankNumber?.text = ""+(helper.adapterPosition+1)
        binding?.tvTitle?.text = item.title
        // Commas become middle dots, so "a,b" shows "a·b"; a null label leaves the text null.
        binding?.tvDescription?.text = item.videoLabel?.replace(",","·")
        binding?.tvTime?.text = item.videoTime

    }

}
