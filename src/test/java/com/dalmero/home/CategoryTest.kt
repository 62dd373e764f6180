/*
 * Checks the category screen's filter header. Each choice in the sort, language and year label
 * rows reloads the video grid, and the grid must then hold exactly the backend's answer for that
 * combination, in order. shows() polls while advancing the main looper clock 100 ms per pass,
 * until the adapter's ids match and the refresh layout is idle. choose() taps one label in a
 * header row, and the header itself is item 0 of the grid.
 */
package com.dalmero.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.home.category.CategoryActivity
import com.dalmero.home.category.CategoryVideoAdapter
import com.dalmero.testing.TestBackend
import com.dalmero.user.item
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun sortLanguageAndYearChoicesReloadTheGridWithTheirValues() {
        val activity = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_video)
        val adapter = grid.adapter as CategoryVideoAdapter
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh)
        fun shows(vararg ids: String) = TestBackend.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            adapter.data.map { it.videoId } == ids.toList() && refresh.state == RefreshState.None
        }
        fun choose(row: Int, label: Int) {
            // The header is fetched again on every call, so taps reach the views bound after the
            // latest reload.
            val header = grid.item(0)
            val labels = header.findViewById<RecyclerView>(row)
            labels.item(label).performClick()
        }
        shows("2005", "2003", "2006", "2001", "2002", "2004")
        choose(R.id.rv_type, 1)
        shows("2006", "2005", "2004", "2003", "2002", "2001")
        choose(R.id.rv_language, 1)
        // Choices combine: language 1 cuts the six videos to two, and year 1 then cuts those to
        // one.
        shows("2006", "2004")
        choose(R.id.rv_year, 1)
        shows("2006")
        choose(R.id.rv_year, 22)
        // Year 22 together with language 1 matches nothing, so the grid must settle empty and not
        // keep old rows.
        shows()
        choose(R.id.rv_language, 0)
        // Resetting language to 0 keeps year 22 in force, which leaves a single match.
        shows("2005")
        // The chosen year label keeps the highlight color after the grid has reloaded.
        assertEquals(activity.getColor(R.color.common_B11015),
            (grid.item(0).findViewById<RecyclerView>(R.id.rv_year).item(22) as TextView).currentTextColor)
        // Item 1 is the first video, since the header takes item 0.
        grid.item(1).performClick()
        assertEquals("2005", nextScreen("com.dalmero.player.pro.VideoPlayActivity").getStringExtra("videoId"))
    }
}
