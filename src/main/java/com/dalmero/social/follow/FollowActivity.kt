/*
 * Shows the users that a given user follows, with pull-to-refresh and paged load-more. onCreate
 * reads the userId extra, builds the list and the refresh layout, then starts an automatic
 * refresh, whose onRefresh callback asks the view model to reload. The view model answers through
 * setListData or showFailure, which end the running refresh or load-more. Tapping a row opens that
 * user's detail page and closes this screen.
 */
package com.dalmero.social.follow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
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

class FollowActivity : MvvmBaseActivity<UserActivityFollowBinding, FollowViewModel>(), IFollowView,
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var adapter: FollowAdapter

    /**
     * Stays empty when the intent has no "userId" extra; it is read once in onCreate and sent
     * again on every refresh.
     */
    var userId: String = ""

    override fun getBindingVariable() = 0

    override fun getViewModel(): FollowViewModel {
        return ViewModelProvider(this).get(FollowViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.user_activity_follow

    override fun onRetryBtnClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        // Must be set before initData, because the auto refresh ends in onRefresh, which sends
        // this value to the view model.
        userId = intent.getStringExtra("userId") ?: ""
        initViews()
        initData()
    }

    private fun initData() {
        viewDataBinding.refresh.autoRefresh()
    }

    private fun initViews() {
        TitleHelper.of(viewDataBinding.title).setTitle(R.string.user_follow_title)
            .setBackButton(View.OnClickListener { finish() })
        adapter = FollowAdapter()

        // The adapter shows this view whenever its data is empty, for example after a refresh that
        // returns no users.
        var emptyView = ViewUtil.getEmptyView(
            this,
            "还有关注任何人,快去发现有趣的灵魂吧~",
            resources.getDrawable(R.mipmap.icon_empty_follow)
        )

        adapter.setEmptyView(emptyView)
        viewDataBinding.rv.adapter = adapter
        viewDataBinding.rv.layoutManager = LinearLayoutManager(this)

        adapter.setOnItemClickListener { adapter, view, position ->
            val userId = (adapter as FollowAdapter).data[position].userId
            ARouter.getInstance().build("/user/user/info/dtl").withString("userId", userId).navigation()
            finish()
        }
        viewDataBinding.refresh.setRefreshHeader(ClassicsHeader(this))
        viewDataBinding.refresh.setOnLoadMoreListener(this)
        viewDataBinding.refresh.setRefreshFooter(ClassicsFooter(this))
        viewDataBinding.refresh.setOnRefreshListener(this)
    }


    override fun setListData(data: List<FollowListBean>, isLoadMore: Boolean) {
        // A load-more page is appended; otherwise the whole list is replaced, so a refresh drops
        // every earlier page.
        if (isLoadMore) {
            adapter.addData(data)
            showContent()
            viewDataBinding.refresh.finishLoadMore(true)
        } else {
            adapter.setNewData(data.toMutableList())
            showContent()
            viewDataBinding.refresh.finishRefresh(true)
        }
        // An empty page turns load-more off and any non-empty page turns it back on. Example: a
        // refresh with 3 users enables it, and a later page with 0 users disables it.
        if (data.isEmpty()) {
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        } else {
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
        }

    }


    /**
     * A failed load ends the pull or the load-more and keeps the list shown; the model gives the
     * page back.
     */
    override fun showFailure(message: String?) {
        super.showFailure(message)
        viewDataBinding.refresh.finishRefresh(false)
        viewDataBinding.refresh.finishLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh(userId)
    }

    /**
     * Sends no userId; the model reuses the one stored by the last refresh, together with its
     * current page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore()
    }
}
