/*
 * Both getters go through the fragment's view with !!. Reading one before the view is created, or
 * after it is destroyed, throws a NullPointerException.
 */
package kotlinx.android.synthetic.main.home_fragment_rank_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.home.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Fragment.srl_refresh: SmartRefreshLayout get() = view!!.findViewById(R.id.srl_refresh)
val Fragment.recycler: RecyclerView get() = view!!.findViewById(R.id.recycler)
