/*
 * Getters for the rank-list screen's pager, tabs, texts and images. Each read calls findViewById
 * on the activity again, so code that reads a view often may keep it in a local.
 */
package kotlinx.android.synthetic.main.home_activity_rank_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalmero.home.R
import com.google.android.material.tabs.TabLayout

val Activity.viewpager: ViewPager get() = findViewById(R.id.viewpager)
val Activity.tablayout: TabLayout get() = findViewById(R.id.tablayout)
val Activity.tv_rank_other: TextView get() = findViewById(R.id.tv_rank_other)
val Activity.tv_title_tmp: TextView get() = findViewById(R.id.tv_title_tmp)
val Activity.img_no1: ImageView get() = findViewById(R.id.img_no1)
val Activity.img_background: ImageView get() = findViewById(R.id.img_background)
val Activity.img_back: ImageView get() = findViewById(R.id.img_back)
