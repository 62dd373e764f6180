/*
 * Tests the video play screen under Robolectric against the test backend: playback and its viewing
 * record, deep links, the details tab's actions, sharing, downloads, favourites and comments.
 * Screens open through the ARouter route in the top-level open helper. Results are checked on
 * screen and also by calling the backend directly through api, with video reading one video's
 * record. next pops the application's record of started activities, so login clears that record to
 * keep next from returning an intent started earlier.
 */
package com.dalmero.player

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.utils.HttpDownloader
import com.dalmero.common.UserInfo
import com.dalmero.common.VideoDownloadHelper
import com.dalmero.common.activity.detail.adapter.VideoCommentAdapter
import com.dalmero.common.service.DownloadService
import com.dalmero.common.utils.DensityUtils
import com.dalmero.player.pro.IntroFragment
import com.dalmero.player.pro.VideoPlayActivity
import com.dalmero.testing.TestBackend
import com.dalmero.video.views.CoverVideoPlayerView
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import com.dalmero.testing.TestBackend.api
import com.dalmero.testing.TestBackend.toast

@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun watchPlaysTheVideoAndRecordsTheViewingOnLeave() {
        login("1001")
        val screen = open("2001")
        val player = screen.get().findViewById<CoverVideoPlayerView>(R.id.cv_video_view)
        TestBackend.waitFor { player.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING }
        // In portrait the player is laid out 210 dp tall.
        assertEquals(DensityUtils.dp2px(app, 210f), player.layoutParams.height)
        assertEquals(View.GONE, screen.get().findViewById<View>(R.id.iv_water_maker).visibility)
        player.fullscreenButton.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.get().requestedOrientation)
        screen.get().onBackPressed()
        // The back press only leaves fullscreen: the player is no longer fullscreen and the screen
        // keeps running.
        assertFalse(player.isIfCurrentIsFullscreen || screen.get().isFinishing)
        // 65 seconds of looper time are what the saved progress measures once the screen is torn
        // down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        screen.pause().stop().destroy()
        // Progress is stored as minutes and seconds, so 65 s reads "01:05".
        assertEquals("01:05", VideoDownloadHelper.getVideoPlayProgress("2001"))
        TestBackend.waitFor {
            api("/history/getToDaysHistory", "userId" to "1001").toString().contains("01:05") &&
                video("2001").getString("playCounts") == "121"
        }
    }

    @Test
    fun linkOpensItsVideoAndBackGoesToTheMainScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dalmero://video?vid=2002"))
        assertEquals(VideoPlayActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val controller = Robolectric.buildActivity(VideoPlayActivity::class.java, link).setup()
        val screen = controller.get()
        TestBackend.waitFor { screen.findViewById<TextView>(R.id.tv_title)?.text.toString() == video("2002").getString("title") }
        // a second link reaches the screen while it is open, and the player takes its video
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("dalmero://video?vid=2003")))
        // The second video counts as loaded once any view inside the player shows its title.
        val playerTitled = { id: String -> ArrayList<View>().also { screen.findViewById<View>(R.id.cv_video_view)
            .findViewsWithText(it, video(id).getString("title"), View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        TestBackend.waitFor { playerTitled("2003") }
        screen.onBackPressed()
        // A screen reached through a link starts the main screen when backed out of.
        assertTrue(next().component!!.className.endsWith("MainActivity"))
    }

    @Test
    fun detailsTabShowsTheVideoAndOpensTheReport() {
        login("1001")
        val info = open("2001").get()
        val v = video("2001")
        assertEquals(v.getString("title"), text(info, R.id.tv_title))
        // The source line prefixes the video's source description with "自制·", and the tags line
        // turns commas into middle dots, so "a,b" reads "a·b".
        assertEquals("自制·" + v.getString("videoSourceDescribe"), text(info, R.id.tv_source))
        assertEquals(v.getString("videoLabel").replace(",", "·"), text(info, R.id.tv_tags))
        assertEquals(v.getString("userName"), text(info, R.id.tv_user_name))
        info.findViewById<View>(R.id.player_imageview5).performClick()
        // The report button passes the video id as param_id.
        assertEquals("2001", next().getStringExtra("param_id"))
    }

    @Test
    fun followUnfollowLikeAndUnlikeReachTheServer() {
        login("1001")
        val info = open("2003").get()
        info.findViewById<View>(R.id.tv_unfollow).performClick()
        TestBackend.waitFor { info.findViewById<View>(R.id.tv_followed).visibility == View.VISIBLE }
        // Reading the video with userId 1001 shows the follow was stored for that user.
        assertTrue(video("2003", "1001").getBoolean("isFocuson"))
        info.findViewById<View>(R.id.player_imageview).performClick()
        TestBackend.waitFor { toast() == "点赞成功" }
        // goodCounts reads "1" after the like and "0" after the unlike.
        assertEquals("1", video("2003").getString("goodCounts"))
        info.findViewById<View>(R.id.tv_followed).performClick()
        TestBackend.waitFor { info.findViewById<View>(R.id.tv_unfollow).visibility == View.VISIBLE }
        info.findViewById<View>(R.id.player_imageview).performClick()
        TestBackend.waitFor { toast() == "取消点赞成功" }
        assertEquals("0", video("2003").getString("goodCounts"))
    }

    @Test
    fun actionsAskForLoginAndOwnVideoHasNoFollow() {
        var info = open("2003").get()
        info.findViewById<View>(R.id.player_imageview4).performClick()
        // Without a login the collect button only shows a toast.
        assertEquals("请先登陆", toast())
        login(video("2003").getString("userId"))
        info = open("2003").get()
        // For the video's own uploader neither follow button is shown.
        assertEquals(View.GONE, info.findViewById<View>(R.id.tv_unfollow).visibility)
        assertEquals(View.GONE, info.findViewById<View>(R.id.tv_followed).visibility)
    }

    @Test
    fun sharePopupRepostsAndSharesToQQAndWeChat() {
        val screen = open("2001").get()
        screen.findViewById<View>(R.id.player_imageview2).performClick()
        // The repost popup is held by the intro fragment in mPopRepost.
        val popup = intro(screen).mPopRepost!!.customerView
        popup.findViewById<View>(R.id.ll_tab1).performClick()
        val repost = next()
        assertEquals("2001", repost.getStringExtra("sourceId"))
        assertEquals("video", repost.getStringExtra("dataType"))
        popup.findViewById<View>(R.id.ll_tab4).performClick()
        TestBackend.waitFor { toast() == "分享成功" }
        popup.findViewById<View>(R.id.ll_tab2).performClick()
        // Without WeChat installed, its share option ends in a toast.
        TestBackend.waitFor { toast() == "您还没有安装微信" }
    }

    @Test
    fun cacheDownloadsTheVideoIntoTheCacheList() {
        login("1001")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        open("2001").get().findViewById<View>(R.id.player_imageview3).performClick()
        assertEquals("已添加至缓存列表", toast())
        val service = shadowOf(app).nextStartedService
        // Robolectric only records started services, so DownloadService is built from the recorded
        // intent and its command is run by hand.
        Robolectric.buildService(DownloadService::class.java, service).create().startCommand(0, 1)
        TestBackend.waitFor { !VideoDownloadHelper.getDownloadVideos().isNullOrEmpty() }
        val path = VideoDownloadHelper.getDownloadVideos()[0]
        assertTrue(File(path).length() > 0)
        // Each downloaded file keeps JSON info that names its video id.
        assertEquals("2001", JSONObject(VideoDownloadHelper.getVideoInfo(path)).getString("videoId"))
        TestBackend.waitFor { video("2001").getString("downloadCounts") == "4" }
    }

    @Test
    fun cacheOfAFileTheServerDoesNotHaveIsNotKept() {
        login("1001")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        open("2001").get().findViewById<View>(R.id.player_imageview3).performClick()
        // Pointing the recorded intent's url at a file the backend lacks makes the download fail.
        val service = shadowOf(app).nextStartedService.putExtra("url", HttpConfig.getBaseUrl() + "/files/gone.mp4")
        Robolectric.buildService(DownloadService::class.java, service).create().startCommand(0, 1)
        TestBackend.waitFor { !HttpDownloader.getInstance().isDownloading }
        // A failed download leaves no entry in the download list and no file under download.
        assertTrue(VideoDownloadHelper.getDownloadVideos().isNullOrEmpty())
        assertFalse(File(app.filesDir, "download/gone.mp4").exists())
    }

    @Test
    fun favouritesCreateAFolderPickItAndUnfavourite() {
        login("1001")
        val screen = open("2001").get()
        val collect = screen.findViewById<ImageView>(R.id.player_imageview4)
        collect.performClick()
        TestBackend.waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow.contentView
        // This name has 17 characters, more than the limit of 14, so it is refused with a toast
        // and no folder is made.
        newFolder(popup, "这是一个超过十四个字的收藏夹名称啊")
        assertEquals("收藏夹名称限制在14字以内", toast())
        newFolder(popup, "旅行")
        val folders = popup.findViewById<RecyclerView>(R.id.recycler)
        // The folder list is laid out so that its single row exists as a child view to click.
        TestBackend.waitFor { folders.adapter!!.itemCount == 1 && layout(folders).childCount == 1 }
        folders.getChildAt(0).performClick()
        popup.findViewById<View>(R.id.btn_confirm).performClick()
        TestBackend.waitFor { toast() == "收藏成功" }
        // The favourites data of user 1001 shows one item in the first folder.
        assertEquals(1, api("/collection/getUserFavoritesData", "userId" to "1001").getJSONArray("data")
            .getJSONObject(0).getString("collectionCount").toInt())
        collect.performClick()
        TestBackend.waitFor { toast() == "取消收藏成功" }
    }

    @Test
    fun relatedVideoTapPlaysItInThisScreenWithItsComments() {
        // A comment by user 1002 is added to video 2001 before the screen opens, so its comments
        // tab starts with one entry.
        api("/comment/addComment", "commentUserId" to "1002", "commentText" to "第一条", "type" to "video", "currencyId" to "2001")
        val screen = open("2001")
        // Tabs are fragments in the screen's adapter, and a tab not yet created gives null.
        val tab = { i: Int -> screen.get().adapter.getFragment(i)?.view }
        // what the comments tab lists on screen, and its label
        val listed = { tab(1)!!.findViewById<RecyclerView>(R.id.rv_comment).let { rv ->
            if (rv.isShown) (rv.adapter as VideoCommentAdapter).data.mapNotNull { it.commentText?.ifEmpty { null } } else emptyList() } }
        val label = { tab(1)!!.findViewById<TextView>(R.id.tv_comment_count).text.toString() }
        // listed keeps only non-empty texts and gives nothing while the list is hidden. The wait
        // therefore needs the comments tab shown with exactly its one comment and the label 评论1.
        tab(0)!!.findViewById<View>(R.id.ll_tab_comment).performClick()
        TestBackend.waitFor(Duration.ofMillis(50)) { tab(1) != null && listed() == listOf("第一条") && label() == "评论1" }
        tab(1)!!.findViewById<View>(R.id.ll_tab_intro).performClick()
        val related = tab(0)!!.findViewById<RecyclerView>(R.id.rv)
        TestBackend.waitFor { related.adapter!!.itemCount > 1 && layout(related).childCount > 1 }
        // Tapping a related row starts VideoPlayActivity again; that intent is handed to the open
        // screen as a new intent, and no second screen is built.
        related.getChildAt(1).performClick()
        val intent = next()
        val id = intent.getStringExtra("videoId")!!
        screen.newIntent(intent)
        // 250 ms of looper time let the screen act on the new intent before the wait for the new
        // title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        TestBackend.waitFor { text(screen.get(), R.id.tv_title) == video(id).getString("title") }
        tab(0)!!.findViewById<View>(R.id.ll_tab_comment).performClick()
        // The comments tab must now follow the new video, which has none, so the label reads 评论0
        // and nothing from 2001 remains listed.
        TestBackend.waitFor(Duration.ofMillis(50)) { label() == "评论0" && listed().isEmpty() }
    }

    @Test
    fun commentsTabStillTakesBackAfterTheScreenIsRecreated() {
        api("/comment/addComment", "commentUserId" to "1002", "commentText" to "第一条", "type" to "video", "currencyId" to "2001")
        login("1001")
        val controller = open("2001")
        controller.get().findViewById<View>(R.id.ll_tab_comment).performClick()
        TestBackend.waitFor { controller.get().findViewById<View>(R.id.rv_comment) != null }
        controller.recreate()
        val screen = controller.get()
        // After recreation the comments list is looked up again and laid out until it holds more
        // than one row.
        TestBackend.waitFor { screen.findViewById<RecyclerView>(R.id.rv_comment)?.let { layout(it).childCount > 1 } == true }
        // The reply icon of the first row that has one is tapped, which puts the input box into
        // reply mode with a hint starting 回复@.
        val list = screen.findViewById<RecyclerView>(R.id.rv_comment)
        (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<View>(R.id.iv_comment) }.performClick()
        assertTrue(screen.findViewById<EditText>(R.id.et_content).hint.startsWith("回复@"))
        screen.onBackPressed()
        // Back first leaves reply mode, clearing that hint, and does not finish the screen.
        assertFalse(screen.isFinishing || screen.findViewById<EditText>(R.id.et_content).hint.startsWith("回复@"))
    }

    @Test
    fun commentsTabPostsACommentAndAReply() {
        login("1001")
        val screen = open("2001").get()
        screen.findViewById<View>(R.id.ll_tab_comment).performClick()
        TestBackend.waitFor { screen.findViewById<View>(R.id.tv_send) != null }
        screen.findViewById<EditText>(R.id.et_content).setText("好看")
        screen.findViewById<View>(R.id.tv_send).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rv_comment)
        // Rows without a reply icon are skipped, and layout is retried until a row that has one
        // appears.
        TestBackend.waitForValue {
            (0 until layout(list).childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.iv_comment) }.firstOrNull()
        }.performClick()
        assertTrue(screen.findViewById<EditText>(R.id.et_content).hint.startsWith("回复@"))
        screen.findViewById<EditText>(R.id.et_content).setText("同意")
        screen.findViewById<View>(R.id.tv_send).performClick()
        // The reply is checked on the server against the first comment on page 1 of video 2001's
        // comments.
        val commentId = api("/comment/getComment", "currencyId" to "2001", "type" to "video", "page" to "1")
            .getJSONArray("data").getJSONObject(0).getString("commentId")
        TestBackend.waitFor { api("/comment/getCommentReply", "commentId" to commentId).toString().contains("同意") }
    }

    private fun intro(screen: VideoPlayActivity) = screen.adapter.getFragment(0) as IntroFragment

    private fun text(screen: VideoPlayActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Adds a folder through the popup's dialog, which ShadowDialog gives as the latest one shown.
     */
    private fun newFolder(popup: View, name: String) {
        popup.findViewById<View>(R.id.tv_add_folder).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input).setText(name)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
    }

    /**
     * Measures the list at an exact width of 1080 and at most 1920 high, then lays it out so
     * RecyclerView creates child views for its rows.
     */
    private fun layout(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list
    }

    /**
     * userId is optional; with it the record also carries per-user fields such as isFocuson.
     */
    private fun video(id: String, userId: String = "") =
        api("/video/getVideoInfo", "id" to id, "userId" to userId).getJSONObject("data")
}

internal val app get() = RuntimeEnvironment.getApplication()

internal fun login(userId: String) {
    UserInfo.loginSuccess(userId, "t")
    // Clears the record of started activities so the next call to next does not return an intent
    // started before this login.
    shadowOf(app).clearNextStartedActivities()
}

/** Opens the play screen through its route, as the app's lists do, and waits for its details. */
internal fun open(videoId: String): ActivityController<VideoPlayActivity> {
    // Navigating through the route records a started intent, and next takes it so the screen is
    // built with the same extras a list would send.
    ARouter.getInstance().build("/video_play/Video_Pro").withString("videoId", videoId).navigation(app)
    val screen = Robolectric.buildActivity(VideoPlayActivity::class.java, next()).setup()
    // The screen counts as opened once its title view shows any text.
    TestBackend.waitFor { screen.get().findViewById<TextView>(R.id.tv_title)?.text?.isNotEmpty() == true }
    return screen
}

internal fun next(): Intent = shadowOf(app).nextStartedActivity
