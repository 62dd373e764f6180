/*
 * Binds the shared parts of a post cell (author header, follow buttons, repost, comment and like
 * row, and @-mention text) onto view bindings passed in by the caller. Each function writes
 * display state from a DalmeRoPost and wires click listeners. Follow, repost and like taps go to
 * OnContentChildClickListener objects built from the post, a view id, a position and the caller's
 * ClickCallBack. Avatar, name and mention taps open the user detail page, mentions through a
 * UserNameTextClick span.
 */
package com.dalmero.common.adapter.provider.helper

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.utils.TimeUtil
import com.dalmero.common.R
import com.dalmero.common.UserInfo
import com.dalmero.common.adapter.CommonBindingAdapters
import com.dalmero.common.adapter.provider.ClickCallBack
import com.dalmero.common.adapter.provider.OnContentChildClickListener
import com.dalmero.common.databinding.CommonUserInfoAreaBinding
import com.dalmero.common.databinding.CommonViewCommentBinding

import java.util.regex.Pattern

/**
 * 该类内的函数是App内所有列表都可能涉及到的点击操作回调接口。
 */
object AdapterHelper {

    /**
     * 部分属性在所有列表都可能生效，按接口写好，rep没有属性的不做设置
     * （如顶部的用户信息，通常都需要跳转用户界面和显示创建时间）
     *
     * @param dalmeRoPost
     * @param layoutUserInfo
     */
    fun setUserInfo(dalmeRoPost: DalmeRoPost, layoutUserInfo: CommonUserInfoAreaBinding) {
        CommonBindingAdapters.loadCircleImage(layoutUserInfo.ivAvatar, dalmeRoPost.userImg)
        layoutUserInfo.tvUserName.text = dalmeRoPost.userName

        // The creation time, parsed with the pattern yyyy-MM-dd HH:mm:ss, is shown in the view
        // named tvFansCount.
        layoutUserInfo.tvFansCount.text = TimeUtil.getTimeFormatText(
            TimeUtil.stringToDate(dalmeRoPost.createDate, "yyyy-MM-dd HH:mm:ss")
        )

        // Avatar and name both open the same user detail route with the post's userId, so either
        // tap leads to the author.
        layoutUserInfo.ivAvatar.setOnClickListener {
            ARouter.getInstance().build("/user/user/info/dtl")
                .withString("userId", dalmeRoPost.userId)
                .navigation()
        }

        layoutUserInfo.tvUserName.setOnClickListener {
            ARouter.getInstance().build("/user/user/info/dtl")
                .withString("userId", dalmeRoPost.userId)
                .navigation()
        }
    }

    /**
     * 部分属性在所有列表都可能生效，按接口写好，rep没有属性的不做设置
     * （如顶部的用户信息，通常都需要跳转用户界面和显示创建时间）
     *
     * @param dalmeRoPost
     * @param layoutUserInfo
     * @param callback
     */
    fun setUserInfoWithFollow(
        dalmeRoPost: DalmeRoPost,
        layoutUserInfo: CommonUserInfoAreaBinding,
        callback: ClickCallBack?
    ) {

        setUserInfo(dalmeRoPost, layoutUserInfo)

        // On the viewer's own post both follow buttons are hidden; otherwise exactly one shows,
        // tvFollowed when isFocuson is true and tvUnfollow when false. Listeners are still
        // attached below in every case.
        if (dalmeRoPost.userId == UserInfo.getUserId()) {
            layoutUserInfo.tvFollowed.root.visibility = View.GONE
            layoutUserInfo.tvUnfollow.root.visibility = View.GONE
        } else {
            if (dalmeRoPost.isFocuson) {
                layoutUserInfo.tvFollowed.root.visibility = View.VISIBLE
                layoutUserInfo.tvUnfollow.root.visibility = View.GONE
            } else {
                layoutUserInfo.tvFollowed.root.visibility = View.GONE
                layoutUserInfo.tvUnfollow.root.visibility = View.VISIBLE
            }
        }

        // Follow listeners get position 0 rather than a list position; they receive the post, the
        // view id and the callback.
        layoutUserInfo.tvFollowed.root.setOnClickListener(
            OnContentChildClickListener(
                dalmeRoPost,
                R.id.tv_followed, 0, callback
            )
        )

        layoutUserInfo.tvUnfollow.root.setOnClickListener(
            OnContentChildClickListener(
                dalmeRoPost,
                R.id.tv_unfollow, 0, callback
            )
        )
    }

    /**
     * 部分属性在所有列表都可能生效，按接口写好，rep没有属性的不做设置
     * （点赞数、评论数、是否已点赞）
     *
     * @param dalmeRoPost
     * @param layoutFunction
     * @param position
     * @param callback
     */
    fun setFunction(
        dalmeRoPost: DalmeRoPost,
        layoutFunction: CommonViewCommentBinding,
        position: Int,
        callback: ClickCallBack?
    ) {

        val context = layoutFunction.root.context

        //转发
        layoutFunction.llRepost.setOnClickListener(
            OnContentChildClickListener(
                dalmeRoPost,
                R.id.ll_repost, position, callback
            )
        )

        //评论
        layoutFunction.tvCommentCount.text = dalmeRoPost.commentCounts
        //点赞
        layoutFunction.tvLikeCount.text = dalmeRoPost.goodCounts
        // The like icon and the like count color both follow isGoodPraise, so they change together
        // when that flag changes.
        layoutFunction.ivLike.setImageResource(
            if (dalmeRoPost.isGoodPraise) R.mipmap.ic_comment_likeed else R.mipmap.ic_unlike_white
        )
        layoutFunction.tvLikeCount.setTextColor(
            context.resources.getColor(if (dalmeRoPost.isGoodPraise) R.color.common_B11015 else R.color.common_e7e7e7)
        )

        layoutFunction.llLike.setOnClickListener(
            OnContentChildClickListener(
                dalmeRoPost,
                R.id.ll_like, position, callback
            )
        )
    }

    /**
     * 由于多个地方包含@用户名字，需要填充用户界面的操作，因此单独写出来
     * 匹配@格式的用户名字
     *
     * @param content
     * @param tvContent
     */
    fun setContent(content: String, tvContent: TextView) {
        val context = tvContent.context

        // The lazy pattern stops at the first colon after //@. For "hi//@Tom:ok" the match is
        // "//@Tom:", userName is "Tom" (characters 3 to length-1), and the span runs from start+2
        // to end-1, covering "@Tom" without the slashes or the colon.
        val p = Pattern.compile("//@.*?:")
        val m = p.matcher(content)
        val spannableString = SpannableStringBuilder(content)
        // LinkMovementMethod lets the ClickableSpan receive taps; without it the names would
        // render but not respond.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        while (m.find()) {
            val result = m.toMatchResult()
            val userName = result.group().substring(3, result.group().length - 1)
            spannableString.setSpan(
                UserNameTextClick(context, userName),
                result.start() + 2,
                result.end() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )// 开始字符索引，结束字符索引
        }
        tvContent.text = spannableString
    }
}
