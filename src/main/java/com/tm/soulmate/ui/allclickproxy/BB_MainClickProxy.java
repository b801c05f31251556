/*
 * Handles the main page: tab selection, opening the requirement form that matches the user's sex,
 * and opening tasks.
 */
package com.tm.soulmate.ui.allclickproxy;

import androidx.fragment.app.Fragment;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.page.BB_MainFragment;

public class BB_MainClickProxy {
    BB_MainFragment bbMainFragment;

    public BB_MainClickProxy(BB_MainFragment bbMainFragment) {
        this.bbMainFragment = bbMainFragment;
    }
    public void AA_TvOnclik(Integer integer) {
        bbMainFragment.mStates.position.set(integer);
    }

    public Fragment AA_getFragment() {
        return bbMainFragment.fragment;
    }

    public void AA_push(){
        // The sex comes from the config string here; "1" opens the man form and any other value
        // opens the woman form.
        if (bbMainFragment.mConfigs.Sex().get().equals("1")) {
            bbMainFragment.navigateAction(R.id.action_mainFragment_to_homeManNeedFragment);
        }else {
            bbMainFragment.navigateAction(R.id.action_mainFragment_to_womanManNeedFragment);
        }
    }
    public void AA_openTask(){
        // This branch reads the integer sex in mStates instead of the config. When it is 1 the
        // fragment loads tasks itself; otherwise the app goes to the task centre.
        if (bbMainFragment.mStates.sex.get() == 1){
            bbMainFragment.AA_getTask();
        }else {
            bbMainFragment.navigateAction(R.id.action_mainFragment_to_taskCenterFragment);
        }
    }
}
