/*
 * Shows the users who liked the current user as a paged list with pull-to-refresh and load-more. A
 * refresh resets page to 1 and a load-more increments it, and both ask the view model for that
 * page. setData then reads page to choose between replacing the list and appending to it.
 * showFailure undoes the increment of a failed load-more, so paging stays in step with what the
 * list holds.
 */
package com.dalmero.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.PraiseListAdapter
import com.dalmero.user.bean.PraiseListBean
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IPraiseListView
import com.dalmero.user.viewmodel.PraiseListViewModel

/**
 * 点赞用户列表
 */
class PraiseListActivity :
    MvvmBaseActivity<UserActivityListBinding, PraiseListViewModel>(),
    IPraiseListView {
    /**
     * 分页数
     */
    private var page = 1

    /**
     * 适配器
     */
    private lateinit var adapter: PraiseListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first, because autoRefresh fires the refresh listener set there, and
        // that listener needs the adapter.
        initView()
        initData()
    }

    /**
     * 初始化数据,自动刷新
     */
    private fun initData() {
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        TitleHelper.of(findViewById<View>(R.id.view_title))
            .setTitle(R.string.user_praise_me)
            .setBackButton({ finish() })
        findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(baseContext)
        //分割线
        val dividerHeight = DensityUtils.dp2px(baseContext, 1f)
        // A 1dp line converted to pixels is passed as the decoration's second argument, in the
        // common_line color, with the other three values at 0.
        findViewById<RecyclerView>(R.id.rv_data).addItemDecoration(
            RecyclerItemDecoration(
                0,
                dividerHeight,
                0,
                0,
                resources.getColor(R.color.common_line)
            )
        )
        adapter =
            PraiseListAdapter(R.layout.user_item_praise_list)
        findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnRefreshListener {
            // A refresh always restarts at page 1, so setData replaces the list instead of
            // appending to it.
            page = 1
            viewModel.getData(page)
        }
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnLoadMoreListener {
            page++
            viewModel.getData(page)
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): PraiseListViewModel {
        return ViewModelProvider(this).get(
            PraiseListViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_list
    }

    override fun onRetryBtnClick() {

    }

    /**
     * A failed load ends the pull or the load-more and keeps the list shown. A failed load-more
     * gives its page back, so the next one asks for it again.
     */
    override fun showFailure(message: String?) {
        val refresh = findViewById<SmartRefreshLayout>(R.id.srl_refresh)
        // The isLoading check limits the step back to a failed load-more, so a failed refresh
        // keeps page at 1. For example, a failed load of page 3 sets page to 2, and the next
        // load-more asks for 3 again.
        if (refresh.isLoading && page > 1) page--
        refresh.finishRefresh(false)
        refresh.finishLoadMore(false)
        super.showFailure(message)
    }

    override fun setData(data: ArrayList<PraiseListBean>) {
        // Page 1 replaces the list. An empty first page turns load-more off, and a non-empty one
        // turns it back on after an earlier empty result.
        if (page == 1) {
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
            adapter.setNewData(data)
            if (data.size == 0) {
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(false)
            } else {
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(true)
            }
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMore()
            adapter.addData(data)
            // An empty later page marks the end, so the footer stops asking for more.
            if (data.size == 0) {
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMoreWithNoMoreData()
            }
        }
    }
}
