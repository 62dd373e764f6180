/*
 * Checks two things on the SMS login screen. The first link in the agreement text must open
 * WebViewActivity on an address ending in /files/about.html, and each long press on the tips line
 * must swap its text between two messages.
 */
package com.dalmero.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.dalmero.testing.TestBackend
import com.dalmero.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginAgreementTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun smsLoginAgreementOpensWebViewAndTipsToggleAddress() {
        val a = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        val agreement = a.findViewById<TextView>(R.id.tv_agreement)
        val link = (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java)[0]
        // The span is clicked again on each try until the application records a started activity,
        // which is then returned.
        val started = TestBackend.waitForValue { link.onClick(agreement); shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("com.dalmero.common.activity.WebViewActivity", started.component?.className)
        assertTrue(started.getStringExtra("browser_url")!!.endsWith("/files/about.html"))

        val tips = a.findViewById<TextView>(R.id.tv_tips)
        tips.performLongClick()
        assertEquals("手机登录有助于您快速找到好友", tips.text.toString())
        tips.performLongClick()
        assertEquals("你现在处于测试环境", tips.text.toString())
    }
}
