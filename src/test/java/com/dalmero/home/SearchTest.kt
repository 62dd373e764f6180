/*
 * Drives the search screen under Robolectric against the test backend, which setUp starts before
 * each test builds a fresh SearchActivity. The landing test checks the hot lists and where their
 * taps lead. The other tests type into the search box through type and read the per-tab result
 * adapters through results. Both helpers only read the activity field, so a test that builds or
 * recreates its own screen must reassign that field before calling them.
 */
package com.dalmero.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalmero.home.search.ContentFragment
import com.dalmero.home.search.SearchActivity
import com.dalmero.home.search.adapter.HotSearchAdapter
import com.dalmero.home.search.adapter.HotVideoAdapter
import com.dalmero.home.search.adapter.ResultAdapter
import com.dalmero.testing.TestBackend
import com.dalmero.user.item
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var activity: SearchActivity

    @Before
    fun setUp() {
        TestBackend.start()
        activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    /**
     * Result tabs are ContentFragments whose "type" argument is one more than the tab index, so
     * results(2) picks the fragment with type 3; single fails if no fragment, or more than one,
     * matches.
     */
    private fun results(tab: Int): ResultAdapter = activity.supportFragmentManager.fragments
        .filterIsInstance<ContentFragment>().single { it.arguments!!.getInt("type") == tab + 1 }.adapter

    /** Types into the box once the list has settled (a refresh still closing takes no new one). */
    private fun type(text: String) {
        // The main looper is paused, so posted work runs only when the fake clock is advanced;
        // draining first lets a refresh still in flight finish before the new text arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<EditText>(R.id.home_et_search).setText(text)
        // The real-time pause lets work that runs on wall-clock time rather than on the paused
        // looper go by; the looper is then drained again to deliver its results.
        Thread.sleep(400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun landingShowsBannerHotVideosAndHotWordsAndAHotWordFillsTheBox() {
        val words = activity.findViewById<RecyclerView>(R.id.rv_hot_search)
        // three requests, each reply waited for
        TestBackend.waitFor { (words.adapter as HotSearchAdapter).data.size == 3 }
        // The block is retried until the hot-video adapter holds at least one item, and that list
        // is returned.
        val hot = TestBackend.waitForValue { (activity.findViewById<RecyclerView>(R.id.rv_hot_video).adapter as HotVideoAdapter).data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("2005", "2003", "2006"), hot.take(3).map { it.videoId })
        val banner = activity.findViewById<ViewGroup>(R.id.home_iv_top_banner).getChildAt(0) as ViewPager2
        // The banner is a ViewPager2 at the first child of its container and must end up with
        // exactly one page.
        assertEquals(1, TestBackend.waitForValue { banner.adapter?.itemCount?.takeIf { it > 0 } })
        val red = activity.getColor(R.color.common_text_red)
        // Each of the first three hot words has its rank number in common_text_red.
        assertEquals(listOf(red, red, red), (0..2).map { words.item(it).findViewById<TextView>(R.id.number).currentTextColor })
        words.item(0).performClick()
        // Tapping a hot word copies it into the search box instead of opening another screen.
        assertEquals("旅行", activity.findViewById<EditText>(R.id.home_et_search).text.toString())
        activity.findViewById<RecyclerView>(R.id.rv_hot_video).item(0).performClick()
        // Tapping the first hot video opens the play screen with that video's id, 2005.
        assertEquals("2005", nextScreen("com.dalmero.player.pro.VideoPlayActivity").getStringExtra("videoId"))
        activity.findViewById<View>(R.id.home_iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun typingAfterTheScreenIsRecreatedStillSearches() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup()
        activity = screen.get()
        type("美食")
        // recreate replaces the instance the controller holds, so activity is read again before
        // typing. Two successive edits follow, and the wait needs the user named by the final text
        // to appear in tab 0.
        screen.recreate()
        activity = screen.get()
        type("小")
        type("小红")
        TestBackend.waitFor { results(0).data.any { it.user?.userName == "小红" } }
    }

    @Test
    fun typingShowsVideosAndUsersInTabsAndSaysSoWhenNothingIsFound() {
        type("美食")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_result).visibility)
        TestBackend.waitFor { results(0).data.size == 3 }
        // Tab 0 mixes a header row, which has no video and shows its title, with video rows, so
        // each row maps to its video id or else its title.
        assertEquals(listOf("视频", "2004", "2003"), results(0).data.map { it.video?.videoId ?: it.title })
        type("无此内容")
        // A query with no match must leave tab 0 both without rows and with its empty view set.
        TestBackend.waitFor { results(0).data.isEmpty() && results(0).hasEmptyView() }
        type("小")
        TestBackend.waitFor { results(0).data.map { it.user?.userName ?: it.title } == listOf("用户", "小明", "小红") }
        activity.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The looper is drained after selecting tab 2 so its fragment loads. That tab lists only
        // the two users, without the header row seen in tab 0.
        TestBackend.waitFor { results(2).data.size == 2 }
        val users = results(2).recyclerView
        users.item(0).findViewById<View>(R.id.cl_item).performClick()
        // The user row's cl_item opens the user detail screen with that row's user id.
        assertEquals(results(2).data[0].user!!.userId, nextScreen("com.dalmero.user.UserInfoDtlActivity").getStringExtra("userId"))
    }
}
