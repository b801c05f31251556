/*
 * Click handlers for the message screen. Customer service is requested by sending a BB_Messages
 * with code 11 through the fragment's messenger. The wish popup is built from the fragment's gift
 * list and confirmation flag and is stored on the fragment.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.ui.fragment.msg.BB_MsgFragment;
import com.tm.soulmate.ui.popwindows.BB_MyWishPopWindows;

import java.util.HashMap;
import java.util.Map;

public class BB_MsgClickProxy {

    BB_MsgFragment msgFragment;

    public BB_MsgClickProxy(BB_MsgFragment msgFragment) {
        this.msgFragment = msgFragment;
    }

    public void AA_Kefu() {
        msgFragment.mMessenger.input(new BB_Messages(11));
    }

    public void AA_myWish() {
         msgFragment.myWishPopWindows = new BB_MyWishPopWindows(msgFragment.getActivity(),msgFragment.getView(),msgFragment.mStates.giftList.get(),msgFragment.mStates.is_confirmed.get());
         // Callback position 1 saves the wish with the current template_id, and any other position
         // reloads the gift wish list with an empty parameter map.
         msgFragment.myWishPopWindows.AA_setIntOnclickListener(position -> {
            if(position==1){
                Map<String, String> map = new HashMap<>();
                map.put("template_id",msgFragment.mStates.template_id.get());
                msgFragment.classRequester.wishSet(map);
            }else{
                HashMap<String, String> map = new HashMap<>();
                msgFragment.classRequester.giftWishList(map);
            }
         });
    }
}
