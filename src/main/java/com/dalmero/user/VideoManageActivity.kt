/*
 * Shows a paged list of the user's videos, loaded through VideoManageViewModel, with
 * pull-to-refresh, load-more and delete. The refresh and load-more listeners set the page field
 * and ask the view model for that page. The view model's result comes back through setData, or
 * through toastFail or showFailure. Page 1 replaces the list, and later pages are appended. A
 * delete asks for confirmation first, then the list reloads from page 1.
 */
package com.dalmero.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.AlertDialogUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.VideoManageAdapter
import com.dalmero.user.bean.VideoInfoBean
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IVideoManageView
import com.dalmero.user.viewmodel.VideoManageViewModel
import kotlinx.android.synthetic.main.user_activity_list.*

class VideoManageActivity : MvvmBaseActivity<UserActivityListBinding, VideoManageViewModel>(), IVideoManageView {
    companion object {
        /**
         * Request code that onActivityResult checks before refreshing the list.
         */
        const val FLAG_MODIFY = 1001
    }

    private lateinit var adapter: VideoManageAdapter
    // The page last requested, starting at 1. The refresh listener resets it to 1, load-more
    // raises it, and toastFail lowers it again when a load-more fails.
    private var page = 1

    override fun getViewModel(): VideoManageViewModel = ViewModelProvider(this).get(VideoManageViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.user_activity_list
    }

    override fun setData(data: ArrayList<VideoInfoBean>) {
        // page 1 ends the refresh animation and replaces the list. Load-more is turned on only if
        // that page had items.
        if (page == 1) {
            srl_refresh.finishRefresh()
            adapter.setNewData(data)
            if (data.size == 0) {
                srl_refresh.setEnableLoadMore(false)
            } else {
                srl_refresh.setEnableLoadMore(true)
            }
        } else {
            srl_refresh.finishLoadMore()
            adapter.addData(data)
            // An empty later page marks the list as finished, so the footer stops asking for more.
            if (data.size == 0) {
                srl_refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // autoRefresh starts the refresh listener below, which sets page to 1 and requests data.
        // Nothing is fetched here directly.
        srl_refresh.autoRefresh()
    }

    override fun onRetryBtnClick() {
    }

    private fun initView() {
        TitleHelper.of(findViewById(R.id.view_title)).setTitle(R.string.user_video_manage)
                .setBackButton(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        finish()
                    }
                })

        rv_data.setLayoutManager(LinearLayoutManager(baseContext))
        val dividerHeight = DensityUtils.dp2px(baseContext, 1f)
        rv_data.addItemDecoration(RecyclerItemDecoration(0, dividerHeight, 0, 0, resources.getColor(R.color.common_line)))
        adapter = VideoManageAdapter(R.layout.user_item_video_manage)
        rv_data.setAdapter(adapter)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                ARouter.getInstance().build("/video_play/Video_Pro")
                        .withString("videoId", (adapter.data.get(position) as VideoInfoBean).videoId)
                        .navigation()
            }

        })
        adapter.setDeleteListener(object : VideoManageAdapter.OnDeleteListener {
            override fun onDelete(item: VideoInfoBean) {
                AlertDialogUtil.showDialog(this@VideoManageActivity, "确定删除这个视频吗？", object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // A video with a null videoId is not sent for deletion.
                        item.videoId?.let { viewModel.deleteVideo(it) }

                    }
                })
            }

        })
        srl_refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                page = 1
                viewModel.getData(page)
            }
        })
        srl_refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // page rises before the request, so a failure must undo it (see toastFail).
                page++
                viewModel.getData(page)
            }
        })
    }

    override fun deleteSuccess() {
        // A successful delete reloads from page 1 instead of removing the row locally.
        initData()
        ToastUtil.show(baseContext, "删除成功")
    }

    override fun toastFail(msg: String) {
        // Only a failed load-more rolls page back. For example, if page 3 fails, page drops to 2,
        // and the next load-more asks for 3 again. A failed refresh leaves page at 1.
        if (srl_refresh.isLoading && page > 1) {
            page--
        }
        // Both are ended because the failing request may have come from either a refresh or a
        // load-more.
        srl_refresh.finishRefresh()
        srl_refresh.finishLoadMore()
        ToastUtil.show(baseContext, msg)
    }

    /** A failed request (no reply from the server) ends the pull as a refused one does. */
    override fun showFailure(message: String?) = toastFail(message ?: "")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes only when the returning screen used FLAG_MODIFY and reported RESULT_OK.
        if (requestCode == FLAG_MODIFY && resultCode == Activity.RESULT_OK) {
            srl_refresh.autoRefresh()
        }
    }
}
