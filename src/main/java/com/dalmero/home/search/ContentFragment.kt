/*
 * Shows one tab of search results in a RecyclerView inside a SmartRefreshLayout, with
 * pull-to-refresh and paged load-more. A refresh reads the search term from the host
 * SearchActivity, resets page to 1 and asks ContentViewModel for results. Load-more asks for page
 * + 1. Results return through setListData, which replaces or appends adapter data and decides
 * whether load-more stays enabled. Failures return through toastFail, which stops both spinners.
 * The tab type comes from the "type" argument, is passed to the view model, and keeps load-more
 * off on the all tab.
 */
package com.dalmero.home.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.utils.TextUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dalmero.base.fragment.MvvmLazyFragment
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.utils.ViewUtil
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeFragmentSearchResultBinding
import com.dalmero.home.search.adapter.ResultAdapter
import com.dalmero.home.search.bean.SearchResult
import com.dalmero.home.search.interfaces.IContentView
import com.dalmero.home.search.viewmodel.ContentViewModel

class ContentFragment : MvvmLazyFragment<HomeFragmentSearchResultBinding, ContentViewModel>(),
    IContentView {
    lateinit var adapter: ResultAdapter
    var type: Int = DalmeRoConstants.SEARCH_RESULT_TAB_ALL
    var searchContent = ""
    /**
     * This is the last page loaded. It only advances in setListData after a load-more result, so a
     * failed load-more asks for the same page + 1 again.
     */
    var page = 1
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before type is read from the arguments, so its load-more check sees the
        // default all-tab value. setListData applies the rule again after each refresh.
        initViews()
        arguments?.takeIf { it.containsKey("type") }?.apply {
            type = getInt("type")
            viewModel.setType(type)
        }
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId(): Int = R.layout.home_fragment_search_result

    private fun initViews() {
        adapter = ResultAdapter()
        // The empty view asks the user to try another keyword and is shown when the adapter has no
        // items.
        adapter.setEmptyView(
                ViewUtil.getEmptyView(
                    context,
                    "没有搜索结果，换个关键词搜搜吧~",
                    resources.getDrawable(R.mipmap.icon_empty_search)
                )
        )
        viewDataBinding.rv.adapter = adapter
        viewDataBinding.rv.layoutManager = LinearLayoutManager(getActivity())
        if (type == DalmeRoConstants.SEARCH_RESULT_TAB_ALL) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                    .setEnableLoadMore(false)//全部
        }
        // The term is reread from SearchActivity on every refresh, so the host must be a
        // SearchActivity or the cast throws. An empty term shows a toast and ends the spinner
        // without sending a request.
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            page = 1
            searchContent = (activity as SearchActivity).searchContent
            if (TextUtils.isEmpty(searchContent)) {
                ToastUtil.show(context, "给个搜索词吧~")
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            } else {
                viewModel.refresh(searchContent)
            }
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // This uses searchContent as last set by a refresh, onFragmentResume or refresh(key).
            viewModel.loadMore(page + 1, searchContent)
        }
    }

    /**
     * isRefresh replaces the list and resets load-more by tab. Otherwise the page is appended and
     * load-more stays on only while pages come back non-empty.
     */
    override fun setListData(list: List<SearchResult>, isRefresh: Boolean) {
        if (isRefresh) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            adapter.setNewData(list.toMutableList())
            if (type == DalmeRoConstants.SEARCH_RESULT_TAB_ALL) {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                        .setEnableLoadMore(false)//全部
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                        .setEnableLoadMore(true)
            }
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            // page advances even for an empty page. For example, after page 1 a load-more for page
            // 2 sets page to 2 whatever it returned.
            page++
            if (list.isEmpty()) {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                        .setEnableLoadMore(false)
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                        .setEnableLoadMore(true)
            }
            adapter.addData(list.toMutableList())
        }
    }

    /**
     * Both refresh and load-more are finished because the callback does not say which request
     * failed.
     */
    override fun toastFail(msg: String?) {
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
        ToastUtil.show(context, msg)
    }

    override fun getViewModel(): ContentViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so each tab gets its own
        // ContentViewModel.
        return ViewModelProvider(this).get(ContentViewModel::class.java)
    }

    override fun onLoadMoreEmpty() {
    }

    override fun onRetryBtnClick() {
    }

    override fun onLoadMoreFailure(message: String?) {
    }

    /**
     * Each resume with a non-empty term calls autoRefresh. That fires the refresh listener, which
     * reads the term again and reloads page 1.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        searchContent = (activity as SearchActivity).searchContent
        if (!TextUtils.isEmpty(searchContent))
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    /**
     * autoRefresh fires the refresh listener, which reloads searchContent from SearchActivity. The
     * request therefore uses the activity's term, and key only decides whether to refresh.
     */
    fun refresh(key: String) {
        searchContent = key
        if (!TextUtils.isEmpty(key))
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }
}
