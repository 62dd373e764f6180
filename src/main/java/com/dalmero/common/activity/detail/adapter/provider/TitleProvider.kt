/*
 * Binds the comment section header: a title and a sort toggle whose labels follow IPostShow.sort,
 * where "hot" means by popularity and any other value means by time. Tapping the toggle text or
 * icon makes the view model flip the sort and requests a refresh. It then relabels the header at
 * once, without waiting for a rebind.
 */
package com.dalmero.common.activity.detail.adapter.provider

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.CommentType
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.common.R
import com.dalmero.common.interfaces.IPostShow

class TitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    val viewModel: IPostShow
) :
    BaseItemProvider<DalmeRoComment>() {

    override fun convert(helper: BaseViewHolder, data: DalmeRoComment) {
        val providerType = data.providerType
        // For TITLE rows the sort controls are hidden, though the listener below is still
        // attached.
        if (providerType == CommentType.TITLE) {
            helper.setGone(R.id.tv_op_title, true)
            helper.setGone(R.id.iv_op_icon, true)
        }
        helper.getView<View>(R.id.tv_op_title).setOnClickListener(onClickListener);
        helper.getView<View>(R.id.iv_op_icon).setOnClickListener(onClickListener);
        // A non-empty commentText replaces the fixed title, and only the toggle label follows the
        // sort.
        if (data.commentText.isNotEmpty()) {
            helper.setText(R.id.tv_title, data.commentText)
            if (viewModel.sort == "hot") {
                helper.getView<TextView>(R.id.tv_op_title).text = "按热度"
            } else {
                helper.getView<TextView>(R.id.tv_op_title).text = "按时间"
            }
        } else {
            setTitle(
                viewModel.sort,
                helper.getView<TextView>(R.id.tv_op_title),
                helper.getView<TextView>(R.id.tv_title)
            )
        }
    }

    /**
     * One listener instance is shared by every bound row. It finds the title views through the
     * clicked view's parent, so both must be direct children of the same ViewGroup.
     */
    private val onClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            if (view!!.id == R.id.tv_op_title || view!!.id == R.id.iv_op_icon) {
                val sort = viewModel.toggleSort()
                viewModel.tryToRefresh()
                setTitle(
                    sort,
                    (view.parent as ViewGroup).findViewById<TextView>(R.id.tv_op_title),
                    (view.parent as ViewGroup).findViewById<TextView>(R.id.tv_title)
                )
            }
        }
    }

    private fun setTitle(sort: String, tvOpTitle: TextView, tvTitle: TextView) {
        if (sort == "hot") {
            tvOpTitle.text = "按热度"
            tvTitle.text = "热门评论"
        } else {
            tvOpTitle.text = "按时间"
            tvTitle.text = "最新评论"
        }
    }
}
