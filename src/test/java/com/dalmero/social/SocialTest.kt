/*
 * Drives the fans and follow lists against the stub backend. The checks are that a row's follow
 * button turns into unfollow and back, that tapping a row opens that user's profile, and that a
 * failed load-more keeps the rows. Each test logs in, opens the screen with open, then polls the
 * first row through row until the wanted view appears. row lays the RecyclerView out by hand,
 * because position 0 only gets a view holder after measure and layout.
 */
package com.dalmero.social

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.base.base.HttpConfig
import com.dalmero.common.UserInfo
import com.dalmero.social.fans.FansActivity
import com.dalmero.social.follow.FollowActivity
import com.dalmero.testing.TestBackend
import com.dalmero.user.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SocialTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun fansListFollowsBackAndOpensTheFan() {
        // Logged in as 1003, the screen lists 1003's fans, and the test expects the first fan to
        // be user 1002.
        UserInfo.loginSuccess("1003", "t")
        val rv = open(FansActivity::class.java, Intent()).findViewById<RecyclerView>(R.id.rv)
        // The lambda gives null while the button is missing or hidden, so row keeps polling until
        // the follow button shows, and only then taps it.
        row(rv) { it.findViewById<View>(R.id.tv_follow)?.takeIf { b -> b.visibility == View.VISIBLE } }.performClick()
        // No assertion is needed here: if the unfollow button never becomes visible, waitFor fails
        // with a timeout.
        row(rv) { it.findViewById<View>(R.id.tv_unfollow)?.takeIf { b -> b.visibility == View.VISIBLE } }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity pops the queue, so this drains screens started earlier and
        // TestBackend.started then returns only the one the row tap starts.
        while (app.nextStartedActivity != null) continue
        row(rv) { it }.performClick()
        val next = TestBackend.started()
        assertEquals("com.dalmero.user.UserInfoDtlActivity", next.component?.className)
        assertEquals("1002", next.getStringExtra("userId"))
    }

    @Test
    fun anotherUsersFollowListUnfollowFlips() {
        UserInfo.loginSuccess("1001", "t")
        // 1001 views 1002's follow list, where the first row begins with unfollow shown and the
        // tap must turn it into follow.
        val rv = open(FollowActivity::class.java, Intent().putExtra("userId", "1002")).findViewById<RecyclerView>(R.id.rv)
        row(rv) { it.findViewById<View>(R.id.tv_unfollow)?.takeIf { b -> b.visibility == View.VISIBLE } }.performClick()
        row(rv) { it.findViewById<View>(R.id.tv_follow)?.takeIf { b -> b.visibility == View.VISIBLE } }
    }

    @Test
    fun followListThatFailsToLoadMoreKeepsItsRowsAndEndsTheFooter() {
        UserInfo.loginSuccess("1001", "t")
        val page = open(FollowActivity::class.java, Intent().putExtra("userId", "1002"))
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // This waits only until the first row is bound; the button's visibility is not checked.
        row(rv) { it.findViewById<View>(R.id.tv_unfollow) }
        val rows = rv.adapter!!.itemCount
        // Binding port 0 picks a free local port, and closing the socket leaves nothing listening
        // there, so the next page request fails to connect.
        HttpConfig.baseUrl = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }
        val pull = page.findViewById<SmartRefreshLayout>(R.id.refresh)
        // The clock runs on 50 ms each round until the first refresh has ended. The later wait on
        // RefreshState.None can then only be met after the load-more ends.
        TestBackend.waitFor(Duration.ofMillis(50)) { pull.state == RefreshState.None }
        pull.autoLoadMore()
        // The toast shows that the request failed, and None shows that the footer was ended.
        TestBackend.waitFor(Duration.ofMillis(50)) { TestBackend.toast() != null && pull.state == RefreshState.None }
        assertEquals(rows, rv.adapter!!.itemCount)
    }

    /**
     * Sets the intent's component to cls and runs the activity through Robolectric's setup to
     * resumed and visible.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().visible().get()

    /**
     * Each round runs the main looper 100 ms on, measures with spec 0 (unspecified), and lays out
     * at 1080×1920 so position 0 is bound. It then hands the row to get, and a null result means
     * keep waiting.
     */
    private fun row(rv: RecyclerView, get: (View) -> View?): View = TestBackend.waitForValue {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)?.itemView?.let(get)
    }
}
