/*
 * Exercises the publish screens against the test backend, with camera and storage permissions
 * granted. A picture post is refused without text or images and above 1000 characters. A new video
 * needs a picked file, a cover and a tag before it is published. An existing video's title is
 * edited and read back. Each newly published post is checked by loading user 1001's follow feed
 * through AttentionModel and taking its first item.
 */
package com.dalmero.attention

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.attention.activity.AttentionTagAddActivity
import com.dalmero.attention.activity.PicTextPublishActivity
import com.dalmero.attention.activity.VideoPublishActivity
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.model.IPagingModelListener
import com.dalmero.common.UserInfo
import com.dalmero.common.image.utils.MulImgUtil
import com.dalmero.common.image.utils.MulVideoUtil
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import com.dalmero.testing.TestBackend.toast
import com.dalmero.testing.TestBackend.waitForValue

@RunWith(RobolectricTestRunner::class)
class AttentionTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        // The shadow grants last for the test, so any check on these three permissions finds them
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Test
    fun picPostNeedsTextOrImageWithinTheLimitThenPublishes() {
        UserInfo.loginSuccess("1003", "t")
        val a = Robolectric.buildActivity(PicTextPublishActivity::class.java).setup().visible().get()
        val publish = a.findViewById<View>(R.id.tv_right)
        publish.performClick()
        assertEquals("请分享新鲜事或者分享图片", toast())
        // 1001 characters is one past the limit, so the second click must also be refused, this
        // time with the length toast instead of the empty-input one.
        a.findViewById<EditText>(R.id.et_content).setText("字".repeat(1001))
        publish.performClick()
        assertEquals("请输入1000字以内的内容", toast())

        val rv = a.findViewById<RecyclerView>(R.id.recycler)
        // Tapping the grid's first row opens the picker. waitForValue polls until a
        // started-for-result intent appears and returns it.
        rv.getChildAt(0).performClick()
        val pick = waitForValue { shadowOf(a).nextStartedActivityForResult }
        val images = arrayListOf(image(a, "1.png"), image(a, "2.png"))
        // The result carries the picker's select_result extra with two paths, both copies of the
        // same stub PNG.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", images))
        shadowOf(Looper.getMainLooper()).idle()
        // Measuring and laying out makes the grid create row views for the new data, so
        // getChildAt(0) finds a row with a delete button.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(0).findViewById<View>(R.id.img_delete).performClick()
        // Two images were picked and one deleted before this count is taken.
        assertEquals(2, rv.adapter!!.itemCount)

        a.findViewById<EditText>(R.id.et_content).setText("海边日落")
        publish.performClick()
        // takeIf turns false into null, so waitForValue keeps polling until the screen has called
        // finish after publishing.
        waitForValue { a.isFinishing.takeIf { it } }
        assertEquals("发布成功", toast())
        // Read through user 1001's follow feed, so this relies on a post by 1003 appearing first
        // in that feed.
        assertEquals("海边日落", newestInFeedOf1001().title)
    }

    @Test
    fun newVideoNeedsAVideoThenUploadsAndPublishes() {
        UserInfo.loginSuccess("1003", "t")
        val a = Robolectric.buildActivity(VideoPublishActivity::class.java).setup().visible().get()
        a.findViewById<View>(R.id.tv_right).performClick()
        assertEquals("请选择视频", toast())
        // The file's bytes are read from the stub server's sample relative to the working
        // directory, so the test must run from the project root.
        val video = File(a.cacheDir, "v.mp4").apply { writeBytes(File("stubs/stubserver/files/sample.mp4").readBytes()) }
        // what the device's media player reads of it: 65 s
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.path), ShadowMediaPlayer.MediaInfo(65000, 0))
        a.findViewById<View>(R.id.img_video_thumb).performClick()
        val pick = waitForValue { shadowOf(a).nextStartedActivityForResult }
        // The request code tells this video pick apart from the cover pick that follows, which
        // uses the image code.
        assertEquals(MulVideoUtil.REQUEST_VIDEO, pick.requestCode)
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(video.path)))
        a.findViewById<View>(R.id.tv_video_edit).performClick()
        val cover = waitForValue { shadowOf(a).nextStartedActivityForResult }
        assertEquals(MulImgUtil.REQUEST_IMAGE, cover.requestCode)
        shadowOf(a).receiveResult(cover.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(image(a, "c.png"))))
        a.findViewById<View>(R.id.tv_tag_add).performClick()
        // Read without waitForValue, so the tag screen must already have been started during the
        // click itself.
        val tag = shadowOf(a).nextStartedActivityForResult
        assertEquals(AttentionTagAddActivity::class.java.name, tag.intent.component?.className)
        shadowOf(a).receiveResult(tag.intent, Activity.RESULT_OK, Intent().putExtra("tag", "海边"))
        a.findViewById<EditText>(R.id.et_video_title).setText("新视频")
        a.findViewById<View>(R.id.tv_right).performClick()
        waitForValue { a.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val published = newestInFeedOf1001()
        // The 65000 ms registered above reaches the post as 01:05: one minute and five seconds,
        // each part zero-padded to two digits.
        assertEquals("01:05", published.videoTime)
        val coverUrl = published.videoImage!!
        // A 200 response shows that the cover URL stored with the post points at a file the server
        // actually serves.
        assertEquals(200, (URL(coverUrl).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun editingAVideoLoadsItAndSavesChanges() {
        UserInfo.loginSuccess("1003", "t")
        // The videoId extra makes the screen load the existing video 2001 instead of starting
        // empty.
        val intent = Intent(app, VideoPublishActivity::class.java).putExtra("videoId", "2001")
        val a = Robolectric.buildActivity(VideoPublishActivity::class.java, intent).setup().visible().get()
        val title = a.findViewById<EditText>(R.id.et_video_title)
        // The title is filled in only after the video loads, so the test waits for it first;
        // otherwise the loaded title could overwrite the edit.
        waitForValue { title.text.toString().takeIf { it.isNotEmpty() } }
        title.setText("改过的标题")
        a.findViewById<View>(R.id.tv_right).performClick()
        waitForValue { a.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // A fresh activity built from the same intent loads 2001 from the backend again, so seeing
        // the new title shows the save reached the server.
        val again = Robolectric.buildActivity(VideoPublishActivity::class.java, intent).setup().get()
        assertEquals("改过的标题", waitForValue { again.findViewById<TextView>(R.id.et_video_title).text.toString().takeIf { it.isNotEmpty() } })
    }

    private fun newestInFeedOf1001(): DalmeRoPost {
        // This switches the session to 1001, so a caller that needs its earlier login must sign in
        // again.
        UserInfo.loginSuccess("1001", "t")
        var first: DalmeRoPost? = null
        val model = AttentionModel()
        model.register(object : IPagingModelListener<List<DalmeRoPost>> {
            // Only the first item of the loaded page is kept. A failure leaves first null, and
            // waitForValue keeps polling.
            override fun onLoadFinish(m: BasePagingModel<*>?, d: List<DalmeRoPost>?, e: Boolean, f: Boolean) { first = d?.firstOrNull() }
            override fun onLoadFail(m: BasePagingModel<*>?, p: String?, f: Boolean) {}
        })
        model.refresh()
        return waitForValue { first }
    }

    private fun image(a: Activity, name: String) =
        File(a.cacheDir, name).apply { writeBytes(File("stubs/stubserver/files/cover.png").readBytes()) }.path

}
