/*
 * Notification screen laid out like a chat. Each pull-down loads a page that goes above the
 * current rows. page holds the number of the last requested page. It starts at 0, so the automatic
 * first pull asks for page 1, and a failure steps it back.
 */
package com.dalmero.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.MsgTalkAdapter
import com.dalmero.user.bean.MsgTalkBean
import com.dalmero.user.databinding.UserActivityMsgTalkBinding
import com.dalmero.user.view.IMsgOfficeView
import com.dalmero.user.viewmodel.MsgOfficeViewModel

/**
 * 通知
 */
class MsgOfficeActivity : MvvmBaseActivity<UserActivityMsgTalkBinding, MsgOfficeViewModel>(), IMsgOfficeView {
    private var page = 0
    private lateinit var adapter: MsgTalkAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TitleHelper.of(viewDataBinding.viewTitle).setTitle(R.string.user_notification).setBackButton(View.OnClickListener { finish() })
        // The send bar is hidden, so the screen is read-only.
        viewDataBinding.llSend.visibility = View.GONE
        viewDataBinding.rvData.layoutManager = LinearLayoutManager(baseContext)
        adapter = MsgTalkAdapter(R.layout.user_item_msg_talk)
        viewDataBinding.rvData.adapter = adapter
        viewDataBinding.srlRefresh.setEnableLoadMore(false)
        // each pull-down loads the next, older page above the list
        viewDataBinding.srlRefresh.setOnRefreshListener {
            page++
            viewModel.getData(page)
        }
        // The first pull turns page into 1.
        viewDataBinding.srlRefresh.autoRefresh()
    }

    override fun setData(data: ArrayList<MsgTalkBean>) {
        // Reversed before prepending, so the batch's first item as received ends up next to the
        // existing rows.
        data.reverse()
        viewDataBinding.srlRefresh.finishRefresh()
        if (data.isEmpty()) {
            // An empty page means no older messages remain, so pulling is switched off.
            viewDataBinding.srlRefresh.setEnableRefresh(false)
        }
        adapter.addDataTop(data)
        if (page == 1) {
            // After the first page, jump to the last item at the bottom.
            viewDataBinding.rvData.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun getDataFail(msg: String) {
        viewDataBinding.srlRefresh.finishRefresh()
        // Rolls back so the next pull asks for the same page again. Example: page 3 fails, page
        // goes back to 2, and the next pull requests 3.
        page--
        ToastUtil.show(baseContext, msg)
    }

    override fun getViewModel(): MsgOfficeViewModel = ViewModelProvider(this).get(MsgOfficeViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_msg_talk

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }
}
