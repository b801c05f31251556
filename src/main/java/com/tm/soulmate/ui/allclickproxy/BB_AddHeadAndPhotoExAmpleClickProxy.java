/*
 * Click handlers for the example screen: next moves forward to the add-head-and-photo destination
 * with a fixed navigation action, and back pops the stack.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.login.BB_AddHeadAndPhotoExAmpleFragment;

public class BB_AddHeadAndPhotoExAmpleClickProxy {

    BB_AddHeadAndPhotoExAmpleFragment addHeadAndPhotoExAmpleFragment;

    public BB_AddHeadAndPhotoExAmpleClickProxy(BB_AddHeadAndPhotoExAmpleFragment addHeadAndPhotoExAmpleFragment) {
        this.addHeadAndPhotoExAmpleFragment = addHeadAndPhotoExAmpleFragment;
    }

    public void AA_next() {
        addHeadAndPhotoExAmpleFragment.navigateAction(R.id.action_addHeadAndPhotoExAmpleFragment_to_addHeadAndPhotoFragment);
    }

    public void AA_back() {
        addHeadAndPhotoExAmpleFragment.nav().navigateUp();
    }
}
