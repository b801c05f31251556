/*
 * Handles the publish button on this game library tab. It sends the user to the publish screen
 * unless a verification popup must be shown first.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryThreeFragment;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;

public class BB_GameLibraryThreeClickProxy {
    BB_GameLibraryThreeFragment gameLibraryThreeFragment;


    public BB_GameLibraryThreeClickProxy(BB_GameLibraryThreeFragment gameLibraryThreeFragment) {
        this.gameLibraryThreeFragment = gameLibraryThreeFragment;
    }

    public void AA_push() {
        // Gender 1 always goes straight to publishing. For any other gender, a true
        // needVerifyRealAvatar() shows BB_True_PopupWindows, whose click navigates elsewhere, and
        // the method returns without publishing.
        if (gameLibraryThreeFragment.mConfigs.UserBean().get().getUser_info().getGender()!=1) {
            if ( gameLibraryThreeFragment.mConfigs.UserBean().get().getUser_info().needVerifyRealAvatar()) {
                new BB_True_PopupWindows(gameLibraryThreeFragment.getContext(), gameLibraryThreeFragment.getView()).setVoidOnclickListener(
                        new BB_True_PopupWindows.VoidOnclickListener() {
                            @Override
                            public void onclick() {
                                gameLibraryThreeFragment.navigateAction(R.id.action_home_to_trueFragment);
                            }
                        }
                );
                return;
            }
        }
        gameLibraryThreeFragment.navigateAction(R.id.action_gameLibraryFragment_pushFragment);
    }
}
