/*
 * Shows one paged ranking list inside a lazily loaded MVVM fragment. On first visibility it builds
 * the list and starts a refresh, and the refresh and load-more listeners ask the view model for a
 * page using the current type and rankType. Results return through setData, which replaces the
 * list for page 1 and appends for later pages. toastFail ends the pull and steps the page back.
 * When the host is RankListActivity, the first item's image is sent to its blurred background and
 * its title is updated.
 */
package com.dalmero.home.rank.fragment

import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.fragment.MvvmLazyFragment
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.home.R
import com.dalmero.home.bean.VideoListBean
import com.dalmero.home.databinding.HomeFragmentRankListBinding
import com.dalmero.home.rank.activity.RankListActivity
import com.dalmero.home.rank.adapter.RankListAdpater
import com.dalmero.home.rank.view.IFrgRankListView
import com.dalmero.home.rank.viewmodel.FrgRankListViewModel
import kotlinx.android.synthetic.main.home_fragment_rank_list.*

class RankListFragment: MvvmLazyFragment<HomeFragmentRankListBinding, FrgRankListViewModel>(), IFrgRankListView{

    override fun getLayoutId(): Int = R.layout.home_fragment_rank_list
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): FrgRankListViewModel = ViewModelProviders.of(this).get(FrgRankListViewModel::class.java)

    // Assigned in initList, so reading it before onFragmentFirstVisible throws
    // UninitializedPropertyAccessException.
    lateinit var mAdapter: RankListAdpater
    private var type:String = "短视频"
    // One-based page shared by the listeners and the result callbacks; refresh resets it to 1.
    private var page:Int = 1
    private var rankType:String = "day"

    override fun onFragmentFirstVisible() {
        initList()
        srl_refresh.autoRefresh()
    }

    // Only stores the value without reloading, so call it before the fragment first becomes
    // visible; it returns this for chaining.
    fun setType(type:String):RankListFragment{
        this.type = type
        return this
    }

    fun setRankType(rankType:String):RankListFragment{
        this.rankType = rankType
        // Triggers a reload right away through srl_refresh, so the fragment's view must already
        // exist.
        srl_refresh.autoRefresh()
        return this
    }

    private fun initList(){
        mAdapter = RankListAdpater()
        recycler.addItemDecoration(
            RecyclerItemDecoration(
                0, 1, 0, 0,
                resources.getColor(R.color.common_divider), RecyclerView.VERTICAL, 0
            )
        )
        recycler.adapter = mAdapter
        // A row click opens the video-play route and passes that row's videoId.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/video_play/Video_Pro")
                .withString("videoId", mAdapter.data[position].videoId)
                .navigation()
        }

        srl_refresh.setOnRefreshListener {
            page = 1
            viewModel.getData(page, type,rankType)
        }
        srl_refresh.setOnLoadMoreListener {
            // The page is advanced before the request; toastFail steps it back if the request
            // fails.
            page++
            viewModel.getData(page, type,rankType)
        }
    }

    override fun onRetryBtnClick() {
    }

    // Builds a fixed list of the four strings "1" to "4".
    fun testDatas():ArrayList<String>{
        var datas:ArrayList<String> = arrayListOf()
        datas.add("1")
        datas.add("2")
        datas.add("3")
        datas.add("4")
        return datas
    }

    override fun setData(data: ArrayList<VideoListBean>) {
        if (page == 1){
            srl_refresh.finishRefresh()
            mAdapter.setNewData(data)
            // An empty first page turns load-more off, and any non-empty first page turns it back
            // on.
            srl_refresh.setEnableLoadMore(data.size != 0)
            // The first item's image goes to loadBlurredBackground only for the "短视频" type
            // inside RankListActivity.
            if (data.size > 0 && activity is RankListActivity &&  TextUtils.equals(type,"短视频") ){
                var videoImage = data.get(0).videoImage
                if (videoImage!=null){
                    (activity as RankListActivity).loadBlurredBackground(videoImage)
                }

            }
        }else{
            srl_refresh.finishLoadMore()
            mAdapter.addData(data)
            // An empty later page marks the end, so no further load-more is attempted.
            if (data.size == 0) {
                srl_refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    // Reapplies the host's background from the first loaded item whenever the fragment resumes.
    override fun onFragmentResume() {
        if (activity is RankListActivity ){
            if (mAdapter.data.size > 0   ){
                var videoImage = mAdapter.data.get(0).videoImage
                if (videoImage!=null){
                    (activity as RankListActivity).loadBlurredBackground(videoImage)
                }
            }
        }
        (activity as RankListActivity).updateTitleType(
            if(TextUtils.equals(type, "短视频")) "短视频" else "专场" )
    }



    override fun toastFail(msg: String) {

        srl_refresh.finishRefresh()
        srl_refresh.finishLoadMore()
        // Undoing the increment makes the next load-more retry the same page, e.g. a failed page 3
        // leaves page at 2; page 1 is never lowered.
        if (page > 1) page--
        ToastUtil.show(context, msg)
    }

    /** A failed request (no reply from the server) ends the pull as a refused one does. */
    override fun showFailure(message: String?) = toastFail(message ?: "")

}
