/*
 * Checks the follow tab fragment inside a bare AppCompatActivity, with the fragment obtained
 * through its ARouter path. Signed in as 1001, its list must fill only with posts whose userId is
 * 1003. Its two publish buttons must each start their own publishing activity.
 */
package com.dalmero.attention

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.attention.activity.PicTextPublishActivity
import com.dalmero.attention.activity.VideoPublishActivity
import com.dalmero.common.UserInfo
import com.dalmero.common.adapter.ContentAdapter
import com.dalmero.community.R
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AttentionTabTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun tabListsPostsOfFollowedUsersAndOpensPublishing() {
        UserInfo.loginSuccess("1001", "t")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // navigation() returns an Object, so the cast fails if the path resolves to anything other
        // than a Fragment.
        val tab = ARouter.getInstance().build("/attention/Attention").navigation() as Fragment
        // commitNow attaches the fragment synchronously, so its RecyclerView can be found on the
        // next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val rv = host.findViewById<RecyclerView>(R.id.rv_attention_view)
        // The feed arrives asynchronously, so the userId check runs only after at least one item
        // has been bound.
        TestBackend.waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        assertTrue((rv.adapter as ContentAdapter).data.all { it.userId == "1003" })

        host.findViewById<View>(R.id.tv_publish_pic).performClick()
        // nextStartedActivity removes each intent it returns, so the second check sees only the
        // intent started by the video button.
        assertEquals(PicTextPublishActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        host.findViewById<View>(R.id.tv_publish_video).performClick()
        assertEquals(VideoPublishActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
