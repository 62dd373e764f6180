package com.dalmero.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalmero.common.adapter.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's pages, one fragment a tab: the common pager adapter, with the constructor and
 * setData that MainActivity calls. setData keeps a copy, so the caller's list is not shared.
 */
public class MainPageAdapter extends SimpleFragmentPagerAdapter {

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior, new ArrayList<>());
    }

    public void setData(List<Fragment> data) {
        refreshFragment(new ArrayList<>(data));
    }
}
