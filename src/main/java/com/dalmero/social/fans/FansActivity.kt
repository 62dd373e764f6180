/*
 * Shows the fans of one user as a pull-to-refresh list that pages with load-more. The automatic
 * refresh at start and every pull call the view model's refresh with the userId from the intent,
 * and reaching the list end calls loadMore. Results come back through setListData or showFailure,
 * which end the matching animation on the refresh layout. Tapping a row opens that user's detail
 * page and closes this screen.
 */
package com.dalmero.social.fans

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.common.utils.ViewUtil
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.R
import com.dalmero.user.bean.FollowListBean
import com.dalmero.user.databinding.UserActivityFollowBinding

class FansActivity : MvvmBaseActivity<UserActivityFollowBinding, FansViewModel>(), IFansView, OnRefreshListener, OnLoadMoreListener {
    /**
     * Whose fans are listed. It is taken from the "userId" extra, or is empty when that extra is
     * missing, and is sent with every refresh.
     */
    var userId: String = ""
    /**
     * Created in initViews, so any access before onCreate has run throws.
     */
    private lateinit var adapter: FansAdapter
    override fun getViewModel(): FansViewModel = ViewModelProvider(this).get(FansViewModel::class.java)

    override fun getLayoutId() = R.layout.user_activity_follow

    override fun getBindingVariable(): Int = 0

    /**
     * A failed load ends the pull or the load-more and keeps the list shown; the model gives the
     * page back.
     */
    override fun showFailure(message: String?) {
        super.showFailure(message)
        viewDataBinding.refresh.finishRefresh(false)
        viewDataBinding.refresh.finishLoadMore(false)
    }

    /**
     * Appends the page on load-more and otherwise replaces the whole list, then ends the matching
     * animation. An empty page turns load-more off. For example, if page 3 comes back empty the
     * footer is disabled, and the next refresh that brings rows enables it again.
     */
    override fun setListData(data: List<FollowListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            adapter.addData(data)
            showContent()
            viewDataBinding.refresh.finishLoadMore(true)
        } else {
            adapter.setNewData(data.toMutableList())
            showContent()
            viewDataBinding.refresh.finishRefresh(true)
        }
        if (data.isEmpty()) {
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        } else {
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this screen with LoadSir and switches straight to the content state, so the
        // list rather than a loading page shows while the first refresh runs.
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        // Set before initData, because the auto refresh started there sends this value through
        // onRefresh.
        userId = if (intent.getStringExtra("userId") == null) "" else intent.getStringExtra("userId")
        initViews()
        initData()
    }

    override fun onRetryBtnClick() {
    }

    private fun initData() {
        // Starts the header animation and triggers onRefresh, so the first page loads through the
        // same path as a user's pull.
        viewDataBinding.refresh.autoRefresh()
    }

    private fun initViews() {
        TitleHelper.of(viewDataBinding.title).setTitle(R.string.user_fans_title).setBackButton(View.OnClickListener { finish() })
        adapter = FansAdapter()
        // The adapter shows this view whenever its list is empty, for example after a first page
        // with no rows.
        val emptyView = ViewUtil.getEmptyView(this, "还有人关注你,快去投稿吸引更多人吧~", resources.getDrawable(R.mipmap.icon_empty_fans))
        adapter.setEmptyView(emptyView)
        viewDataBinding.rv.adapter = adapter
        viewDataBinding.rv.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads the id from the adapter's current data, so the position refers to the rows
                // last set by setListData.
                val userId = (adapter as FansAdapter).data[position].userId
                ARouter.getInstance().build("/user/user/info/dtl").withString("userId", userId).navigation()
                // Closes the fans list after opening the profile, so going back from the profile
                // skips this screen.
                finish()
            }
        })
        viewDataBinding.refresh.setRefreshHeader(ClassicsHeader(this))
        viewDataBinding.refresh.setOnLoadMoreListener(this)
        viewDataBinding.refresh.setRefreshFooter(ClassicsFooter(this))
        // Both listeners are this activity; onRefresh and onLoadMore only forward to the view
        // model.
        viewDataBinding.refresh.setOnRefreshListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passes userId every time, so each refresh restarts paging for this screen's user.
        viewModel.refresh(userId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the next page of the user stored by the last refresh; the model keeps that
        // userId and the page count.
        viewModel.loadMore()
    }
}
