/*
 * Checks the creator centre and the video management screen for user 1003. It uses the test
 * helpers shared by the user tests to open screens, run the looper and read which screen was
 * started. The server is reset and the user logged in before each test, and everything is closed
 * after it.
 */
package com.dalmero.user

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.common.UserInfo
import com.dalmero.common.widget.ItemLayout
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.dalmero.testing.TestBackend.confirmDialog

/** The creator centre and video management. */
@RunWith(RobolectricTestRunner::class)
class UserCreatorTest {
    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        TestBackend.start()
        // The assertions depend on user 1003's seeded data: 2 fans and 3 videos.
        login("1003", "达美创作者")
    }

    @Test
    fun creativeCentreShowsAnalysisAndRecommendations() {
        val page = openRoute<CreativeCenterActivity>("/user/creative/center")
        val rv = page.findViewById<RecyclerView>(R.id.rv_recommend)
        idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        // The fans label holds the number, a line break, then more text, so only the first line is
        // checked.
        assertTrue(page.findViewById<TextView>(R.id.tv_fans_count).text.startsWith("2\n"))
        rv.item(0).performClick()
        assertEquals("com.dalmero.player.pro.VideoPlayActivity", startedClass())
        page.findViewById<TextView>(R.id.tv_video_manage).seen().performClick()
        assertEquals(VideoManageActivity::class.java.name, startedClass())
    }

    @Test
    fun videoManagementEditsAndDeletes() {
        val page = build(VideoManageActivity::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.rv_data)
        // Three rows are waited for before any tap, because the row to edit and delete must be
        // bound.
        idleUntil { rv.adapter!!.itemCount == 3 }
        settle()
        rv.item(0).findViewById<TextView>(R.id.tv_edit).performClick()
        // Edit is started for a result under FLAG_MODIFY and carries the first row's video id,
        // 2005.
        val edit = shadowOf(page).nextStartedActivityForResult
        assertEquals(VideoManageActivity.FLAG_MODIFY, edit.requestCode)
        assertEquals("2005", edit.intent.getStringExtra("videoId"))
        rv.item(0).findViewById<TextView>(R.id.tv_delete).performClick()
        // Delete only asks for confirmation; the row count drops from 3 to 2 after the dialog is
        // confirmed and the reply arrives.
        confirmDialog()
        idleUntil { rv.adapter!!.itemCount == 2 }
    }
}
