/*
 * Covers the launch path and the main screen's bottom tabs under Robolectric. The splash chooses
 * its image and its next screen from the "first" flag in MMKV, which the guide clears. Time passes
 * only when the paused main looper is advanced, so the tests step the clock to just before and
 * just after the splash delay. The tab tests click children of bottom_view, then read the
 * ViewPager and the fragments held by the fragment manager.
 */
package com.dalmero.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalmero.common.UserInfo
import com.dalmero.discover.DiscoveryFragment
import com.dalmero.home.HomeFragment
import com.dalmero.user.UserFragment
import com.dalmero.base.storage.MmkvHelper
import com.dalmero.main.ui.GuideActivity
import com.dalmero.main.ui.MainActivity
import com.dalmero.main.ui.SplashActivity
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun firstRunPlaysTheGifOnceThenTheGuideLeadsToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // On a first run the animated image is shown and the static one hidden.
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.iv_gif).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.iv_static).visibility)
        // Two seconds of looper time are enough here for the first-run splash to start the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val guideIntent = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, guideIntent.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        guide.findViewById<View>(R.id.btn_start).performClick()
        // The start button opens the main screen and finishes the guide.
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
        // The flag reads false even though its default here is true, which shows the guide stored
        // it.
        assertFalse(MmkvHelper.getInstance().mmkv.decodeBool("first", true))
    }

    @Test
    fun returningRunShowsTheImageAndOpensTheMainScreenAfterThreeSeconds() {
        MmkvHelper.getInstance().mmkv.encode("first", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.iv_static).visibility)
        // At 2.9 s nothing has been started; 0.2 s more takes the clock past three seconds, when
        // the main screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun mainScreenHasFourTabsEachShowingTheFragmentOfItsRoute() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<ViewGroup>(R.id.bottom_view)
        // Each tab's label is the first text found inside that tab's view.
        assertEquals(listOf("首页", "发现", "动态", "我的"), (0 until tabs.childCount).map { text(tabs.getChildAt(it)) })
        val pager = main.findViewById<ViewPager>(R.id.cv_content_view)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment })
        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab clicks change pages through posted work, so the looper is drained before the pager's
        // current item is read.
        assertEquals(1, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is DiscoveryFragment })
        tabs.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is UserFragment })
    }

    @Test
    fun attentionTabWithoutLoginGoesBackToTheFirstTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_view).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without a logged-in user, the attention tab at index 2 leaves the pager on page 0.
        assertEquals(0, main.findViewById<ViewPager>(R.id.cv_content_view).currentItem)
    }

    @Test
    fun unreadCountShowsAsTheDotOfMyTab() {
        // the seed holds two notices and a customer-service message for user 1001
        UserInfo.loginSuccess("1001", "")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dot turns visible once the unread count arrives from the backend.
        TestBackend.waitFor { dotOfMyTab(main).visibility == View.VISIBLE }
    }

    /**
     * The dot is the second child of the fourth tab's view group.
     */
    private fun dotOfMyTab(main: MainActivity): View =
        (main.findViewById<ViewGroup>(R.id.bottom_view).getChildAt(3) as ViewGroup).getChildAt(1)

    /**
     * Searches depth first and returns the text of the first TextView found, or null when the view
     * holds none.
     */
    private fun text(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { text(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
