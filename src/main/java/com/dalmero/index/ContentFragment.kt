/*
 * Shows one list of DalmeRoPost items in a vertical RecyclerView and serves as the IContentView
 * for a ContentViewModel. Once the view exists, the adapter is set up first. Then the "type"
 * argument is handed to the view model and a refresh starts. Results come back through
 * setListData.
 */
package com.dalmero.index

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.fragment.MvvmLazyFragment
import com.dalmero.common.adapter.ContentAdapter
import com.dalmero.index.view.IContentView
import com.dalmero.index.viewmodel.ContentViewModel
import com.dalmero.user.R
import com.dalmero.user.databinding.UserFragmentUserIndexContentBinding

class ContentFragment : MvvmLazyFragment<UserFragmentUserIndexContentBinding, ContentViewModel>(),
    IContentView {

    lateinit var adapter: ContentAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Without a "type" argument no load starts and the list stays empty. The string template
        // turns a null stored value into the text "null".
        arguments?.takeIf {
            it.containsKey("type")
        }?.apply {
            viewModel.setType("${getString("type")}")
            viewModel.refresh()
        }
    }

    private fun initViews() {
        adapter = ContentAdapter()
        viewDataBinding.rv.adapter = adapter
        viewDataBinding.rv.layoutManager = LinearLayoutManager(activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_user_index_content
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ContentViewModel {

        return ViewModelProvider(this).get(ContentViewModel::class.java)
    }

    override fun setListData(list: List<DalmeRoPost>, isRefresh: Boolean) {
        // Each delivery replaces the whole list with a mutable copy, whether or not isRefresh is
        // set.
        adapter.setNewData(list.toMutableList())
    }

    override fun onRetryBtnClick() {
    }

    override fun onLoadMoreEmpty() {
    }

    override fun onLoadMoreFailure(message: String) {

    }
}
