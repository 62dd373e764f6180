/*
 * Covers the message centre, replies, likes, notifications, customer chat, favourite folders,
 * watch history and downloaded videos for a logged-in user. Each test first sets up data on the
 * stub server through serverPost, then opens the screen and waits on the looper until its lists
 * hold the expected counts. Replies and chat are checked twice: in the UI, and again by reading
 * the server's state back. One test points HttpConfig at a dead port to check that every list ends
 * its pull with a toast.
 */
package com.dalmero.user

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.base.base.HttpConfig
import com.dalmero.common.VideoDownloadHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dalmero.testing.TestBackend
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.dalmero.testing.TestBackend.confirmDialog
import com.dalmero.testing.TestBackend.toast

/** Messages, favourites, history and downloaded videos. */
@RunWith(RobolectricTestRunner::class)
class UserMessagesTest {
    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        TestBackend.start()
        login()
    }

    /**
     * A missing adapter counts as zero, so idleUntil conditions can be checked before the screen
     * has set its adapter.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun messageCentreShowsCountsAndOpensEachScreen() {
        val page = openRoute<MsgListActivity>("/user/msg/center")
        val top = page.findViewById<RecyclerView>(R.id.rv_top)
        val list = page.findViewById<RecyclerView>(R.id.rv_msg)
        // Both lists must be loaded: the top list has two entries and the message list two groups.
        idleUntil { top.count() == 2 && list.count() == 2 }
        assertEquals("通知", list.item(0).findViewById<TextView>(R.id.tv_title).text)
        // The first group shows 2 unread and the second 1.
        assertEquals("2", list.item(0).findViewById<TextView>(R.id.tv_count).text)
        assertEquals("1", list.item(1).findViewById<TextView>(R.id.tv_count).text)
        // Each tap must start its own screen: the top entries start the reply and like lists, and
        // the two message groups start the notifications and the chat.
        top.item(0).performClick()
        assertEquals(ReplyListActivity::class.java.name, startedClass())
        top.item(1).performClick()
        assertEquals(PraiseListActivity::class.java.name, startedClass())
        list.item(0).performClick()
        assertEquals(MsgOfficeActivity::class.java.name, startedClass())
        list.item(1).performClick()
        assertEquals(MsgTalkActivity::class.java.name, startedClass())
    }

    @Test
    fun listsEndTheirPullWhenTheServerCannotBeReached() {
        // The folder exists only so that tapping it gives an intent for the folder's detail
        // screen, which is reused once the server is gone.
        serverPost("/collection/createFavorites", "userId" to "1001", "favoritesName" to "旅行")
        val folders = openRoute<FavouriteListActivity>("/user/favourite/list").findViewById<RecyclerView>(R.id.rv_data)
        idleUntil { folders.count() == 1 }
        folders.item(0).performClick()
        val folder = nextStarted()!!
        // Nothing listens on a freed port, so every request from here on fails.
        HttpConfig.baseUrl = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }
        // Each lambda opens one list screen, some by route (the profile screen with userId 1002)
        // and some built directly.
        for (open in listOf({ openRoute<MsgListActivity>("/user/msg/center") }, { build(ReplyListActivity::class.java) },
                { build(PraiseListActivity::class.java) }, { openRoute<HistoryRecordActivity>("/user/history/record") },
                { start<FavouriteListDtlActivity>(folder) }, { build(VideoManageActivity::class.java) },
                { openRoute<UserInfoDtlActivity>("/user/user/info/dtl") { it.withString("userId", "1002") } },
                { build(com.dalmero.social.follow.FollowActivity::class.java) }, { build(com.dalmero.social.fans.FansActivity::class.java) },
                { build(com.dalmero.home.rank.activity.RankListActivity::class.java) })) {
            // Clearing the toasts makes the check below see only the current screen's failure
            // toast.
            ShadowToast.reset()
            val page = open()
            // Screens name their pull layout either srl_refresh or refresh; the first id is tried,
            // then the second.
            val pull = page.findViewById<SmartRefreshLayout>(R.id.srl_refresh) ?: page.findViewById(R.id.refresh)
            // Both must hold for every screen: a toast for the failed request and a pull layout
            // back in None.
            idleUntil { toast() != null && pull.state == RefreshState.None }
        }
    }

    @Test
    fun repliesAreListedAndAnswered() {
        // User 1002's comment on video 2006 is what shows up in 1001's reply list; its id is kept
        // to read the answer back.
        val comment = serverPost("/comment/addComment", "commentUserId" to "1002", "commentText" to "拍得真好",
            "type" to "video", "currencyId" to "2006") as JSONObject
        val page = build(ReplyListActivity::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.rv_data)
        idleUntil { rv.count() == 1 }
        assertEquals("拍得真好", rv.item(0).findViewById<TextView>(R.id.tv_reply_content).text)
        rv.item(0).performClick()
        // Tapping a reply opens the input dialog from the base module, where the answer is typed
        // and confirmed.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.dalmero.base.R.id.et_input).setText("谢谢")
        dialog.findViewById<View>(com.dalmero.base.R.id.btn_confirm).performClick()
        idleUntil { toast() == "回复成功" }
        // Reading the comment's replies from the server shows the answer was stored, not just
        // toasted.
        val replies = serverPost("/comment/getCommentReply", "commentId" to comment.getString("commentId"), "userId" to "1002", "page" to 1)
        assertTrue(replies.toString().contains("谢谢"))
    }

    @Test
    fun notificationsAreListed() {
        val page = build(MsgOfficeActivity::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.rv_data)
        idleUntil { rv.count() == 2 }
        rv.item(1)
    }

    @Test
    fun likesReceivedAreListed() {
        // A like from 1002 on video 2006 gives exactly one row, with 1002's name and the video
        // type.
        serverPost("/praise/pointPraise", "userId" to "1002", "type" to "video", "currencyId" to "2006")
        val page = build(PraiseListActivity::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.rv_data)
        idleUntil { rv.count() == 1 }
        assertEquals("小红", rv.item(0).findViewById<TextView>(R.id.tv_praise_name).text)
        assertEquals("我的视频", rv.item(0).findViewById<TextView>(R.id.tv_praise_type).text)
    }

    @Test
    fun chatSendsWithinTheLimitAndKeepsEmptyBoxesOut() {
        val page = openRoute<MsgTalkActivity>("/user/msg/talk")
        val rv = page.findViewById<RecyclerView>(R.id.rv_data)
        val input = page.findViewById<EditText>(R.id.et_input)
        val send = page.findViewById<TextView>(R.id.tv_send)
        // The chat opens with one message already present.
        idleUntil { rv.count() == 1 }
        rv.item(0)
        send.seen().performClick()
        // The sleep and idle give any reply or toast time to arrive, so the null check proves an
        // empty box sends nothing.
        Thread.sleep(200)
        idleUntil { true }
        assertNull(toast())
        // 501 characters is one over the limit, and the toast is checked at once with no wait.
        input.setText("一".repeat(501))
        send.performClick()
        assertEquals("请限制内容为500字以内", toast())
        input.setText("你好，视频无法缓存")
        send.performClick()
        // The sent message is added to the list straight away; the server is then polled until it
        // holds the text.
        assertEquals(2, rv.count())
        idleUntil { serverPost("/message/getAllCustomerMsg", "userId" to "1001", "page" to 1).toString().contains("无法缓存") }
    }

    @Test
    fun chatPicksUpANewMessageWhenTheTenSecondPollEnds() {
        // The poll counts down on Rx's computation clock; a test clock stands in for it.
        val clock = io.reactivex.schedulers.TestScheduler()
        // The handler is set before the screen opens, so the poll's timer is made on the test
        // clock; the finally block restores the default for later tests.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val page = openRoute<MsgTalkActivity>("/user/msg/talk")
            val rv = page.findViewById<RecyclerView>(R.id.rv_data)
            idleUntil { rv.count() == 1 }
            serverPost("/message/addUserCustomerMsg", "userId" to "1001", "content" to "另一台手机发来的")
            // Nine seconds is one short of the poll. The sleep and idles let any stray request
            // finish, so a count of 1 shows nothing was fetched yet.
            clock.advanceTimeBy(9, java.util.concurrent.TimeUnit.SECONDS)
            idleUntil { true }
            Thread.sleep(300)
            idleUntil { true }
            assertEquals(1, rv.count())
            // The tenth second ends the poll, which reloads the chat from the server.
            clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS)
            idleUntil { rv.count() == 2 }
            // The adapter data is serialized with Gson, so the text can be found without knowing
            // the item type.
            assertTrue(Gson().toJson((rv.adapter as com.dalmero.user.adapter.MsgTalkAdapter).data).contains("另一台手机发来的"))
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    @Test
    fun foldersOpenAndLongPressDeletes() {
        serverPost("/collection/createFavorites", "userId" to "1001", "favoritesName" to "旅行")
        val page = openRoute<FavouriteListActivity>("/user/favourite/list")
        val rv = page.findViewById<RecyclerView>(R.id.rv_data)
        idleUntil { rv.count() == 1 }
        settle()
        // A tap opens the folder; a long press opens no screen, only the delete confirmation.
        rv.item(0).performClick()
        assertEquals(FavouriteListDtlActivity::class.java.name, startedClass())
        rv.item(0).performLongClick()
        assertNull(nextStarted())
        confirmDialog()
        idleUntil { rv.count() == 0 }
    }

    @Test
    fun folderRemovesCheckedVideosInABatch() {
        // The id of the new folder is needed to put the two videos into it.
        val folder = serverPost("/collection/createFavorites", "userId" to "1001", "favoritesName" to "旅行") as JSONObject
        val id = folder.getString("id")
        for (v in listOf("2001", "2002")) serverPost("/collection/collectionVideo", "userId" to "1001", "videoId" to v, "favoritesId" to id)
        val list = openRoute<FavouriteListActivity>("/user/favourite/list")
        val folders = list.findViewById<RecyclerView>(R.id.rv_data)
        idleUntil { folders.count() == 1 }
        folders.item(0).performClick()
        val page = start<FavouriteListDtlActivity>(nextStarted()!!)
        val rv = page.findViewById<RecyclerView>(R.id.rv_data)
        idleUntil { rv.count() == 3 } // header and two videos
        settle()
        page.findViewById<View>(R.id.view_title).findViewById<TextView>(R.id.tv_right).performClick()
        // The menu opened from the title's right button is found through the application's latest
        // PopupWindow, and its first entry is tapped.
        val pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler)
        pop.item(0).performClick()
        // The first video row is bound before the page-wide lookup of box_check, which returns the
        // first match in the view tree.
        rv.item(1)
        page.findViewById<CheckBox>(R.id.box_check).seen().isChecked = true
        page.findViewById<TextView>(R.id.tv_fav_cancel).performClick()
        confirmDialog()
        // After the batch removal only the header row is left.
        idleUntil { rv.count() == 1 }
    }

    @Test
    fun historyShowsTodayAndTheEmptyView() {
        val empty = openRoute<HistoryRecordActivity>("/user/history/record")
        // the sections load in turn; the last one hides its date and keeps its list for the empty view
        idleUntil { empty.findViewById<TextView>(R.id.tv_date3).visibility == View.GONE }
        // With no history, the first section's date is hidden.
        assertEquals(View.GONE, empty.findViewById<TextView>(R.id.tv_date1).visibility)
        empty.findViewById<RecyclerView>(R.id.rv_data3).item(0)
        // The record for video 2003 is added on the server after the first screen has loaded, so a
        // new screen is opened to load it.
        serverPost("/history/addHistory", "userId" to "1001", "userName" to "小明", "videoId" to "2003", "watchedTime" to "01:10")
        val page = openRoute<HistoryRecordActivity>("/user/history/record")
        val today = page.findViewById<RecyclerView>(R.id.rv_data1)
        // the earlier section, loaded last, stays hidden when empty
        idleUntil { today.count() == 1 && page.findViewById<RecyclerView>(R.id.rv_data3).visibility == View.GONE }
        assertEquals(View.GONE, page.findViewById<TextView>(R.id.tv_date3).visibility)
        today.item(0).performClick()
        // Tapping the history row starts playback of the recorded video.
        assertEquals("2003", nextStarted()!!.getStringExtra("videoId"))
    }

    @Test
    fun downloadedVideosPlayAndAreDeleted() {
        // A 10-byte file is written and registered with VideoDownloadHelper as a finished
        // download, with the metadata JSON the list shows.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "download/sample.mp4")
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(10))
        VideoDownloadHelper.setDownloadVideo(file.path, Gson().toJson(mapOf("videoId" to "2001", "title" to "山海之间")))
        VideoDownloadHelper.downloadSuccess(file.path)
        val page = openRoute<VideoCacheListActivity>("/user/video/cache/list")
        val rv = page.findViewById<RecyclerView>(R.id.rv_data)
        // The list is read without any wait, because the cached videos come from
        // VideoDownloadHelper and not from the server.
        assertEquals("山海之间", rv.item(0).findViewById<TextView>(R.id.tv_video_name).text)
        rv.item(0).performClick()
        val play = nextStarted()!!
        // Playback gets the local file path, not a video id.
        assertEquals(file.path, play.getStringExtra("localPath"))
        rv.item(0).findViewById<View>(R.id.img_delete).performClick()
        confirmDialog()
        // Confirming the delete empties both the list and VideoDownloadHelper's records.
        assertEquals(0, rv.count())
        assertEquals(0, VideoDownloadHelper.getDownloadVideos().size)
    }
}
