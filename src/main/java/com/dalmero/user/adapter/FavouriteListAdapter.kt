/*
 * Shows favourite folders as rows. Each FolderListBean supplies a folder name, a content count and
 * a cover image, which convert writes into the row binding that was attached when the holder was
 * created.
 */
package com.dalmero.user.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.GlideApp
import com.dalmero.user.R
import com.dalmero.user.bean.FolderListBean
import com.dalmero.user.databinding.UserItemFavouriteListBinding

/**
 * 收藏列表
 */
class FavouriteListAdapter(layoutResId:Int): BaseQuickAdapter<FolderListBean, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val createView:UserItemFavouriteListBinding?=DataBindingUtil.bind(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: FolderListBean) {
        val bindView=helper.getBinding<UserItemFavouriteListBinding>()
        bindView?.tvFavMarkName?.text=item.favoritesName
        // The count is followed by the suffix 个内容, so a collectionCount of 5 reads "5个内容".
        bindView?.tvFavCount?.text="${item.collectionCount}个内容"
        // The folder-face icon is shown while the cover loads and also replaces it when loading
        // fails.
        GlideApp.with(context).load(item.favoritesCover)
            .placeholder(R.mipmap.icon_fav_face)
            .error(R.mipmap.icon_fav_face).into(bindView!!.imgFav)
    }
}
