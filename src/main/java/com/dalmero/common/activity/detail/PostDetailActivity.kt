/*
 * Shows one post at the top of the screen and a paged comment list below it. The same RecyclerView
 * switches between a top-level comment adapter and a reply adapter for a single comment. The post
 * comes from intent extras that ARouter injects. The IPostDetailView overrides, such as
 * setComments, setMoreComments, updateDetailView and commentSuccess, take in loaded data and
 * results. Each post variant inflates its own layout into flContent, fills it through a provider,
 * hides that item's own action bar and wires the screen's shared function area instead. Like and
 * delete outcomes are written back with setResult, so the caller learns which list position
 * changed.
 */
package com.dalmero.common.activity.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.base.utils.AlertDialogUtil
import com.dalmero.base.utils.TimeUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.R
import com.dalmero.common.activity.detail.adapter.MoreCommentAdapter
import com.dalmero.common.activity.detail.adapter.VideoCommentAdapter
import com.dalmero.common.adapter.CommonBindingAdapters
import com.dalmero.common.adapter.provider.ClickCallBack
import com.dalmero.common.adapter.provider.CommentClickCallBack
import com.dalmero.common.adapter.provider.OnCommentChildClickListener
import com.dalmero.common.adapter.provider.OnContentChildClickListener
import com.dalmero.common.adapter.provider.RichContentProvider
import com.dalmero.common.adapter.provider.RichContentRepostProvider
import com.dalmero.common.adapter.provider.VideoProvider
import com.dalmero.common.adapter.provider.VideoRepostProvider
import com.dalmero.common.adapter.provider.helper.AdapterHelper
import com.dalmero.common.databinding.CommonActivityPostDetailBinding
import com.dalmero.common.databinding.CommonItemCommentBinding
import com.dalmero.common.databinding.CommonItemRichContentBinding
import com.dalmero.common.databinding.CommonItemRichContentRepostBinding
import com.dalmero.common.databinding.CommonItemVideoBinding
import com.dalmero.common.databinding.CommonItemVideoRepostBinding
import com.dalmero.common.databinding.CommonViewCommentBinding
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.views.TitleHelper
import io.reactivex.functions.Consumer

/**
 * Shows one post with its comment list, and can swap to the replies of a single comment. initContent
 * runs again whenever an updated post arrives.
 */
class PostDetailActivity :
    MvvmBaseActivity<CommonActivityPostDetailBinding, PostDetailViewModel>(),
    IPostDetailView {
    /**
     * Points at the screen-level function area in the activity layout, not at the inflated item's
     * own bar. Each init*Content method assigns it just before initFunctionArea reads it, so it
     * must not be used before initContent has run.
     */
    private lateinit var layoutFunction: CommonViewCommentBinding
    /**
     * Holds top-level comments; setComments puts it back on the list after the reply view has been
     * shown.
     */
    private lateinit var adapter: VideoCommentAdapter
    /**
     * Holds the replies to one comment; setMoreComments rebuilds its headers on every call.
     */
    private lateinit var adapterMore: MoreCommentAdapter

    @JvmField
    var dalmeRoPost: DalmeRoPost? = null
    /**
     * Index of this post in the caller's list, echoed back by updateResult. It stays -1 when the
     * intent has no position extra.
     */
    @JvmField
    var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads dalmeRoPost; a post missing from the intent makes
        // the activity finish at once.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        if (dalmeRoPost == null) {
            finish()
            return
        }
        // The post reaches the view model before any other call into it; isAdmin, the adapters and
        // initModel below all come after this.
        viewModel.setPostData(dalmeRoPost!!)
        // The view model is the IPostShow that both adapters take.
        adapter = VideoCommentAdapter(viewModel)
        adapterMore = MoreCommentAdapter(viewModel)
        // isAdmin() is evaluated once here to choose the button label and again at click time to
        // choose the action.
        TitleHelper.of(findViewById(R.id.view_title)).setTitle("动态详情")
            .setBackButton(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            }).setRightButton(
                if (viewModel.isAdmin()) "删除" else "举报",
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (viewModel.isAdmin()) {
                            AlertDialogUtil.showDialog(
                                this@PostDetailActivity,
                                getString(R.string.common_confirm_to_delete_dynamic),
                                object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        // deleteDynamic returns an Rx source. The first consumer
                                        // handles the boolean outcome; the second shows any
                                        // error's message in a toast.
                                        viewModel.deleteDynamic().subscribe(
                                            object : Consumer<Boolean> {
                                                override fun accept(t: Boolean?) {
                                                    if (t!!) {
                                                        ToastUtil.showAlert(
                                                            this@PostDetailActivity,
                                                            "该动态已删除"
                                                        )
                                                        // Clearing the post before updateResult means the
                                                        // result carries the position with a null data
                                                        // extra, and then the screen closes.
                                                        dalmeRoPost = null
                                                        updateResult()
                                                        finish()
                                                    } else {
                                                        ToastUtil.showAlert(
                                                            this@PostDetailActivity,
                                                            "动态删除失败"
                                                        )
                                                    }
                                                }
                                            },
                                            object : Consumer<Throwable> {
                                                override fun accept(t: Throwable?) {
                                                    ToastUtil.showAlert(
                                                        this@PostDetailActivity,
                                                        t!!.message
                                                    )
                                                }
                                            }
                                        )
                                    }
                                })
                        } else {
                            // Non-admins go to the report route, passing the post's dataType and
                            // realId.
                            ARouter.getInstance().build("/common/report").withString(
                                "param_type", dalmeRoPost!!.dataType
                            ).withString("param_id", dalmeRoPost!!.realId).navigation()
                        }

                    }
                }
            )

        viewDataBinding.rvComment.setHasFixedSize(true)
        viewDataBinding.rvComment.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvComment.adapter = adapter
        // This layout shows when the top-level adapter has no items.
        adapter.setEmptyView(R.layout.common_view_empty_comment)

        viewDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Pull-to-refresh and load-more both enter the loading state first. The matching
        // finishRefresh or finishLoadMore calls happen later in setComments, setMoreComments,
        // onLoadMoreFailure and onLoadMoreEmpty.
        viewDataBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                showLoading()
                viewModel.tryToRefresh()
            }
        })
        viewDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        viewDataBinding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                showLoading()
                viewModel.loadMore()
            }
        })
        setLoadSir(viewDataBinding.refreshLayout)
        showLoading()
        // initContent then draws the post from the intent copy at once, separately from the
        // comment load started here.
        viewModel.initModel()

        initContent()
    }

    private fun initContent() {
        // Removes the previous content view so that repeated calls from needRefresh or
        // updateDetailView replace the post instead of stacking copies.
        viewDataBinding.flContent.removeAllViews()
        // Picks the layout. A video post gets the video item. A rich-content post with
        // forwardContentObj gets a repost layout chosen by the forwarded post's type: video or
        // anything else. A plain rich-content post gets the rich item. Any other dataType leaves
        // flContent empty.
        when (dalmeRoPost!!.dataType) {
            DalmeRoConstants.POST_TYPE_VIDEO -> {
                initVideoContent()
            }
            DalmeRoConstants.POST_TYPE_RICH_CONTENT -> {
                if (dalmeRoPost!!.forwardContentObj != null) {
                    if (dalmeRoPost!!.forwardContentObj!!.dataType == DalmeRoConstants.POST_TYPE_VIDEO) {
                        initVideoRepostContent()
                    } else {
                        initRichContentRepostContent()
                    }
                } else {
                    initRichContentContent()
                }
            }
        }
    }


    private fun initRichContentContent() {
        val v = LayoutInflater.from(this).inflate(
            R.layout.common_item_rich_content,
            viewDataBinding.flContent,
            false
        )
        // bind creates the binding for the inflated root so that getBinding can return it.
        // getBinding yields null for a view without a data-binding layout, and then nothing is
        // added.
        DataBindingUtil.bind<ViewDataBinding>(v)
        val vb: CommonItemRichContentBinding? = DataBindingUtil.getBinding(v)

        if (vb == null) {
            return
        }
        viewDataBinding.flContent.addView(v)
        vb.root.setBackgroundColor(resources.getColor(R.color.common_background))
        // clickCallBack lets the provider hand back an updated post, which re-runs initContent.
        RichContentProvider.setItemView(vb, dalmeRoPost, this, 0, clickCallBack, false)

        AdapterHelper.setUserInfoWithFollow(dalmeRoPost!!, vb.layoutUserInfo, clickCallBack)
        // The item's own action bar is hidden because the activity's function area takes its place
        // for this screen.
        vb.layoutFunctionArea.root.visibility = View.GONE
        layoutFunction = viewDataBinding.layoutFunction
        initFunctionArea()

    }

    private fun initRichContentRepostContent() {
        val v = LayoutInflater.from(this).inflate(
            R.layout.common_item_rich_content_repost,
            viewDataBinding.flContent,
            false
        )
        DataBindingUtil.bind<ViewDataBinding>(v)
        val vb: CommonItemRichContentRepostBinding? = DataBindingUtil.getBinding(v)

        if (vb == null) {
            return
        }
        viewDataBinding.flContent.addView(v)
        vb.root.setBackgroundColor(resources.getColor(R.color.common_background))
        // The forwarded block gets a different background so it stands apart from the reposting
        // post.
        vb.llRepostContent.setBackgroundColor(resources.getColor(R.color.common_black))
        RichContentRepostProvider.setItemView(vb, dalmeRoPost, this, 0, clickCallBack, false)

        AdapterHelper.setUserInfoWithFollow(dalmeRoPost!!, vb.layoutUserInfo, clickCallBack)
        vb.layoutFunctionArea.root.visibility = View.GONE
        layoutFunction = viewDataBinding.layoutFunction
        initFunctionArea()

    }

    private fun initVideoRepostContent() {
        val v = LayoutInflater.from(this).inflate(
            R.layout.common_item_video_repost,
            viewDataBinding.flContent,
            false
        )
        DataBindingUtil.bind<ViewDataBinding>(v)
        val vb: CommonItemVideoRepostBinding? = DataBindingUtil.getBinding(v)

        if (vb == null) {
            return
        }

        viewDataBinding.flContent.addView(v)

        // Same steps as the rich repost branch, except that the provider runs before the
        // backgrounds are set.
        VideoRepostProvider.setItemView(vb, dalmeRoPost, clickCallBack, 0, false)
        vb.root.setBackgroundColor(resources.getColor(R.color.common_background))
        vb.llRepostContent.setBackgroundColor(resources.getColor(R.color.common_black))

        AdapterHelper.setUserInfoWithFollow(dalmeRoPost!!, vb.layoutUserInfo, clickCallBack)
        vb.layoutFunctionArea.root.visibility = View.GONE
        layoutFunction = viewDataBinding.layoutFunction
        initFunctionArea()
    }

    private fun initVideoContent() {
        val v = LayoutInflater.from(this).inflate(
            R.layout.common_item_video, viewDataBinding.flContent, false
        )
        DataBindingUtil.bind<ViewDataBinding>(v)
        val vb: CommonItemVideoBinding? = DataBindingUtil.getBinding(v)

        if (vb == null) {
            return
        }
        viewDataBinding.flContent.addView(v)
        vb.root.setBackgroundColor(resources.getColor(R.color.common_background))
        VideoProvider.setItemView(vb, dalmeRoPost, clickCallBack, 0, false)

        AdapterHelper.setUserInfoWithFollow(dalmeRoPost!!, vb.layoutUserInfo, clickCallBack)
        // In the video item, the bar's binding is named layoutFunction. It is the item's own bar
        // and differs from the activity field of the same name assigned next.
        vb.layoutFunction.root.visibility = View.GONE
        layoutFunction = viewDataBinding.layoutFunction
        initFunctionArea()
    }

    /**
     * Declared below initView but initialized during construction, so it is already non-null when
     * onCreate runs. needRefresh redraws the post's content from the new post.
     */
    private val clickCallBack = object : ClickCallBack {
        override fun needRefresh(position: Int, dalmeRoPost: DalmeRoPost) {
            this@PostDetailActivity.dalmeRoPost = dalmeRoPost
            this@PostDetailActivity.initContent()
        }

        override fun toast(msg: String) {
            ToastUtil.show(this@PostDetailActivity, msg)
        }
    }

    /**
     * Handed to the header comment's click listeners in setMoreComments. Both needRefresh
     * overloads store the changed comment as header data and reload the current list.
     */
    private val commentClickCallBack = object : CommentClickCallBack {
        override fun showComment(data: DalmeRoComment) {
            // The empty second argument means there is no reply-target user, unlike
            // showCommentWithName, which passes byCommentUserId.
            viewModel.showCommentForSubComment(data.commentId, "")
        }

        override fun needRefresh(position: Int, data: DalmeRoComment) {
            viewModel.setHeaderData(data)
            viewModel.tryToRefresh()
        }

        override fun toast(msg: String) {
            ToastUtil.show(this@PostDetailActivity, msg)
        }

        override fun needRefresh(data: DalmeRoComment) {
            viewModel.setHeaderData(data)
            viewModel.tryToRefresh()
        }

    }

    /**
     * Back works in layers. It first drops a pending reply target and restores the hint, then
     * leaves the reply view for top-level comments, and only then closes the screen. For example,
     * while replying inside a reply view, it takes three presses to leave.
     */
    override fun onBackPressed() {
        if (viewModel.hasAtSomebody()) {
            viewModel.clearSubCommentData()
            resetHint()
            return
        }
        if (viewModel.isCurrentMoreComment()) {
            viewModel.isCurrentMoreComment(false)
            // Reloads in top-level mode, which calls setComments and swaps the adapter back.
            viewModel.tryToRefresh()
            return
        }
        super.onBackPressed()
    }

    /**
     * Safe to call repeatedly: each call replaces the click listeners and redraws the counts and
     * like state from the current dalmeRoPost.
     */
    private fun initFunctionArea() {
        // The repost listener gets a null callback, unlike the like listener below, so no updated
        // post comes back through it.
        layoutFunction.llRepost.setOnClickListener(
            OnContentChildClickListener(
                dalmeRoPost, R.id.ll_repost, 1, null
            )
        )
        layoutFunction.tvCommentCount.text = dalmeRoPost!!.commentCounts
        // Opens the input bar; the send button below reads whatever has been typed into it.
        layoutFunction.llComment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showComment(true)
            }
        })
        viewDataBinding.llComment.tvSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text is read at click time; commentSuccess clears it after a successful
                // post.
                viewModel.addComment(viewDataBinding.llComment.etContent.text.toString())
            }
        })

        layoutFunction.tvLikeCount.text = dalmeRoPost!!.goodCounts
        // The liked state picks both the icon and the count colour. isGoodPraise true gives
        // ic_comment_likeed with common_B11015; false gives ic_unlike_white with common_e7e7e7.
        layoutFunction.ivLike.setImageResource(
            if (dalmeRoPost!!.isGoodPraise) R.mipmap.ic_comment_likeed else R.mipmap.ic_unlike_white
        )
        layoutFunction.tvLikeCount.setTextColor(
            resources.getColor(
                if (dalmeRoPost!!.isGoodPraise) R.color.common_B11015 else R.color.common_e7e7e7
            )
        )
        // The like callback stores the post it receives and redraws only this function area, not
        // flContent. It then records a result so the caller sees the new like count.
        layoutFunction.llLike.setOnClickListener(
            OnContentChildClickListener(
                dalmeRoPost, R.id.ll_like, 1,
                object : ClickCallBack {
                    override fun needRefresh(position: Int, dalmeRoPost: DalmeRoPost) {
                        this@PostDetailActivity.dalmeRoPost = dalmeRoPost
                        initFunctionArea()
                        updateResult()
                    }

                    override fun toast(msg: String) {
                        ToastUtil.show(
                            this@PostDetailActivity, msg
                        )
                    }
                }
            )
        )

    }


    /**
     * Works like clickCallBack.needRefresh: it replaces the post and redraws both flContent and
     * the function area.
     */
    override fun updateDetailView(dalmeRoPost: DalmeRoPost) {
        this.dalmeRoPost = dalmeRoPost
        initContent()
    }

    override fun getViewModel(): PostDetailViewModel {
        return ViewModelProvider(this).get(PostDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_post_detail
    }

    override fun getBindingVariable(): Int {

        return 0
    }

    /**
     * Top-level comments show the function area again and put adapter back on the list, which
     * matters after the reply view. A refresh replaces the items and ends the refresh; otherwise
     * the items are appended and load-more ends.
     */
    override fun setComments(data: List<DalmeRoComment>, isRefresh: Boolean, hasMore: Boolean) {
        showContent()
        hideFunctionArea(false)
        viewDataBinding.rvComment.adapter = adapter
        if (isRefresh) {
            // toMutableList gives the adapter its own copy, separate from the caller's list.
            adapter.setNewInstance(data.toMutableList())
            viewDataBinding.refreshLayout.finishRefresh(true)
        } else {
            adapter.addData(data.toMutableList())
            viewDataBinding.refreshLayout.finishLoadMore(true)
        }
    }

    /**
     * Reply view for one comment. It hides the function area, switches to adapterMore and rebuilds
     * three headers in order: a title bar with a back icon, the parent comment, and a reply-count
     * line.
     */
    override fun setMoreComments(
        list: List<CommentReplyInfo>,
        data: DalmeRoComment,
        isRefresh: Boolean,
        hasMore: Boolean
    ) {
        showContent()

        hideFunctionArea(true)
        viewDataBinding.rvComment.adapter = adapterMore
        // Clearing the old headers first keeps repeated refreshes and load-mores from stacking
        // copies.
        adapterMore.removeAllHeaderView()
        val v = LayoutInflater.from(this).inflate(
            R.layout.common_item_comment,
            viewDataBinding.rvComment, false
        )
        DataBindingUtil.bind<ViewDataBinding>(v)
        val vb: CommonItemCommentBinding? = DataBindingUtil.getBinding(v)
        // If the binding is missing, the method returns before any header or list data is set.
        if (vb == null) {
            return
        }
        val vTitle = LayoutInflater.from(this).inflate(
            R.layout.common_more_comment_title,
            viewDataBinding.rvComment, false
        )
        // The back icon does the same as the second step of onBackPressed.
        vTitle.findViewById<View>(R.id.iv_op_icon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.isCurrentMoreComment(false)
                viewModel.tryToRefresh()
            }
        })
        val vCommentCount = LayoutInflater.from(this).inflate(
            R.layout.common_item_more_comment_count,
            viewDataBinding.rvComment,
            false
        )
        // For example, a byCommentCounts of 12 puts 12 between the fixed prefix and suffix of this
        // line.
        vCommentCount.findViewById<TextView>(R.id.tv_content).text = "共" + data.byCommentCounts + "条回复"
        adapterMore.addHeaderView(vTitle)
        adapterMore.addHeaderView(v)
        adapterMore.addHeaderView(vCommentCount)
        vb.tvUserName.text = data.commentUserName
        vb.tvTime.text = TimeUtil.apiDateToString(data.createDate)
        CommonBindingAdapters.loadCircleImage(vb.ivAvatar, data.commentUserImg)
        vb.tvContent.text = data.commentText
        vb.ivLike.setImageResource(
            if (data.isGoodPraise) R.mipmap.ic_comment_likeed else R.mipmap.ic_comment_unlike
        )
        vb.tvLikeCount.text = data.goodCounts
        // The header comment uses -1 as its position. Like, dislike and comment taps all report
        // back through commentClickCallBack.
        vb.ivLike.setOnClickListener(
            OnCommentChildClickListener(
                data, R.id.iv_like, -1, commentClickCallBack
            )
        )

        vb.ivDislike.setImageResource(
            if (data.isBadPraise) R.mipmap.ic_comment_dissed else R.mipmap.ic_comment_diss
        )
        vb.tvDislikeCount.text = data.badCounts
        vb.ivDislike.setOnClickListener(
            OnCommentChildClickListener(
                data,
                R.id.iv_dislike, -1, commentClickCallBack
            )
        )


        vb.ivComment.setOnClickListener(
            OnCommentChildClickListener(
                data, R.id.iv_comment, -1, commentClickCallBack
            )
        )



        // Admins see delete and others see report; the listener below picks OP_DELETE or OP_REPORT
        // by the same test.
        if (viewModel.isAdmin()) {
            vb.tvReportDelete.setText(getString(R.string.common_delete))
        } else {
            vb.tvReportDelete.setText(getString(R.string.common_report))
        }
        // INVISIBLE hides the more icon but keeps its space in the row.
        vb.ivMore.visibility = View.INVISIBLE
        vb.tvReportDelete.setOnClickListener(
            OnCommentChildClickListener(
                data, if (viewModel.isAdmin()) OnCommentChildClickListener.OP_DELETE else OnCommentChildClickListener.OP_REPORT
                , -1, commentClickCallBack
            )
        )

        // Same split as in setComments: replace and end the refresh, or append and end load-more.
        if (isRefresh) {
            adapterMore.setNewInstance(list.toMutableList())
            viewDataBinding.refreshLayout.finishRefresh(true)
        } else {
            adapterMore.addData(list.toMutableList())
            viewDataBinding.refreshLayout.finishLoadMore(true)
        }
    }

    /**
     * Opens the keyboard and puts the reply target's name in the hint. It then passes the comment
     * id and target user id to the view model, which makes hasAtSomebody relevant to the next back
     * press.
     */
    override fun showCommentWithName(commentId: String, byCommentUserId: String, commentUserName: String) {
        showKeyboard()
        viewDataBinding.llComment.etContent.hint = "回复@$commentUserName"
        viewModel.showCommentForSubComment(commentId, byCommentUserId)
    }

    /**
     * Hides the input bar, shows a toast, clears the text and the keyboard, then reloads the list
     * so the new comment appears.
     */
    override fun commentSuccess() {
        showComment(false)
        ToastUtil.show(this, "评论成功")
        viewDataBinding.llComment.etContent.text?.clear()
        closeKeyboard()
        viewModel.tryToRefresh()
    }

    /**
     * Returns to content and ends load-more as unsuccessful.
     */
    override fun onLoadMoreFailure(message: String?) {
        showContent()
        viewDataBinding.refreshLayout.finishLoadMore(false)
    }


    /**
     * An empty reply list sends the screen back to top-level comments and reloads. An empty
     * top-level list keeps only the base empty state.
     */
    override fun showEmpty() {
        super.showEmpty()
        if (viewModel.isCurrentMoreComment()) {
            viewModel.isCurrentMoreComment(false)
            viewModel.tryToRefresh()
        }
    }

    override fun onRetryBtnClick() {
    }

    override fun onLoadMoreEmpty() {
        showContent()
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }


    /**
     * Writes the current post and position into this activity's own intent and sets it with
     * RESULT_OK. It reaches the caller only when the activity finishes, and later calls overwrite
     * earlier extras.
     */
    fun updateResult() {
        intent.putExtra("data", dalmeRoPost)
        intent.putExtra("position", position)
        setResult(Activity.RESULT_OK, intent)

    }


    /**
     * Returns whether the input bar was visible before the call, then shows or hides it according
     * to show.
     */
    override fun showComment(show: Boolean): Boolean {
        return if (viewDataBinding.llComment.llComment.visibility == View.VISIBLE) {
            viewDataBinding.llComment.llComment.visibility = if (show) View.VISIBLE else View.GONE
            true
        } else {
            viewDataBinding.llComment.llComment.visibility = if (show) View.VISIBLE else View.GONE
            false
        }
    }

    private fun closeKeyboard() {
//取到输入法的隐藏和展示控制类
        var inputService =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputService != null) {
//强制隐藏输入法
            inputService.hideSoftInputFromWindow(
                window.decorView.windowToken,
                0
            )
        }
    }

    private fun showKeyboard() {
        // Focus is requested first so the keyboard attaches to the input field; SHOW_IMPLICIT asks
        // for it without forcing it.
        viewDataBinding.llComment.etContent.requestFocus()
        //打开软键盘
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(viewDataBinding.llComment.etContent, InputMethodManager.SHOW_IMPLICIT)
    }


    fun resetHint() {
        viewDataBinding.llComment.etContent.hint = getString(R.string.common_comment_send_hint)
    }

    /**
     * 隐藏转发评论点赞区域
     */
    private fun hideFunctionArea(hide: Boolean) {
        // Hiding sets the list wrapper's bottom margin to 0. Showing restores a 50dp margin so the
        // list ends above the bottom strip.
        if (hide) {
            viewDataBinding.layoutFunction.root.visibility = View.GONE
            // llRvWrapper must sit inside a FrameLayout, or this cast throws ClassCastException.
            val params = viewDataBinding.llRvWrapper.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0
            viewDataBinding.llRvWrapper.layoutParams = params
        } else {
            viewDataBinding.layoutFunction.root.visibility = View.VISIBLE
            val params =
                viewDataBinding.llRvWrapper.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = DensityUtils.dp2px(this, 50f)
            viewDataBinding.llRvWrapper.layoutParams = params
        }
    }
}
