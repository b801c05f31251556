/*
 * Handles the share button on this game library tab. It shows a BB_PromotionDialog, and a click on
 * that dialog opens BB_ShareAPP_Dialog with the fragment's code bean.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.listener.BB_VoidOnclickListener;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryOneFragment;
import com.tm.soulmate.ui.popwindows.BB_PromotionDialog;
import com.tm.soulmate.ui.popwindows.BB_ShareAPP_Dialog;

public class BB_GameLibraryOneClickProxy {

    BB_GameLibraryOneFragment gameLibraryOneFragment;

    public BB_GameLibraryOneClickProxy(BB_GameLibraryOneFragment gameLibraryOneFragment) {
        this.gameLibraryOneFragment = gameLibraryOneFragment;
    }

    public void AA_goShare() {
        BB_PromotionDialog BB_PromotionDialog = new BB_PromotionDialog(gameLibraryOneFragment.getActivity());
        BB_PromotionDialog.show();
        // The listener is attached after show(). The code bean is read when the dialog is clicked,
        // not when this method runs.
        BB_PromotionDialog.setVoidOnclickListener(new BB_VoidOnclickListener() {
            @Override
            public void onclick() {
                new BB_ShareAPP_Dialog(gameLibraryOneFragment.getActivity(), gameLibraryOneFragment.mStates.codeBeanState.get()).show();
            }
        });

    }
}
