/*
 * Creative center screen. The banner, the video analysis and the recommended videos load in that
 * order, each callback starting the next request. It also offers a link to video management.
 * Tapping a recommended item opens the video player route with that item's video id.
 */
package com.dalmero.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.Banner
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.SlidBannerAdapter
import com.dalmero.user.adapter.VideoRecommendAdapter
import com.dalmero.user.bean.VideoAnalysisBean
import com.dalmero.user.bean.VideoInfoBean
import com.dalmero.user.databinding.UserActivityCreativeCenterBinding
import com.dalmero.user.view.ICreativeCenterView
import com.dalmero.user.viewmodel.CreativeCenterViewModel
import com.zhpan.bannerview.BannerViewPager

/**
 * 创作中心. The view model keeps one request kind at a time, so banner, analysis and
 * recommendations are requested one after another.
 */
class CreativeCenterActivity : MvvmBaseActivity<UserActivityCreativeCenterBinding, CreativeCenterViewModel>(),
    ICreativeCenterView {
    private lateinit var adapter: VideoRecommendAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TitleHelper.of(viewDataBinding.viewTitle).setTitle(R.string.user_creative_center).setBackButton(View.OnClickListener { finish() })
        viewDataBinding.tvVideoManage.setOnClickListener {
            startActivity(Intent(this, VideoManageActivity::class.java))
        }
        // Created before the click listener or setRecommendVideo can touch it, as lateinit
        // requires.
        adapter = VideoRecommendAdapter(R.layout.user_item_create_center_video_recommend)
        viewDataBinding.rvRecommend.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/video_play/Video_Pro")
                .withString("videoId", adapter.getItem(position).videoId)
                .navigation()
        }
        // Only the first request of the chain; setBanner and setData start the later ones.
        viewModel.getBanner()
    }

    override fun setBanner(data: ArrayList<Banner>) {
        // Cast to BannerViewPager<Banner>; the type argument can't be checked at runtime, hence
        // the suppression.
        @Suppress("UNCHECKED_CAST")
        SlidBannerAdapter.slidBannerView(viewDataBinding.bannerView as BannerViewPager<Banner>, data)
        // The analysis is requested only once the banner has arrived.
        viewModel.getData()
    }

    override fun setData(data: VideoAnalysisBean) {
        // yesterday may be null, and showCount then prints 0.
        showCount(viewDataBinding.tvGoodCount, data.goodCounts, data.yesterday?.goodCounts)
        showCount(viewDataBinding.tvCommentCount, data.commentCounts, data.yesterday?.commentCounts)
        showCount(viewDataBinding.tvPlayCount, data.playCounts, data.yesterday?.playCounts)
        showCount(viewDataBinding.tvFansCount, data.fansCount, data.yesterday?.fansCount)
        // The last request, started once the counts are shown.
        viewModel.getRecommendVideo()
    }

    /**
     * Two lines: the total, then the yesterday label and count, with each null shown as 0.
     * Example: total 12 and a null yesterday give 12 on the first line and 0 after the label.
     */
    private fun showCount(tv: TextView, total: String?, yesterday: String?) {
        tv.text = "${total ?: 0}\n昨日 ${yesterday ?: 0}"
    }

    override fun setRecommendVideo(data: ArrayList<VideoInfoBean>) {
        // Replaces the whole list with this batch.
        adapter.setNewInstance(data)
    }

    override fun getViewModel(): CreativeCenterViewModel = ViewModelProvider(this).get(CreativeCenterViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.user_activity_creative_center

    override fun getBindingVariable(): Int = 0

    override fun onRetryBtnClick() {
    }
}
