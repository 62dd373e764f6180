package com.dalmero.home

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalmero.testing.TestBackend
import com.dalmero.user.item
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Taps page [index] of a BannerViewPager. */
fun ViewGroup.tapBannerPage(index: Int) {
    val pager = getChildAt(0) as ViewPager2
    pager.setCurrentItem(index, false)
    (pager.getChildAt(0) as RecyclerView).item(index).performClick()
}

/** The next screen the app started (ARouter starts them from the Application), checked by class. */
fun nextScreen(className: String): Intent {
    val intent = TestBackend.started()
    assertEquals(className, intent.component!!.className)
    return intent
}

/** Runs the looper, its clock included, until the layout neither refreshes, loads nor animates. */
private fun SmartRefreshLayout.settle() = TestBackend.waitFor {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    state == RefreshState.None
}

/** Pulls up for the next page: it comes back empty, and the list takes no further pull. */
fun SmartRefreshLayout.loadMoreUntilAnEmptyPage() {
    assertTrue(autoLoadMore())
    settle()
    assertFalse(autoLoadMore())
}

/** Pulls down to reload the first page. */
fun SmartRefreshLayout.pullToRefresh() {
    assertTrue(autoRefresh())
    settle()
}
