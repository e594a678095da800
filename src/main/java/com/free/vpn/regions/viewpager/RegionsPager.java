/*
 * Backs a pager with a fixed list of fragments and a parallel list of tab titles, both looked up
 * by the same position index.
 */
package com.free.vpn.regions.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RegionsPager extends FragmentPagerAdapter {
    private List<Fragment> mFragment;
    private List<String> mTitles;

    /**
     * The lists are stored as passed. Titles must have at least as many entries as fragments,
     * because getCount follows the fragment list while getPageTitle indexes the titles.
     */
    public RegionsPager(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragment = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }
}
