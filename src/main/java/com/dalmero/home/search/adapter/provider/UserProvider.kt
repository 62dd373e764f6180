/*
 * Fills a related-user search row from the item's user. Glide loads the avatar, and the name and
 * signature are set on the binding. A click anywhere on the row routes to the profile page,
 * passing the user's id.
 */
package com.dalmero.home.search.adapter.provider

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.GlideApp
import com.dalmero.home.databinding.HomeItemSearchRelatedUserBinding
import com.dalmero.home.search.bean.SearchResult

class UserProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<SearchResult>() {


    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HomeItemSearchRelatedUserBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: SearchResult) {
        val binding = helper.getBinding<HomeItemSearchRelatedUserBinding>()
        val user = item.user
        binding?.let {
            GlideApp.with(context).load(user?.userImg).into(it.ivAvatar)
            it.tvUserName.text = user?.userName
            // A null or empty signature shows a fixed placeholder text instead of a blank line.
            it.tvUserSign.text =
                if (TextUtils.isEmpty(user?.userSign)) "暂无个性签名" else user?.userSign

            // The listener captures the user from this bind, so a recycled row navigates with the
            // id of the item it was most recently bound to.
            it.clItem.setOnClickListener {

                //进入个人主页
                ARouter.getInstance().build("/user/user/info/dtl")
                    .withString("userId", user?.userId)
                    .navigation()


            }

        }
    }

}
