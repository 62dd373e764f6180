/*
 * Tests the reply page of a comment. setUp uses the API to add a comment by 1001 on post 3002 and
 * three replies to it by 1003. openReplies reaches the page by tapping the last row of the nested
 * list in the post's second comment row. As the comment's author, the first test sends a reply,
 * then likes, dislikes and deletes one. As 1002, the second test finds report instead of delete
 * and checks that it carries the comment's id.
 */
package com.dalmero.common

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.common.ContentKit.login
import com.dalmero.common.ContentKit.open
import com.dalmero.common.ContentKit.openPost
import com.dalmero.common.ContentKit.rows
import com.dalmero.common.ContentKit.text
import com.dalmero.common.activity.comment.CommentDetailActivity
import com.dalmero.common.activity.detail.adapter.MoreCommentAdapter
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.dalmero.testing.TestBackend.api
import com.dalmero.testing.TestBackend.started
import com.dalmero.testing.TestBackend.toast

@RunWith(RobolectricTestRunner::class)
class CommentDetailTest {
    private lateinit var commentId: String

    @Before
    fun setUp() {
        TestBackend.start()
        // The new comment's id is kept so the report test can compare it with what the report
        // screen receives.
        commentId = api("/comment/addComment", "commentUserId" to "1001", "commentText" to "好吃吗", "type" to "dynamic", "currencyId" to "3002")
            .getJSONObject("data").getString("commentId")
        for (i in 1..3) api("/comment/addCommentReply", "commentUserId" to "1003", "commentText" to "回复$i", "commentId" to commentId, "type" to "dynamic")
    }

    /** Opens the comment's page as its "共N条回复 >" row does. */
    private fun openReplies(): CommentDetailActivity {
        val post = openPost("3002")
        val list = post.findViewById<RecyclerView>(R.id.rv_comment)
        // Waits for two rows in the post's comment list; the second row is the one whose nested
        // list is tapped.
        TestBackend.waitFor { list.adapter!!.itemCount == 2 }
        // The last row of the nested reply list is the one that leads to the full reply page.
        rows(rows(list)[1].findViewById(R.id.rv_sub_comment)).last().performClick()
        return open(CommentDetailActivity::class.java, started())
    }

    private fun replies(screen: CommentDetailActivity): List<CommentReplyInfo> =
        (screen.findViewById<RecyclerView>(R.id.rv_comment).adapter as MoreCommentAdapter).data

    @Test
    fun theCommentAndItsReplies_aReplyToItAndTheRowActions() {
        login("1001")
        val screen = openReplies()
        val list = screen.findViewById<RecyclerView>(R.id.rv_comment)
        TestBackend.waitFor { replies(screen).size == 3 }
        // Row 0 of the page shows the comment itself, so replies start at row 1.
        assertEquals("好吃吗", text(rows(list)[0], R.id.tv_content))

        screen.findViewById<EditText>(R.id.et_content).setText("谢谢大家")
        screen.findViewById<View>(R.id.tv_send).performClick()
        // Both must hold: the success toast and a fourth reply, with the new one appended at the
        // end.
        TestBackend.waitFor { toast() == "评论成功" && replies(screen).size == 4 }
        assertEquals("谢谢大家", replies(screen).last().commentText)

        // A local function rather than a value, so the row is looked up again after each update
        // rebinds the list.
        fun reply() = rows(list)[1]
        reply().findViewById<View>(R.id.iv_like).performClick()
        TestBackend.waitFor { text(reply(), R.id.tv_like_count) == "1" }
        reply().findViewById<View>(R.id.iv_dislike).performClick()
        TestBackend.waitFor { text(reply(), R.id.tv_dislike_count) == "1" }
        // Signed in as the comment's author, the reply row offers delete rather than report.
        assertEquals("删除", text(reply(), R.id.tv_report_delete))
        reply().findViewById<View>(R.id.tv_report_delete).performClick()
        // Delete first asks for confirmation in a dialog, and only confirming sends the request.
        ShadowDialog.getLatestDialog().findViewById<View>(com.dalmero.base.R.id.btn_confirm).performClick()
        TestBackend.waitFor { toast() == "删除成功" && replies(screen).size == 3 }
    }

    @Test
    fun aReplyOnAnotherOnesCommentIsReported() {
        login("1002")
        val screen = openReplies()
        TestBackend.waitFor { replies(screen).size == 3 }
        val reply = rows(screen.findViewById(R.id.rv_comment))[1]
        // As 1002, who wrote neither the comment nor the replies, the same slot offers report
        // instead.
        assertEquals("举报", text(reply, R.id.tv_report_delete))
        reply.findViewById<View>(R.id.tv_report_delete).performClick()
        // The report screen is started with the comment's id as param_id.
        assertEquals(commentId, started().getStringExtra("param_id"))
    }
}
