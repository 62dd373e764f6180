/*
 * Pager adapter that serves a list of fragments as tabs. setData fills the list, getCount and
 * getItem read from it, and getPageTitle takes tab titles from a fixed array indexed by the same
 * position.
 */
package com.dalmero.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpage适配器 设置数据
 */
public class HomeFragmentPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    /**
     * Titles are matched to pages by index only, so a position of 3 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] tables={"发现","推荐","日报"};

    public HomeFragmentPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }


    /**
     * Appends rather than replaces, so calling this twice with three fragments yields six pages.
     * The list is created lazily on the first call.
     */
    public void setData(List<Fragment> fragmentList) {
        if (fragments == null)
            fragments = new ArrayList<>();
        fragments.addAll(fragmentList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // getItem returns null only when the list is empty or unset, and then getCount reports 0.
        if (fragments != null && fragments.size() > 0)
            return fragments.get(position);
        return null;
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0)
            return fragments.size();
        return 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tables[position];
    }
}
