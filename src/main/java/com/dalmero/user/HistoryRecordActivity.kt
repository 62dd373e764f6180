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

/**
 * Shows history in three sections. Each loads only after the one before it has delivered, and only
 * the third section is paged.
 */
class HistoryRecordActivity : MvvmBaseActivity<UserActivityListBinding, HistoryRecordViewModel>(),IHistoryRecordView {
    private lateinit var adapter:HistoryRecordAdapter
    private lateinit var adapter2:HistoryRecordAdapter
    private lateinit var adapter3:HistoryRecordAdapter
    private var page=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // This fires the refresh listener, so the first load takes the same path as a
        // pull-to-refresh.
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).autoRefresh()
    }

    private fun initView() {
        TitleHelper.of(findViewById(R.id.view_title)).setTitle(R.string.user_history_record).setBackButton { finish() }
        adapter=HistoryRecordAdapter(R.layout.user_item_history_record)
        findViewById<RecyclerView>(R.id.rv_data1).adapter=adapter
        adapter2=HistoryRecordAdapter(R.layout.user_item_history_record)
        findViewById<RecyclerView>(R.id.rv_data2).adapter=adapter2
        adapter3=HistoryRecordAdapter(R.layout.user_item_history_record)
        findViewById<RecyclerView>(R.id.rv_data3).adapter=adapter3
        // Only the third adapter gets the empty view, because only its list is kept visible when
        // every section is empty.
        val emptyView= ViewUtil.getEmptyView(this,"暂时还有没有记录，大量精彩视频等着你哦~",resources.getDrawable(R.mipmap.icon_empty_history_record))
        adapter3.setEmptyView(emptyView)
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnRefreshListener {
            // Resetting the page makes the next setData3 replace the list instead of appending to
            // it.
            page=1
            viewModel.getData()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).setOnLoadMoreListener {
            page++
            viewModel.getData3(page)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId",(adapter as HistoryRecordAdapter).data[position].videoId).navigation()
        }
        adapter2.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId",(adapter as HistoryRecordAdapter).data[position].videoId).navigation()

        }
        adapter3.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId",(adapter as HistoryRecordAdapter).data[position].videoId).navigation()
        }
    }

    override fun onRetryBtnClick() {

    }

    override fun getBindingVariable(): Int {
       return 0
    }

    override fun getViewModel(): HistoryRecordViewModel {
        return ViewModelProvider(this).get(HistoryRecordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
       return R.layout.user_activity_history_record
    }

    override fun setData(data:ArrayList<HistoryRecordBean>) {
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        // An empty section is hidden, not cleared.
        if (data.size==0){
            findViewById<TextView>(R.id.tv_date1).visibility=View.GONE
            findViewById<RecyclerView>(R.id.rv_data1).visibility=View.GONE
        }else{
            findViewById<TextView>(R.id.tv_date1).visibility=View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_data1).visibility=View.VISIBLE
            adapter.setNewData(data)
        }
        // Sections load one after another: first, then second, then the paged third.
        viewModel.getData2()
    }

    override fun setData2(data: ArrayList<HistoryRecordBean>) {
        findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
        if (data.size==0){
            findViewById<TextView>(R.id.tv_date2).visibility=View.GONE
            findViewById<RecyclerView>(R.id.rv_data2).visibility=View.GONE
        }else{
            findViewById<TextView>(R.id.tv_date2).visibility=View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_data2).visibility=View.VISIBLE
            adapter2.setNewData(data)
        }
        // Section 3 loads only after section 2 has delivered. setData3 reads the visibility that
        // setData and setData2 have already set.
        viewModel.getData3(page)
    }

    override fun setData3(data:ArrayList<HistoryRecordBean>,page:Int) {
        // The page value comes back with the data. Page 1 replaces the third list, and any later
        // page is appended to it.
        if (page==1){
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishRefresh()
            if (data.size==0){
                findViewById<TextView>(R.id.tv_date3).visibility=View.GONE
                // An empty first page leaves nothing to page through, so load-more is turned off.
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(false)
                // Only keep the third list (with its empty view) visible when every section is empty
                if(findViewById<TextView>(R.id.tv_date1).visibility==View.GONE&&findViewById<TextView>(R.id.tv_date2).visibility==View.GONE){
                    // This works only because sections 1 and 2 are already settled by now.
                    // Example: if both are empty, this list stays visible so its empty view shows.
                    findViewById<RecyclerView>(R.id.rv_data3).visibility=View.VISIBLE
                }else{
                    findViewById<RecyclerView>(R.id.rv_data3).visibility=View.GONE
                }
            }else{
                findViewById<TextView>(R.id.tv_date3).visibility=View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(true)
                findViewById<RecyclerView>(R.id.rv_data3).visibility=View.VISIBLE
            }
            adapter3.setNewData(data)
        }else{
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMore()
            // An empty later page turns load-more off. A non-empty page keeps it on.
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(if (data.size==0) false else true)
            adapter3.addData(data)
        }
    }

}
