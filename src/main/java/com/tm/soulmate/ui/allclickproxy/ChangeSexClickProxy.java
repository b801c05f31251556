/*
 * Drives a registration step where the user sets gender, birthday, address and an optional invite
 * code on the fragment's mStates. The two picker methods fill in birthday, province, city and
 * address, raise a check flag, and then ask mStates to work out again whether next is enabled.
 * AA_next validates birthday and address and then shows a popup. However the popup closes, a
 * submit request goes out and AA_login follows. AA_login validates again, stores the chosen sex in
 * the shared configs and sends the step-one login request.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Toast;

import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.tm.soulmate.listener.BB_EstimateListener;
import com.tm.soulmate.ui.fragment.login.BB_ChangeSexFragment;
import com.tm.soulmate.ui.popwindows.BB_Main_Estimate_Popwindows;

import java.util.HashMap;
import java.util.Map;

public class ChangeSexClickProxy {
    BB_ChangeSexFragment bbChangeSexFragment;

    public ChangeSexClickProxy(BB_ChangeSexFragment bbChangeSexFragment) {
        this.bbChangeSexFragment = bbChangeSexFragment;
    }

    /**
     * The popup opens only after validation passes; both of its outcomes hide the keyboard,
     * submit, and continue to AA_login.
     */
    public void AA_next(){
        if (AA_checkNext()) {
            new BB_Main_Estimate_Popwindows(bbChangeSexFragment.requireContext(), bbChangeSexFragment.getView()).AA_setEstimateListener(new BB_EstimateListener() {
                @Override
                public void EstimateClick(String content) {
                    bbChangeSexFragment.hideSoftInput();
                    Map<String, String> params = new HashMap<>();
                    // Text entered in the popup is sent under the "content" key.
                    params.put("content", content);
                    bbChangeSexFragment.changeSexRequester.submit(params);
                    AA_login();
                }

                @Override
                public void mainDis() {
                    bbChangeSexFragment.hideSoftInput();
                    // When the popup is closed without text, an empty map is submitted, so a
                    // submit request still goes out before login.
                    Map<String, String> params = new HashMap<>();
                    bbChangeSexFragment.changeSexRequester.submit(params);
                    AA_login();
                }
            });
        }
    }

    /**
     * Checks birthday before address and stops at the first gap, so only one toast is shown;
     * returns true only when both are non-empty.
     */
    public boolean AA_checkNext(){
        if (TextUtils.isEmpty(bbChangeSexFragment.mStates.birthday.get())){
            Toast.makeText(bbChangeSexFragment.getActivity(),"请填写生日",Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(bbChangeSexFragment.mStates.address.get())){
            Toast.makeText(bbChangeSexFragment.getActivity(),"请填写地址",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void AA_login(){
        // Validation repeats here, so a direct call with a missing field shows the toast and sends
        // nothing.
        if (AA_checkNext()){
            bbChangeSexFragment.showLoadingDialog();
            // The chosen sex is written to the shared configs before the request is sent, so it is
            // stored whatever the request's outcome.
            bbChangeSexFragment.mConfigs.Sex().set(bbChangeSexFragment.mStates.sex.get());
            Map<String, String> params = new HashMap<>();
            params.put("gender", bbChangeSexFragment.mStates.sex.get());
            params.put("user_id", bbChangeSexFragment.mConfigs.User_Id().get());
            params.put("birthday",bbChangeSexFragment.mStates.birthday.get());
            params.put("province",bbChangeSexFragment.mStates.province.get());
            params.put("city",bbChangeSexFragment.mStates.city.get());
            // invite_code is added only when a code was typed; an empty code leaves the key out of
            // the request.
            if (!TextUtils.isEmpty(bbChangeSexFragment.mStates.code.get())){
                params.put("invite_code",bbChangeSexFragment.mStates.code.get());
            }
            bbChangeSexFragment.changeSexRequester.LoginStep1(params);
        }

    }

    public void change_sex(int sex){
        // Stores the number as a string, so 1 becomes "1", which AA_login later sends as gender.
        bbChangeSexFragment.mStates.sex.set(String.valueOf(sex));
    }

    public void AA_ShowBirthday() {
        // The colours are applied through a static DialogConfig call, so they are a shared setting
        // rather than one tied to this picker instance.
        DialogColor dialogColor = new DialogColor();
        dialogColor.contentBackgroundColor(Color.parseColor("#00000000"));
        dialogColor.topLineColor(Color.parseColor("#FF313339"));
        dialogColor.titleTextColor(Color.parseColor("#FFFFFFFF"));
        dialogColor.okTextColor(Color.parseColor("#FFFFFFFF"));
        DialogConfig.setDialogColor(dialogColor);

        BirthdayPicker birthdayPicker = new BirthdayPicker(bbChangeSexFragment.getActivity());
        // The wheel opens on 1991-11-11 until the user scrolls.
        birthdayPicker.setDefaultValue(1991, 11, 11);
        birthdayPicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {

                // Month and day are zero-padded to two digits, so 1995, 3, 7 becomes "1995-03-07"
                // and 1995, 12, 25 becomes "1995-12-25".
                if (month<10){
                    if (day<10){
                        bbChangeSexFragment.mStates.birthday.set(year+"-0"+month+"-0"+day);
                    }else {
                        bbChangeSexFragment.mStates.birthday.set(year+"-0"+month+"-"+day);
                    }
                }else {
                    if (day<10){
                        bbChangeSexFragment.mStates.birthday.set(year+"-"+month+"-0"+day);
                    }else {
                        bbChangeSexFragment.mStates.birthday.set(year+"-"+month+"-"+day);
                    }
                }
                // check2 marks the birthday as chosen before updateCanNext decides again whether
                // next is enabled.
                bbChangeSexFragment.mStates.check2.set(true);
                bbChangeSexFragment.mStates.updateCanNext();
            }
        });
        birthdayPicker.getWheelLayout().setResetWhenLinkage(false);
        birthdayPicker.setTitle("选择日期");
        birthdayPicker.getWheelLayout().setSelectedTextBold(true);
        birthdayPicker.getWheelLayout().setCurtainEnabled(true);
        birthdayPicker.getWheelLayout().setCurtainColor(Color.parseColor("#FF313339"));
        // Sizes are written in dp and scaled by screen density, so at density 3.0 the curtain
        // radius is 24 px and the side padding 36 px.
        birthdayPicker.getWheelLayout().setCurtainRadius(8*bbChangeSexFragment.getResources().getDisplayMetrics().density);
        // The int cast truncates, so at density 2.625 the padding is 31 px rather than 31.5.
        int p= (int) (12*bbChangeSexFragment.getResources().getDisplayMetrics().density);
        birthdayPicker.getWheelLayout().setPadding(p,0,p,0);
        birthdayPicker.getWheelLayout().setSelectedTextColor(Color.parseColor("#FFFFFFFF"));
        birthdayPicker.getWheelLayout().setCurtainCorner(4);
        birthdayPicker.getWheelLayout().setCurtainCorner(5);
        birthdayPicker.show();
    }

    public void AA_showAddressPicker() {

        // The same shared colours as the birthday picker are set here too, so this picker looks
        // the same whichever picker is opened first.
        DialogColor dialogColor = new DialogColor();
        dialogColor.contentBackgroundColor(Color.parseColor("#00000000"));
        dialogColor.topLineColor(Color.parseColor("#FF313339"));
        dialogColor.titleTextColor(Color.parseColor("#FFFFFFFF"));
        dialogColor.okTextColor(Color.parseColor("#FFFFFFFF"));
        DialogConfig.setDialogColor(dialogColor);

        AddressPicker picker = new AddressPicker(bbChangeSexFragment.getActivity());
        picker.setAddressMode(1);
        picker.setTitle("选择所在地");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Only province and city are kept; the county argument is ignored.
                bbChangeSexFragment.mStates.province.set(province.getName());
                bbChangeSexFragment.mStates.city.set(city.getName());
                // When province and city have the same name, the address shows it once; otherwise
                // the two names are joined with no separator, so X and Y become "XY".
                if (province.getName().equals(city.getName())) {
                    bbChangeSexFragment.mStates.address.set(province.getName());
                }else {
                    bbChangeSexFragment.mStates.address.set(province.getName()+city.getName());
                }
                // check3 marks the address as chosen before the enabled state is worked out again.
                bbChangeSexFragment.mStates.check3.set(true);
                bbChangeSexFragment.mStates.updateCanNext();
            }
        });

        picker.getWheelLayout().setSelectedTextBold(true);
        picker.getWheelLayout().setCurtainEnabled(true);
        picker.getWheelLayout().setCurtainColor(Color.parseColor("#FF313339"));
        picker.getWheelLayout().setCurtainRadius(8*bbChangeSexFragment.getResources().getDisplayMetrics().density);
        int p= (int) (12*bbChangeSexFragment.getResources().getDisplayMetrics().density);
        picker.getWheelLayout().setPadding(p,0,p,0);
        picker.getWheelLayout().setSelectedTextColor(Color.parseColor("#FFFFFFFF"));
        picker.getWheelLayout().setCurtainCorner(4);
        picker.getWheelLayout().setCurtainCorner(5);
        picker.show();
    }
}
