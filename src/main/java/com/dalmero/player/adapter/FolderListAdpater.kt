package com.dalmero.player.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.player.R
import com.dalmero.player.bean.FolderBean

/**
 * Favourite folders of the collect popup; one row at a time is checked.
 */
class FolderListAdpater : BaseQuickAdapter<FolderBean, BaseViewHolder>(R.layout.player_item_folder) {

    val checkData: FolderBean?
        get() = data.firstOrNull { it.isCheck }

    override fun convert(holder: BaseViewHolder, item: FolderBean) {
        holder.setText(R.id.tv_name, item.favoritesName)
            .setText(R.id.tv_count, "${item.collectionCount}个视频")
            .setImageResource(
                R.id.iv_check,
                if (item.isCheck) R.drawable.player_folder_check else R.drawable.player_folder_uncheck
            )
    }

    fun checkPos(position: Int) {
        data.forEachIndexed { i, folder -> folder.isCheck = i == position }
        notifyDataSetChanged()
    }
}
