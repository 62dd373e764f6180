/*
 * Message center: a top strip whose first entry opens replies and whose others open praise, plus a
 * conversation list. Pull-to-refresh reloads both, and it is triggered automatically on every
 * resume. A refresh sends two view model requests at once. The pull ends when the list arrives or
 * a request fails, while the top strip fills whenever its own reply comes.
 */
package com.dalmero.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.NotifyNum
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.MsgListAdapter
import com.dalmero.user.adapter.MsgListTopAdapter
import com.dalmero.user.bean.MsgListBean
import com.dalmero.user.bean.MsgListTopBean
import com.dalmero.user.databinding.UserActivityMsgListBinding
import com.dalmero.user.view.IMsgListView
import com.dalmero.user.viewmodel.MsgListViewModel

/**
 * 消息中心
 */
class MsgListActivity : MvvmBaseActivity<UserActivityMsgListBinding, MsgListViewModel>(), IMsgListView {
    private lateinit var topAdapter: MsgListTopAdapter
    private lateinit var adapter: MsgListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener, so data reloads each time the screen returns to the front.
        viewDataBinding.refresh.autoRefresh()
    }

    private fun initView() {
        TitleHelper.of(viewDataBinding.viewTitle).setTitle(R.string.user_msg_center).setBackButton(View.OnClickListener { finish() })
        topAdapter = MsgListTopAdapter(R.layout.user_item_msg_list_top)
        viewDataBinding.rvTop.adapter = topAdapter
        adapter = MsgListAdapter(R.layout.user_item_msg_list)
        viewDataBinding.rvMsg.adapter = adapter
        // Only pull-down refresh; this list isn't paged.
        viewDataBinding.refresh.setEnableLoadMore(false)
        viewDataBinding.refresh.setOnRefreshListener {
            // Both requests go out together; neither waits for the other.
            viewModel.getTopData()
            viewModel.getData()
        }
        // Position 0 opens the replies screen; any other position opens the praise screen.
        topAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, if (position == 0) ReplyListActivity::class.java else PraiseListActivity::class.java))
        }
        // Row 0 opens the notification screen; other rows route to the chat screen with no
        // arguments.
        adapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                startActivity(Intent(this, MsgOfficeActivity::class.java))
            } else {
                ARouter.getInstance().build("/user/msg/talk").navigation()
            }
        }
    }

    override fun setData(data: ArrayList<MsgListBean>) {
        // Only the list reply ends the pull; setTopData leaves it running.
        viewDataBinding.refresh.finishRefresh()
        adapter.setNewInstance(data)
    }

    override fun setTopData(data: ArrayList<MsgListTopBean>) {
        // Replaces the top strip's contents.
        topAdapter.setNewInstance(data)
    }

    override fun updateUnread(data: NotifyNum) {
    }

    /** The view model reports every failed or refused request here; the pull ends with it. */
    override fun showFailure(message: String?) {
        viewDataBinding.refresh.finishRefresh()
        super.showFailure(message)
    }

    override fun getViewModel(): MsgListViewModel = ViewModelProvider(this).get(MsgListViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_msg_list

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }
}
