/*
 * Shows a history split into three stacked lists fed by a view model, with pull-to-refresh and
 * load-more handled by one refresh layout. A refresh resets the page and asks for the first
 * section, and each section's setter then requests the next, so results arrive first, second, then
 * third. Only the third section is paged. setEarlierHistory reads the visibility the first two
 * setters left, so its empty view appears only when all three sections are empty. Tapping an item
 * in any list routes to a video play screen with that item's videoId.
 */
package com.dalmero.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.common.utils.ViewUtil
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.HistoryRecordAdapter
import com.dalmero.user.bean.HistoryRecordBean
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IHistoryRecordView
import com.dalmero.user.viewmodel.HistoryRecordViewModel

class HistoryRecordActivity : MvvmBaseActivity<UserActivityListBinding, HistoryRecordViewModel>(),IHistoryRecordView {
    private lateinit var todayAdapter:HistoryRecordAdapter
    private lateinit var yesterdayAdapter:HistoryRecordAdapter
    private lateinit var earlierAdapter:HistoryRecordAdapter
    /**
     * Page number of the third section only: 1 means a fresh load that replaces the list, and
     * higher values append. It is shared by both listeners and by showFailure.
     */
    private var page=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // autoRefresh fires the refresh listener, so the first load takes the same path as a user
        // pull.
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
    }

    private fun initView() {
        TitleHelper.of(findViewById(R.id.view_title)).setTitle(R.string.user_history_record).setBackButton { finish() }
        todayAdapter=HistoryRecordAdapter(R.layout.user_item_history_record)
        findViewById<RecyclerView>(R.id.rv_data1).adapter=todayAdapter
        yesterdayAdapter=HistoryRecordAdapter(R.layout.user_item_history_record)
        findViewById<RecyclerView>(R.id.rv_data2).adapter=yesterdayAdapter
        earlierAdapter=HistoryRecordAdapter(R.layout.user_item_history_record)
        findViewById<RecyclerView>(R.id.rv_data3).adapter=earlierAdapter
        // Only the third adapter gets the empty view, and it can show only while setEarlierHistory
        // keeps that list visible.
        val emptyView= ViewUtil.getEmptyView(this,"暂时还有没有记录，大量精彩视频等着你哦~",resources.getDrawable(R.mipmap.icon_empty_history_record))
        earlierAdapter.setEmptyView(emptyView)
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnRefreshListener {
            // Resetting the page makes the next setEarlierHistory replace the list instead of
            // appending to it.
            page=1
            viewModel.getTodayHistory()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnLoadMoreListener {
            // The page is raised before the request, for example from 1 to 2, and showFailure
            // lowers it again if that request fails.
            page++
            viewModel.getEarlierHistory(page)
        }
        // Each handler reads the item from the adapter it is given, so the same body works for all
        // three lists.
        todayAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId",(adapter as HistoryRecordAdapter).data[position].videoId).navigation()
        }
        yesterdayAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId",(adapter as HistoryRecordAdapter).data[position].videoId).navigation()

        }
        earlierAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId",(adapter as HistoryRecordAdapter).data[position].videoId).navigation()
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun getBindingVariable(): Int {
       return 0
    }

    /**
     * A provider scoped to this activity returns the same view model instance across configuration
     * changes.
     */
    override fun getViewModel(): HistoryRecordViewModel {
        return ViewModelProvider(this).get(HistoryRecordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
       return R.layout.user_activity_history_record
    }

    /**
     * A failed load ends the pull or the load-more and keeps the list shown. A failed load-more
     * gives its page back, so the next one asks for it again.
     */
    override fun showFailure(message: String?) {
        val refresh = findViewById<SmartRefreshLayout>(R.id.srl_refresh)
        // For example, if page 3 fails while loading, page drops back to 2, so the next load-more
        // asks for 3 again. The page > 1 guard keeps it from going below 1.
        if (refresh.isLoading && page > 1) page--
        refresh.finishRefresh(false)
        refresh.finishLoadMore(false)
        super.showFailure(message)
    }

    override fun setTodayHistory(data:ArrayList<HistoryRecordBean>) {
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        // An empty result hides the header and list but leaves the adapter's old items in place,
        // only hidden.
        if (data.size==0){
            findViewById<TextView>(R.id.tv_date1).visibility=View.GONE
            findViewById<RecyclerView>(R.id.rv_data1).visibility=View.GONE
        }else{
            findViewById<TextView>(R.id.tv_date1).visibility=View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_data1).visibility=View.VISIBLE
            todayAdapter.setNewData(data)
        }
        // Sections load one after another: first, then second, then the paged third.
        viewModel.getYesterdayHistory()
    }

    override fun setYesterdayHistory(data: ArrayList<HistoryRecordBean>) {
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        if (data.size==0){
            findViewById<TextView>(R.id.tv_date2).visibility=View.GONE
            findViewById<RecyclerView>(R.id.rv_data2).visibility=View.GONE
        }else{
            findViewById<TextView>(R.id.tv_date2).visibility=View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_data2).visibility=View.VISIBLE
            yesterdayAdapter.setNewData(data)
        }
        // Section 3 loads only after section 2 has delivered. setEarlierHistory reads the
        // visibility that setTodayHistory and setYesterdayHistory have already set.
        viewModel.getEarlierHistory(page)
    }

    /**
     * The page parameter shadows the field and names the page this response belongs to. Page 1
     * replaces the list, and any other page appends to it.
     */
    override fun setEarlierHistory(data:ArrayList<HistoryRecordBean>,page:Int) {
        if (page==1){
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
            if (data.size==0){
                findViewById<TextView>(R.id.tv_date3).visibility=View.GONE
                // Load-more stays off while page 1 is empty and is turned back on once page 1
                // brings data.
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(false)
                // Only keep the third list (with its empty view) visible when every section is empty
                if(findViewById<TextView>(R.id.tv_date1).visibility==View.GONE&&findViewById<TextView>(R.id.tv_date2).visibility==View.GONE){
                    findViewById<RecyclerView>(R.id.rv_data3).visibility=View.VISIBLE
                }else{
                    findViewById<RecyclerView>(R.id.rv_data3).visibility=View.GONE
                }
            }else{
                findViewById<TextView>(R.id.tv_date3).visibility=View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(true)
                findViewById<RecyclerView>(R.id.rv_data3).visibility=View.VISIBLE
            }
            // setNewData runs even for an empty page 1, so items from an earlier refresh are
            // cleared and the empty view can appear.
            earlierAdapter.setNewData(data)
        }else{
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMore()
            // Paging stops at the first empty page, and any page with data keeps load-more on.
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(if (data.size==0) false else true)
            earlierAdapter.addData(data)
        }
    }

}
