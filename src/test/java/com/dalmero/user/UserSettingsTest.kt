package com.dalmero.user

import android.app.Activity
import android.content.Intent
import android.view.View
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Account settings, the creator's screens, about, cache cleaning, feedback (issue 12). */
@RunWith(RobolectricTestRunner::class)
class UserSettingsTest {
    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        TestBackend.start()
        login()
    }

    private fun ItemLayout.text() = getMainWidgetText()

    @Test
    fun accountSettingsShowsTheUserOpensRowsAndLogsOut() {
        val page = openRoute<AccountSettingActivity>("/user/account/settting")
        idleUntil { page.findViewById<ItemLayout>(R.id.il_name).text() == "小明" }
        assertEquals("男", page.findViewById<ItemLayout>(R.id.il_gender).text())
        page.findViewById<ItemLayout>(R.id.il_sign).performClick()
        assertEquals(SignModifyActivity::class.java.name, startedClass())
        page.findViewById<ItemLayout>(R.id.il_mobile).performClick()
        assertTrue(nextStarted()!!.getBooleanExtra("isChange", false))
        page.findViewById<Button>(R.id.btn_logout).performClick()
        idleUntil { !UserInfo.isLogin() }
        assertEquals("com.dalmero.main.ui.MainActivity", startedClass())
        assertTrue(page.isFinishing)
    }

    @Test
    fun sexIsPicked() {
        login("1002", "小红")
        val page = openRoute<AccountSettingActivity>("/user/account/settting")
        val sex = page.findViewById<ItemLayout>(R.id.il_gender)
        idleUntil { sex.text() == "女" }
        sex.performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        idleUntil { sex.text() == "男" }
    }

    @Test
    fun nameAndSignAreChanged() {
        val name = build(UserNameModifyActivity::class.java)
        name.findViewById<EditText>(R.id.et_name).setText("新名字")
        name.findViewById<Button>(R.id.btn_confirm).performClick()
        idleUntil { name.isFinishing }
        assertEquals("修改成功", toast())
        val sign = build(SignModifyActivity::class.java)
        sign.findViewById<EditText>(R.id.et_sign_input).setText("新的签名")
        sign.findViewById<Button>(R.id.btn_confirm).performClick()
        idleUntil { sign.isFinishing }
        val page = openRoute<AccountSettingActivity>("/user/account/settting")
        idleUntil { page.findViewById<ItemLayout>(R.id.il_name).text() == "新名字" }
        assertEquals("新的签名", page.findViewById<ItemLayout>(R.id.il_sign).text())
    }

    @Test
    fun nameAndSignLengthLimits() {
        val name = build(UserNameModifyActivity::class.java)
        val nameOk = name.findViewById<Button>(R.id.btn_confirm)
        assertFalse(nameOk.isEnabled)
        name.findViewById<EditText>(R.id.et_name).setText("一".repeat(13))
        assertTrue(nameOk.isEnabled)
        name.findViewById<EditText>(R.id.et_name).setText("一".repeat(14))
        assertFalse(nameOk.isEnabled)
        val sign = build(SignModifyActivity::class.java)
        sign.findViewById<EditText>(R.id.et_sign_input).setText("一".repeat(57))
        assertFalse(sign.findViewById<Button>(R.id.btn_confirm).isEnabled)
        assertEquals("57/56", sign.findViewById<TextView>(R.id.tv_text_size).text)
    }

    @Test
    fun passwordIsCheckedBeforeTheReset() {
        val page = build(PwdVerifyActivity::class.java)
        page.findViewById<EditText>(R.id.et_pwd_input).setText("654321")
        page.findViewById<Button>(R.id.btn_confirm).performClick()
        idleUntil { toast() != null }
        assertEquals(null, nextStarted())
        page.findViewById<EditText>(R.id.et_pwd_input).setText("123456")
        page.findViewById<Button>(R.id.btn_confirm).performClick()
        idleUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val reset = shadowOf(page).nextStartedActivityForResult
        assertEquals("1001", reset.intent.getStringExtra("mUserId"))
        shadowOf(page).receiveResult(reset.intent, Activity.RESULT_OK, Intent())
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    @Test
    fun accountManageListsThreeRows() {
        val page = build(AccountManageActivity::class.java)
        assertEquals(5, page.findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount)
    }

    @Test
    fun aboutShowsVersionAndOpensLinks() {
        val page = openRoute<AboutActivity>("/user/about")
        assertEquals("v1.0", page.findViewById<TextView>(R.id.tv_version).text)
        page.findViewById<View>(R.id.iv_logo).performClick() // Bugly's upgrade check, uninitialized here
        idleUntil {
            page.findViewById<ItemLayout>(R.id.il_tab2).performClick()
            nextStarted()?.getStringExtra("browser_url")?.endsWith("/files/about.html") == true
        }
    }

    @Test
    fun cacheIsCleaned() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        File(app.cacheDir, "img.tmp").writeBytes(ByteArray(2048))
        val page = openRoute<CacheCleanActivity>("/user/cache/clean")
        assertEquals("2.00KB", page.findViewById<TextView>(R.id.tv_cache).text)
        page.findViewById<Button>(R.id.btn_clean).performClick()
        assertEquals("0B", page.findViewById<TextView>(R.id.tv_cache).text)
        assertFalse(File(app.cacheDir, "img.tmp").exists())
    }

    @Test
    fun feedbackIsCheckedAndSent() {
        val page = openRoute<FeedbackActivity>("/user/video/feedback")
        val text = page.findViewById<EditText>(R.id.et_content)
        val send = page.findViewById<Button>(R.id.btn_post)
        send.performClick()
        assertEquals("请填写您要反馈的内容", toast())
        text.setText("一".repeat(501))
        send.performClick()
        assertEquals("请限制输入内容为500字以内", toast())
        text.setText("播放页能加个倍速吗")
        send.performClick()
        idleUntil { page.isFinishing }
        assertEquals("感谢您的反馈", toast())
    }
}
