package com.dalmero.common

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.common.activity.ReportActivity
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        UserInfo.loginSuccess("1001", "token")
        UserInfo.saveUserInfo(UserInfoBean(userName = "小明", userId = "1001"))
        idle()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun route(path: String, vararg extras: Pair<String, String>): Intent {
        val card = ARouter.getInstance().build(path)
        extras.forEach { card.withString(it.first, it.second) }
        card.navigation()
        idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun report_refusesAnEmptyReason_thenSendsAndCloses() {
        val intent = route("/common/report", "param_type" to "dynamic", "param_id" to "3002")
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        activity.findViewById<Button>(R.id.btn_report).performClick()
        assertEquals("举报原因不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.findViewById<EditText>(R.id.et_content).setText("广告 & 引流")
        activity.findViewById<Button>(R.id.btn_report).performClick()
        TestBackend.waitFor { activity.isFinishing }
    }
}
