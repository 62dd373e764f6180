/*
 * Shows one comment as a header above a paged list of its replies and lets the user post a reply.
 * onCreate takes the comment injected from the launch intent, hands it to the view model and
 * starts the first load. The pull-to-refresh and load-more gestures each call showLoading and ask
 * the view model again. Results come back through the ICommentDetailView callbacks, which rebuild
 * the header views, fill or extend the adapter and close the refresh layout's pending state. The
 * reply target is shared with the view model: tapping comment on the header sets the target and
 * the input hint, and a back press clears it before the screen can be left.
 */
package com.dalmero.common.activity.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.utils.TimeUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.R
import com.dalmero.common.activity.detail.adapter.MoreCommentAdapter
import com.dalmero.common.adapter.CommonBindingAdapters
import com.dalmero.common.adapter.provider.CommentClickCallBack
import com.dalmero.common.adapter.provider.OnCommentChildClickListener
import com.dalmero.common.databinding.CommonActivityCommentDetailBinding
import com.dalmero.common.databinding.CommonItemCommentBinding
import com.dalmero.common.views.TitleHelper

class CommentDetailActivity : MvvmBaseActivity<CommonActivityCommentDetailBinding, CommentDetailViewModel>(),
    ICommentDetailView {
    @JvmField
    var comment: DalmeRoComment = DalmeRoComment()

    private val adapter: MoreCommentAdapter by lazy {
        // Built on first use, after the view model exists.
        MoreCommentAdapter(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setHeaderData: until injection the comment field still holds the empty
        // default, so the header and the first load would use that.
        ARouter.getInstance().inject(this)
        viewModel.setHeaderData(comment)
        initViews()
    }

    private fun initViews() {
        TitleHelper.of(viewDataBinding.viewTitle)
            .setTitle("评论详情")
            .setBackButton(object : View.OnClickListener{
                override fun onClick(v: View) {
                    finish()
                }

            })
        // Inside run, a bare adapter means the RecyclerView's own property, so the lazy
        // MoreCommentAdapter is reached through the activity's qualified this; this first access
        // also creates it.
        viewDataBinding.rvComment.run{
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CommentDetailActivity)
            adapter = this@CommentDetailActivity.adapter
        }
        adapter.setEmptyView(R.layout.common_view_empty_comment)
        viewDataBinding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(this@CommentDetailActivity) )
            // Refresh and load-more only start requests; the spinner or footer stays active until
            // setMoreComments, onLoadMoreFailure or onLoadMoreEmpty finishes it.
            setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    showLoading()
                    viewModel.tryToRefresh()
                }

            })
            setRefreshFooter(ClassicsFooter(this@CommentDetailActivity))
            setOnLoadMoreListener(object :OnLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    showLoading()
                    viewModel.loadMore()
                }

            })
        }

        // Sends whatever text is in the box, even when it is empty; clearing the box and closing
        // the keyboard happen only in commentSuccess.
        viewDataBinding.llComment.tvSend.setOnClickListener {
            viewModel.addComment(viewDataBinding.llComment.etContent.text.toString())
        }

        // Initial load; the header data was set in onCreate before initViews, so this request uses
        // the injected comment.
        viewModel.tryToRefresh()
        setLoadSir(viewDataBinding.refreshLayout)

        showLoading()
    }

    /**
     * Receives actions from the header comment's buttons. Both needRefresh overloads ignore
     * position, make the given comment the new header and reload from the first page, so a like,
     * dislike or delete shows up as fresh data.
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
            ToastUtil.show(this@CommentDetailActivity, msg)
        }

        // Points the reply box at this comment: the hint names its author and the view model
        // records its commentId, with an empty second argument, as the reply target.
        override fun showComment(data: DalmeRoComment) {
            showKeyboard()
            viewDataBinding.llComment.etContent.hint = "回复@${(data.commentUserName)}"
            viewModel.showCommentForSubComment(data.commentId, "")
        }
    }

    override fun getViewModel(): CommentDetailViewModel {
        return ViewModelProvider(this).get(CommentDetailViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_comment_detail
    }

    override fun onRetryBtnClick() {

    }

    /**
     * After a posted reply, empties the input, hides the keyboard and reloads from the first page
     * so the new reply appears.
     */
    override fun commentSuccess() {
        ToastUtil.show(this, "评论成功")
        viewDataBinding.llComment.etContent.text?.clear()
        closeKeyboard()
        viewModel.tryToRefresh()
    }

    /**
     * Rebuilds the whole header on every result, refresh or load-more. removeAllHeaderView runs
     * first, so repeated calls leave exactly three headers, in order: title row, parent comment,
     * reply count.
     */
    override fun setMoreComments(
        list: List<CommentReplyInfo>,
        data: DalmeRoComment,
        isRefresh: Boolean,
        hasMore: Boolean
    ) {
        showContent()
        // Inflated without attaching, since the adapter places it as a header; the parent is
        // passed only so its layout params resolve.
        val parentView =
            LayoutInflater.from(this).inflate(R.layout.common_item_comment, viewDataBinding.rvComment, false)
        DataBindingUtil.bind<CommonItemCommentBinding>(parentView)
        // If no binding is found the run block is skipped, so neither the headers nor the list
        // change and the refresh layout is not finished.
        val parentViewBinding = DataBindingUtil.getBinding<CommonItemCommentBinding>(parentView)

        parentViewBinding?.run {
            val moreCommentTitle = LayoutInflater.from(this@CommentDetailActivity)
                .inflate(R.layout.common_more_comment_title, viewDataBinding.rvComment, false).apply {
                    val imageView = findViewById<View>(R.id.iv_op_icon)
                    imageView.visibility = View.INVISIBLE
                }

            val moreCommentCount = LayoutInflater.from(this@CommentDetailActivity)
                .inflate(R.layout.common_item_more_comment_count, viewDataBinding.rvComment, false)
                .apply {
                    val tvContent = findViewById<TextView>(R.id.tv_content)
                    // For example, a byCommentCounts of 12 puts 12 into the reply-count text.
                    tvContent.text = "共${data.byCommentCounts}条回复"
                }
            adapter.run {
                removeAllHeaderView()
                addHeaderView(moreCommentTitle)
                addHeaderView(parentView)
                addHeaderView(moreCommentCount)
            }

            // Replies are shown in the main list below, so the nested reply list inside the parent
            // item stays hidden.
            rvSubComment.visibility = View.INVISIBLE

            tvUserName.text = data.commentUserName

            tvTime.text = TimeUtil.apiDateToString(data.createDate)

            CommonBindingAdapters.loadCircleImage(ivAvatar, data.commentUserImg)

            tvContent.text = data.commentText
            ivLike.setImageResource(if (data.isGoodPraise) R.mipmap.ic_comment_likeed else R.mipmap.ic_comment_unlike)
            tvLikeCount.text = data.goodCounts

            // Position -1 marks these as header actions rather than list rows;
            // commentClickCallBack's needRefresh ignores the position anyway.
            ivLike.setOnClickListener(
                OnCommentChildClickListener(
                    data,
                    R.id.iv_like,
                    -1,
                    commentClickCallBack
                )
            )

            ivDislike.setImageResource(if (data.isBadPraise) R.mipmap.ic_comment_dissed else R.mipmap.ic_comment_diss)
            tvDislikeCount.text = data.badCounts
            ivDislike.setOnClickListener(
                OnCommentChildClickListener(
                    data,
                    R.id.iv_dislike,
                    -1,
                    commentClickCallBack
                )
            )
            ivComment.setOnClickListener(
                OnCommentChildClickListener(
                    data,
                    R.id.iv_comment,
                    -1,
                    commentClickCallBack
                )
            )

            // The same admin check picks the label here and the operation below, so the text and
            // the action always match.
            if (viewModel.isAdmin()) {
                tvReportDelete.text = getString(R.string.common_delete)
            } else {
                tvReportDelete.text = getString(R.string.common_report)
            }
            ivMore.visibility = View.GONE

            // OP_DELETE for admins, OP_REPORT for other users
            tvReportDelete.setOnClickListener(
                OnCommentChildClickListener(
                    data,
                    if (viewModel.isAdmin()) OnCommentChildClickListener.OP_DELETE else OnCommentChildClickListener.OP_REPORT,
                    -1,
                    commentClickCallBack
                )
            )
            // A refresh replaces the list and ends the header spinner; otherwise the page is
            // appended and the footer ends. Both report success to the refresh layout.
            if (isRefresh) {
                adapter.setNewInstance(list.toMutableList())
                viewDataBinding.refreshLayout.finishRefresh(true)
            } else {
                adapter.addData(list.toMutableList())
                viewDataBinding.refreshLayout.finishLoadMore(true)
            }
        }
    }

    override fun onLoadMoreFailure(message: String) {
        showContent()
        // Passing false ends the footer in its failed state, so the user can pull to load again.
        viewDataBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onLoadMoreEmpty() {
        showContent()
        // Marks the end of the data, so the footer stops offering further loads.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }


    override fun showCommentTo(userName: String) {
        showKeyboard()
        viewDataBinding.llComment.etContent.hint = "回复@$userName"
    }

    /**
     * The first back press after choosing a reply target only drops that target and restores the
     * default hint; a later press leaves the screen.
     */
    override fun onBackPressed() {
        //如果是在二级回复，则去掉二级回复
        if (viewModel.hasAtSomebody()) {
            viewModel.clearSubCommentData()
            resetHint()
        } else {
            super.onBackPressed()
        }
    }

    private fun showKeyboard() {
        // Focus is requested first because the input method shows only for a focused view.
        viewDataBinding.llComment.etContent.requestFocus()
        val inputMethodManager: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(viewDataBinding.llComment.etContent, 1)
    }

    fun resetHint() {
        viewDataBinding.llComment.etContent.hint = getString(R.string.common_comment_send_hint)
    }

    private fun closeKeyboard() {
        // Hides using the decor view's window token, so it works whichever view holds focus.
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(window.decorView.windowToken, 0);
    }
}
