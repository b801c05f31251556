/*
 * Click handler for the task-center screen; its only action, AA_back, pops the fragment's
 * navigation stack to the previous destination.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.BB_TaskCenterFragment;

public class BB_TaskCenterClickProxy {
    BB_TaskCenterFragment taskCenterFragment;

    public BB_TaskCenterClickProxy(BB_TaskCenterFragment taskCenterFragment) {
        this.taskCenterFragment = taskCenterFragment;
    }

    public void AA_back(){
        taskCenterFragment.nav().navigateUp();
    }
}
