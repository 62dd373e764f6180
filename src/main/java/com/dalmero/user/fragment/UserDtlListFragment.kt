/*
 * Shows one user's posts in a paged list with pull-to-refresh, and keeps that list in step with
 * the detail screen. The host sets userId and typePos through the chained setters. On first
 * visibility, initList builds the adapter, the decoration and the listeners, and then initData
 * starts a refresh. Refresh and load-more both call viewModel.getData with the shared page
 * counter. The setData and showFailure overrides of IFrgDtlListView close the spinner, and setData
 * uses that counter to choose between replacing and appending items. Edits or deletions made in
 * PostDetailActivity come back through onActivityResult, matched by adapter position.
 */
package com.dalmero.user.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.fragment.MvvmLazyFragment
import com.dalmero.common.activity.detail.PostDetailActivity
import com.dalmero.common.adapter.ContentAdapter
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.common.utils.DensityUtils
import com.dalmero.user.R
import com.dalmero.user.databinding.UserFragmentListBinding
import com.dalmero.user.view.IFrgDtlListView
import com.dalmero.user.viewmodel.FrgDtlListViewModel
import kotlinx.android.synthetic.main.user_fragment_list.*

class UserDtlListFragment :
    MvvmLazyFragment<UserFragmentListBinding, FrgDtlListViewModel>(),
    IFrgDtlListView {

    // Created in initList. setData and onActivityResult both use it, so neither may run before the
    // fragment's first visibility, or the lateinit access throws.
    lateinit var mAdapter: ContentAdapter
    private var typePos: Int = 0
    private val REQUEST_DETAIL_CODE = 1991
    // A 1-based page shared by the listeners and setData. Refresh resets it to 1, and load-more
    // increments it before the request. For example, a refresh followed by two load-mores requests
    // pages 1, 2 and 3.
    private var page = 1
    private var userId = ""

    override fun getViewModel(): FrgDtlListViewModel {
        return ViewModelProvider(this).get(FrgDtlListViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    // initList must run first, because autoRefresh in initData fires the refresh listener that
    // initList registers.
    override fun onFragmentFirstVisible() {
        initList()
        initData()
    }

    override fun onRetryBtnClick() {

    }

    // A chained setter. Its value is read when the first refresh fires, so set it before the
    // fragment becomes visible.
    fun setUserId(userId: String): UserDtlListFragment {
        this.userId = userId
        return this
    }

    fun setTypePos(typePos: Int): UserDtlListFragment {
        this.typePos = typePos
        return this
    }

    private fun initList() {
        mAdapter = ContentAdapter()

        // The two decorations differ only in the sixth argument. It is 1dp converted to pixels
        // when typePos is 1, and 10dp otherwise.
        if (typePos == 1) {
            rv_data.addItemDecoration(
                RecyclerItemDecoration(
                    0, DensityUtils.dip2px(
                        context,
                        10f
                    ), 0, 0, getResources().getColor(R.color.common_divider), DensityUtils.dip2px(context, 1f), 0
                )
            )
        } else {
            rv_data.addItemDecoration(
                RecyclerItemDecoration(
                    0, DensityUtils.dip2px(
                        context,
                        10f
                    ), 0, 0, getResources().getColor(R.color.common_divider), DensityUtils.dip2px(context, 10f), 0
                )
            )
        }

        rv_data.adapter = mAdapter

        srl_refresh.setOnRefreshListener {
            page = 1
            viewModel.getData(page, userId, typePos)
        }
        srl_refresh.setOnLoadMoreListener {
            page++
            viewModel.getData(page, userId, typePos)
        }


        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DalmeRoPost
            // Items whose dataType is exactly "dynamic" open the post detail for a result, passing
            // the post and its adapter position so the reply can target that row. Any other type
            // goes to the video route by videoId and expects no result.
            if (TextUtils.equals(item.dataType, "dynamic")) {
                //跳转动态详情
                val intent = Intent(context, PostDetailActivity::class.java)
                intent.putExtra("data", item)
                intent.putExtra("position", position)
                startActivityForResult(intent, REQUEST_DETAIL_CODE)
            } else {
                //跳转视频详情
                ARouter.getInstance().build("/video_play/Video_Pro")
                    .withString("videoId", item.videoId)
                    .navigation()
            }
        }
    }

    private fun initData() {
        srl_refresh.autoRefresh()
    }

    /**
     * A failed load ends the pull or the load-more and keeps the list shown. A failed load-more
     * gives its page back, so the next one asks for it again.
     */
    override fun showFailure(message: String?) {
        if (srl_refresh.isLoading && page > 1) page--
        srl_refresh.finishRefresh(false)
        srl_refresh.finishLoadMore(false)
        super.showFailure(message)
    }

    override fun setData(data: ArrayList<DalmeRoPost>) {
        srl_refresh.finishLoadMore()
        srl_refresh.finishRefresh()

        // Page 1 replaces the whole list, so a refresh that returns nothing clears it. Later pages
        // are appended.
        if (page == 1) {
            mAdapter.setNewInstance(data)
        } else {
            mAdapter.addData(data)
        }

        // An empty page, whether the first or a later one, marks load-more as having no more data.
        if (data.isNullOrEmpty()) {
            srl_refresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_DETAIL_CODE && resultCode == Activity.RESULT_OK) {
            // If the returned "data" extra reads as null, the post was deleted and its row is
            // removed. A non-null post replaces its row. A missing position defaults to -1 and
            // leaves the list unchanged. For example, position 3 with a null post removes the
            // fourth row.
            if (data != null && data.hasExtra("data")) {
                val post = data.getParcelableExtra<DalmeRoPost>("data")
                val position = data.getIntExtra("position", -1)

                if (post == null) {
                    if (position != -1) {
                        //数据被删除了
                        mAdapter.removeAt(position)
                    }
                } else {
                    if (position != -1) {
                        mAdapter.setData(position, post)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
