package com.dalmero.testing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalmero.base.base.HttpConfig
import com.dalmero.common.UserInfo
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The stand-in server for tests: one per test sandbox on a free loopback port, reset to its seed
 * before each test, with HttpConfig pointed at it; and the waits and looks at the screen that the
 * tests of every area share.
 */
object TestBackend {
    private var server: StubServer? = null

    fun start(): String {
        val running = server ?: StubServer.start(0).also { server = it }
        running.reset()
        HttpConfig.baseUrl = running.baseUrl
        System.setProperty("dalmero.shareImg", running.baseUrl + "/files/share.png")
        // ARouter keeps the Application of its first init; each Robolectric test has a new one.
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
        // Each test's Application starts with empty storage: logged out, as UserInfo's cache must be too.
        val userId = UserInfo::class.java.getDeclaredField("userId")
        userId.isAccessible = true
        userId.set(null, "")
        return running.baseUrl
    }

    /**
     * Runs the main looper until [done] holds: replies arrive on a worker thread first. A [clock]
     * step lets the looper's clock run on by that much each round, so delayed work and animations
     * (SmartRefreshLayout's autoRefresh) come to their end.
     */
    fun waitFor(clock: java.time.Duration = java.time.Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            if (clock.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(clock)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [get] gives a value, and returns it. */
    fun <T> waitForValue(get: () -> T?): T {
        var value: T? = null
        waitFor { value = get(); value != null }
        return value!!
    }

    /** The next screen the app starts; waits while a reply comes first. */
    fun started(): Intent = waitForValue { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** The stand-in server's reply to a form, to set up or check its state behind the app. */
    fun api(path: String, vararg form: Pair<String, Any>): JSONObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second.toString()) } }.build()
        val reply = OkHttpClient().newCall(Request.Builder().url(HttpConfig.getBaseUrl() + path).post(body).build()).execute()
        return JSONObject(reply.body!!.string())
    }

    /** The latest toast's text: ToastUtil shows it in a custom view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dalmero.base.R.id.text)?.text?.toString()

    /** Confirms the app's confirmation dialog (base_dialog). */
    fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(com.dalmero.base.R.id.btn_confirm).performClick()
    }
}
