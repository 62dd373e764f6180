/*
 * Screen for reposting an item. It shows the source's name, title and avatar above an edit box,
 * then sends the typed text through RepostViewModel. All source and forward data arrive as intent
 * extras, which onCreate injects before it builds the views. The title bar's send button calls
 * publish. The view model reports back through published, which shows its message and closes the
 * screen only on success.
 */
package com.dalmero.common.activity

import android.os.Bundle
import android.text.Selection
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.R
import com.dalmero.common.activity.repost.IRepostView
import com.dalmero.common.activity.repost.RepostViewModel
import com.dalmero.common.adapter.CommonBindingAdapters
import com.dalmero.common.databinding.CommonActivityRepostBinding
import com.dalmero.common.views.TitleHelper

class RepostActivity : MvvmBaseActivity<CommonActivityRepostBinding, RepostViewModel>(), IRepostView {

    @JvmField
    var sourceId: String = ""

    //被转发内容
    @JvmField
    var forwardContent: String = ""

    //被转发人姓名
    @JvmField
    var forwardName: String = ""

    //被转发人id
    @JvmField
    var forwardUserId: String = ""

    //转发的类型
    @JvmField
    var dataType: String = ""

    //来源名称
    @JvmField
    var sourceName: String = ""

    //来源头像
    @JvmField
    var sourceImage: String = ""

    //来源标题
    @JvmField
    var sourceTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initViews()
    }

    private fun initViews() {
        val layoutTitle = findViewById<View>(R.id.layout_title)
        TitleHelper.of(layoutTitle)
            .setTitle(R.string.common_repost_content)
            .setRightButton(R.string.common_send) { viewModel.publish(viewDataBinding.etTitle.text.toString(), sourceId, forwardContent, forwardName,dataType) }
            .setBackButton { finish() }
        var content = ""
        // Both forward fields must be non-empty. With forwardName "Ann" and forwardContent "hi",
        // the box starts as " //@Ann:hi"; otherwise it starts empty.
        if (!forwardName.isNullOrEmpty() && forwardContent.isNotEmpty()) {
            //被转发人不为空，则表示是转发一条转发，显示为" //@用户名:内容"
            content = " //@" + forwardName + ":" + forwardContent
        }
        viewDataBinding.etTitle.setText(content)
        // The cursor is placed at position 0, so anything the user types goes ahead of the quoted
        // chain.
        Selection.setSelection(viewDataBinding.etTitle.text, 0)

        viewDataBinding.tvUsername.text = sourceName
        viewDataBinding.tvSourceTitle.text = sourceTitle
        CommonBindingAdapters.loadImage(viewDataBinding.ivAvatar, sourceImage)
    }

    override fun getViewModel(): RepostViewModel {
        return ViewModelProvider(this).get(RepostViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_repost
    }

    override fun onRetryBtnClick() {}

    override fun published(msg: String, isSuccess: Boolean) {
        ToastUtil.show(this, msg)
        // The toast always shows. On failure the activity is not finished, so the screen and its
        // typed text stay in place.
        if (isSuccess) finish()
    }
}
