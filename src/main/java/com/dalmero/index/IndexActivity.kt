/*
 * Hosts the user index screen: a three-page ViewPager2 kept in step with a TabLayout, plus profile
 * buttons chosen by whether the profile is the user's own. onCreate injects the isSelf extra
 * through ARouter before initViews runs, because initViews copies isSelf into the view model and
 * sets button visibility from it. Swiping a page selects the matching tab, and tapping a tab moves
 * the pager, so each control drives the other.
 */
package com.dalmero.index

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.index.viewmodel.IndexViewModel
import com.dalmero.user.R
import com.dalmero.user.databinding.UserActivityUserIndexBinding

class IndexActivity : MvvmBaseActivity<UserActivityUserIndexBinding, IndexViewModel>() {

    var adapter: IndexPagerAdapter? = null

    @JvmField
    @Autowired
    var isSelf: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initViews()
    }

    private fun initViews() {
        adapter = IndexPagerAdapter(this)
        viewDataBinding.viewpager2.adapter = adapter
        viewDataBinding.viewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Requires the tab layout to hold a tab at every pager position, because the !!
                // throws when getTabAt returns null.
                viewDataBinding.tab.getTabAt(position)!!
                    .select()
            }
        })

        viewDataBinding.tab.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewDataBinding.viewpager2.currentItem = tab!!
                    .position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        viewModel.isSelf = isSelf
        // On the user's own profile only the edit button shows. Otherwise only unfollow shows, and
        // follow stays hidden in both cases.
        if (isSelf) {
            viewDataBinding.tvEditProfile.visibility = View.VISIBLE
            viewDataBinding.tvUnFollow.visibility = View.GONE
            viewDataBinding.tvFollow.visibility = View.GONE
        } else {
            viewDataBinding.tvEditProfile.visibility = View.GONE
            viewDataBinding.tvUnFollow.visibility = View.VISIBLE
            viewDataBinding.tvFollow.visibility = View.GONE
        }

    }

    override fun getViewModel(): IndexViewModel {
        // The key is the activity class's simple name, so repeated calls within this activity's
        // ViewModel store return the same IndexViewModel instance.
        return ViewModelProvider(this).get(this::class.java.simpleName, IndexViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_user_index
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }
}
