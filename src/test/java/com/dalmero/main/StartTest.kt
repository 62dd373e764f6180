package com.dalmero.main

import android.view.View
import com.dalmero.base.storage.MmkvHelper
import com.dalmero.main.ui.GuideActivity
import com.dalmero.main.ui.MainActivity
import com.dalmero.main.ui.SplashActivity
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun firstRunPlaysTheGifOnceThenTheGuideLeadsToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.iv_gif).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.iv_static).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val guideIntent = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, guideIntent.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        guide.findViewById<View>(R.id.btn_start).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
        assertFalse(MmkvHelper.getInstance().mmkv.decodeBool("first", true))
    }

    @Test
    fun returningRunShowsTheImageAndOpensTheMainScreenAfterThreeSeconds() {
        MmkvHelper.getInstance().mmkv.encode("first", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.iv_static).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
