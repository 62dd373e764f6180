/*
 * Getters for the list screen's title, refresh layout, list and custom frame, each looked up with
 * findViewById on every read.
 */
package kotlinx.android.synthetic.main.user_activity_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.user.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * This name also exists in the feedback screen's package, so the import decides which getter
 * applies.
 */
val Activity.view_title: View get() = findViewById(R.id.view_title)
val Activity.srl_refresh: SmartRefreshLayout get() = findViewById(R.id.srl_refresh)
val Activity.rv_data: RecyclerView get() = findViewById(R.id.rv_data)
val Activity.layout_user_define: FrameLayout get() = findViewById(R.id.layout_user_define)
