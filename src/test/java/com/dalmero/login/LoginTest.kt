/*
 * Runs the login, phone binding, password recovery and first-profile flows under Robolectric
 * against the test backend. Each flow builds its screens through open, fetches an SMS code with
 * requestCode and follows navigation with waitStarted. waitStarted drains the application's record
 * of started activities until the wanted class appears. Results are read from UserInfo, toasts and
 * the extras of started intents, and several tests chain screens by passing one screen's started
 * intent into open.
 */
package com.dalmero.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.common.UserInfo
import com.dalmero.common.image.mulImgSelector.MultiImageSelectorActivity
import com.dalmero.main.ui.MainActivity
import com.dalmero.testing.TestBackend
import com.dalmero.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.dalmero.testing.TestBackend.toast
import com.dalmero.testing.TestBackend.waitForValue

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun smsLoginNewUserGoesToFirstProfileKnownUserIsLoggedIn() {
        val a = open(PhoneLoginActivity::class.java)
        a.findViewById<TextView>(R.id.tv_area_number).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup's list gets no layout on its own here, so it is measured and given a 400 by
        // 800 frame to create the rows clicked next; its third row sets the area code to +852.
        pop.findViewById<RecyclerView>(R.id.recycler).run { measure(0, 0); layout(0, 0, 400, 800) }
        pop.findViewById<RecyclerView>(R.id.recycler).getChildAt(2).performClick()
        pop.findViewById<TextView>(R.id.btn_confirm).performClick()
        assertEquals("+852", a.text(R.id.tv_area_number))

        val code = requestCode(a, R.id.et_input_phone, "13912345678")
        // With a code fetched but not yet typed, the login button stays disabled.
        assertFalse(a.findViewById<TextView>(R.id.btn_login).isEnabled)
        a.findViewById<EditText>(R.id.et_input_verify_code).setText(code)
        a.findViewById<TextView>(R.id.btn_login).performClick()
        // An unknown number leads to the first-profile screen, carrying the new user id, instead
        // of into the app.
        val next = waitStarted(InputBaseInfoActivity::class.java)
        assertNotNull(next.getStringExtra("mUserId"))

        smsLogin("13800000001")
        // A known number goes straight to the main screen, here as user 1001.
        waitStarted(MainActivity::class.java)
        assertEquals("1001", UserInfo.getUserId())
    }

    @Test
    fun smsLoginRefusesAWrongCode() {
        val a = open(PhoneLoginActivity::class.java)
        val code = requestCode(a, R.id.et_input_phone, "13800000001")
        // Whatever code the backend sent, the typed one differs from it: "1111" if it sent "0000",
        // otherwise "0000".
        a.findViewById<EditText>(R.id.et_input_verify_code).setText(if (code == "0000") "1111" else "0000")
        a.findViewById<TextView>(R.id.btn_login).performClick()
        waitForValue { toast()?.takeIf { it == "验证码错误" } }
        // After a refused code no user is logged in.
        assertFalse(UserInfo.isLogin())
    }

    @Test
    fun pwdLoginSetsPushAlias() {
        val a = pwdLogin("13800000002", "123456")
        waitStarted(MainActivity::class.java)
        assertEquals("1002", UserInfo.getUserId())
        // The push alias set after login is logged under the JPush tag, ending with the user id.
        assertTrue(ShadowLog.getLogsForTag("JPush").any { it.msg.endsWith(": 1002") })

        a.findViewById<TextView>(R.id.tv_forget).performClick()
        // The forgot-password link opens ForgetPwdActivity.
        waitStarted(ForgetPwdActivity::class.java)
    }

    @Test
    fun pwdLoginRefusesAWrongPassword() {
        pwdLogin("13800000002", "654321")
        waitForValue { toast()?.takeIf { it == "密码错误" } }
        assertFalse(UserInfo.isLogin())
    }

    @Test
    fun qqLoginWithoutPhoneBindsOneThenFillsProfile() {
        val a = open(PhoneLoginActivity::class.java)
        a.findViewById<android.view.View>(R.id.img_login_qq).performClick()
        // A QQ login with no bound phone goes to BindPhoneActivity, and the rest of the test
        // follows the user id it carries.
        val bind = waitStarted(BindPhoneActivity::class.java)
        val userId = bind.getStringExtra("mUserId")!!

        val b = open(BindPhoneActivity::class.java, bind)
        b.findViewById<EditText>(R.id.et_code).setText(requestCode(b, R.id.et_input_phone, "13911110000"))
        b.findViewById<TextView>(R.id.btn_bind).performClick()
        assertEquals(userId, waitStarted(InputBaseInfoActivity::class.java).getStringExtra("mUserId"))

        // Once the phone is bound, the same QQ login lands on the main screen as that same user.
        val again = open(PhoneLoginActivity::class.java)
        again.findViewById<android.view.View>(R.id.img_login_qq).performClick()
        waitStarted(MainActivity::class.java)
        assertEquals(userId, UserInfo.getUserId())
    }

    @Test
    fun bindPhoneInChangeModeChangesTheLoggedInUsersPhone() {
        UserInfo.loginSuccess("1001", "t")
        val b = open(BindPhoneActivity::class.java, Intent().putExtra("isChange", true))
        b.findViewById<EditText>(R.id.et_code).setText(requestCode(b, R.id.et_input_phone, "13922220000"))
        b.findViewById<TextView>(R.id.btn_bind).performClick()
        // In change mode a successful bind finishes the screen and toasts the result.
        waitForValue { b.isFinishing.takeIf { it } }
        assertEquals("换绑手机号成功", toast())

        // Recovery by the new number reaches ResetPwdActivity for 1001, which shows that the phone
        // now belongs to that user.
        val a = open(ForgetPwdActivity::class.java)
        a.findViewById<EditText>(R.id.et_code).setText(requestCode(a, R.id.et_phone, "13922220000"))
        a.findViewById<TextView>(R.id.btn_next).performClick()
        assertEquals("1001", waitStarted(ResetPwdActivity::class.java).getStringExtra("mUserId"))
    }

    @Test
    fun forgetPwdTellsAnUnknownPhone() {
        val a = open(ForgetPwdActivity::class.java)
        a.findViewById<EditText>(R.id.et_code).setText(requestCode(a, R.id.et_phone, "13900001111"))
        a.findViewById<TextView>(R.id.btn_next).performClick()
        // A number with no account is refused with the user_not_register string as a toast.
        waitForValue { toast()?.takeIf { it == a.getString(R.string.user_not_register) } }
    }

    @Test
    fun resetPwdChecksMatchAndLengthThenResets() {
        val a = open(ResetPwdActivity::class.java, Intent().putExtra("mUserId", "1003"))
        fun submit(p1: String, p2: String) {
            a.findViewById<EditText>(R.id.et_pwd).setText(p1)
            a.findViewById<EditText>(R.id.et_pwd_confrim).setText(p2)
            a.findViewById<TextView>(R.id.btn_confirm).performClick()
        }
        submit("abcdef", "abcdeg")
        assertEquals("两次密码不一致", toast())
        // A five-character and a thirteen-character password are both refused with the length
        // message, while the eight-character "newpass1" passes.
        submit("abcde", "abcde")
        assertEquals("密码长度不符合要求", toast())
        submit("abcdefghijklm", "abcdefghijklm")
        assertEquals("密码长度不符合要求", toast())
        submit("newpass1", "newpass1")
        waitForValue { a.isFinishing.takeIf { it } }
        // A successful reset finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)

        // The new password then logs account 13800000003 in as user 1003.
        pwdLogin("13800000003", "newpass1")
        waitStarted(MainActivity::class.java)
        assertEquals("1003", UserInfo.getUserId())
    }

    @Test
    fun firstProfileWithAvatarLogsIn() {
        smsLogin("13933334444")
        val started = waitStarted(InputBaseInfoActivity::class.java)
        val profile = open(InputBaseInfoActivity::class.java, started)
        // Camera and storage permissions are granted first, so the avatar tap goes straight to the
        // image selector.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        profile.findViewById<TextView>(R.id.tv_avatar).performClick()
        val pick = waitStarted(MultiImageSelectorActivity::class.java)
        val picked = File(profile.cacheDir, "a.png").apply { writeBytes(File("stubs/stubserver/files/avatar.png").readBytes()) }
        // The selector's result is delivered by hand with the copied file's path under
        // select_result, and the screen then starts a crop for result.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(picked.path)))
        val crop = shadowOf(profile).nextStartedActivityForResult.intent
        // No crop screen runs, so the picked image is copied to the output Uri the screen asked
        // for before RESULT_OK comes back with an empty intent.
        picked.copyTo(File(crop.getParcelableExtra<android.net.Uri>("output")!!.path!!), true)
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, Intent())

        profile.findViewById<EditText>(R.id.et_name).setText("新人")
        profile.findViewById<EditText>(R.id.et_pwd).setText("abc")
        // A three-character password shows the short-password tip at once, before any submit.
        assertEquals(profile.getString(R.string.user_input_base_pwd_short), profile.text(R.id.tv_pwd_tips))
        profile.findViewById<EditText>(R.id.et_pwd).setText("abc123")
        profile.findViewById<TextView>(R.id.btn_confirm).performClick()
        waitStarted(MainActivity::class.java)
        // Confirming the profile logs in the user id handed over by the SMS login.
        assertEquals(started.getStringExtra("mUserId"), UserInfo.getUserId())
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The given intent is copied and pointed at cls, so extras from an intent captured from
     * another screen reach the new one.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, Intent(intent).setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun smsLogin(phone: String) = open(PhoneLoginActivity::class.java).apply {
        findViewById<EditText>(R.id.et_input_verify_code).setText(requestCode(this, R.id.et_input_phone, phone))
        findViewById<TextView>(R.id.btn_login).performClick()
    }

    private fun pwdLogin(account: String, pwd: String) = open(PwdLoginActivity::class.java).apply {
        findViewById<EditText>(R.id.et_account).setText(account)
        findViewById<EditText>(R.id.et_pwd).setText(pwd)
        findViewById<TextView>(R.id.btn_login).performClick()
    }

    /**
     * The get-code button going disabled marks the request as sent. The code is then read from the
     * toast shown, and the call fails if no toast was shown.
     */
    private fun requestCode(a: Activity, phoneId: Int, phone: String): String {
        a.findViewById<EditText>(phoneId).setText(phone)
        a.findViewById<TextView>(R.id.tv_get_code).performClick()
        waitForValue { (!a.findViewById<TextView>(R.id.tv_get_code).isEnabled).takeIf { it } }
        return toast()!!
    }

    /**
     * Started intents of other classes are taken off the record and dropped while waiting, so a
     * later call only sees what was started afterwards.
     */
    private fun waitStarted(cls: Class<*>): Intent = waitForValue {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == cls.name }
    }
}
