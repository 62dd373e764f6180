/*
 * Shows the user's favourite folders in a pull-to-refresh list, where a tap opens the folder's
 * detail route and a long press deletes the folder after a confirm dialog. onCreate registers the
 * load-state service, wires the views and then starts a refresh. The refresh listener asks the
 * view model for data, and the result returns through setData, which stops the spinner and
 * replaces the adapter's items. After a delete, the view model calls refreshData, which shows a
 * toast and starts another refresh so the list reloads.
 */
package com.dalmero.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.utils.AlertDialogUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.FavouriteListAdapter
import com.dalmero.user.bean.FolderListBean
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IFavouriteListView
import com.dalmero.user.viewmodel.FavouriteListViewModel
import kotlinx.android.synthetic.main.user_activity_list.*

/**
 * 我的收藏页面
 */
class FavouriteListActivity : MvvmBaseActivity<UserActivityListBinding, FavouriteListViewModel>(),
    IFavouriteListView {

    /**
     * 收藏夹列表适配器
     */
    private lateinit var listAdapter: FavouriteListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initView()
        // Runs after initView so the refresh listener is already attached, which lets this
        // automatic refresh trigger the first data load.
        srl_refresh.autoRefresh()
    }

    private fun initView() {
        TitleHelper.of(view_title)
            .setTitle(R.string.user_my_favourite)
            .setBackButton(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    finish()
                }
            })

        rv_data.layoutManager = LinearLayoutManager(baseContext)
        // Converts 10dp to pixels for the current screen density. The result is used for the first
        // three spacing arguments of the decoration, with 0 for the fourth.
        val rvSpace = DensityUtils.dp2px(baseContext, 10f)
        rv_data.addItemDecoration(RecyclerItemDecoration(rvSpace, rvSpace, rvSpace, 0));
        listAdapter = FavouriteListAdapter(R.layout.user_item_favourite_list)
        rv_data.adapter = listAdapter
        // Passes the folder bean at the tapped position as the "data" extra to the detail route.
        listAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/user/favourite/list/dtl")
                .withObject("data", listAdapter.getItem(position))
                .navigation();
        }
        listAdapter.setOnItemLongClickListener { adapter, view, position ->
            val folderId = listAdapter.data[position].id
            AlertDialogUtil.showDialog(this@FavouriteListActivity, "确认删除该收藏夹？",
                object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Uses the id of the folder read when it was long-pressed, so a later
                        // list refresh does not change it. A folder with a null id is never deleted.
                        folderId?.let { viewModel.deleteItem(it) }
                    }
                })
            // Returning true consumes the long press, so releasing the finger does not also fire
            // the item click.
            true
        }
        srl_refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.getData()
            }
        })
        // Only pull-to-refresh is used, because the whole folder list arrives in one call.
        srl_refresh.setEnableLoadMore(false)
    }

    override fun getViewModel(): FavouriteListViewModel =
        ViewModelProvider(this).get(FavouriteListViewModel::class.java)

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.user_activity_list

    override fun onRetryBtnClick() {

    }

    override fun setData(data: java.util.ArrayList<FolderListBean>) {
        // Ends the refresh animation before the new items are shown.
        srl_refresh.finishRefresh()
        // Replaces the adapter's whole list with the returned folders rather than appending to it.
        listAdapter.setNewInstance(data)
    }

    override fun refreshData() {
        ToastUtil.show(baseContext,"删除成功")
        // Reloads the list after a delete, going through the same refresh listener as a pull-down.
        srl_refresh.autoRefresh()
    }
}
