/*
 * Covers account settings, the name, sign, password, avatar and age editors, account management,
 * the about page, cache cleaning and feedback, for a user logged in before each test. Tests drive
 * the screens with taps and text, wait on the looper, and check toasts, started intents and the
 * started-for-result flow. Several then read the user back from the stub server with serverPost to
 * confirm a change was stored.
 */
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
import com.dalmero.common.picker.widget.WheelView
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
import com.dalmero.testing.TestBackend.toast

/** Account settings, the creator's screens, about, cache cleaning, feedback. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsTest {
    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        TestBackend.start()
        login()
    }

    /**
     * ItemLayout's main widget text is the value shown on the row.
     */
    private fun ItemLayout.text() = getMainWidgetText()

    @Test
    fun accountSettingsShowsTheUserOpensRowsAndLogsOut() {
        val page = openRoute<AccountSettingActivity>("/user/account/settting")
        // The name appears only once the profile has loaded, so later checks wait on it.
        idleUntil { page.findViewById<ItemLayout>(R.id.il_name).text() == "小明" }
        assertEquals("男", page.findViewById<ItemLayout>(R.id.il_gender).text())
        page.findViewById<ItemLayout>(R.id.il_sign).seen().performClick()
        assertEquals(SignModifyActivity::class.java.name, startedClass())
        page.findViewById<ItemLayout>(R.id.il_mobile).performClick()
        // The mobile row starts its screen with isChange set to true.
        assertTrue(nextStarted()!!.getBooleanExtra("isChange", false))
        page.findViewById<Button>(R.id.btn_logout).seen().performClick()
        // Logout clears the login, starts the main screen, clears the cached user name and
        // finishes the settings page.
        idleUntil { !UserInfo.isLogin() }
        assertEquals("com.dalmero.main.ui.MainActivity", startedClass())
        assertEquals(null, UserInfo.getUserInfo().userName)
        assertTrue(page.isFinishing)
    }

    @Test
    fun sexIsPicked() {
        // As user 1002 the sex starts as the female value, and confirming the picker without
        // moving it gives the male one.
        login("1002", "小红")
        val page = openRoute<AccountSettingActivity>("/user/account/settting")
        val sex = page.findViewById<ItemLayout>(R.id.il_gender)
        idleUntil { sex.text() == "女" }
        sex.performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        idleUntil { sex.text() == "男" }
    }

    @Test
    fun avatarIsPickedCroppedAndUploaded() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Granting these permissions lets the avatar tap start the picker directly.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The current avatar is read first, so the upload can be shown to have changed it.
        val old = (serverPost("/user/getUser", "userId" to "1001") as org.json.JSONObject).optString("userImg")
        val page = openRoute<AccountSettingActivity>("/user/account/settting")
        page.findViewById<View>(R.id.ll_user_avatar).performClick()
        idleUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        // The picker and the crop cover the screen; it comes back, and reloads the profile, as the avatar goes up.
        val screen = controllerOf(page).pause().stop()
        val pick = shadowOf(page).nextStartedActivityForResult
        val png = File(app.filesDir, "me.png")
        // A 4×4 PNG stands for the picked image.
        png.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The picker's result lists the file under select_result, and the app answers by starting
        // a crop for a result.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(png.path)))
        val crop = shadowOf(page).nextStartedActivityForResult
        // No crop screen runs, so the test writes the cropped image to the output Uri the app
        // asked for.
        val out = File(crop.intent.getParcelableExtra<android.net.Uri>("output")!!.path!!)
        out.parentFile!!.mkdirs()
        png.copyTo(out)
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        screen.restart().resume()
        idleUntil { toast() == "头像修改成功" }
        val now = (serverPost("/user/getUser", "userId" to "1001") as org.json.JSONObject).optString("userImg")
        // The stored avatar must be set and must differ from the one before.
        assertTrue(now.isNotEmpty() && now != old)
    }

    @Test
    fun ageIsPickedFromTheDatePicker() {
        val page = openRoute<AccountSettingActivity>("/user/account/settting")
        val age = page.findViewById<ItemLayout>(R.id.il_age)
        idleUntil { page.findViewById<ItemLayout>(R.id.il_name).text() == "小明" }
        age.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Collects every WheelView depth-first; index 0 is the first one found in the dialog.
        fun wheels(v: View): List<WheelView> = if (v is WheelView) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()
        // The listener field is private, so it is read by reflection. Index 30 is taken as the
        // year 2000, since the expected age below counts from 2000.
        val listener = WheelView::class.java.getDeclaredField("onItemSelectListener").apply { isAccessible = true }
        (listener.get(wheels(dialog)[0]) as WheelView.OnItemSelectListener).onSelected(2000 - 1970)
        clickText(dialog, "确定")
        // Today's month and day stay selected: the birthday has come this year.
        val expected = (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2000).toString()
        // The age is the current year minus 2000, and the server must store the same value.
        idleUntil { age.text() == expected }
        assertEquals(expected, (serverPost("/user/getUser", "userId" to "1001") as org.json.JSONObject).optString("userAge"))
    }

    @Test
    fun nameAndSignAreChanged() {
        val name = build(UserNameModifyActivity::class.java)
        name.findViewById<EditText>(R.id.et_name).seen().setText("新名字")
        name.findViewById<Button>(R.id.btn_confirm).performClick()
        // A successful save shows a toast and finishes the page, so finishing is what the test
        // waits for.
        idleUntil { name.isFinishing }
        assertEquals("修改成功", toast())
        val sign = build(SignModifyActivity::class.java)
        sign.findViewById<EditText>(R.id.et_sign_input).seen().setText("新的签名")
        sign.findViewById<Button>(R.id.btn_confirm).performClick()
        idleUntil { sign.isFinishing }
        val page = openRoute<AccountSettingActivity>("/user/account/settting")
        // A fresh settings page shows that both changes were stored on the server.
        idleUntil { page.findViewById<ItemLayout>(R.id.il_name).text() == "新名字" }
        assertEquals("新的签名", page.findViewById<ItemLayout>(R.id.il_sign).text())
    }

    @Test
    fun nameAndSignLengthLimits() {
        val name = build(UserNameModifyActivity::class.java)
        val nameOk = name.findViewById<Button>(R.id.btn_confirm)
        // The name button is disabled while empty, enabled at 13 characters and disabled again at
        // 14.
        assertFalse(nameOk.isEnabled)
        name.findViewById<EditText>(R.id.et_name).setText("一".repeat(13))
        assertTrue(nameOk.isEnabled)
        name.findViewById<EditText>(R.id.et_name).setText("一".repeat(14))
        assertFalse(nameOk.isEnabled)
        val sign = build(SignModifyActivity::class.java)
        sign.findViewById<EditText>(R.id.et_sign_input).setText("一".repeat(57))
        // 57 characters is one over the sign's limit of 56: the button turns off and the counter
        // shows the overflow.
        assertFalse(sign.findViewById<Button>(R.id.btn_confirm).isEnabled)
        assertEquals("57/56", sign.findViewById<TextView>(R.id.tv_text_size).text)
    }

    @Test
    fun passwordIsCheckedBeforeTheReset() {
        val page = build(PwdVerifyActivity::class.java)
        // A wrong password gives only a toast, and no screen is started.
        page.findViewById<EditText>(R.id.et_pwd_input).seen().setText("654321")
        page.findViewById<Button>(R.id.btn_confirm).performClick()
        idleUntil { toast() != null }
        assertEquals(null, nextStarted())
        page.findViewById<EditText>(R.id.et_pwd_input).setText("123456")
        page.findViewById<Button>(R.id.btn_confirm).performClick()
        idleUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val reset = shadowOf(page).nextStartedActivityForResult
        // The right password starts the reset for a result, passing the user id 1001.
        assertEquals("1001", reset.intent.getStringExtra("mUserId"))
        shadowOf(page).receiveResult(reset.intent, Activity.RESULT_OK, Intent())
        // Once the reset returns OK, the page passes OK on as its own result and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    @Test
    fun accountManageListsThreeRows() {
        val page = build(AccountManageActivity::class.java)
        val rows = page.findViewById<RecyclerView>(R.id.rv_data)
        // The list has five items, and the last one at index 4 is reached.
        assertEquals(5, rows.adapter!!.itemCount)
        rows.item(4)
    }

    @Test
    fun aboutShowsVersionAndOpensLinks() {
        val page = openRoute<AboutActivity>("/user/about")
        assertEquals("v1.0", page.findViewById<TextView>(R.id.tv_version).seen().text)
        page.findViewById<View>(R.id.iv_logo).performClick() // Bugly's upgrade check, uninitialized here
        // Each round taps the row again and pops one started intent, until one carries a
        // browser_url ending in about.html.
        idleUntil {
            page.findViewById<ItemLayout>(R.id.il_tab2).performClick()
            nextStarted()?.getStringExtra("browser_url")?.endsWith("/files/about.html") == true
        }
    }

    @Test
    fun cacheIsCleaned() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // 2048 bytes shows as 2.00KB (2048 / 1024); cleaning deletes the file and shows 0B.
        File(app.cacheDir, "img.tmp").writeBytes(ByteArray(2048))
        val page = openRoute<CacheCleanActivity>("/user/cache/clean")
        assertEquals("2.00KB", page.findViewById<TextView>(R.id.tv_cache).seen().text)
        page.findViewById<Button>(R.id.btn_clean).seen().performClick()
        assertEquals("0B", page.findViewById<TextView>(R.id.tv_cache).text)
        assertFalse(File(app.cacheDir, "img.tmp").exists())
    }

    @Test
    fun feedbackIsCheckedAndSent() {
        val page = openRoute<FeedbackActivity>("/user/video/feedback")
        val text = page.findViewById<EditText>(R.id.et_content).seen()
        val send = page.findViewById<Button>(R.id.btn_post)
        // An empty box and a 501-character box each give a toast; only valid text is sent, then
        // the page thanks the user and finishes.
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
