package com.dalmero.user

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.common.UserInfo
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** TestBackend.waitFor with the looper's clock running on. */
fun idleUntil(done: () -> Boolean) = com.dalmero.testing.TestBackend.waitFor(java.time.Duration.ofMillis(50), done)

/** Lets a finished pull-to-refresh settle, so that the screen's next autoRefresh is taken. */
fun settle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

fun login(id: String = "1001", name: String = "小明") {
    UserInfo.loginSuccess(id, "token")
    UserInfo.saveUserInfo(UserInfoBean(userId = id, userName = name))
    // loginSuccess opens the main screen
    nextStarted()
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult
}

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun startedClass(): String? = nextStarted()?.component?.className

/** Opens the screen the way the app does: through its route, then starts what the route started. */
fun <T : Activity> openRoute(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): T =
    start(ARouter.getInstance().build(path).also(extras).let {
        it.navigation()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        nextStarted()!!
    })

@Suppress("UNCHECKED_CAST")
fun <T : Activity> start(intent: Intent): T =
    build(Class.forName(intent.component!!.className) as Class<T>, intent)

private val opened = mutableListOf<ActivityController<*>>()

fun <T : Activity> build(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

/** The controller of a screen the test opened, to take it through pause and resume as the system does. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> controllerOf(page: T): ActivityController<T> = opened.first { it.get() === page } as ActivityController<T>

/** Destroys the screens a test opened, so their polls and listeners end with the test. */
fun closeAll() {
    opened.forEach { it.pause().stop().destroy() }
    opened.clear()
}

/** Row [pos] as its screen shows it in its own window (robolectric.properties: 720×1280 px), scrolled to. */
fun RecyclerView.item(pos: Int): View {
    scrollToPosition(pos)
    shadowOf(android.os.Looper.getMainLooper()).idle()
    return (findViewHolderForAdapterPosition(pos) ?: error("row $pos is not laid out: the list has no room")).itemView.seen()
}

/** The view as the user sees it: fails unless it shows in its window, below the screen's title bar. */
fun <T : View> T.seen(): T {
    val rect = android.graphics.Rect()
    check(isShown && getGlobalVisibleRect(rect)) { "off screen: $this" }
    val bar = android.graphics.Rect().also { rootView.findViewById<View>(R.id.view_title)?.takeIf { it.isShown }?.getGlobalVisibleRect(it) }
    check(rect.bottom > bar.bottom) { "under the title bar: $this" }
    return this
}

/** Another user's action, posted straight to the stand-in server; returns the reply's data. */
fun serverPost(path: String, vararg kv: Pair<String, Any>): Any? = com.dalmero.testing.TestBackend.api(path, *kv).opt("data")

fun clickText(root: View, text: String) {
    if (root is android.widget.TextView && root.text == text) root.performClick()
    else if (root is android.view.ViewGroup) for (i in 0 until root.childCount) clickText(root.getChildAt(i), text)
}
