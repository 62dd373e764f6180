/*
 * Checks the discovery tab of the main screen. setUp builds MainActivity, switches its ViewPager
 * to page 1, finds the single DiscoveryFragment and waits until its list adapter has data. One
 * test checks the list's shape and paging, with a banner, a category card, then one recommend row
 * per group. The other taps each entry point and reads the launched intent through nextScreen.
 */
package com.dalmero.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalmero.discover.DiscoveryFragment
import com.dalmero.discover.adapter.ProviderDiscoveryAdapter
import com.dalmero.discover.bean.viewmodel.BannerSlidViewModel
import com.dalmero.discover.bean.viewmodel.RecommendCardViewModel
import com.dalmero.discover.bean.viewmodel.TabCardViewModel
import com.dalmero.main.ui.MainActivity
import com.dalmero.testing.TestBackend
import com.dalmero.user.item
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoveryTabTest {
    private lateinit var discovery: DiscoveryFragment
    private lateinit var list: RecyclerView
    private lateinit var adapter: ProviderDiscoveryAdapter

    @Before
    fun setUp() {
        TestBackend.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 1 is made current before the lookup, which expects exactly one DiscoveryFragment
        // among the activity's fragments.
        main.findViewById<ViewPager>(R.id.cv_content_view).currentItem = 1
        discovery = main.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().single()
        list = discovery.requireView().findViewById(R.id.rv_discovery_view)
        adapter = list.adapter as ProviderDiscoveryAdapter
        TestBackend.waitFor { adapter.data.isNotEmpty() }
    }

    @Test
    fun showsTheBannerTheCategoryCardAndOneTitledRowPerGroupThenNoMorePages() {
        assertTrue(adapter.data[0] is BannerSlidViewModel)
        assertTrue(adapter.data[1] is TabCardViewModel)
        // Every entry after the first two is cast, so any other type there throws and fails the
        // test.
        val rows = adapter.data.drop(2).map { it as RecommendCardViewModel }
        // Compared as a set, so the order of the groups is not checked.
        assertEquals(setOf("旅行", "美食", "纪录片"), rows.map { it.title }.toSet())
        assertEquals(listOf("2006", "2005"), rows.single { it.title == "纪录片" }.videoList.map { it.videoId })
        val refresh = discovery.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.loadMoreUntilAnEmptyPage()
        // 5 = banner + category card + three group rows; the empty page added nothing.
        assertEquals(5, adapter.data.size)
        refresh.pullToRefresh()
        // Refreshing replaces the entries instead of appending them, so the count stays 5. After
        // it, paging works again until another empty page.
        assertEquals(5, adapter.data.size)
        refresh.loadMoreUntilAnEmptyPage()
    }

    @Test
    fun tapsOpenTheCategoryTheRankingThePlayerAndTheBannerVideo() {
        // List item 1 is the category card; it holds both the category button and the ranking
        // button.
        list.item(1).findViewById<View>(R.id.discovery_category).performClick()
        nextScreen("com.dalmero.home.category.CategoryActivity")
        list.item(1).findViewById<View>(R.id.tv_rank_list).performClick()
        nextScreen("com.dalmero.home.rank.activity.RankListActivity")
        // Item 2 is the first group row. Its expected id is read from the adapter because the
        // group order is not fixed.
        val row = list.item(2).findViewById<RecyclerView>(R.id.rv_category_view)
        row.item(0).performClick()
        val first = (adapter.data[2] as RecommendCardViewModel).videoList[0].videoId
        assertEquals(first, nextScreen("com.dalmero.player.pro.VideoPlayActivity").getStringExtra("videoId"))
        (list.item(0) as ViewGroup).tapBannerPage(0)
        assertEquals("2005", nextScreen("com.dalmero.player.pro.VideoPlayActivity").getStringExtra("videoId"))
    }
}
