/*
 * Shows the videos saved in one favourites folder as a paged list under a header with the folder's
 * name, count and image. ARouter injection fills data before the header and list are built, and
 * the refresh layout's auto refresh then requests page 1 from the view model with the folder id.
 * The page field is shared state: a pull resets it, load-more raises it, setData reads it to
 * choose between replacing and appending, and toastMsg rolls it back on a failed load-more. A
 * popup menu offers batch unfavouriting through a bottom bar, or deletion of the whole folder.
 */
package com.dalmero.user

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.AlertDialogUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.GlideApp
import com.dalmero.common.picker.util.ConvertUtils
import com.dalmero.common.views.TitleHelper
import com.dalmero.common.widget.pop.PopupWin
import com.dalmero.login.adapter.FavFuncAdapter
import com.dalmero.user.adapter.FavouriteListDtlAdapter
import com.dalmero.user.bean.FolderFavListBean
import com.dalmero.user.bean.FolderListBean
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IFavouriteListDtlView
import com.dalmero.user.viewmodel.FavouriteListDtlViewModel
import kotlinx.android.synthetic.main.user_activity_list.*

class FavouriteListDtlActivity : MvvmBaseActivity<UserActivityListBinding, FavouriteListDtlViewModel>(), IFavouriteListDtlView {

    // This is the page most recently requested, starting at 1; setData treats 1 as a fresh load
    // and anything higher as a page to append.
    var page = 1
    // @JvmField makes this a plain public field, so the generated injector can assign
    // substitute.data directly; it stays null if no serialization service exists.
    @JvmField
    var data: FolderListBean? = null
    private var tvHeaderCount: TextView? = null
    private var tvHeaderImg: ImageView? = null

    internal lateinit var listAdapter: FavouriteListDtlAdapter

    private lateinit var mAdapter: FavFuncAdapter
    // Built on the first tap in showFuncDialog and reused for every later one.
    internal var mPop: PopupWin? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads data for the header and for the folder id sent
        // with every request.
        ARouter.getInstance().inject(this)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
        // Starts the first load through the refresh listener set up in initView, so it takes the
        // same path as a pull.
        srl_refresh.autoRefresh()
    }

    private fun initView() {
        TitleHelper.of(view_title).setBackButton(View.OnClickListener { finish() })
                .setRightButton("", View.OnClickListener { v ->
                    showFuncDialog(v)
                })
        val tvRight = view_title.findViewById<TextView>(R.id.tv_right)
        tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(baseContext.resources.getDrawable(R.mipmap.icon_more), null, null, null)
        val imgs = ConvertUtils.toPx(baseContext, 10f)
        tvRight.setPadding(imgs, 0, imgs, 0)

        rv_data.layoutManager = LinearLayoutManager(baseContext)
        listAdapter = FavouriteListDtlAdapter(R.layout.user_item_favourite_list_dtl)
        rv_data.adapter = listAdapter
        // The header is filled once from the injected bean; cancelFavItSuccess later rewrites the
        // count, and setData replaces the image.
        val headerView = LayoutInflater.from(baseContext).inflate(R.layout.user_layout_fav_list_dtl_header, null)
        headerView.findViewById<TextView>(R.id.tv_fav_mark_name).text = data?.favoritesName
        tvHeaderCount = headerView.findViewById(R.id.tv_fav_count)
        if (tvHeaderCount != null) {
            tvHeaderCount!!.text = (data?.collectionCount.toString() + "个内容")
        }
        tvHeaderImg = headerView.findViewById(R.id.img_fav)
        GlideApp.with(baseContext).load(data?.favoritesCover)
                .placeholder(R.mipmap.icon_fav_face)
                .error(R.mipmap.icon_fav_face)
                .into(tvHeaderImg!!)
        listAdapter.setHeaderView(headerView)
        listAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/video_play/Video_Pro")
                    .withString("videoId", listAdapter.data[position].videoId)
                    .navigation()
        }

        // A pull resets page to 1. If data or its id is null, no request is made, and nothing here
        // finishes the pull.
        srl_refresh.setOnRefreshListener {
            page = 1
            data?.id?.let { viewModel.getData(page, it) }
        }
        // page is raised before the request, so it names the page being asked for; toastMsg steps
        // it back if that request fails.
        srl_refresh.setOnLoadMoreListener {
            page++
            data?.id?.let { viewModel.getData(page, it) }
        }
    }

    private fun showFuncDialog(v: View) {
        if (mPop == null) {
            val popView = LayoutInflater.from(baseContext).inflate(R.layout.user_layout_pop, null)
            popView.findViewById<View>(R.id.btn_confirm).visibility = View.GONE
            popView.setBackgroundColor(baseContext.resources.getColor(R.color.common_colorWhite))
            mAdapter = FavFuncAdapter()
            popView.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
            // The list index decides the action below: 0 opens batch management and 1 deletes the
            // folder.
            val list = arrayListOf("批量管理", "删除")
            mAdapter.setNewData(list)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> {
                        listAdapter.enableFunc(true)
                        // The bottom bar is inflated and added only the first time; later
                        // selections just show the existing one again.
                        if (layout_user_define.childCount == 0) {
                            val bottomView = LayoutInflater.from(baseContext).inflate(R.layout.user_layout_fav_bot_func, null)
                            // The check box selects or clears every row at once through the
                            // adapter.
                            bottomView.findViewById<CheckBox>(R.id.box_check).setOnCheckedChangeListener { buttonView, isChecked ->
                                when (isChecked) {
                                    true -> listAdapter.allSelect()
                                    false -> listAdapter.allNoSelect()
                                }
                            }
                            // Leaves selection mode and hides the bar, then gathers the videoIds
                            // of the selected rows, skipping null ids; the cancel request goes out
                            // only from the dialog's listener.
                            bottomView.findViewById<TextView>(R.id.tv_fav_cancel).setOnClickListener {
                                //取消收藏
                                listAdapter.enableFunc(false)
                                layout_user_define.visibility = View.GONE
                                val videoIds = ArrayList<String>()
                                (0 until listAdapter.data.size)
                                        .filter { listAdapter.data[it].isSelect }
                                        .forEach {
                                            listAdapter.data[it].videoId?.let { it1 -> videoIds.add(it1) }
                                        }
                                // Kept for cancelFavItSuccess, which subtracts it from the header
                                // count: with a count of 12 and 3 rows selected, the header then
                                // shows 9.
                                deleteCount = videoIds.size
                                AlertDialogUtil.showDialog(this, "确认批量取消收藏？", View.OnClickListener {
                                    viewModel.cancelFav(videoIds)
                                })
                            }
                            layout_user_define.addView(bottomView)
                        }
                        layout_user_define.visibility = View.VISIBLE
                    }
                    1 -> {
                        // Nothing is sent if data or its id is null.
                        AlertDialogUtil.showDialog(this, "确认删除该收藏夹？", View.OnClickListener {
                            data?.id?.let {
                                viewModel.deleteItem(it)
                            }
                        })
                    }
                }
                // Runs after either choice, so the popup closes whichever row is tapped.
                mPop?.dismiss()
            }
            popView.findViewById<Button>(R.id.btn_cancel).setOnClickListener { mPop?.dismiss() }
            mPop = PopupWin(baseContext, popView)
        }
        mPop?.showAtBottom(v)
    }

    override fun getViewModel(): FavouriteListDtlViewModel {
        return ViewModelProvider(this).get(FavouriteListDtlViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_list
    }

    // Left empty, so the retry button of the load-status page does nothing.
    override fun onRetryBtnClick() {
    }

    override fun setData(data: ArrayList<FolderFavListBean>) {
        // On the first page an empty result turns load-more off and a full one back on. On later
        // pages it marks the list as exhausted.
        if (page == 1) {
            srl_refresh.finishRefresh()
            listAdapter.setNewData(data)
            if (data.size == 0) {
                srl_refresh.setEnableLoadMore(false)
            } else {
                srl_refresh.setEnableLoadMore(true)
            }
            // On each first-page load the header image is replaced by the first video's picture,
            // overriding the folder cover set in initView.
            GlideApp.with(baseContext).load(if (data.size == 0) "" else data[0].videoInfo?.videoImage)
                    .into(tvHeaderImg!!)
        } else {
            srl_refresh.finishLoadMore()
            // New rows go after those already shown; because toastMsg gives a failed page back, a
            // retried load-more fills the same slot and leaves no gap.
            listAdapter.addData(data)
            if (data.size == 0) {
                srl_refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun deleteSuccess() {
        ToastUtil.show(baseContext, "删除成功")
        // The folder no longer exists, so the screen closes instead of reloading.
        finish()
    }

    /**
     * Only refusals come here. A failed load ends the pull or the load-more and keeps the list
     * shown; a failed load-more gives its page back, so the next one asks for it again.
     */
    override fun toastMsg(msg: String) {
        // For example, if the load-more for page 3 fails, page returns to 2, and the next
        // load-more asks for 3 again. A failed pull leaves page at 1.
        if (srl_refresh.isLoading && page > 1) page--
        srl_refresh.finishRefresh(false)
        // Both are finished because either may be in progress; false marks the one that was
        // running as failed.
        srl_refresh.finishLoadMore(false)
        ToastUtil.show(baseContext, msg)
    }

    /** A failed request (no reply from the server) ends the pull as a refused one does. */
    override fun showFailure(message: String?) = toastMsg(message ?: "")

    // Holds the size of the most recent batch selection, taken when its confirm dialog opened.
    internal var deleteCount = 0
    override fun cancelFavItSuccess() {
        ToastUtil.show(baseContext, "取消收藏成功")
        // collectionCount is a string, so it is adjusted only when non-empty. After that, auto
        // refresh reloads from page 1 so the removed rows disappear.
        if (!TextUtils.isEmpty(data?.collectionCount)) {
            data?.collectionCount = (data?.collectionCount!!.toInt() - deleteCount).toString() + ""
            if (tvHeaderCount != null) {
                tvHeaderCount!!.text = (data?.collectionCount.toString() + "个内容")
            }
        }
        srl_refresh.autoRefresh()
    }
}
