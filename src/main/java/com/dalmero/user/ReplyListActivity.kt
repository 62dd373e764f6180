/*
 * List of replies to the user, with pull-to-refresh and load-more paging. Tapping a reply opens an
 * edit dialog, and its text is sent as an answer to that reply. Views are reached through Kotlin
 * synthetic properties of the imported layout. Two counters keep paging in order: page is the last
 * page shown and requestPage the one in flight, and page only takes requestPage's value when data
 * arrives.
 */
package com.dalmero.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.AlertDialogUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.ReplyListAdapter
import com.dalmero.user.bean.ReplyListBean
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IReplyListView
import com.dalmero.user.viewmodel.ReplyListViewModel
import kotlinx.android.synthetic.main.user_activity_list.*

/**
 * 回复我的
 */
class ReplyListActivity : MvvmBaseActivity<UserActivityListBinding, ReplyListViewModel>(), IReplyListView {
    private var page = 1
    // The page asked for by the pending request; setData copies it into page.
    private var requestPage = 1
    private lateinit var adapter: ReplyListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        srl_refresh.autoRefresh()
    }

    private fun initView() {
        TitleHelper.of(view_title).setTitle(R.string.user_reply_me).setBackButton(View.OnClickListener { finish() })
        rv_data.layoutManager = LinearLayoutManager(baseContext)
        rv_data.addItemDecoration(RecyclerItemDecoration(0, DensityUtils.dp2px(baseContext, 1f), 0, 0, resources.getColor(R.color.common_line)))
        adapter = ReplyListAdapter(R.layout.user_item_reply_list)
        rv_data.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            AlertDialogUtil.showEditDialog(this, "回复" + item.commentUserName, 0, "说点什么吧",
                object : AlertDialogUtil.OnEditConfirmListener {
                    override fun confirm(inputContent: String?) {
                        // TextUtils.isEmpty treats null as empty, so the !! below only sees
                        // non-null text; whitespace-only input counts as empty after trim.
                        if (TextUtils.isEmpty(inputContent?.trim())) {
                            ToastUtil.show(baseContext, "请输入回复内容")
                        } else {
                            viewModel.replyMsg(inputContent!!.trim(), item)
                        }
                    }
                })
        }
        srl_refresh.setOnRefreshListener {
            // A refresh always restarts from page 1 and replaces the list.
            page = 1
            requestPage = page
            viewModel.getData(page)
        }
        srl_refresh.setOnLoadMoreListener {
            // page stays unchanged until setData. Example: with page 2 shown this asks for 3; if
            // that fails, page is still 2 and the next load-more asks for 3 again.
            requestPage = page + 1
            viewModel.getData(requestPage)
        }
    }

    override fun setData(data: ArrayList<ReplyListBean>) {
        page = requestPage
        // Page 1 replaces the list and ends the refresh; later pages append and end the load-more.
        if (page == 1) {
            srl_refresh.finishRefresh()
            adapter.setNewInstance(data)
        } else {
            srl_refresh.finishLoadMore()
            adapter.addData(data)
        }
        if (data.isEmpty()) {
            // An empty page, first or later, stops further load-more.
            srl_refresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun replySuccess() {
        ToastUtil.show(baseContext, "回复成功")
    }

    override fun toastMsg(msg: String) {
        // Both are ended because the message may follow either kind of request.
        srl_refresh.finishRefresh()
        srl_refresh.finishLoadMore()
        ToastUtil.show(baseContext, msg)
    }

    /** A failed request (no reply from the server) ends the pull as a refused one does. */
    override fun showFailure(message: String?) = toastMsg(message ?: "")

    override fun getViewModel(): ReplyListViewModel = ViewModelProvider(this).get(ReplyListViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_list

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }
}
