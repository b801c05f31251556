/*
 * Handles the clicks of a profile step that collects a nickname, an annual income and a car and
 * house status. Two dropdown popups fill the income and car fields from option lists on mStates,
 * saving both the label shown and the option id. AA_next checks all three fields, then sends the
 * ids together with the nickname in the step-three login request.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.graphics.Color;
import android.widget.Toast;

import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.ui.fragment.home.BB_ReportFragment;
import com.tm.soulmate.ui.fragment.login.BB_CompleteFragment;
import com.tm.soulmate.ui.popwindows.BB_ShouruPopupWindows;
import com.tm.soulmate.util.BB_Tools;

import java.util.HashMap;
import java.util.Map;

public class CompleteClickProxy {
     BB_CompleteFragment bbCompleteFragment;

     public CompleteClickProxy( BB_CompleteFragment bbCompleteFragment) {
         this.bbCompleteFragment = bbCompleteFragment;
     }

     public void AA_next(){
         if (BB_Tools.isEmpty(bbCompleteFragment.mStates.name.get())){
             Toast.makeText(bbCompleteFragment.getActivity(),"请填写昵称",Toast.LENGTH_SHORT).show();
             return;
         }
         // A field that still holds its placeholder prompt counts as unfilled, just like an empty
         // one.
         if (BB_Tools.isEmpty(bbCompleteFragment.mStates.carAndHouse.get())||bbCompleteFragment.mStates.carAndHouse.get().equals("如实填写，增加对异性的吸引力")){
             Toast.makeText(bbCompleteFragment.getActivity(),"请填写车房状况",Toast.LENGTH_SHORT).show();
             return;
         }
         if (BB_Tools.isEmpty(bbCompleteFragment.mStates.shouru.get())||bbCompleteFragment.mStates.shouru.get().equals("填写收入让对方更了解你")){
             Toast.makeText(bbCompleteFragment.getActivity(),"请填写年收入",Toast.LENGTH_SHORT).show();
             return;
         }
         Map<String, String> params = new HashMap<>();
         params.put("nickname", bbCompleteFragment.mStates.name.get());
         // The option ids saved by the popups are sent as text, rather than the labels shown on
         // screen.
         params.put("annual_income", bbCompleteFragment.mStates.showShoruId.get().toString());
         params.put("car_house_status", bbCompleteFragment.mStates.showCarID.get().toString());
         params.put("user_id", bbCompleteFragment.mConfigs.User_Id().get());
         bbCompleteFragment.completeLoginRequester.LoginStep3(params);
     }
     public void AA_back(){
         bbCompleteFragment.nav().navigateUp();
     }

     public void AA_Shouru() {
         // showShoru is 1 while the income list is open and goes back to 0 once an option is
         // picked.
         bbCompleteFragment.mStates.showShoru.set(1);
         BB_ShouruPopupWindows bbShouruPopupWindows = new BB_ShouruPopupWindows(bbCompleteFragment.getContext(), bbCompleteFragment.getView(),
                 bbCompleteFragment.mStates.shouruList.get());

         bbShouruPopupWindows.AA_setStringOnclickListener(new BB_IntOnclickListener() {
             @Override
             public void onclick(int type) {
                 bbCompleteFragment.mStates.showShoru.set(0);
                 // type is the tapped position in shouruList; its id is used by AA_next and its
                 // label is shown in the field, whose text then turns white.
                 bbCompleteFragment.mStates.showShoruId.set(bbCompleteFragment.mStates.shouruList.get().get(type).getId());
                 bbCompleteFragment.mStates.shouru.set(bbCompleteFragment.mStates.shouruList.get().get(type).getLabel());
                 bbCompleteFragment.shouru_tv.setTextColor(Color.parseColor("#ffffff"));
                 // The income has just been chosen, so only the nickname and car fields decide
                 // whether next is enabled.
                 bbCompleteFragment.mStates.canNext.set(bbCompleteFragment.mStates.name.get().length() > 0 && bbCompleteFragment.mStates.carAndHouse.get().length() > 0
                         && !bbCompleteFragment.mStates.carAndHouse.get().equals("如实填写，增加对异性的吸引力"));
             }
         });
         // The popup is anchored below the income text view with no offset.
         BB_ReportFragment.showAsDropDown_AA(bbShouruPopupWindows, bbCompleteFragment.shouru_tv, 0, 0);
     }

     public void AA_Car() {
         // Mirrors AA_Shouru for the car and house list, using showCar, showCarID and
         // car_hours_tv.
         bbCompleteFragment.mStates.showCar.set(1);
         BB_ShouruPopupWindows bbShouruPopupWindows = new BB_ShouruPopupWindows(bbCompleteFragment.getContext(), bbCompleteFragment.getView(),
                 bbCompleteFragment.mStates.carList.get());
         bbShouruPopupWindows.AA_setStringOnclickListener(new BB_IntOnclickListener() {
             @Override
             public void onclick(int type) {
                 bbCompleteFragment.mStates.showCar.set(0);
                 bbCompleteFragment.mStates.showCarID.set(bbCompleteFragment.mStates.carList.get().get(type).getId());
                 bbCompleteFragment.mStates.carAndHouse.set(bbCompleteFragment.mStates.carList.get().get(type).getLabel());
                 bbCompleteFragment.car_hours_tv.setTextColor(Color.parseColor("#ffffff"));
                 // Here the nickname and income fields decide the enabled state, and the income
                 // counts only once it differs from its placeholder.
                 bbCompleteFragment.mStates.canNext.set(bbCompleteFragment.mStates.name.get().length() > 0 && bbCompleteFragment.mStates.shouru.get().length() > 0
                         & !bbCompleteFragment.mStates.shouru.get().equals("填写收入让对方更了解你"));
             }
         });
         BB_CompleteFragment.AA_showAsDropDown_AA(bbShouruPopupWindows, bbCompleteFragment.car_hours_tv, 0, 0);
     }
}
