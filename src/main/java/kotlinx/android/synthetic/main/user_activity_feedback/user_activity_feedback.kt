/*
 * One getter finding the feedback screen's title view by id on each read.
 */
package kotlinx.android.synthetic.main.user_activity_feedback

import android.app.Activity
import android.view.View
import com.dalmero.user.R

val Activity.view_title: View get() = findViewById(R.id.view_title)
