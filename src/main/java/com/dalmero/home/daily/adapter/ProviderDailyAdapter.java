/*
 * Multi-type list adapter that shows follow cards and single titles. The constructor registers one
 * provider for each kind. For each position, getItemType maps the model's class to the number the
 * base adapter uses to choose one of those providers.
 */
package com.dalmero.home.daily.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.home.nominate.adapter.provider.FollowCardProvider;
import com.dalmero.home.nominate.adapter.provider.SingleTitleProvider;
import com.dalmero.home.nominate.bean.viewmodel.FollowCardViewModel;
import com.dalmero.home.nominate.bean.viewmodel.SingleTitleViewModel;

import java.util.List;

public class ProviderDailyAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public ProviderDailyAdapter(){
        addItemProvider(new FollowCardProvider());
        addItemProvider(new SingleTitleProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> list, int i) {
        if (list.get(i) instanceof FollowCardViewModel) {
            return 3;
        } else if (list.get(i) instanceof SingleTitleViewModel) {
            return 4;
        }else {
            return -1;
        }
    }
}
