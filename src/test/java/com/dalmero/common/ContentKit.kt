package com.dalmero.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.common.activity.detail.PostDetailActivity
import com.dalmero.common.utils.BannerClickHelper
import com.dalmero.testing.TestBackend.api
import com.dalmero.testing.TestBackend.started
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the content tests share: who is signed in, the screens the app starts, and the server's word. */
object ContentKit {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the clock run a second, so that animations end. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun name(userId: String): String = api("/user/getUser", "loginUserId" to userId).getJSONObject("data").getString("userName")

    fun title(postId: String): String = api("/dynamic/getDynamicInfo", "id" to postId).getJSONObject("data").getString("title")

    fun login(userId: String) {
        UserInfo.loginSuccess(userId, "token")
        UserInfo.saveUserInfo(UserInfoBean(userName = name(userId), userId = userId))
        idle()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens a post as a banner or a repost's source block does. */
    fun openPost(id: String): PostDetailActivity {
        BannerClickHelper.goToDynamic(id, app)
        return open(PostDetailActivity::class.java, started())
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    fun text(screen: Activity, id: Int): String = text(screen.window.decorView, id)

    /** The row views of a list, laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
