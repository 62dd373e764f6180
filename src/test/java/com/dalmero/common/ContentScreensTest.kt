/*
 * Covers four shared screens: the report form, the repost editor, the web view and the image
 * viewer. Each is started through its ARouter path, and the activity is then built from the intent
 * that the route started. setUp signs in as 1001 before every test. Each test asserts both what
 * the screen shows and what it sends or starts.
 */
package com.dalmero.common

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.base.HttpConfig
import com.dalmero.common.ContentKit.app
import com.dalmero.common.ContentKit.idle
import com.dalmero.common.ContentKit.login
import com.dalmero.common.ContentKit.name
import com.dalmero.common.ContentKit.open
import com.dalmero.common.ContentKit.openPost
import com.dalmero.common.ContentKit.settle
import com.dalmero.common.ContentKit.text
import com.dalmero.common.activity.ReportActivity
import com.dalmero.common.activity.RepostActivity
import com.dalmero.common.activity.WebViewActivity
import com.dalmero.common.activity.image.ImageViewerActivity
import com.dalmero.testing.TestBackend
import indi.liyi.viewer.ImageViewer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.dalmero.testing.TestBackend.api
import com.dalmero.testing.TestBackend.started
import com.dalmero.testing.TestBackend.toast

@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    @Before
    fun setUp() {
        TestBackend.start()
        login("1001")
    }

    @Test
    fun report_refusesAnEmptyReason_thenSendsAndCloses() {
        // The intent started by the route is picked up by started, and open builds the activity
        // from it with the param_type and param_id extras.
        ARouter.getInstance().build("/common/report").withString("param_type", "dynamic").withString("param_id", "3002").navigation()
        val screen = open(ReportActivity::class.java, started())
        screen.findViewById<View>(R.id.btn_report).performClick()
        assertEquals("举报原因不能为空", toast())
        // An empty reason only shows the toast and leaves the screen open.
        assertFalse(screen.isFinishing)
        // A reason containing an ampersand must still be accepted, sent, and followed by the
        // screen closing.
        screen.findViewById<EditText>(R.id.et_content).setText("广告 & 引流")
        screen.findViewById<View>(R.id.btn_report).performClick()
        TestBackend.waitFor { screen.isFinishing }
    }

    @Test
    fun repost_quotesTheChainAndSendsIt() {
        // Builds a chain: 1003 posts text only, 1001 forwards it, and 1002 later reposts 1001's
        // forward.
        api("/dynamic/releaseDynamic", "userId" to "1003", "title" to "只有文字", "dynamicSource" to "original")
        val source = api("/dynamic/getOriginalOrAllDynamic", "loginUserId" to "1003", "page" to "1").getJSONArray("data").getJSONObject(0).getString("id")
        api("/dynamic/releaseDynamic", "userId" to "1001", "title" to "转一下", "dynamicSource" to "forwarding", "currencyId" to source, "dataType" to "dynamic")
        val mine = api("/dynamic/getOriginalOrAllDynamic", "loginUserId" to "1001", "page" to "1").getJSONArray("data").getJSONObject(0)
        login("1002")
        openPost(mine.getString("id")).findViewById<View>(R.id.layout_function).findViewById<View>(R.id.ll_repost).performClick()
        val screen = open(RepostActivity::class.java, started())
        // The editor is pre-filled with a leading space, then //@ with the forwarding user's name
        // and that post's text. The quoted block shows the chain's original author and title.
        assertEquals(" //@${name("1001")}:转一下", text(screen, R.id.et_title))
        assertEquals(name("1003"), text(screen, R.id.tv_username))
        assertEquals("只有文字", text(screen, R.id.tv_source_title))
        // The sent title keeps the quoted chain after the new text.
        screen.findViewById<EditText>(R.id.et_title).setText("好看&转发 //@${name("1001")}:转一下")
        screen.findViewById<View>(R.id.tv_right).performClick()
        TestBackend.waitFor { screen.isFinishing }
        assertEquals("发布成功", toast())
        val sent = api("/dynamic/getOriginalOrAllDynamic", "loginUserId" to "1002", "page" to "1").getJSONArray("data").getJSONObject(0)
        assertEquals("好看&转发 //@${name("1001")}:转一下", sent.getString("title"))
        // realId is the original text post, not 1001's forward, so reposting a repost points at
        // the root of the chain.
        assertEquals(source, sent.getJSONObject("forwardContentObj").getString("realId"))
    }

    @Test
    fun webView_loadsThePage_handsOtherSchemesOn_closesWhenThePageSays() {
        val page = HttpConfig.getBaseUrl() + "/files/about.html"
        ARouter.getInstance().build("/common/webview").withString("browser_url", page)
            .withString("browser_url_params", "{\"from\":\"app\"}").navigation()
        val screen = open(WebViewActivity::class.java, started())
        val web = screen.findViewById<WebView>(R.id.webView)
        // The JSON in browser_url_params becomes a query string, so {"from":"app"} turns into
        // ?from=app after the page URL.
        assertEquals("$page?from=app", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // A tel: link is handed on as a dial intent, and another non-web scheme is handed on as a
        // view intent.
        client.shouldOverrideUrlLoading(web, "tel:10086")
        assertEquals(Intent.ACTION_DIAL, started().action)
        client.shouldOverrideUrlLoading(web, "weixin://dl/chat")
        assertEquals(Intent.ACTION_VIEW, started().action)
        val bridge = shadowOf(web).getJavascriptInterface("app")
        // callClient is looked up by name and made accessible before it is called; a message of
        // type 102 makes the screen finish.
        bridge.javaClass.getDeclaredMethod("callClient", String::class.java).apply { isAccessible = true }.invoke(bridge, "{\"type\":102}")
        // Runs any main-thread work posted by the bridge before isFinishing is checked.
        idle()
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun imageViewer_showsTheListFromItsStart_aTapCloses() {
        val images = arrayListOf("a.png", "b.png", "c.png").map { HttpConfig.getBaseUrl() + "/files/" + it }
        // startPosition 1 selects the second of the three URLs.
        ARouter.getInstance().build("/common/image_viewer").withStringArrayList("data", ArrayList(images)).withInt("startPosition", 1).navigation()
        val screen = open(ImageViewerActivity::class.java, started())
        // Runs the clock a second so the viewer's opening animation ends before the pager is read.
        settle()
        val pager = screen.findViewById<ImageViewer>(R.id.imageViewer).getChildAt(0) as ViewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // The page at position 1 is taken from the ViewPager2's inner RecyclerView; tapping its
        // first child must finish the screen.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView as android.view.ViewGroup
        page.getChildAt(0).performClick()
        assertEquals(true, screen.isFinishing)
    }
}
