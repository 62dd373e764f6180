/*
 * Checks the ranking screen's two tabs and its period popup. The test first records one play of
 * video 2004 through TempAPI, then opens RankListActivity, whose two RankListFragment tabs are
 * read through their adapters. Choosing a popup entry reloads tab 0 and retitles the screen;
 * selecting tab 1 loads it with the same choice. Advancing the main looper by two seconds between
 * steps lets delayed work and animations finish before the next poll or tap.
 */
package com.dalmero.home

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.common.UserInfo
import com.dalmero.home.rank.activity.RankListActivity
import com.dalmero.home.rank.adapter.RankListAdpater
import com.dalmero.home.rank.fragment.RankListFragment
import com.dalmero.testing.TestBackend
import com.dalmero.user.item
import com.google.android.material.tabs.TabLayout
import com.zhouyou.http.api.TempAPI
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RankListTest {
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        // The backend's base URL is kept for the direct TempAPI call in the test.
        baseUrl = TestBackend.start()
    }

    @Test
    fun periodFromThePopupReloadsBothTabsAndRetitlesTheScreen() {
        // one play today puts the least played short video first in the day's ranking
        var played = false
        // The flag is set inside the subscriber, so the wait below holds until the server has
        // answered.
        TempAPI.postForm("$baseUrl/video/addVideoPlayRecord").add("videoId", "2004").add("userId", UserInfo.getUserId()).asString().subscribe { _ -> played = true }
        TestBackend.waitFor { played }
        val activity = Robolectric.buildActivity(RankListActivity::class.java).setup().get()
        // Tabs are read in the fragment manager's order, so index 0 is the first tab.
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<RankListFragment>()
        fun ids(tab: Int) = (tabs[tab].requireView().findViewById<RecyclerView>(R.id.recycler).adapter as RankListAdpater).data.map { it.videoId }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // With one play recorded, 2004 leads the default ranking ahead of the other three short
        // videos.
        TestBackend.waitFor { ids(0) == listOf("2004", "2003", "2001", "2002") }
        // Waits until the header background has been set to a bitmap.
        TestBackend.waitFor { activity.findViewById<ImageView>(R.id.img_background).drawable is BitmapDrawable }
        // the refresh layout takes a reload only once its finish animation has run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        activity.findViewById<TextView>(R.id.tv_rank_other).performClick()
        // The popup's fourth entry is chosen. The same four videos come back in a new order, with
        // 2004 now last, which shows tab 0 reloaded under that choice.
        activity.mPopAdapter.recyclerView.item(3).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        TestBackend.waitFor { ids(0) == listOf("2003", "2001", "2002", "2004") }
        assertEquals("全部短视频排行榜", activity.findViewById<TextView>(R.id.tv_title_tmp).text.toString())
        assertEquals("全部排行", activity.findViewById<TextView>(R.id.tv_rank_other).text.toString())
        activity.findViewById<TextView>(R.id.tv_rank_other).performClick()
        // Reopening the popup shows the chosen label as its current selection.
        assertEquals("全部排行", activity.mPopAdapter.select)
        activity.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Tab 1 holds other videos, and they load under the same choice, which also changes the
        // title.
        TestBackend.waitFor { ids(1) == listOf("2005", "2006") }
        assertEquals("全部专场排行榜", activity.findViewById<TextView>(R.id.tv_title_tmp).text.toString())
        activity.findViewById<TabLayout>(R.id.tablayout).getTabAt(0)!!.select()

        // Back on tab 0, the first row is 2003, the leader of the current ranking.
        tabs[0].requireView().findViewById<RecyclerView>(R.id.recycler).item(0).performClick()
        assertEquals("2003", nextScreen("com.dalmero.player.pro.VideoPlayActivity").getStringExtra("videoId"))
    }
}
