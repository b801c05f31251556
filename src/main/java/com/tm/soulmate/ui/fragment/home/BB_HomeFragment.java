/*
 * Start destination of nav_main: holds the five main tabs (home, community, circles, messages,
 * me) as pages of a ViewPager2 that only the bottom navigation bar switches. Every action a tab
 * navigates with is declared on this destination. Tapping the current tab again sends that tab
 * back to its first sub-tab through the shared messenger (events 5, 9 and 6).
 */
package com.tm.soulmate.ui.fragment.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tm.soulmate.R;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.ui.allstateholder.HomeStates;
import com.tm.soulmate.ui.fragment.community.BB_CommunityFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryFragment;
import com.tm.soulmate.ui.fragment.mine.BB_MineFragment;
import com.tm.soulmate.ui.fragment.msg.BB_MsgFragment;
import com.tm.soulmate.ui.page.BB_MainFragment;
import com.tm.soulmate.ui.page.adapter.BB_AMyAdapter;

import java.util.ArrayList;
import java.util.List;

public class BB_HomeFragment extends BaseFragment {

    private HomeStates mStates;
    private PageMessenger mMessenger;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(HomeStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_home, 33, mStates);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 viewPager = view.findViewById(R.id.mainViewpager);
        BottomNavigationView bottom = view.findViewById(R.id.bottom);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BB_MainFragment.newInstance("from"));
        fragments.add(BB_CommunityFragment.newInstance("from"));
        fragments.add(BB_GameLibraryFragment.newInstance("from"));
        fragments.add(BB_MsgFragment.newInstance("from"));
        fragments.add(BB_MineFragment.newInstance("from"));
        // All tabs stay alive and swiping is off: only the bottom bar changes the page.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new BB_AMyAdapter(this, fragments));

        bottom.setItemTextAppearanceActive(R.style.BottomNavigationView_Active);
        bottom.setItemTextAppearanceInactive(R.style.BottomNavigationView_Inactive);
        // Menu items map to pages by their order in R.menu.nav_menu.
        bottom.setOnItemSelectedListener(item -> {
            int index = AA_indexOf(bottom, item);
            if (index >= 0 && index < fragments.size()) {
                viewPager.setCurrentItem(index, false);
            }
            return true;
        });
        bottom.setOnItemReselectedListener(item -> {
            switch (AA_indexOf(bottom, item)) {
                case 0:
                    mMessenger.input(new BB_Messages(5));
                    break;
                case 1:
                    mMessenger.input(new BB_Messages(9));
                    break;
                case 2:
                    mMessenger.input(new BB_Messages(6));
                    break;
                default:
                    break;
            }
        });
    }

    private int AA_indexOf(BottomNavigationView bottom, MenuItem item) {
        for (int i = 0; i < bottom.getMenu().size(); i++) {
            if (bottom.getMenu().getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }
}
