/*
 * Checks the home tab of the main screen. setUp builds MainActivity, finds the single HomeFragment
 * and waits for its feed adapter to fill. The banner sits in the adapter's header, not in its
 * data, so data positions are one less than list positions. One test covers paging and refresh,
 * and the other follows each tap target to the screen it launches.
 */
package com.dalmero.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.common.model.AdVideoBean
import com.dalmero.home.adapter.AddHomeAdapter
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
class HomeTabTest {
    private lateinit var home: HomeFragment
    private lateinit var adapter: AddHomeAdapter

    @Before
    fun setUp() {
        TestBackend.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        adapter = home.requireView().findViewById<RecyclerView>(R.id.rv_home_view).adapter as AddHomeAdapter
        TestBackend.waitFor { adapter.data.isNotEmpty() }
    }

    @Test
    fun feedShowsTheBannerAndTheShortVideosAndLoadsMoreUntilAnEmptyPage() {
        // The banner lives in the header layout, so adapter.data holds only the videos.
        assertTrue(adapter.hasHeaderLayout())
        // the ads stand-in answers "no ad", so no ad card joins the videos
        assertEquals(listOf("2001", "2002", "2003", "2004").sorted(), adapter.data.map { it.videoId }.sorted())
        // No entry in the feed is an ad card.
        assertTrue(adapter.data.none { it is AdVideoBean })
        val refresh = home.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.loadMoreUntilAnEmptyPage()
        // The empty page adds nothing, so the four videos remain.
        assertEquals(4, adapter.data.size)
        refresh.pullToRefresh()
        // Refreshing must not stack a second banner header on the first.
        assertEquals(1, adapter.headerLayoutCount)
        assertEquals(4, adapter.data.size)
        refresh.loadMoreUntilAnEmptyPage()
    }

    @Test
    fun tapsOpenTheRankingTheSearchThePlayerAndTheBannerPost() {
        home.requireView().findViewById<android.view.View>(R.id.home_textview).performClick()
        nextScreen("com.dalmero.home.rank.activity.RankListActivity")
        home.requireView().findViewById<android.view.View>(R.id.ll_top_search).performClick()
        nextScreen("com.dalmero.home.search.SearchActivity")
        val list = home.requireView().findViewById<RecyclerView>(R.id.rv_home_view)
        // List position 1 is data[0], because the header takes position 0.
        list.item(1).performClick()
        assertEquals(adapter.data[0].videoId, nextScreen("com.dalmero.player.pro.VideoPlayActivity").getStringExtra("videoId"))
        // The header's first child is the banner view group; tapBannerPage expects a ViewPager2 as
        // that group's first child.
        val banner = adapter.headerLayout!!.getChildAt(0) as ViewGroup
        banner.tapBannerPage(0)
        assertEquals("2001", nextScreen("com.dalmero.player.pro.VideoPlayActivity").getStringExtra("videoId"))
        // The second banner page opens a post detail screen instead of the player.
        banner.tapBannerPage(1)
        nextScreen("com.dalmero.common.activity.detail.PostDetailActivity")
    }
}
