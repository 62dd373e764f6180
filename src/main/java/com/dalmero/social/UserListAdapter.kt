/*
 * Base list adapter for user rows. It binds a circle-cropped avatar with a placeholder while
 * loading, then the name and signature. It also picks which follow button to show from the follow
 * state and the signed-in user's id. Subclasses call this convert first and then attach the click
 * handling.
 */
package com.dalmero.social

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.UserInfo
import com.dalmero.user.R
import com.dalmero.user.bean.FollowListBean

/**
 * 用户列表（粉丝、关注）：头像、昵称、签名，关注/取消关注按钮（自己那一行不显示）；按钮的点击由子类接上
 */
abstract class UserListAdapter : BaseQuickAdapter<FollowListBean, BaseViewHolder>(R.layout.user_item_user) {

    override fun convert(holder: BaseViewHolder, item: FollowListBean) {
        Glide.with(context).load(item.userImg).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.user_avatar_placeholder).into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_user_name, item.userName)
        holder.setText(R.id.tv_user_sign, item.userSign)
        // The own row is found by comparing with the signed-in user's id.
        val self = item.userId == UserInfo.getUserId()
        // Follow shows only on another user's row not yet followed, and unfollow (next line) only
        // on another user's followed row. Each other user's row therefore shows exactly one
        // button, and the own row shows none.
        holder.getView<View>(R.id.tv_follow).visibility = if (self || item.isFocuson) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.tv_unfollow).visibility = if (!self && item.isFocuson) View.VISIBLE else View.GONE
    }
}
