/*
 * Fragment pager adapter. Pages are added through addFragment, titles come from the list given to
 * the constructor, and the page count follows the fragments alone.
 */
package com.soltebex.slyydj.module.studyfield;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonViewPagerAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    private List<Fragment> mFragments = new ArrayList<>();

    public CommonViewPagerAdapter(FragmentManager fm, List<String> titles) {
        // Only the visible fragment reaches resumed; the others stay at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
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
        // Titles are indexed by page position, so the list must be at least as long as the number
        // of fragments added.
        return mTitles.get(position);
    }
}
