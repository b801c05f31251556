/*
 * Handles the game library screen. Tab taps store the index and derive a sex state from it and the
 * configured Sex. The change button then routes by that sex state to the photo change screen,
 * circle creation, or the user's circle list. When needVerifyRealAvatar() is true, circle creation
 * first shows a popup that leads to a different screen.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tm.soulmate.R;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryFragment;
import com.tm.soulmate.ui.popwindows.BB_Create_Circle_PopupWindows;

public class BB_GameLibraryClickProxy {


    BB_GameLibraryFragment gameLibraryFragment;

    public BB_GameLibraryClickProxy(BB_GameLibraryFragment gameLibraryFragment) {
        this.gameLibraryFragment = gameLibraryFragment;
    }

    public void AA_TvOnclik(Integer integer) {
        gameLibraryFragment.mStates.position.set(integer);
        // The sex state is 2 for tab 0 and 3 for tab 1, but only when the configured Sex is "2".
        // Every other combination, including any other tab index, gives 1.
        if (integer.intValue() == 0 && gameLibraryFragment.mConfigs.Sex().get().equals("2")){
            gameLibraryFragment.mStates.sex .set(2);
        }else if (integer.intValue() == 1 && gameLibraryFragment.mConfigs.Sex().get().equals("2")){
            gameLibraryFragment.mStates.sex .set(3);
        }else{
            gameLibraryFragment.mStates.sex .set(1);
        }
    }

    public void AA_Change() {
        // State 3 opens the photo change screen and state 1 does nothing. Any other value, which
        // AA_TvOnclik only sets to 2, goes on to check the circle state.
        if (gameLibraryFragment.mStates.sex.get().intValue()==3){
            gameLibraryFragment.navigateAction(R.id.action_gameLibraryFragment_to_changeBeautifulPhotoFragment);
        }else if (gameLibraryFragment.mStates.sex.get().intValue()==1){
            return;
        }else{
            // A circleState equal to the literal label "创建圈子" leads toward circle creation. Any
            // other value opens the user's circle list.
            if (gameLibraryFragment.mStates.circleState.get().equals("创建圈子")){
                if (!gameLibraryFragment.mConfigs.UserBean().get().getUser_info().needVerifyRealAvatar()) {
                    gameLibraryFragment.navigateAction(R.id.action_gameLibraryFragment_to_createCircleFragment);
                } else {
                    // When verification is needed, a popup is shown instead of creating the
                    // circle. Its click navigates with a "manfragment" bundle entry rather than to
                    // circle creation.
                    new BB_Create_Circle_PopupWindows(gameLibraryFragment.getContext(), gameLibraryFragment.getView()).setVoidOnclickListener(
                            new BB_Create_Circle_PopupWindows.VoidOnclickListener() {
                                @Override
                                public void onclick() {
                                    Bundle bundle=new Bundle();
                                    bundle.putString("manfragment","manfragment");
                                    gameLibraryFragment.navigateAction(R.id.action_gameLibraryFragment_trueFragment,bundle);
                                }
                            }
                    );
                }
            }else{
                gameLibraryFragment.navigateAction(R.id.action_gameLibraryFragment_to_myCircleFragment);
            }

        }
    }

    /**
     * Returns the wrapped fragment itself as a plain Fragment.
     */
    public Fragment AA_getFragment() {
        return gameLibraryFragment;
    }

}
