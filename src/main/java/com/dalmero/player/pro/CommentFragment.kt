/*
 * Shows a video's comments and a view of one comment's replies, switching one RecyclerView between
 * two adapters inside a pull-to-refresh layout. User actions (refresh, load more, send, reply,
 * like) go to CommentViewModel, which reports back through the ICommentView methods such as
 * setComments, setMoreComments, commentSuccess, showEmpty and the load-more callbacks. The view
 * model holds the shared state: whether the replies view is active, the header comment and any
 * pending reply target. The lateinit adapters are created in initViews from onViewCreated, which
 * runs before onActivityCreated starts the first refresh. Back presses and showEmpty leave the
 * replies view by clearing that flag and refreshing.
 */
package com.dalmero.player.pro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.base.fragment.MvvmLazyFragment
import com.dalmero.base.utils.TimeUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.UserInfo
import com.dalmero.common.activity.detail.adapter.MoreCommentAdapter
import com.dalmero.common.activity.detail.adapter.VideoCommentAdapter
import com.dalmero.common.adapter.CommonBindingAdapters
import com.dalmero.common.adapter.provider.CommentClickCallBack
import com.dalmero.common.adapter.provider.OnCommentChildClickListener
import com.dalmero.common.databinding.CommonItemCommentBinding
import com.dalmero.common.utils.DensityUtils
import com.dalmero.player.R
import com.dalmero.player.databinding.PlayerFragmentCommentBinding
import com.dalmero.player.pro.view.ICommentView
import com.dalmero.player.pro.viewmodel.CommentViewModel

class CommentFragment : MvvmLazyFragment<PlayerFragmentCommentBinding, CommentViewModel>(),
    ICommentView, IBackHandleFragment {

    /**
     * Receives results from the header comment's click listeners in the replies view. Both
     * needRefresh overloads store the changed comment as header data and reload, ignoring the
     * position.
     */
    private val commentClickCallBack = object : CommentClickCallBack {
        override fun needRefresh(position: Int, data: DalmeRoComment) {
            viewModel.setHeaderData(data)
            viewModel.tryToRefresh()
        }

        override fun needRefresh(data: DalmeRoComment) {
            viewModel.setHeaderData(data)
            viewModel.tryToRefresh()
        }

        override fun toast(msg: String) {
            ToastUtil.show(context, msg)
        }

        // Reply to the header comment: focus the input, open the keyboard, put the author's name
        // in the hint and set the reply target with an empty second id, while showCommentWithName
        // passes a real byCommentId.
        override fun showComment(data: DalmeRoComment) {
            showKeyboard()
            val etContent = viewDataBinding.llComment.etContent
            etContent.hint = "回复@" + data.commentUserName
            viewModel.showCommentForSubComment(data.commentId, "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.player_fragment_comment
    }

    override fun getViewModel(): CommentViewModel =
        ViewModelProvider(this).get(CommentViewModel::class.java)

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The host activity must implement IVideoPlayActivity, or this cast throws.
        viewModel.videoPlayActivity = activity as IVideoPlayActivity
        // Rewrites the count label on each emission of the host's video info; the empty second
        // handler drops errors and leaves the label as it was.
        viewModel.videoPlayActivity.getVideoInfo().subscribe({
            viewDataBinding.tvCommentCount.text = "评论" + it.commentCounts
        }, {})
        viewModel.tryToRefresh()
        super.onActivityCreated(savedInstanceState)
    }

    /** The host shows another video: its comments and count replace the previous one's. */
    fun setVideo(video: DalmeRoVideo) {
        viewDataBinding.tvCommentCount.text = "评论" + video.commentCounts
        // Clears the replies-view flag before refreshing, the same pairing that the back button
        // and showEmpty use.
        viewModel.isCurrentMoreComment(false)
        viewModel.tryToRefresh()
    }

    private lateinit var adapter: VideoCommentAdapter
    private lateinit var adapterMore: MoreCommentAdapter

    override fun onRetryBtnClick() {
    }

    private fun initViews() {
        adapter = VideoCommentAdapter(viewModel)
        adapterMore = MoreCommentAdapter(viewModel)
        viewDataBinding.rvComment.setHasFixedSize(true)
        viewDataBinding.rvComment.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvComment.adapter = adapter
        // Top-level adapter only; adapterMore gets no empty view here.
        adapter.setEmptyView(com.dalmero.common.R.layout.common_view_empty_comment)
        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // showLoading is undone by the showContent calls in setComments, setMoreComments and
            // the load-more callbacks.
            showLoading()
            viewModel.tryToRefresh();
        }
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            showLoading()
            viewModel.loadMore();
        }

        viewDataBinding.llComment.tvSend.setOnClickListener {
            // Sending requires login; otherwise an alert appears and the view model is not called.
            // The text goes as typed, even when empty.
            if (!UserInfo.isLogin()) {
                ToastUtil.showAlert(context, "请先登陆")
                return@setOnClickListener
            }
            viewModel.addComment(viewDataBinding.llComment.etContent.text.toString())
        }
        viewDataBinding.llTabIntro.setOnClickListener {
            (activity as IVideoPlayActivity).changeTab(0)
        }
        // Registers the refresh layout with the base class's load-state handling before the first
        // showLoading.
        setLoadSir(viewDataBinding.refreshLayout)
        showLoading()
    }

    override fun setComments(
        data: List<DalmeRoComment>,
        isRefresh: Boolean,
        hasMore: Boolean
    ) {
        showContent()
        hideFunctionArea(false)
        // Reassigned on every result because setMoreComments may have put adapterMore in place.
        viewDataBinding.rvComment.adapter = adapter
        // A refresh replaces the list and ends the refresh animation; otherwise the page is
        // appended and load-more is ended.
        if (isRefresh) {
            adapter.setNewInstance(data.toMutableList())
            viewDataBinding.refreshLayout.finishRefresh(true)
        } else {
            adapter.addData(data.toMutableList())
            viewDataBinding.refreshLayout.finishLoadMore(true)
        }
    }

    /**
     * true drops the wrapper's bottom margin and hides the input bar; false restores a 50dp margin
     * so the list ends above the visible bar. The cast requires the wrapper's layout params to be
     * FrameLayout.LayoutParams.
     */
    private fun hideFunctionArea(hide: Boolean) {
        if (hide) {
            val layoutParams =
                viewDataBinding.llRvWrapper.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = 0
            viewDataBinding.llRvWrapper.layoutParams = layoutParams
            viewDataBinding.llComment.llComment.visibility = View.GONE
        } else {
            val layoutParams =
                viewDataBinding.llRvWrapper.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = DensityUtils.dp2px(context, 50f)
            viewDataBinding.llRvWrapper.layoutParams = layoutParams
            viewDataBinding.llComment.llComment.visibility = View.VISIBLE
        }
    }

    /**
     * Replies view: three header views (back title, the parent comment, reply count) are rebuilt
     * on every call, including load-more pages, and the replies fill the adapter below them.
     */
    override fun setMoreComments(
        list: List<CommentReplyInfo>,
        data: DalmeRoComment,
        isRefresh: Boolean,
        hasMore: Boolean
    ) {
        showContent()
        hideFunctionArea(false)
        viewDataBinding.rvComment.adapter = adapterMore
        // Without this, each call would stack three more headers above the list.
        adapterMore.removeAllHeaderView()
        val headerView = LayoutInflater.from(context)
            .inflate(com.dalmero.common.R.layout.common_item_comment, viewDataBinding.rvComment, false)
        // The header comment is filled and the list updated only if a binding can be read back
        // from the inflated view.
        DataBindingUtil.bind<CommonItemCommentBinding>(headerView)
        val commentItemBinding = DataBindingUtil.getBinding<CommonItemCommentBinding>(headerView)
        if (commentItemBinding != null) {
            val commentBackHeaderView = LayoutInflater.from(context)
                .inflate(com.dalmero.common.R.layout.common_more_comment_title, viewDataBinding.rvComment, false)
            // The back icon leaves the replies view and reloads the top-level comments.
            commentBackHeaderView.findViewById<View>(com.dalmero.common.R.id.iv_op_icon).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel.isCurrentMoreComment(false)
                    viewModel.tryToRefresh()
                }
            })

            val commentMoreCountHeaderView = LayoutInflater.from(context)
                .inflate(com.dalmero.common.R.layout.common_item_more_comment_count, viewDataBinding.rvComment, false)
            // The count is list.size of the list passed in this call.
            commentMoreCountHeaderView.findViewById<TextView>(com.dalmero.common.R.id.tv_content).text =
                "共" + list.size + "条回复"
            adapterMore.addHeaderView(commentBackHeaderView)
            adapterMore.addHeaderView(headerView)
            adapterMore.addHeaderView(commentMoreCountHeaderView)
            commentItemBinding.tvUserName.text = data.commentUserName
            commentItemBinding.tvTime.text = TimeUtil.apiDateToString(data.createDate)
            CommonBindingAdapters.loadCircleImage(commentItemBinding.ivAvatar, data.commentUserImg)
            commentItemBinding.tvContent.text = data.commentText
            commentItemBinding.ivLike.setImageResource(
                if (data.isGoodPraise) R.mipmap.ic_comment_likeed else R.mipmap.ic_comment_unlike
            )
            commentItemBinding.tvLikeCount.text = data.goodCounts
            // Each header listener gets -1 as position and commentClickCallBack for results.
            commentItemBinding.ivLike.setOnClickListener(
                OnCommentChildClickListener(data, com.dalmero.common.R.id.iv_like, -1, commentClickCallBack)
            )
            commentItemBinding.ivDislike.setImageResource(if (data.isBadPraise) R.mipmap.ic_comment_dissed else R.mipmap.ic_comment_diss)
            commentItemBinding.tvDislikeCount.text = data.badCounts
            commentItemBinding.ivDislike.setOnClickListener(
                OnCommentChildClickListener(data, R.id.iv_dislike, -1, commentClickCallBack)
            )
            commentItemBinding.ivComment.setOnClickListener(
                OnCommentChildClickListener(data, R.id.iv_comment, -1, commentClickCallBack)
            )
            // Admins see delete and others report; the same check chooses the operation passed to
            // the listener below.
            if (viewModel.isAdmin()) {
                commentItemBinding.tvReportDelete.text = getString(R.string.common_delete)
            } else {
                commentItemBinding.tvReportDelete.text = getString(R.string.common_report)
            }
            // INVISIBLE hides the more icon but keeps its space in the row.
            commentItemBinding.ivMore.visibility = View.INVISIBLE
            commentItemBinding.tvReportDelete.setOnClickListener(
                OnCommentChildClickListener(
                    data,
                    if (viewModel.isAdmin()) OnCommentChildClickListener.OP_DELETE else OnCommentChildClickListener.OP_REPORT,
                    -1,
                    commentClickCallBack
                )
            )
            if (isRefresh) {
                adapterMore.setNewInstance(list.toMutableList())
                viewDataBinding.refreshLayout.finishRefresh(true)
            } else {
                adapterMore.addData(list.toMutableList())
                viewDataBinding.refreshLayout.finishLoadMore(true)
            }
        }
    }

    /**
     * Hides the input bar, clears the text, closes the keyboard and reloads; the next setComments
     * or setMoreComments shows the bar again through hideFunctionArea(false).
     */
    override fun commentSuccess() {
        showComment(false)
        ToastUtil.show(context, "评论成功")
        viewDataBinding.llComment.etContent.text?.clear()
        closeKeyboard()
        viewModel.tryToRefresh()
    }

    /**
     * Returns whether the bar was visible before the call. Visible with show=false hides it and
     * returns true; hidden with show=true shows it and returns false.
     */
    override fun showComment(show: Boolean): Boolean {
        if (viewDataBinding.llComment.llComment.visibility == View.VISIBLE) {
            viewDataBinding.llComment.llComment.visibility = if (show) View.VISIBLE else View.GONE
            return true
        }
        viewDataBinding.llComment.llComment.visibility = if (show) View.VISIBLE else View.GONE
        return false
    }

    /**
     * Unlike the header callback, the reply target here carries byCommentId as well.
     */
    override fun showCommentWithName(commentId: String, byCommentId: String, commentUserName: String?) {
        showKeyboard()
        viewDataBinding.llComment.etContent.hint = "回复@$commentUserName"
        viewModel.showCommentForSubComment(commentId, byCommentId)
    }

    /**
     * Leaves the loading state and marks load-more as failed so the footer reflects the failure.
     */
    override fun onLoadMoreFailure(message: String?) {
        showContent()
        viewDataBinding.refreshLayout.finishLoadMore(false)
    }

    /**
     * If the replies view comes back empty, it is left and the top-level list is reloaded.
     */
    override fun showEmpty() {
        super.showEmpty()
        if (viewModel.isCurrentMoreComment()) {
            viewModel.isCurrentMoreComment(false)
            viewModel.tryToRefresh()
        }
    }

    override fun onLoadMoreEmpty() {
        showContent()
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Back is consumed in order: first a pending reply target is cleared and the hint restored,
     * then the replies view is left; false lets the host handle it.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.hasAtSomebody()) {
            viewModel.clearSubCommentData()
            resetHint()
            return true
        } else {
            if (viewModel.isCurrentMoreComment()) {
                viewModel.isCurrentMoreComment(false)
                viewModel.tryToRefresh()
                return true
            }
        }
        return false
    }

    /**
     * Restores the default hint after a reply target is dropped.
     */
    fun resetHint() {
        viewDataBinding.llComment.etContent.hint = getString(R.string.common_comment_send_hint)
    }

    /**
     * 关闭键盘事件
     */
    private fun closeKeyboard() {
        //      隐藏软键盘
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token; flag 0 hides without extra conditions.
        imm.hideSoftInputFromWindow(viewDataBinding.root.windowToken, 0)
    }

    /**
     * Like closeKeyboard, needs an attached fragment: a null context makes the cast to
     * InputMethodManager throw.
     */
    private fun showKeyboard() {
        // Focus first so the soft input targets this field.
        viewDataBinding.llComment.etContent.requestFocus()
        val imm : InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(viewDataBinding.llComment.etContent, InputMethodManager.SHOW_IMPLICIT)
    }
}
