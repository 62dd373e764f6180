/*
 * Checks what the post detail screen shows and where its taps lead. A picture post opens the image
 * viewer at the tapped image, and a video post opens its player. A repost shows and opens its
 * source and links the user named in its text, and the comment list loads, re-sorts, pages,
 * accepts a comment and a reply. Data is seeded or read through TestBackend.api, screens come from
 * ContentKit.openPost after login, and each navigation is read back with started(), which yields
 * the next launched intent.
 */
package com.dalmero.common

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.common.ContentKit.login
import com.dalmero.common.ContentKit.name
import com.dalmero.common.ContentKit.openPost
import com.dalmero.common.ContentKit.rows
import com.dalmero.common.ContentKit.settle
import com.dalmero.common.ContentKit.text
import com.dalmero.common.ContentKit.title
import com.dalmero.common.activity.detail.PostDetailActivity
import com.dalmero.testing.TestBackend
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dalmero.testing.TestBackend.api
import com.dalmero.testing.TestBackend.started
import com.dalmero.testing.TestBackend.toast

@RunWith(RobolectricTestRunner::class)
class PostDetailTest {
    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * Index 0 of this list is a title entry that heads the comments, so n loaded comments give a
     * size of n + 1.
     */
    private fun comments(a: PostDetailActivity): List<DalmeRoComment> =
        (a.findViewById<RecyclerView>(R.id.rv_comment).adapter as com.dalmero.common.activity.detail.adapter.VideoCommentAdapter).data

    private fun bar(a: Activity) = a.findViewById<View>(R.id.layout_function)

    /**
     * Fills the input and taps send. The caller must first open the input, either through the
     * bar's comment button or a row's reply icon.
     */
    private fun send(a: Activity, words: String) {
        a.findViewById<EditText>(R.id.et_content).setText(words)
        a.findViewById<View>(R.id.tv_send).performClick()
    }

    @Test
    fun picturePostOpensItsImages_videoPostItsPlayer() {
        login("1001")
        val post = openPost("3001")
        assertEquals("举报", text(post, R.id.tv_right))
        val images = post.findViewById<RecyclerView>(R.id.user_recyclerview)
        // Row 1 is the second image. The viewer must receive the whole list together with
        // startPosition 1, not just the tapped image.
        rows(images)[1].performClick()
        val viewer = started()
        // Only the part after the last slash is compared, which leaves any host or directory
        // prefix out of the check.
        assertEquals(listOf("/files/cover.png", "/files/cover2.png").map { it.substringAfterLast('/') },
            viewer.getStringArrayListExtra("data")!!.map { it.substringAfterLast('/') })
        assertEquals(1, viewer.getIntExtra("startPosition", -1))

        val video = openPost("2001")
        // For a video post, the title is shown inside fl_content, and tapping the cover opens the
        // player with that video's id.
        assertEquals(title("2001"), text(video.findViewById<View>(R.id.fl_content), R.id.tv_title))
        video.findViewById<View>(R.id.iv_video_cover).performClick()
        assertEquals("2001", started().getStringExtra("videoId"))
    }

    @Test
    fun repostShowsItsSource_andNamesLeadToTheirUsers() {
        login("1001")
        // User 1002 reposts 3001 with a title that contains "//@" followed by 1001's name. That
        // mention is what becomes the clickable link checked below.
        api("/dynamic/releaseDynamic", "userId" to "1002", "title" to "好看 //@${name("1001")}:转一下", "dynamicSource" to "forwarding", "currencyId" to "3001", "dataType" to "dynamic")
        // Reads 1002's own posts to learn the repost's id, taking the first entry of page 1 as the
        // new repost.
        val hers = api("/dynamic/getOriginalOrAllDynamic", "loginUserId" to "1002", "page" to "1").getJSONArray("data").getJSONObject(0)

        val post = openPost(hers.getString("id"))
        assertEquals(title("3001"), text(post, R.id.tv_source_title))
        // Tapping the embedded source opens a detail screen for a post whose realId is 3001.
        post.findViewById<View>(R.id.ll_repost_content).performClick()
        assertEquals("3001", started().getParcelableExtra<DalmeRoPost>("data")!!.realId)

        val content = post.findViewById<TextView>(R.id.tv_content)
        // single() also asserts that the text holds exactly one clickable span.
        val link = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        link.onClick(content)
        assertEquals("1001", started().getStringExtra("userId"))
    }

    @Test
    fun commentsListWriteReplySortAndLoadMore() {
        // Eleven comments are seeded. The first page then gives 11 entries (10 comments plus the
        // title entry), and one load-more adds the 11th comment for 12.
        for (i in 1..11) api("/comment/addComment", "commentUserId" to "1003", "commentText" to "评论$i", "type" to "dynamic", "currencyId" to "3001")
        login("1001")
        val post = openPost("3001")
        val list = post.findViewById<RecyclerView>(R.id.rv_comment)
        TestBackend.waitFor { comments(post).size == 11 }
        assertEquals("热门评论", text(rows(list)[0], R.id.tv_title))
        rows(list)[0].findViewById<View>(R.id.tv_op_title).performClick()
        // Switching the sort changes the title entry's label and reorders the list, so the
        // last-written comment comes right after the title.
        TestBackend.waitFor { text(rows(list)[0], R.id.tv_title) == "最新评论" && comments(post)[1].commentText == "评论11" }
        // Settling before and after the pull means the layout is idle when the pull starts and the
        // loaded page has been applied before the wait begins.
        settle()
        post.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        settle()
        TestBackend.waitFor { comments(post).size == 12 }

        bar(post).findViewById<View>(R.id.ll_comment).performClick()
        // The "&" checks that the comment text comes back unchanged.
        send(post, "沙发 & 板凳")
        TestBackend.waitFor { toast() == "评论成功" }
        TestBackend.waitFor { comments(post).getOrNull(1)?.commentText == "沙发 & 板凳" }

        rows(list)[1].findViewById<View>(R.id.iv_comment).performClick()
        // The reply icon on 1001's own new comment switches the input to reply mode, with a hint
        // naming that user.
        assertEquals("回复@${name("1001")}", post.findViewById<EditText>(R.id.et_content).hint.toString())
        // The reply must come back literally as "a%20b", not decoded to "a b".
        send(post, "a%20b")
        TestBackend.waitFor { comments(post).getOrNull(1)?.commentReplyInfos?.firstOrNull()?.commentText == "a%20b" }
    }
}
