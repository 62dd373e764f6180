/*
 * Builds a fixed account management list: a RecyclerView with a vertical linear layout, a spacing
 * decoration in the screen's background colour, and an adapter bound to the account item layout. A
 * 10 dp coloured header and a 60 dp footer inflated from its own layout are attached first. The
 * adapter is then given three empty strings, so three item rows show between the header and the
 * footer. Nothing here reads from the view model, and setData ignores whatever it is handed.
 */
package com.dalmero.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.common.recyclerview.RecyclerItemDecoration
import com.dalmero.common.utils.DensityUtils
import com.dalmero.common.views.TitleHelper
import com.dalmero.user.adapter.AccountManageAdapter
import com.dalmero.user.databinding.UserActivityListBinding
import com.dalmero.user.view.IAccountManageView
import com.dalmero.user.viewmodel.AccountManageViewModel

class AccountManageActivity:MvvmBaseActivity<UserActivityListBinding, AccountManageViewModel>(),IAccountManageView {
    private lateinit var adapter:AccountManageAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    private fun  initView(){
        TitleHelper.of(findViewById<View>(R.id.view_title)).setTitle(R.string.user_account_manage).setBackButton(View.OnClickListener {
            finish()
        })
        findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(baseContext)
        // One dp converted to pixels, handed to the decoration as its fourth argument together
        // with the background colour.
        val avatarPadding =
            DensityUtils.dp2px(baseContext, 1f)
        findViewById<RecyclerView>(R.id.rv_data).addItemDecoration(
            RecyclerItemDecoration(
                0,0, 0,
                avatarPadding,
                resources.getColor(R.color.common_background)
            )
        )
        adapter =
            AccountManageAdapter(R.layout.user_item_account_manage)
        findViewById<RecyclerView>(R.id.rv_data).adapter = adapter

        // 添加footer和header
        var header = View(baseContext)
        header.setBackgroundColor(
            resources.getColor(R.color.common_background)
        )
        header.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(baseContext, 10f)
            )
        // Inflated with a null parent, so the layout's root params are not kept and are set
        // explicitly below.
        val footer =
            LayoutInflater.from(baseContext).inflate(
                R.layout.user_layout_account_manage_footer, null
            )
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dip2px(baseContext, 60f)
        )
        footer.layoutParams = params
        // Even an empty listener makes the footer clickable, so taps on it are consumed without
        // any action.
        footer.setOnClickListener {
        }

        adapter.setHeaderView(header)
        adapter.setFooterView(footer)
        adapter.setNewData(arrayListOf("","",""))

    }

    override fun setData(data: Any) {

    }

    override fun getViewModel(): AccountManageViewModel {
        return ViewModelProvider(this).get(AccountManageViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.user_activity_list
    override fun getBindingVariable(): Int = 0
    override fun onRetryBtnClick() {

    }
}
