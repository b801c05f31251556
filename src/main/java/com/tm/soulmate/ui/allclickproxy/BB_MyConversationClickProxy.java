/*
 * Click handlers for the one-to-one conversation activity, which read and write its mStates and
 * call its converSationRequester. Two gift flows build the same single-gift request, one from the
 * wish wall and one from the partner's wish list, and both set the animation URL and count in
 * state before calling giftGive. The wish button branches on the viewer's gender value between an
 * editable own-wish popup and the partner's wishes. Profile and report navigation bring
 * BB_MainActivity1 forward with a target fragment id, and the more menu is built once and only
 * toggled afterwards.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.content.Intent;
import android.os.Bundle;

import com.tm.soulmate.BB_MainActivity1;
import com.tm.soulmate.BB_MyConversationActivity;
import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.popwindows.BB_AddBlackPopwindows;
import com.tm.soulmate.ui.popwindows.BB_HeWishPopWindows;
import com.tm.soulmate.ui.popwindows.BB_MyWishPopWindows;
import com.tm.soulmate.ui.popwindows.BB_WishWallPopWindows;
import com.tm.soulmate.ui.popwindows.ReportMenuPopupWindow;

import java.util.HashMap;
import java.util.Map;

public class BB_MyConversationClickProxy {

    BB_MyConversationActivity bbMyConversationActivity;

    public BB_MyConversationClickProxy(BB_MyConversationActivity bbMyConversationActivity) {
        this.bbMyConversationActivity = bbMyConversationActivity;
    }

    public void AA_back() {
        // The shared CONVERSTART config is reset to "0" before the activity finishes.
        bbMyConversationActivity.mConfigs.CONVERSTART().set("0");
        bbMyConversationActivity.finish();

    }

    public void AA_openAllGift() {

        // The callback position indexes the same wallBean gift list the popup shows, so that list
        // must stay unchanged between showing the popup and the tap.
        new BB_WishWallPopWindows(bbMyConversationActivity, bbMyConversationActivity.getWindow().getDecorView(), bbMyConversationActivity.mStates.wallBean.get().getGifts())
                .AA_setIntOnclickListener(new BB_IntOnclickListener() {
                    @Override
                    public void onclick(int position) {
                        // isSendWishGift is set to 2 in this flow and to 1 in the partner-wish
                        // flow, and only this flow records selectWallGiftPos.
                        bbMyConversationActivity.mStates.selectWallGiftPos.set(position);
                        bbMyConversationActivity.mStates.isSendWishGift.set(2);
                        bbMyConversationActivity.mStates.giftNum.set(1);
                        bbMyConversationActivity.mStates.giftUrl.set(bbMyConversationActivity.mStates.wallBean.get().getGifts().get(position).getGift_animation());
                        // The request always carries gift_count "1" and gift_source "1", matching
                        // giftNum. giftBean is stored before giftGive runs, so state already names
                        // the gift being sent.
                        Map<String, String> map = new HashMap<>();
                        map.put("gift_id", bbMyConversationActivity.mStates.wallBean.get().getGifts().get(position).getGift_id());
                        map.put("target_user_id", bbMyConversationActivity.mStates.user_id.get());
                        map.put("gift_count", "1");
                        map.put("gift_source", "1");
                        bbMyConversationActivity.mStates.giftBean.set(bbMyConversationActivity.mStates.wallBean.get().getGifts().get(position));
                        bbMyConversationActivity.converSationRequester.giftGive(map);

                    }
                });
    }

    public void AA_MyWish() {
      // A gender value other than 1 gets the viewer's own editable wish list. A gender value of 1
      // gets the partner's wishes from the same giftList, from which a gift can be sent.
      if(bbMyConversationActivity.mConfigs.UserBean().get().getUser_info().getGender()!=1){

          new BB_MyWishPopWindows(bbMyConversationActivity,bbMyConversationActivity.getWindow().getDecorView(),bbMyConversationActivity.mStates.giftList.get(),bbMyConversationActivity.mStates.is_confirmed.get())
                  .AA_setIntOnclickListener(position -> {
                      // Position 1 confirms the wish with the current template_id, and any other
                      // position refreshes the wish list with no parameters.
                      if(position==1){
                          Map<String, String> map = new HashMap<>();
                          map.put("template_id",bbMyConversationActivity.mStates.template_id.get());
                          bbMyConversationActivity.converSationRequester.wishSet(map);
                      }else{
                          HashMap<String, String> map = new HashMap<>();
                          bbMyConversationActivity.converSationRequester.giftWishList(map);
                      }
                  });

      }else{

          new BB_HeWishPopWindows(bbMyConversationActivity,bbMyConversationActivity.getWindow().getDecorView(),bbMyConversationActivity.mStates.giftList.get())
                  .AA_setIntOnclickListener(position -> {
                      // This request has the same shape as the wall flow, but the gift is taken
                      // from giftList at the tapped position and selectWallGiftPos is left as it
                      // was.
                      bbMyConversationActivity.mStates.isSendWishGift.set(1);
                      bbMyConversationActivity.mStates.giftNum.set(1);
                      bbMyConversationActivity.mStates.giftUrl.set(bbMyConversationActivity.mStates.giftList.get().get(position).getGift_animation());
                      Map<String, String> map = new HashMap<>();
                      map.put("gift_id", bbMyConversationActivity.mStates.giftList.get().get(position).getGift_id());
                      map.put("target_user_id", bbMyConversationActivity.mStates.user_id.get());
                      map.put("gift_count", "1");
                      map.put("gift_source", "1");
                      bbMyConversationActivity.mStates.giftBean.set(bbMyConversationActivity.mStates.giftList.get().get(position));
                      bbMyConversationActivity.converSationRequester.giftGive(map);
                  });

      }
    }

    public void AA_closeView() {
        bbMyConversationActivity.mStates.viewShow.set(0);
    }

    public void AA_toUserDetail() {
        // The target user id is handed over through the USERINFO_ID config, not through the intent
        // extras.
        bbMyConversationActivity.mConfigs.USERINFO_ID().set(bbMyConversationActivity.mStates.user_id.get());
        Intent intent = new Intent(bbMyConversationActivity, BB_MainActivity1.class);
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing BB_MainActivity1 forward instead of
        // stacking a new one, and TARGET_FRAGMENT_ID names the destination.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("TARGET_FRAGMENT_ID", R.id.userInFoFragment);
        bbMyConversationActivity.startActivity(intent);
    }

    public void AA_more() {
        // The menu and its listener are created on the first tap only, and every later tap just
        // toggles it anchored at iv_more.
        if (bbMyConversationActivity.reportMenuPopupWindow == null) {
            bbMyConversationActivity.reportMenuPopupWindow = new ReportMenuPopupWindow(bbMyConversationActivity);
            bbMyConversationActivity.reportMenuPopupWindow.setOnMenuClickListener(new ReportMenuPopupWindow.OnMenuClickListener() {
                @Override
                public void onReportClick() {
                    bbMyConversationActivity.mConfigs.REPORT_USERID().set(bbMyConversationActivity.mStates.user_id.get());
                    Intent intent = new Intent(bbMyConversationActivity, BB_MainActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("TARGET_FRAGMENT_ID", R.id.reportFragment); // 目标 Fragment 的 ID
                    Bundle args = new Bundle();
                    // The report screen receives a fixed string under "param", wrapped in the
                    // FRAGMENT_ARGS bundle.
                    args.putString("param", "来自A的参数");
                    intent.putExtra("FRAGMENT_ARGS", args); // 传递参数
                    bbMyConversationActivity.startActivity(intent);
                }

                @Override
                public void onBlacklistClick() {
                    // The blacklist popup is rebuilt on each menu choice. Its callback ignores the
                    // position and blocks the id from userInfoBean, which must already be loaded.
                    bbMyConversationActivity.blackPopwindows = new BB_AddBlackPopwindows(bbMyConversationActivity, bbMyConversationActivity.rootView);
                    bbMyConversationActivity.blackPopwindows.AA_setIntOnclickListener(position -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("blocked_user_id", bbMyConversationActivity.mStates.userInfoBean.get().getUser_info().getId());
                        bbMyConversationActivity.converSationRequester.addBlack(map);
                    });

                }
            });
        }
        bbMyConversationActivity.reportMenuPopupWindow.toggle(bbMyConversationActivity.iv_more);
    }
}
