/*
 * Shows a two-tab ranking screen with a RankListFragment per tab in a view pager, a bottom popup
 * for choosing the ranking period, and a blurred header image. onCreate builds the pager before
 * wiring listeners, because styling the first tab needs the tabs that setupWithViewPager creates.
 * mRankSelect holds the period choice: the popup reads it to highlight a row and writes it on a
 * tap, pushing it into both fragments. titleType and updateTitleType keep the tab word in the
 * title in step.
 */
package com.dalmero.home.rank.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.common.adapter.SimpleFragmentPagerAdapter
import com.dalmero.common.image.FastBlur
import com.dalmero.common.widget.pop.PopupWin
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeActivityRankListBinding
import com.dalmero.home.rank.adapter.RankPopAdpater
import com.dalmero.home.rank.fragment.RankListFragment
import com.dalmero.home.rank.view.IRankListView
import com.dalmero.home.rank.viewmodel.RankListViewModel

import kotlinx.android.synthetic.main.home_activity_rank_list.*

import java.util.ArrayList

class RankListActivity : MvvmBaseActivity<HomeActivityRankListBinding, RankListViewModel>(), IRankListView {
    lateinit var mAdapter: SimpleFragmentPagerAdapter
    lateinit var mPopAdapter: RankPopAdpater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadService = LoadSir.getDefault().register(this)
        showContent()
        initViews()
        initListener()
        initBlurredBackground()
    }

    private fun initViews() {
        var tabs = arrayOf("短视频", "专场")
        var fragments = ArrayList<Fragment>()
        fragments.add(RankListFragment().setType("短视频"))
        fragments.add(RankListFragment().setType("长视频"))
        mAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, tabs, fragments)
        viewpager.adapter = mAdapter
        viewpager.setCurrentItem(0)
        tablayout.setupWithViewPager(viewpager)
    }

    /**
     * Period key sent to the fragments, one of "day", "week", "month" or "" for popup rows 0 to 3;
     * the default "day" highlights row 0 on first open.
     */
    var mRankSelect = "day"

    var mPop: PopupWin? = null

    private fun initListener() {
        tv_rank_other.setOnClickListener {

            KeyboardUtils.hideSoftInput(tv_rank_other)

            // The popup is built on the first click and reused after that. Each click moves the
            // highlight to the label of the current mRankSelect.
            if (mPop == null) {
                val rootView = LayoutInflater.from(baseContext).inflate(R.layout.home_layout_rank_pop, null)
                rootView.setBackgroundColor(baseContext.resources.getColor(R.color.common_colorWhite))
                val recycler = rootView.findViewById<RecyclerView>(R.id.recycler)
                mPopAdapter = RankPopAdpater()
                recycler.adapter = mPopAdapter
                mPopAdapter.setNewData(rankPeriodOptions())
                mPopAdapter.setOnItemClickListener { _, _, position ->
                    mRankSelect = when (position) {
                        0 ->
                            "day"
                        1 ->
                            "week"
                        2 ->
                            "month"
                        else ->
                            ""
                    }
                    (mAdapter.getItem(0) as RankListFragment).setRankType(mRankSelect)
                    (mAdapter.getItem(1) as RankListFragment).setRankType(mRankSelect)
                    tv_rank_other.text = mPopAdapter.data[position]
                    val value = when (position) {
                        0 ->
                            "昨日${titleType}排行榜"
                        1 ->
                            "最近7天${titleType}排行榜"
                        2 ->
                            "最近30天${titleType}排行榜"
                        else ->
                            "全部${titleType}排行榜"
                    }
                    tv_title_tmp.text = value
                    mPop?.dismiss()
                }

                val btn_cancel = rootView.findViewById<Button>(R.id.btn_cancel)
                btn_cancel.setOnClickListener {
                    mPop?.dismiss()
                }
                // The item and cancel handlers read mPop only when clicked, so they reach this
                // instance even though it is assigned after their listeners.
                mPop = PopupWin(baseContext, rootView)
            }
            // The key's index in this list picks the row label to highlight, so this order must
            // match the when branches above; for example, "" gives index 3, "全部排行".
            mPopAdapter.setSelect(mPopAdapter.data[listOf("day", "week", "month", "").indexOf(mRankSelect)])
            mPop?.showAtBottom(tv_rank_other)
        }

        img_back.setOnClickListener {
            finish()
        }

        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Removing the custom view returns the old tab to its default look, so only the
                // selected tab shows red text.
                tab.customView = null
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                initSelectTab(tab)
            }
        })
        // Tab 0 is already selected when the listener is added, so the listener gets no callback
        // for it, and it is styled here by hand.
        val tabAt = tablayout.getTabAt(0)
        tabAt?.let {
            initSelectTab(it)
        }
    }

    /**
     * Creates a new TextView on every selection; any later change to the tab's text is not
     * reflected in it.
     */
    fun initSelectTab(tab: TabLayout.Tab) {
        val tv = TextView(baseContext)
        tv.text = tab.text
        tv.textSize = 20f
        tv.setTextColor(resources.getColor(R.color.common_text_red))
        tv.gravity = Gravity.CENTER
        tab.customView = tv
    }

    /**
     * Word inserted into popup titles, and the text that updateTitleType replaces in the title.
     */
    var titleType = "短视频"

    private fun initBlurredBackground() {
    }

    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): RankListViewModel {
        return ViewModelProvider(this).get(RankListViewModel::class.java)
    }

    override fun setData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_rank_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Each call returns a new list; positions 0 to 3 line up with the keys "day", "week", "month"
     * and "".
     */
    fun rankPeriodOptions(): ArrayList<String> {
        var res = ArrayList<String>()
        res.add("日排行")
        res.add("周排行")
        res.add("月排行")
        res.add("全部排行")
        return res
    }

    /**
     * img_no1 is hidden at once, before the image arrives; Glide loads the bitmap asynchronously
     * and sets the blurred copy when it is ready.
     */
    fun loadBlurredBackground(url: String) {
        img_no1.visibility = View.INVISIBLE
        Glide.with(baseContext).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                img_background.setImageBitmap(FastBlur.blur(resource, 30, true))
            }
        })
    }

    fun updateTitleType(newType: String) {
        // Any tab position other than 0 counts as "专场".
        val oldType = if (tablayout.selectedTabPosition == 0) "短视频" else "专场"

        val title = tv_title_tmp.text.toString()
        // Every occurrence of the current titleType is replaced with the selected tab's label. For
        // example, with tab 1 selected, "昨日短视频排行榜" becomes "昨日专场排行榜". newType is only
        // used by later calls and popup selections.
        val replace = title.replace(titleType, oldType)
        // Later popup titles and the next call's replace use newType.
        titleType = newType
        tv_title_tmp.text = replace
    }
}
