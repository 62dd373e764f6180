/*
 * Lazily built feed fragment that shows posts in a paged list and offers two publish entries. On
 * first visibility it wires the adapter, pull-to-refresh and load-more to the view model, then
 * starts a refresh. The view model reports back through IAttentionView, and onDataLoaded either
 * replaces or appends items depending on the page. Returning from either publish screen refreshes
 * the list.
 */
package com.dalmero.attention

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.attention.activity.PicTextPublishActivity
import com.dalmero.attention.activity.VideoPublishActivity
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.fragment.MvvmLazyFragment
import com.dalmero.common.adapter.ContentAdapter
import com.dalmero.community.R
import com.dalmero.community.databinding.CommunityFragmentAttentionBinding

/**
 * 动态：关注的人发布的内容，以及发布图文/视频的入口
 */
class AttentionFragment : MvvmLazyFragment<CommunityFragmentAttentionBinding, AttentionViewModel>(), IAttentionView {

    /**
     * One request code is shared by both publish screens, so onActivityResult refreshes after
     * either of them.
     */
    private val requestPublish = 2001
    private lateinit var adapter: ContentAdapter

    override fun getLayoutId(): Int = R.layout.community_fragment_attention

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): AttentionViewModel = ViewModelProvider(this).get(AttentionViewModel::class.java)

    override fun onRetryBtnClick() {
        viewModel.refresh()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The adapter exists only from first visibility on; onDataLoaded relies on it, and loading
        // starts only after this point through autoRefresh below.
        adapter = ContentAdapter()
        viewDataBinding.rvAttentionView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvAttentionView.adapter = adapter
        adapter.setOnItemClickListener { a, _, position ->
            val item = a.getItem(position) as DalmeRoPost
            // Posts whose dataType is "dynamic" open the detail route with the post and its
            // position. Every other type opens the video route by id, using the exact key
            // registered as /video_play/Video_Pro.
            if (TextUtils.equals(item.dataType, "dynamic")) {
                ARouter.getInstance().build("/common/detail").withParcelable("data", item).withInt("position", position).navigation()
            } else {
                ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId", item.videoId).navigation()
            }
        }
        viewDataBinding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewDataBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        viewDataBinding.root.findViewById<View>(R.id.tv_publish_pic).setOnClickListener {
            startActivityForResult(Intent(context, PicTextPublishActivity::class.java), requestPublish)
        }
        viewDataBinding.root.findViewById<View>(R.id.tv_publish_video).setOnClickListener {
            startActivityForResult(Intent(context, VideoPublishActivity::class.java), requestPublish)
        }
        // Triggers the refresh listener set above, which calls viewModel.refresh for page one.
        viewDataBinding.refreshLayout.autoRefresh()
    }

    /**
     * A first page stops the refresh spinner and replaces the list; later pages are appended. An
     * empty page on either path marks the end of data. For example, a refresh that returns 0 posts
     * also shows the no-more-data footer.
     */
    override fun onDataLoaded(data: List<DalmeRoPost>, isFirstPage: Boolean) {
        showContent()
        if (isFirstPage) {
            viewDataBinding.refreshLayout.finishRefresh()
            adapter.setNewInstance(data.toMutableList())
        } else {
            adapter.addData(data)
        }
        if (data.isEmpty()) {
            onLoadMoreEmpty()
        } else {
            viewDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Marks the refresh as failed before the base class shows its failure view.
     */
    override fun showFailure(message: String?) {
        viewDataBinding.refreshLayout.finishRefresh(false)
        super.showFailure(message)
    }

    override fun onLoadMoreFailure(message: String?) {
        viewDataBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so a cancelled publish also reloads the feed.
        if (requestCode == requestPublish) {
            viewDataBinding.refreshLayout.autoRefresh()
        }
    }
}
