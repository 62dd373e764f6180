/*
 * Runs a search screen that shows hot search words, hot videos and a top banner until the user
 * types, then swaps to a tabbed result pager. Each text change goes through one lazily created
 * PublishSubject, debounced by 300 ms. Non-empty text calls viewModel.search and shows results. An
 * emptied field pushes the "cancel" marker and brings back the hot lists. The ViewPager2 and the
 * TabLayout are kept in step by two listeners. The setBanners, setHotVideo and setHotWord
 * callbacks update the adapters on the UI thread.
 */
package com.dalmero.home.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.kingja.loadsir.core.LoadSir
import com.dalmero.base.activity.MvvmBaseActivity
import com.dalmero.base.bean.Banner
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.adapter.ScreenAutoAdapter
import com.dalmero.common.utils.BannerClickHelper
import com.dalmero.home.R
import com.dalmero.home.adapter.SlidBannerAdapter
import com.dalmero.home.databinding.HomeActivitySearchBinding
import com.dalmero.home.search.adapter.HotSearchAdapter
import com.dalmero.home.search.adapter.HotVideoAdapter
import com.dalmero.home.search.adapter.SearchPagerAdapter
import com.dalmero.home.search.bean.HotSearchBean
import com.dalmero.home.search.bean.VideoBean
import com.dalmero.home.search.viewmodel.VideoViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class SearchActivity : MvvmBaseActivity<HomeActivitySearchBinding, VideoViewModel>(), ISearchView {
    private lateinit var adapterHotSearch: HotSearchAdapter
    private lateinit var adapterHotVideo: HotVideoAdapter
    /**
     * Stays null until the first text change; after that the same subject and subscription are
     * reused for every keystroke.
     */
    private var subject: PublishSubject<String>? = null
    /**
     * Holds the debounced subscription so onDestroy can dispose it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The latest field text with surrounding whitespace trimmed; result fragments get this value
     * on refresh, not the raw text sent to the subject.
     */
    var searchContent: String = ""
        private set
    private lateinit var searchAdapter: SearchPagerAdapter
    override fun getLayoutId(): Int {
        return R.layout.home_activity_search
    }

    override fun getViewModel(): VideoViewModel {
        return ViewModelProvider(this).get(VideoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of everything the base activity does in its own
        // onCreate.
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        mLoadService=LoadSir.getDefault().register(this)
        showContent()
        initViews()
        // Sets up searchAdapter, which the text watcher and the editor action read; both only read
        // it once the result area is visible.
        initSearchResultView()
        viewModel.getBanner()
    }

    private fun initViews() {
        adapterHotSearch = HotSearchAdapter()
        viewDataBinding.rvHotSearch.adapter = adapterHotSearch
        viewDataBinding.rvHotSearch.layoutManager = GridLayoutManager(this@SearchActivity, 2)
        adapterHotVideo = HotVideoAdapter()
        viewDataBinding.rvHotVideo.adapter = adapterHotVideo
        viewDataBinding.rvHotVideo.layoutManager = LinearLayoutManager(this@SearchActivity, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.homeEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchContent = s.toString().trim()
                // Creates the subject and its subscription only once, so later keystrokes feed the
                // same debounce window.
                if (subject == null) {
                    subject = PublishSubject.create()
                    // Debounced input; "cancel" marks an emptied search field
                    searchDisposable = subject!!
                            .debounce(300, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<String> {
                                @Throws(Exception::class)
                                override fun accept(s: String) {
                                   // Only the last value in a 300 ms burst arrives here, so typing
                                   // "a" then "ab" quickly runs a single search for "ab".
                                   if (s != "cancel") {
                                        viewModel.search(s)
                                       showSearchResults(true)
                                    } else {
                                       showSearchResults(false)
                                    }
                                }
                            })
                }
                // Checks the raw text, so a field holding only spaces is not empty and is still
                // sent on as a search, while searchContent becomes "".
                if (s.isNullOrEmpty()) {
                    subject!!.onNext("cancel")
                } else {
                    subject!!.onNext(s.toString())
                }
                // Refreshes the current result page at once, without waiting for the debounce; the
                // first switch to results still comes only through the debounced path.
                if (viewDataBinding.llResult.visibility == View.VISIBLE) {
                    searchAdapter.getFragment(viewDataBinding.viewpager2.currentItem).refresh(searchContent)
                }
            }
        })
        // The screen starts on the hot lists with the result area hidden.
        showSearchResults(false)
        viewDataBinding.homeEtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key only hides the keyboard and refreshes the visible page; it never
                // starts the debounced search.
                KeyboardUtils.hideSoftInput(v)
                if (viewDataBinding.llResult.visibility == View.VISIBLE) {
                    searchAdapter.getFragment(viewDataBinding.viewpager2.currentItem).refresh(searchContent)
                }
            }
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs.
            false
        }
    }

    private fun initSearchResultView() {
        searchAdapter = SearchPagerAdapter(this)
        viewDataBinding.viewpager2.adapter = searchAdapter

        viewDataBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Assumes a tab exists for every pager position; a missing tab would throw here.
                viewDataBinding.tablayout.getTabAt(position)!!.select()
            }
        })
        viewDataBinding.tablayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab?> {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Dropping the custom view puts the tab back to its default label, so only the
                // selected tab shows the red text view.
                tab?.customView =null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Changing the page fires onPageSelected, which selects this same tab again; that
                // counts as a reselect, so the two listeners do not loop.
                viewDataBinding.viewpager2.currentItem = tab!!.position
                initSelectTab(tab)
            }
        })
    }

    private fun initSelectTab(tab: TabLayout.Tab) {
        val tv = TextView(baseContext)
        tv.text = tab.text
        tv.textSize = 20f
        // Builds a fresh 20sp centred red label each time a tab is selected.
        tv.setTextColor(resources.getColor(R.color.common_text_red))
        tv.gravity= Gravity.CENTER

        tab.customView =tv
    }

    /**
     * Always shows exactly one of the hot area and the result area.
     */
    fun  showSearchResults(isShowResult:Boolean){
        if (isShowResult) {
            viewDataBinding.llHot.visibility = View.GONE;viewDataBinding.llResult.visibility = View.VISIBLE
        } else {viewDataBinding.llHot.visibility = View.VISIBLE;viewDataBinding.llResult.visibility = View.GONE
        }
    }


    override fun setBanners(banners: List<Banner>) {
        runOnUiThread { SlidBannerAdapter.slidBannerView(viewDataBinding.homeIvTopBanner, banners) }
        // The click position is looked up in viewModel.bannerData, not in the banners argument, so
        // the two lists must line up.
        viewDataBinding.homeIvTopBanner.setOnPageClickListener { position -> BannerClickHelper.onBannerClicked(viewModel.bannerData[position], this) }
    }

    override fun setHotVideo(banners: ArrayList<DalmeRoVideo>) {
        runOnUiThread {
            adapterHotVideo.setNewInstance(banners)
            // The listener reads the adapter data when the item is clicked, so it follows the list
            // set just above.
            adapterHotVideo.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId", adapterHotVideo.data[position].videoId).navigation()
            }

        }


    }

    override fun setHotWord(banners: ArrayList<HotSearchBean>) {
        runOnUiThread {
            adapterHotSearch.setNewInstance(banners)
            // setText fires the TextWatcher, so tapping a hot word runs the same debounced search
            // as typing.
            adapterHotSearch.setOnItemClickListener { _, _, position -> viewDataBinding.homeEtSearch.setText(adapterHotSearch.data[position].searchName) }
        }

    }

    override fun onDestroy() {
        // Disposing stops pending debounced values from reaching the view model or views after the
        // activity is destroyed.
        searchDisposable?.dispose()
        super.onDestroy()
    }

    fun goBack(v: View) {
        finish()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {

    }

    override fun setHotVideos(hotVideos: List<VideoBean>) {

    }


}
