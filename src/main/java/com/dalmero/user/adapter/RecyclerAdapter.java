/*
 * Binds each actionBean in a BaseQuickAdapter list into one row, showing its name and icon, and
 * shows a count badge only when the item has unread entries.
 */
package com.dalmero.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.user.R;
import com.dalmero.user.bean.actionBean;

public class RecyclerAdapter extends BaseQuickAdapter<actionBean, BaseViewHolder> {

    public RecyclerAdapter() {
        // Every row inflates this same layout, so the adapter has a single row type.
        super(R.layout.user_item_view_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, actionBean itemBean) {
        baseViewHolder.setText(R.id.tv_item, itemBean.name);
        baseViewHolder.setImageResource(R.id.iv_item_icon,itemBean.icon);
        // A count of 3 shows "3" and a count of 0 or less hides the badge; the else branch matters
        // because a recycled holder keeps whatever visibility it had before.
        if(itemBean.unreadCount > 0){
            baseViewHolder.setVisible(R.id.tv_count,true);
            baseViewHolder.setText(R.id.tv_count,itemBean.unreadCount +"");
        }else{
            baseViewHolder.setVisible(R.id.tv_count,false);
        }
    }
}
