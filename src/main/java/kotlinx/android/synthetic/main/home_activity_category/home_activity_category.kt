/*
 * Extension properties that find the category screen's refresh layout and video list by id on
 * every read, with no caching.
 */
package kotlinx.android.synthetic.main.home_activity_category

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.home.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.refresh: SmartRefreshLayout get() = findViewById(R.id.refresh)
val Activity.rv_video: RecyclerView get() = findViewById(R.id.rv_video)
