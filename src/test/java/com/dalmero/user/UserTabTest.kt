/*
 * Robolectric tests that open the 我的 tab and the user page through their ARouter routes against
 * TestBackend, then check texts, counts, which screen each tap starts, and what the backend holds
 * afterwards. Each test starts the backend, may log in, opens one screen, and waits with idleUntil
 * for loads to show before it reads or taps anything. A tap's target is read by popping the next
 * started intent, so each such check takes one start, in order. Two tests point HttpConfig.baseUrl
 * at a closed port to make requests fail, then put the saved URL back.
 */
package com.dalmero.user

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.testing.TestBackend
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 我的 tab and a user's page. */
@RunWith(RobolectricTestRunner::class)
class UserTabTest {
    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        TestBackend.start()
    }

    private fun openTab(): FragmentActivity {
        val activity = build(FragmentActivity::class.java)
        val tab = ARouter.getInstance().build("/user/User").navigation() as UserFragment
        // commitNow attaches the fragment synchronously, so its views exist and can be found from
        // the activity as soon as openTab returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return activity
    }

    @Test
    fun guestSeesPlaceholdersAndIsSentToLogin() {
        val tab = openTab()
        // Waiting for the guest text first keeps the taps below from running before the tab has
        // bound its state.
        idleUntil { tab.findViewById<TextView>(R.id.tv_name).text == "点击登录" }
        tab.findViewById<TextView>(R.id.tv_name).performClick()
        assertEquals("com.dalmero.login.PhoneLoginActivity", startedClass())
        tab.findViewById<RecyclerView>(R.id.rv_normal_action).item(1).performClick()
        assertEquals("com.dalmero.login.PhoneLoginActivity", startedClass())
        // 关于 needs no login
        tab.findViewById<RecyclerView>(R.id.rv_more_action).item(4).performClick()
        assertEquals(AboutActivity::class.java.name, startedClass())
    }

    @Test
    fun loggedInHeaderBadgesAndEntries() {
        login()
        val tab = openTab()
        idleUntil { tab.findViewById<TextView>(R.id.tv_name).text == "小明" }
        assertEquals("关注 1", tab.findViewById<TextView>(R.id.user_focus).text)
        val normal = tab.findViewById<RecyclerView>(R.id.rv_normal_action)
        idleUntil { normal.item(0).findViewById<TextView>(R.id.tv_count).text == "2" }
        assertEquals("1", tab.findViewById<RecyclerView>(R.id.rv_more_action).item(1).findViewById<TextView>(R.id.tv_count).text)
        normal.item(0).performClick()
        assertEquals(MsgListActivity::class.java.name, startedClass())
        tab.findViewById<TextView>(R.id.user_fans).performClick()
        assertEquals("com.dalmero.social.fans.FansActivity", startedClass())
        tab.findViewById<TextView>(R.id.tv_name).performClick()
        assertEquals(UserInfoDtlActivity::class.java.name, startedClass())
        // 分享: the picture shows and is saved
        tab.findViewById<RecyclerView>(R.id.rv_more_action).item(5).performClick()
        val share = ShadowDialog.getLatestDialog()
        idleUntil { share.findViewById<ImageView>(R.id.img_share).seen().drawable != null }
        share.findViewById<View>(R.id.tv_save_img).seen().performClick()
        assertEquals("图片已保存到相册", TestBackend.waitForValue { TestBackend.toast() })
    }

    @Test
    fun ownPageEditsProfileAndListsOwnVideos() {
        login("1003", "达美创作者")
        val page = openRoute<UserInfoDtlActivity>("/user/user/info/dtl")
        val button = page.findViewById<TextView>(R.id.tv_is_focus)
        idleUntil { button.text == "编辑资料" }
        assertEquals("2", page.findViewById<TextView>(R.id.tv_fans_count).text)
        // This is a lambda, not a value: fragments[0] and its list are looked up again on each
        // call, once the page has created them.
        val posts = { page.supportFragmentManager.fragments[0].view!!.findViewById<RecyclerView>(R.id.rv_data) }
        idleUntil { posts().adapter!!.itemCount == 1 }
        posts().item(0).performClick()
        // nextStarted keeps the intent itself, which receiveResult below needs in order to answer
        // it.
        val detail = nextStarted()!!
        assertEquals("com.dalmero.common.activity.detail.PostDetailActivity", detail.component!!.className)
        // the detail screen deleted the post: the row goes
        shadowOf(page).receiveResult(detail, Activity.RESULT_OK, Intent().putExtra("data", null as Parcelable?).putExtra("position", 0))
        idleUntil { posts().adapter!!.itemCount == 0 }
        page.findViewById<ViewPager>(R.id.vp_main).setCurrentItem(1, false)
        val videos = { page.supportFragmentManager.fragments[1].view!!.findViewById<RecyclerView>(R.id.rv_data) }
        // The size check comes first, so fragments[1] is not read while the pager has created only
        // one page; && stops there until the second exists.
        idleUntil { page.supportFragmentManager.fragments.size > 1 && videos().adapter!!.itemCount == 3 }
        videos().item(0).performClick()
        assertEquals("com.dalmero.player.pro.VideoPlayActivity", startedClass())
        button.seen().performClick()
        assertEquals(AccountSettingActivity::class.java.name, startedClass())
    }

    @Test
    fun ownPostsThatFailToLoadMoreAskForThatPageAgain() {
        login("1003", "达美创作者")
        // The final wait expects 11 rows after these ten posts, so the first load shows 10 and the
        // 11th can only come from the next page.
        repeat(10) { serverPost("/dynamic/releaseDynamic", "userId" to "1003", "title" to "动态$it") }
        val page = openRoute<UserInfoDtlActivity>("/user/user/info/dtl")
        val posts = { page.supportFragmentManager.fragments[0].view!!.findViewById<RecyclerView>(R.id.rv_data) }
        idleUntil { posts().adapter!!.itemCount == 10 }
        val pull = page.supportFragmentManager.fragments[0].view!!.findViewById<SmartRefreshLayout>(R.id.srl_refresh)
        // SmartRefreshLayout takes autoLoadMore only from the idle state, so the first load's
        // refresh must finish before it.
        idleUntil { pull.state == RefreshState.None }
        val server = com.dalmero.base.base.HttpConfig.baseUrl
        // Binding port 0 picks a free local port and use closes the socket at once, so nothing
        // listens there and the load-more request fails.
        com.dalmero.base.base.HttpConfig.baseUrl = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }
        pull.autoLoadMore()
        // Waiting for the state to return to None as well as for the error toast lets the next
        // autoLoadMore be taken.
        idleUntil { TestBackend.toast() != null && pull.state == RefreshState.None }
        com.dalmero.base.base.HttpConfig.baseUrl = server
        // With the real URL back, this retry must ask for the page that failed; had the failed
        // request moved the page on, it would fetch the one after and the list would stay at 10.
        pull.autoLoadMore()
        idleUntil { posts().adapter!!.itemCount == 11 }
    }

    @Test
    fun anotherUsersPageFollowsAndUnfollows() {
        login("1002", "小红")
        val page = openRoute<UserInfoDtlActivity>("/user/user/info/dtl") { it.withString("userId", "1001") }
        val button = page.findViewById<TextView>(R.id.tv_is_focus)
        idleUntil { button.text == "关注" }
        button.seen().performClick()
        idleUntil { button.text == "已关注" }
        assertEquals("1", page.findViewById<TextView>(R.id.tv_fans_count).text)
        button.performClick()
        idleUntil { button.text == "关注" }
        page.findViewById<TextView>(R.id.tv_fans).performClick()
        val fans = nextStarted()!!
        // Comparing pairs checks the started screen and its userId extra in one assertion: the
        // fans list is for the page's user, 1001, not the viewer.
        assertEquals("com.dalmero.social.fans.FansActivity" to "1001", fans.component!!.className to fans.getStringExtra("userId"))
    }

    @Test
    fun followOnAPageWhoseProfileCouldNotLoadSendsNothing() {
        login("1002", "小红")
        val server = com.dalmero.base.base.HttpConfig.baseUrl
        com.dalmero.base.base.HttpConfig.baseUrl = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }
        val page = openRoute<UserInfoDtlActivity>("/user/user/info/dtl") { it.withString("userId", "1001") }
        idleUntil { TestBackend.toast() != null }
        // The real URL is restored before the tap, so a follow request, if the page sent one,
        // would reach the backend and change 1001's count.
        com.dalmero.base.base.HttpConfig.baseUrl = server
        page.findViewById<TextView>(R.id.tv_is_focus).performClick()
        // Reads 1001's record straight from the backend; a fans count still at 0 shows that no
        // follow was sent.
        assertEquals(0, (serverPost("/user/getUser", "userId" to "1001") as org.json.JSONObject).optInt("fansCount"))
    }

    @Test
    fun guestOnAnotherUsersPageIsSentToLogin() {
        val page = openRoute<UserInfoDtlActivity>("/user/user/info/dtl") { it.withString("userId", "1003") }
        val button = page.findViewById<TextView>(R.id.tv_is_focus)
        idleUntil { button.text == "关注" }
        button.performClick()
        assertEquals("com.dalmero.login.PhoneLoginActivity", startedClass())
    }
}
