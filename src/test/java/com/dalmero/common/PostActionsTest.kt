/*
 * Drives the detail screen of post 3002 through the actions a viewer can take, checking both the
 * screen and the backend afterward. ContentKit logs a user in and opens the post. TestBackend.api
 * calls the backend directly to seed comments and read state back, and waitFor polls until
 * asynchronous results show on screen. The runs differ by who is logged in: 1001 acts on another's
 * post, 1002 on its own, 1003 on another's comment, and the first part of the refusal test has no
 * login at all.
 */
package com.dalmero.common

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.common.ContentKit.app
import com.dalmero.common.ContentKit.login
import com.dalmero.common.ContentKit.openPost
import com.dalmero.common.ContentKit.rows
import com.dalmero.common.ContentKit.text
import com.dalmero.common.activity.ReportActivity
import com.dalmero.common.activity.RepostActivity
import com.dalmero.common.activity.detail.adapter.VideoCommentAdapter
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dalmero.testing.TestBackend.api
import com.dalmero.testing.TestBackend.confirmDialog
import com.dalmero.testing.TestBackend.started
import com.dalmero.testing.TestBackend.toast

@RunWith(RobolectricTestRunner::class)
class PostActionsTest {
    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * Looked up again on every call, so each wait reads the views currently attached. Like,
     * comment and repost buttons and the like count are found under it.
     */
    private fun bar(a: Activity) = a.findViewById<View>(R.id.layout_function)

    private fun content(a: Activity) = a.findViewById<ViewGroup>(R.id.fl_content)

    /**
     * Reads the adapter's data rather than its views, so counts hold even before rows are laid
     * out. Index 0 is a title entry ahead of the comments, which is why a single comment gives a
     * size of 2.
     */
    private fun comments(a: Activity) = (a.findViewById<RecyclerView>(R.id.rv_comment).adapter as VideoCommentAdapter).data

    /**
     * The viewer's id is sent with the request. The tests read goodCounts and isFocuson from this
     * answer, or msg when the post is gone.
     */
    private fun post(id: String, viewer: String) = api("/dynamic/getDynamicInfo", "id" to id, "userId" to viewer)

    /**
     * Seeds one top-level comment by 1001 on post 3002 and three replies to it by 1003, then
     * returns the id from data.commentId. Callers run it before opening the screen, so the comment
     * is part of the first load.
     */
    private fun commentOn3002(): String {
        val id = api("/comment/addComment", "commentUserId" to "1001", "commentText" to "好吃吗", "type" to "dynamic", "currencyId" to "3002")
            .getJSONObject("data").getString("commentId")
        for (i in 1..3) api("/comment/addCommentReply", "commentUserId" to "1003", "commentText" to "回复$i", "commentId" to id, "type" to "dynamic")
        return id
    }

    @Test
    fun likeFollowRepostReportAnotherOnesPost_resultGoesBack() {
        login("1001")
        val screen = openPost("3002")
        bar(screen).findViewById<View>(R.id.ll_like).performClick()
        TestBackend.waitFor { text(bar(screen), R.id.tv_like_count) == "1" }
        assertEquals("1", post("3002", "1001").getJSONObject("data").getString("goodCounts"))
        // The screen sets its result as soon as the like lands, carrying the updated post under
        // "data" with isGoodPraise set.
        val result = shadowOf(screen).resultIntent.getParcelableExtra<DalmeRoPost>("data")!!
        assertTrue(shadowOf(screen).resultCode == Activity.RESULT_OK && result.isGoodPraise)
        // A second tap undoes the like; waiting for "0" shows the toggle works both ways.
        bar(screen).findViewById<View>(R.id.ll_like).performClick()
        TestBackend.waitFor { text(bar(screen), R.id.tv_like_count) == "0" }

        content(screen).findViewById<View>(R.id.tv_unfollow).performClick()
        TestBackend.waitFor { content(screen).findViewById<View>(R.id.tv_followed).visibility == View.VISIBLE }
        // fl_content still holds exactly one child after following, so the follow state changes in
        // place and adds no second content view.
        assertEquals(1, content(screen).childCount)
        assertTrue(post("3002", "1001").getJSONObject("data").getBoolean("isFocuson"))

        bar(screen).findViewById<View>(R.id.ll_repost).performClick()
        // started() takes the next launched intent. Repost opens RepostActivity with the post id
        // as sourceId.
        started().let { assertEquals(RepostActivity::class.java.name, it.component!!.className); assertEquals("3002", it.getStringExtra("sourceId")) }
        // For a viewer who is not the author, the right title button opens the report screen with
        // the post id as param_id.
        screen.findViewById<View>(R.id.tv_right).performClick()
        started().let { assertEquals(ReportActivity::class.java.name, it.component!!.className); assertEquals("3002", it.getStringExtra("param_id")) }
    }

    @Test
    fun ownPostIsDeletedOnlyAfterConfirming() {
        login("1002")
        val screen = openPost("3002")
        // For the author, the right title button carries a different label from the one a
        // non-author sees (compare PostDetailTest).
        assertEquals("删除", text(screen, R.id.tv_right))
        screen.findViewById<View>(R.id.tv_right).performClick()
        // The delete request goes out only once the dialog is confirmed; the wait below depends on
        // it.
        confirmDialog()
        TestBackend.waitFor { screen.isFinishing }
        // The screen finishes without a "data" extra, so no post object is handed back for a
        // deleted post.
        assertNull(shadowOf(screen).resultIntent.getParcelableExtra<DalmeRoPost>("data"))
        assertEquals("动态不存在", post("3002", "1002").getString("msg"))
    }

    @Test
    fun whatTheServerRefusesLeavesTheScreenAsItWas() {
        // No login here, so the screen is opened as a guest and the server refuses both the like
        // and the comment.
        val guest = openPost("3002")
        bar(guest).findViewById<View>(R.id.ll_like).performClick()
        TestBackend.waitFor { toast() == "点赞失败" }
        bar(guest).findViewById<View>(R.id.ll_comment).performClick()
        guest.findViewById<EditText>(R.id.et_content).setText("游客说两句")
        guest.findViewById<View>(R.id.tv_send).performClick()
        TestBackend.waitFor { toast() == "评论失败" }
        assertEquals("0", text(bar(guest), R.id.tv_like_count))

        login("1001")
        val screen = openPost("3002")
        // The like is placed through the backend after the screen has loaded, so the screen still
        // shows the post as unliked. The tap then repeats a like the server already holds, and the
        // count must stay at 0 instead of rising to 1.
        api("/praise/pointPraise", "userId" to "1001", "currencyId" to "3002", "type" to "dynamic")
        bar(screen).findViewById<View>(R.id.ll_like).performClick()
        TestBackend.waitFor { toast() == "点赞失败" }
        assertEquals("0", text(bar(screen), R.id.tv_like_count))
    }

    @Test
    fun commentRowActionsOnOnesOwnPost() {
        val id = commentOn3002()
        login("1002")
        val screen = openPost("3002")
        val list = screen.findViewById<RecyclerView>(R.id.rv_comment)
        TestBackend.waitFor { comments(screen).size == 2 }
        // Looks row 1 up again on every call, so each wait reads the view now bound at that
        // position rather than one captured earlier.
        fun row() = rows(list)[1]
        // On the author's own post, the comment row's report/delete button offers delete.
        assertEquals("删除", text(row(), R.id.tv_report_delete))
        row().findViewById<View>(R.id.iv_like).performClick()
        TestBackend.waitFor { text(row(), R.id.tv_like_count) == "1" }
        row().findViewById<View>(R.id.iv_dislike).performClick()
        TestBackend.waitFor { text(row(), R.id.tv_dislike_count) == "1" }
        row().findViewById<View>(R.id.tv_unfollow).performClick()
        TestBackend.waitFor { toast() == "关注成功" && row().findViewById<View>(R.id.tv_followed).visibility == View.VISIBLE }

        // The more button opens a popup window; its first entry is the pin action.
        row().findViewById<View>(R.id.iv_more).performClick()
        ((shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(0) as TextView).run {
            assertEquals("置顶", text.toString())
            performClick()
        }
        // After pinning, the title entry at index 0 carries a different commentText, which is how
        // the wait detects the new state.
        TestBackend.waitFor { comments(screen).firstOrNull()?.commentText == "置顶评论" }

        val replies = rows(list)[1].findViewById<RecyclerView>(R.id.rv_sub_comment)
        // Tapping the last reply row opens the comment's detail screen with the parent comment
        // under "comment".
        rows(replies).last().performClick()
        assertEquals(id, started().getParcelableExtra<DalmeRoComment>("comment")!!.commentId)

        // Fetched fresh because pinning reloaded the list. The delete takes effect only after
        // confirmDialog, and the backend's first page is then empty.
        rows(list)[1].findViewById<View>(R.id.tv_report_delete).performClick()
        confirmDialog()
        TestBackend.waitFor { toast() == "删除成功" }
        assertEquals(0, api("/comment/getComment", "currencyId" to "3002", "type" to "dynamic", "page" to "1").getJSONArray("data").length())
    }

    @Test
    fun anotherOnesCommentIsReported() {
        val id = commentOn3002()
        // 1003 wrote only replies, so it owns neither the post nor the top-level comment.
        login("1003")
        val screen = openPost("3002")
        TestBackend.waitFor { comments(screen).size == 2 }
        val row = rows(screen.findViewById(R.id.rv_comment))[1]
        // For this viewer the more button is hidden, so the pin popup cannot be opened.
        assertEquals(View.GONE, row.findViewById<View>(R.id.iv_more).visibility)
        row.findViewById<View>(R.id.tv_report_delete).performClick()
        // For another's comment the same button reports instead of deleting, sending type
        // "comment" and the comment's id.
        started().let { assertEquals("comment", it.getStringExtra("param_type")); assertEquals(id, it.getStringExtra("param_id")) }
    }
}
