/*
 * Shows a paged grid of videos with three rows of filter chips in a list header: sort action,
 * language and year. Each chip tap changes one filter field and re-runs the pull-to-refresh.
 * Refresh resets the page to 1 and asks the view model for data; load-more asks for the next page.
 * Results return through setData, which replaces the grid on page 1 and appends otherwise.
 * Failures return through loadDataFail.
 */
package com.dalmero.home.category

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.adapter.GridSpacingItemDecorationExceptPos0
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.views.TitleHelper
import com.dalmero.home.R
import com.dalmero.home.bean.VideoListBean
import com.dalmero.home.databinding.HomeActivityCategoryBinding
import com.dalmero.home.view.ICategoryView
import com.dalmero.home.viewmodel.CategoryViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.home_activity_category.*

class CategoryActivity : MvvmBaseActivity<HomeActivityCategoryBinding, CategoryViewModel>(),
    ICategoryView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be wired first, since initData triggers a refresh whose listener is only
        // registered inside initViews.
        initViews()
        initData()
    }

    private fun initData() {
        // autoRefresh shows the spinner and invokes the refresh listener, so the first load uses
        // page 1 and the default filters.
        refresh.autoRefresh()
    }

    private fun initViews() {
        val title = findViewById<View>(R.id.layout_title)
        TitleHelper.of(title)
            .setBackButton { finish() }
            .setTitle(R.string.common_category)
        // Inflated without a parent and set as the video adapter's header, so the filter rows
        // scroll together with the grid.
        val header = LayoutInflater.from(this).inflate(R.layout.home_category_list_header, null)
        val rvType: RecyclerView = header.findViewById(R.id.rv_type)
        val rvLanguage: RecyclerView = header.findViewById(R.id.rv_language)
        val rvYear: RecyclerView = header.findViewById(R.id.rv_year)
        val categoryAdapter = CategoryAdapter()
        rvType.adapter = categoryAdapter
        rvType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        categoryAdapter.setNewData(mutableListOf("最热", "最近更新", "最多收藏", "最多点赞"))
        // Maps the tapped index to a sort key; for example, tapping the third chip sets action to
        // maxScCounts and the refresh then reloads from page 1.
        categoryAdapter.setOnItemClickListener { _, _, i ->
            when (i) {
                0 -> {
                    action = "hot"
                }
                1 -> {
                    action = "latest"
                }
                2 -> {
                    action = "maxScCounts"
                }
                3 -> {
                    action = "maxDzCounts"
                }
            }
            refresh.autoRefresh()
        }

        val languageAdapter = CategoryAdapter()
        rvLanguage.adapter = languageAdapter
        rvLanguage.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        languageAdapter.setNewData(mutableListOf("全部", "英文", "中文"))
        // The first chip clears the language filter to an empty string; any other chip sends its
        // own label as the filter.
        languageAdapter.setOnItemClickListener { adapter, _, position ->
            languageType = if (TextUtils.equals("全部", languageAdapter.data!![position])) {
                ""
            } else {
                languageAdapter.data!![position]
            }
            refresh.autoRefresh()
        }

        val yearAdapter = CategoryAdapter()
        rvYear.adapter = yearAdapter
        rvYear.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        yearAdapter.setNewData(
            mutableListOf(
              "全部" ,"2020"    ,"2019"  ,"2018",
                "2017"  ,"2016"   ,"2015"  ,"2014"  ,"2013" ,
                "2012"  ,"2011"   ,"2010"  ,"2009"  ,"2008" ,
                "2007"  ,"2006"    ,"2005"  ,"2004" , "2003" ,
                "2002"  ,"2001"   ,"2000" ,  "90年代"
            )
        )
        // Besides the clear-all chip, the last chip is sent as 90 instead of its label; year chips
        // are sent as their text, for example 2015.
        yearAdapter.setOnItemClickListener { adapter, _, position ->
            year = if (TextUtils.equals("全部", yearAdapter.data!![position])) {
                ""
            } else if (TextUtils.equals("90年代", yearAdapter.data!![position])) {
                "90"
            } else {
                yearAdapter.data!![position]
            }
            refresh.autoRefresh()
        }

        videoAdapter = CategoryVideoAdapter()
        rv_video.adapter = videoAdapter
        rv_video.layoutManager = GridLayoutManager(this, 2)
        rv_video.addItemDecoration(
            GridSpacingItemDecorationExceptPos0(
                2,
                DensityUtils.dip2px(this, 15f), false
            )
        )
        // setSpanCount must come after the GridLayoutManager is attached, or it finds no grid and
        // the header would not span both columns.
        videoAdapter.setHeaderView(header)
        videoAdapter.setSpanCount(rv_video)
        videoAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/video_play/Video_Pro")
                .withString("videoId", videoAdapter.data.get(i).videoId)
                .navigation()
        }
        refresh.setOnRefreshListener {
            page = 1
            viewModel.refreshData(action, languageType, year)
        }
        refresh.setOnLoadMoreListener {
            // loadData receives the page being asked for; the counter advances only once that
            // page has arrived.
            viewModel.loadData(page + 1, action, languageType, year)
        }
    }

    private lateinit var videoAdapter: CategoryVideoAdapter
    // Last page delivered by setData; refresh resets it to 1 and load-more requests page + 1.
    private var page = 1
    // These defaults match the first chip of each row, which CategoryAdapter shows as selected at
    // start.
    private var action = "hot"
    private var languageType = ""
    private var year = ""

    override fun getViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_category
    }

    override fun setData(data: ArrayList<VideoListBean>, page: Int) {
        // Taking the page from the result means a failed load-more leaves the counter unchanged,
        // so the next attempt asks for the same page again.
        this.page = page
        if (page == 1) {
            refresh.finishRefresh()
            videoAdapter.setNewData(data)
        } else {
            refresh.finishLoadMore()
            videoAdapter.addData(data)
        }
        // An empty page turns off load-more; for example, page 3 returning 0 items stops paging
        // until a refresh brings items back.
        refresh.setEnableLoadMore(data.size != 0)
    }

    override fun onRetryBtnClick() {
    }

    // Both spinners are stopped because the failure may come from either a refresh or a load-more.
    override fun loadDataFail(msg: String) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        ToastUtil.show(baseContext, msg)
    }
}
