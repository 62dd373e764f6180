/*
 * Feeds ContentAdapter five posts fetched from the backend: a video, a second video marked as an
 * original video, a picture post, and two reposts made by 1002. It checks that each post gets its
 * view type and that its row shows the expected fields. It then taps like, repost, a repost's
 * quoted block, a video cover and an avatar. Each tap is checked through the updated count or the
 * extras of the screen it starts.
 */
package com.dalmero.common

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.common.ContentKit.login
import com.dalmero.common.ContentKit.name
import com.dalmero.common.ContentKit.rows
import com.dalmero.common.ContentKit.text
import com.dalmero.common.ContentKit.title
import com.dalmero.common.adapter.ContentAdapter
import com.dalmero.common.adapter.IContentType
import com.dalmero.testing.TestBackend
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.dalmero.testing.TestBackend.api
import com.dalmero.testing.TestBackend.started

@RunWith(RobolectricTestRunner::class)
class ContentAdapterTest {
    @Before
    fun setUp() {
        TestBackend.start()
        login("1001")
    }

    /**
     * Fetches the post as the API returns it and parses it with Gson into the bean the adapter
     * takes.
     */
    private fun post(id: String): DalmeRoPost =
        Gson().fromJson(api("/dynamic/getDynamicInfo", "id" to id, "userId" to "1001").getJSONObject("data").toString(), DalmeRoPost::class.java)

    /**
     * Publishes a forwarding post by 1002 of the given source and type, then reads the first item
     * of 1002's first feed page back as that repost.
     */
    private fun repost(source: String, type: String): DalmeRoPost {
        api("/dynamic/releaseDynamic", "userId" to "1002", "title" to "转发", "dynamicSource" to "forwarding", "currencyId" to source, "dataType" to type)
        return post(api("/dynamic/getOriginalOrAllDynamic", "loginUserId" to "1002", "page" to "1").getJSONArray("data").getJSONObject(0).getString("id"))
    }

    @Test
    fun eachKindOfPostHasItsRow_andItsTapsAct() {
        // Only extraType is changed, and the assertion below expects TYPE_ORIGINAL_VIDEO at index
        // 1 for this post.
        val original = post("2002").apply { extraType = DalmeRoConstants.POST_TYPE_ORIGINAL_VIDEO }
        val posts = listOf(post("2001"), original, post("3001"), repost("3001", "dynamic"), repost("2001", "video"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        // Making the list the activity's content gives it a window, so it can be measured and laid
        // out.
        host.setContentView(list)
        val adapter = ContentAdapter()
        list.adapter = adapter
        adapter.setNewInstance(posts.toMutableList())
        IContentType.run {
            assertEquals(listOf(TYPE_VIDEO, TYPE_ORIGINAL_VIDEO, TYPE_RICHCONTENT, TYPE_RICHCONTENT_REPOST, TYPE_VIDEO_REPOST), posts.indices.map { adapter.getItemViewType(it) })
        }
        // Destructuring needs the five rows in adapter order; rows measures with a 20000 px
        // AT_MOST bound so all of them are laid out at once.
        val (video, originalRow, picture, pictureRepost, videoRepost) = rows(list)
        assertEquals(title("2001"), text(video, R.id.tv_title))
        assertEquals(original.videoTime, text(originalRow, R.id.tv_length))
        assertEquals(name("1003"), text(picture, R.id.tv_user_name))
        // Post 3001 is expected to show two images in its nested grid.
        assertEquals(2, picture.findViewById<RecyclerView>(R.id.user_recyclerview).adapter!!.itemCount)
        assertEquals(title("3001"), text(pictureRepost, R.id.tv_source_title))
        assertEquals(title("2001"), text(videoRepost, R.id.tv_title))

        picture.findViewById<View>(R.id.ll_like).performClick()
        // The row is read again through rows because the like updates the bound view.
        TestBackend.waitFor { text(rows(list)[2], R.id.tv_like_count) == "1" }
        rows(list)[2].findViewById<View>(R.id.ll_repost).performClick()
        // Reposting from a plain post passes that post's own id as sourceId.
        assertEquals("3001", started().getStringExtra("sourceId"))
        pictureRepost.findViewById<View>(R.id.ll_repost_content).performClick()
        // Tapping a repost's quoted block opens the source as a parcelled post whose realId is
        // 3001.
        assertEquals("3001", started().getParcelableExtra<DalmeRoPost>("data")!!.realId)
        videoRepost.findViewById<View>(R.id.iv_video_cover).performClick()
        // A video repost's cover opens the source video, 2001, by its videoId.
        assertEquals("2001", started().getStringExtra("videoId"))
        video.findViewById<View>(R.id.iv_avatar).performClick()
        // A row's avatar opens the poster's profile with their userId, 1003 here.
        assertEquals("1003", started().getStringExtra("userId"))
    }
}
