/*
 * Pager adapter that serves fragments from a list it holds, with optional tab titles taken from a
 * parallel array. The constructors without a behavior argument use
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. addFragment, removeFragment and refreshFragment change or
 * replace the list and then call notifyDataSetChanged so the pager recounts its pages.
 */
package com.dalmero.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

  private String[] mTabs = null;
  /**
   * Stored as passed, so the pager sees later changes the caller makes to this list only after
   * notifyDataSetChanged.
   */
  private List<Fragment> mFragments;

  public SimpleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.mFragments = fragments;
  }

  public SimpleFragmentPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
    super(fm, behavior);
    this.mFragments = fragments;
  }

  public SimpleFragmentPagerAdapter(FragmentManager fm, String[] tabs, List<Fragment> fragments) {
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.mTabs = tabs;
    this.mFragments = fragments;
  }

  public SimpleFragmentPagerAdapter(FragmentManager fm, int behavior, String[] tabs, List<Fragment> fragments) {
    super(fm, behavior);
    this.mTabs = tabs;
    this.mFragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return mFragments.get(position);
  }

  @Override
  public int getCount() {
    return mFragments == null ? 0 : mFragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // A missing or short title array gives an empty title; with two titles and three fragments,
    // position 2 gets "".
    if (mTabs != null && position < mTabs.length) {
      return mTabs[position];
    }
    return "";
  }

  public void addFragment(Fragment fragment) {
    // The list must be non-null and mutable, since an unmodifiable list throws on add.
    mFragments.add(fragment);
    notifyDataSetChanged();
  }

  public void removeFragment(int position) {
    // Positions at or past the count are skipped, but notifyDataSetChanged still runs; a negative
    // position reaches remove and throws.
    if (position < getCount()) {
      mFragments.remove(position);
    }
    notifyDataSetChanged();
  }

  public void refreshFragment(List<Fragment> fragments) {
    this.mFragments = fragments;
    notifyDataSetChanged();
  }
}
