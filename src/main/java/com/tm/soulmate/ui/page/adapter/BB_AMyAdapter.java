/*
 * Pages a fixed list of fragments in a ViewPager2, hosted by the given fragment. When the host's
 * view is made again, the pages it still holds stand in the list in place of the new ones, so the
 * list names the pages that are shown.
 */
package com.tm.soulmate.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class BB_AMyAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public BB_AMyAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
        for (int i = 0; i < fragments.size(); i++) {
            Fragment shown = fragment.getChildFragmentManager().findFragmentByTag("f" + i);
            if (shown != null) fragments.set(i, shown);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
