/*
 * Binds praise-list rows through data binding: onItemViewHolderCreated attaches a
 * UserItemPraiseListBinding to each new item view, and convert later fetches it from the holder to
 * fill the row. Each row shows the praise count, title, formatted time, a label chosen by item
 * type, and up to two circular avatars with the matching user names. Because holders are recycled,
 * every branch of the user-count switch sets both avatar visibilities explicitly, so avatars from
 * a previous row do not linger.
 */
package com.dalmero.user.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.utils.TimeUtil
import com.dalmero.common.GlideApp
import com.dalmero.user.R
import com.dalmero.user.bean.PraiseListBean
import com.dalmero.user.databinding.UserItemPraiseListBinding

class PraiseListAdapter(layoutResId: Int) :BaseQuickAdapter<PraiseListBean, BaseViewHolder>(layoutResId){

    /**
     * The binding is created here, once per holder; convert reads it back through getBinding and
     * skips the whole row if it is null.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<UserItemPraiseListBinding>(viewHolder.itemView)
    }



    override fun convert(helper: BaseViewHolder, item: PraiseListBean) {
        val binding: UserItemPraiseListBinding? = helper.getBinding()
        binding?.let {
            // The user_praise_count string resource is formatted with praiseCounts as its
            // argument.
            it.tvPraiseCount.text = context.getString(R.string.user_praise_count,item.praiseCounts)
            it.tvPraiseContent.text = item.title
            it.tvTime.text = TimeUtil.apiDateToStringNoSecond(item.dateTime)

            // Any type other than video, comment or dynamic falls back to a fixed catch-all label.
            when(item.type){
                "video"-> binding.tvPraiseType?.text = "我的视频"
                "comment"-> binding.tvPraiseType?.text = "我的评论"
                "dynamic"-> binding.tvPraiseType?.text = "我的动态"
                else -> binding.tvPraiseType?.text = "我的神秘地带"
            }

            // A null users list makes the size null, so it takes the else branch, as an empty list
            // or one with three or more users does; only exactly one or two users show avatars.
            when(item.users?.size){
                // With two users, both avatars load with CircleCrop and use common_avatar as
                // placeholder and error image, and the names are joined with "、", so users A and B
                // give "A、B".
                2->{
                    binding.imgTop.visibility = View.VISIBLE
                    binding.imgBot.visibility = View.VISIBLE
                    GlideApp.with(context).load(item.users!![0].userImg)
                        .placeholder(context.resources!!.getDrawable(R.drawable.common_avatar))
                        .error(context.resources!!.getDrawable(R.drawable.common_avatar))
                        .apply(
                            RequestOptions.bitmapTransform(
                                CircleCrop())).into(
                            binding.imgTop)
                    GlideApp.with(context).load(item.users!![1].userImg)
                        .placeholder(context.resources!!.getDrawable(R.drawable.common_avatar))
                        .error(context.resources!!.getDrawable(R.drawable.common_avatar))
                        .apply(
                            RequestOptions.bitmapTransform(
                                CircleCrop())).into(
                            binding.imgBot)
                    binding.tvPraiseName.text = item.users!![0].userName+"、"+item.users!![1].userName
                }
                1->{
                    binding.imgTop.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the second avatar's space reserved, so the
                    // layout does not shift.
                    binding.imgBot.visibility = View.INVISIBLE

                    GlideApp.with(context).load(item.users!![0].userImg)
                        .placeholder(context.resources!!.getDrawable(R.drawable.common_avatar))
                        .error(context.resources!!.getDrawable(R.drawable.common_avatar))
                        .apply(
                            RequestOptions.bitmapTransform(
                                CircleCrop())).into(
                            binding.imgTop)
                    binding.tvPraiseName.text = item.users!![0].userName
                }

                else ->{
                    // With no avatars to show, the name text is also emptied so a recycled row
                    // keeps no old names.
                    binding.imgTop.visibility = View.INVISIBLE
                    binding.imgBot.visibility = View.INVISIBLE

                    binding.tvPraiseName?.text = ""
                }
            }
        }
    }

}
