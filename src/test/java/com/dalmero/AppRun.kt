/*
 * Drives the app under Robolectric, starting from its launch activity. After each screen it
 * advances the main looper's clock, takes the next activity the current one started, and builds
 * and sets that activity up. It stops when no activity is started, then taps each child of the
 * last screen's bottom bar. show prints the visible texts gathered by texts and draws the decor
 * view into a PNG. settle gives queued work time to run between steps.
 */
package com.dalmero

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalmero.main.ui.SplashActivity
import com.dalmero.testing.TestBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a test: the README's start command (`mvn -B test -Dtest=AppRun`). Starts the app as its host does,
 * follows it from the splash to the main screen and through its tabs, and prints what each screen shows,
 * saving a screenshot of each to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {
    @Test
    fun run() {
        println("stand-in server: " + TestBackend.start())
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity, "splash")
        while (true) {
            // Advancing the clock 3 s lets delayed main-thread tasks run before the started
            // activity is read; a null next activity ends the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val next = shadowOf(activity).nextStartedActivity ?: break
            // The class is loaded by the name in the intent's component, which must be set or !!
            // throws. The intent itself is passed on so the new screen sees its extras.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            settle()
            show(activity, activity.javaClass.simpleName)
            // the guide ends with its start button
            activity.findViewById<View>(com.dalmero.main.R.id.btn_start)?.performClick()
        }
        // If the final screen has no bottom bar, the run ends after the screens already captured.
        val tabs = activity.findViewById<ViewGroup>(com.dalmero.main.R.id.bottom_view) ?: return
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            settle()
            show(activity, "tab$i")
        }
    }

    private fun settle() {
        // Twenty rounds of idling with 50 ms real sleeps, about one second, let work from
        // background threads post back to the main looper and be run.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.name})")
        texts(root).forEach { println("   $it") }
        // Width and height are floored at 1 because createBitmap rejects a zero size, which a
        // decor view that was never laid out would report.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        // Creates target/screens if it does not exist yet, so the first write does not fail.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun texts(view: View): List<String> = when {
        // A view that is hidden or has no on-screen rectangle is dropped together with its whole
        // subtree; blank texts are skipped as well.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
