/*
 * Backs a ViewPager with a list of fragments and an editable list of titles. The page count comes
 * from the fragments alone, so there may be fewer titles than pages.
 */
package com.elmetix.ttw.commonsdk.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with a title each. setPageTitle changes a tab's title (a count after it, for
 * example) and tells the pager, so a tab strip bound to it shows the new title.
 */
public class HomeFragmentAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles;
    private final List<Fragment> mFragments;

    public HomeFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        // The titles are copied, so setPageTitle edits only this adapter's list. The fragments
        // list stays the caller's own, so getCount follows any change the caller makes to it.
        this.mTitles = new ArrayList<>(titles);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page without a title gets an empty string instead of an index error.
        return position < mTitles.size() ? mTitles.get(position) : "";
    }

    public void setPageTitle(int position, String title) {
        // A position beyond the titles is ignored, and no refresh is triggered.
        if (position < mTitles.size()) {
            mTitles.set(position, title);
            notifyDataSetChanged();
        }
    }
}
