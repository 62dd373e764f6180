/*
 * Fragment getters for the list and its refresh layout. Both dereference view with !!, so they
 * throw when the fragment has no view yet or no longer has one.
 */
package kotlinx.android.synthetic.main.user_fragment_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.user.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Fragment.rv_data: RecyclerView get() = view!!.findViewById(R.id.rv_data)
val Fragment.srl_refresh: SmartRefreshLayout get() = view!!.findViewById(R.id.srl_refresh)
