/*
 * Lists the videos saved in a favourites folder, with an optional selection mode. convert fills
 * each row from the item's videoInfo. While isOpenFunc is set, it also shows a checkbox whose icon
 * follows the item's isSelect flag. enableFunc, allSelect and allNoSelect change this state and
 * then redraw every row with notifyDataSetChanged. A checkbox tap flips the flag the same way, so
 * the selection is kept on the data items rather than on the views.
 */
package com.dalmero.user.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.GlideApp
import com.dalmero.user.R
import com.dalmero.user.bean.FolderFavListBean
import com.dalmero.user.databinding.UserItemFavouriteListDtlBinding

/**
 * 收藏详情
 */
class FavouriteListDtlAdapter(layoutResId: Int) :
    BaseQuickAdapter<FolderFavListBean, BaseViewHolder>(layoutResId) {

    /**
     * Selection-mode switch: while false, every checkbox is hidden, and only enableFunc changes
     * it.
     */
    private var isOpenFunc: Boolean = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val createView: UserItemFavouriteListDtlBinding? = DataBindingUtil.bind(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: FolderFavListBean) {
        val bindView = helper.getBinding<UserItemFavouriteListDtlBinding>()
        bindView?.tvName?.text = item.videoInfo?.title
        bindView?.tvVideoType?.text = item.videoInfo?.programName
        bindView?.tvVideoPlayCount?.text = item.videoInfo?.playCounts
        bindView?.tvVideoCommentCount?.text = item.videoInfo?.commentCounts
        GlideApp.with(context).load(item.videoInfo?.videoImage)
            .into(bindView!!.imgFavDtl)
        bindView.tvVideoTime.text=item.videoInfo?.videoTime

        if (isOpenFunc) {
            bindView.imgCheckBox.visibility = View.GONE
            val select = item.isSelect
            bindView.imgCheckBox.visibility = View.VISIBLE
            // A tap toggles the item's own flag and redraws all rows, so the icon chosen below is
            // refreshed from isSelect on the next convert.
            bindView.imgCheckBox.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    item.isSelect = !item.isSelect
                    notifyDataSetChanged()
                }
            })

            if (select) {
                bindView.imgCheckBox.setImageResource(R.mipmap.icon_box_select)
            } else {
                bindView.imgCheckBox.setImageResource(R.mipmap.icon_box_no_select)
            }
        } else {
            bindView.imgCheckBox.visibility = View.GONE
        }
    }

    fun enableFunc(isOpen: Boolean) {
        isOpenFunc = isOpen
        notifyDataSetChanged()
    }

    /**
     * Marks every item, for example after enableFunc(true). The isSelect flags stay on the beans
     * even when selection mode is turned off again.
     */
    fun allSelect() {
        data.forEach {
            it.isSelect = true
        }
        notifyDataSetChanged()
    }

    fun allNoSelect() {
        data.forEach {
            it.isSelect = false
        }
        notifyDataSetChanged()
    }

}
