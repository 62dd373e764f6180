/*
 * Checks that tapping the avatar on video 2001's details tab starts the profile screen of user
 * 1003. The stub server is reset first, so every run starts from the same data.
 */
package com.dalmero.player

import android.view.View
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoUploaderTest {
    @Test
    fun detailsTabOpensTheUploaderPage() {
        TestBackend.start()
        val info = open("2001").get()
        info.findViewById<View>(R.id.iv_avatar).performClick()
        val uploader = next()
        assertEquals("com.dalmero.user.UserInfoDtlActivity", uploader.component!!.className)
        assertEquals("1003", uploader.getStringExtra("userId"))
    }
}
