/*
 * Handles the clicks of the profile-edit screen for the fragment it wraps. Some clicks navigate to
 * the label, introduction and nickname screens, and the birthday and photo flows are handed back
 * to the fragment. Others run a location-permission flow or open one of three wheel pickers, for
 * income, car-and-house status and address. Each picker writes the chosen values into the
 * fragment's mStates first and then sends a one-key or two-key map to
 * classRequester.updateUserInfo. All three pickers set the same DialogColor through DialogConfig
 * right before they are built and share the same wheel styling.
 */
package com.tm.soulmate.ui.allclickproxy;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_Annual_incomeBean;
import com.tm.soulmate.ui.fragment.mine.BB_ChangeUserInfoFragment;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_ChangeUserInfoSClickProxy {
    BB_ChangeUserInfoFragment changeUserInfoFragment;

    public BB_ChangeUserInfoSClickProxy(BB_ChangeUserInfoFragment changeUserInfoFragment) {
        this.changeUserInfoFragment = changeUserInfoFragment;
    }

    public void AA_back(){
        changeUserInfoFragment.nav().navigateUp();
    }


    public void AA_changeLabel(){
        Bundle bundle = new Bundle();
        // getTags() of the loaded userInfo is passed as "bean" to the label screen; userInfo must
        // already be set, because its get() result is dereferenced directly.
        bundle.putSerializable("bean",changeUserInfoFragment.mStates.userInfo.get().getTags());
        changeUserInfoFragment.navigateAction(R.id.action_changeUserInfoFragment_to_labelFragment,bundle);
    }


    public void AA_changeSelfIntroduction(){
        Bundle bundle = new Bundle();
        // The introduction text from the nested user_info goes to the next screen under the same
        // "bean" key.
        bundle.putSerializable("bean",changeUserInfoFragment.mStates.userInfo.get().getUser_info().getStringIntroduction());
        changeUserInfoFragment.navigateAction(R.id.action_changeUserInfoFragment_to_selfIntroductionFragment,bundle);
    }

    public void AA_addHead(){
        // imgState is set to 1 before AA_getPermission runs, so the value is already in place when
        // the fragment's permission flow starts.
        changeUserInfoFragment.mStates.imgState.set(1);
        changeUserInfoFragment.AA_getPermission();
    }


    /**
     * 修改昵称
     */
    public void AA_changeName(){
        changeUserInfoFragment.navigateAction(R.id.action_changeUserInfoFragment_to_changeNameFragment);
    }


    /**
     * 更改年龄
     */
    public void AA_changeAge(){
        // Delegates entirely to the fragment's birthday dialog; no state is changed here.
        changeUserInfoFragment.AA_ShowBirthday();
    }


    /**
     * 更改地区
     */
    public void AA_changeCity(){
        // Both fine and coarse location must already be granted to go straight to AA_initLocation
        // with the fragment's mConfigs; if either is missing, the full request below runs.
        if (ContextCompat.checkSelfPermission(changeUserInfoFragment.getActivity(), Permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(changeUserInfoFragment.getActivity(), Permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            changeUserInfoFragment.classRequester.AA_initLocation(changeUserInfoFragment.mConfigs);
        }else {
            // The explanation popup is stored on the fragment rather than in this proxy, so the
            // callback reaches it through the fragment field.
            changeUserInfoFragment.tiShiPopwindows = new BB_TiShiPopwindows(changeUserInfoFragment.getActivity(),changeUserInfoFragment.getView(),"应用需要获取您的定位权限，用于匹配同城用户","定位权限使用说明");
            XXPermissions.with(changeUserInfoFragment.getActivity())
                    .permission(Permission.ACCESS_FINE_LOCATION,
                            Permission.ACCESS_COARSE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (changeUserInfoFragment.tiShiPopwindows != null){
                                changeUserInfoFragment.tiShiPopwindows.dismiss();
                            }
                            // Location starts only when both permissions were granted; a partial
                            // grant, for example coarse only, closes the popup and does nothing
                            // else.
                            if (all) {
                                changeUserInfoFragment.classRequester.AA_initLocation(changeUserInfoFragment.mConfigs);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            if (changeUserInfoFragment.tiShiPopwindows != null){
                                changeUserInfoFragment.tiShiPopwindows.dismiss();
                            }
                            // On denial, position is reset to 0 before the settings popup is
                            // shown.
                            changeUserInfoFragment.mStates.position.set(0);
                            BB_TiShiPopwindowsTwo tiShiPopwindowsTwo = new BB_TiShiPopwindowsTwo(changeUserInfoFragment.getActivity(),changeUserInfoFragment.getView(),"应用程序需要获取您的定位权限才能使用该功能，请前往设置界面打开该权限");
                            tiShiPopwindowsTwo.AA_setIntOnclickListener(v->{
                                XXPermissions.startPermissionActivity(changeUserInfoFragment.getActivity(), permissions);
                            });
                        }
                    });
        }


    }
    public void AA_Shouru(){
        // showShoru goes to 1 when the picker opens; only the pick listener sets it back to 0, so
        // closing without a choice leaves it at 1.
        changeUserInfoFragment.mStates.showShoru.set(1);
        List<String>stringList = new ArrayList<>();
        // Labels are copied in list order, so a wheel index is also an index into shouruList; for
        // example, index 2 picks the third bean's id and label.
        for (BB_Annual_incomeBean annual_incomeBean : changeUserInfoFragment.mStates.shouruList.get()){
            stringList.add(annual_incomeBean.getLabel());
        }

        // #00000000 is fully transparent ARGB, so the content area has no fill of its own. The
        // colours go through the static DialogConfig, and all three pickers here set the same
        // values before building.
        DialogColor dialogColor = new DialogColor();
        dialogColor.contentBackgroundColor(Color.parseColor("#00000000"));
        dialogColor.topLineColor(Color.parseColor("#FF313339"));
        dialogColor.titleTextColor(Color.parseColor("#FFFFFFFF"));
        dialogColor.okTextColor(Color.parseColor("#FFFFFFFF"));
        DialogConfig.setDialogColor(dialogColor);
        OptionPicker picker = new OptionPicker(changeUserInfoFragment.getActivity());
        picker.setData(stringList);
        picker.setTitle("年收入");
        picker.getTitleView().setTextSize(16);
        picker.setOnOptionPickedListener((index, item) -> {
            changeUserInfoFragment.mStates.showShoru.set(0);
            // Id and label are read from the same bean at index: the id is what the server gets,
            // and the label is what the screen shows.
            changeUserInfoFragment.mStates.showShoruId.set(changeUserInfoFragment.mStates.shouruList.get().get(index).getId());
            changeUserInfoFragment.mStates.shouru.set(changeUserInfoFragment.mStates.shouruList.get().get(index).getLabel());

            Map<String,String> map = new HashMap<>();
            // annual_income is sent as the string form of the id, not the label.
            map.put("annual_income",changeUserInfoFragment.mStates.showShoruId.get().toString());
            changeUserInfoFragment.classRequester.updateUserInfo(map);
        });
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        picker.getTitleView().setTypeface(typeface);
        picker.getOkView().setTextColor(Color.parseColor("#FF4DC0BE"));
        picker.getOkView().setTextSize(14);
        picker.getLabelView().setTextSize(14);
        picker.getWheelLayout().setSelectedTextBold(true);
        picker.getWheelLayout().setCurtainEnabled(true);
        picker.getWheelLayout().setCurtainColor(Color.parseColor("#FF313339"));
        // Sizes are scaled by screen density: at density 3.0 the curtain radius is 24 px and each
        // side padding is (int)36.0 = 36 px; at 1.5 the padding is 18 px.
        picker.getWheelLayout().setCurtainRadius(8 * changeUserInfoFragment.getResources().getDisplayMetrics().density);
        picker.getWheelLayout().setPadding((int) (12 * changeUserInfoFragment.getResources().getDisplayMetrics().density), 0, (int) (12 * changeUserInfoFragment.getResources().getDisplayMetrics().density), 0);
        picker.getWheelLayout().setSelectedTextColor(Color.parseColor("#FFFFFFFF"));
        picker.getWheelLayout().setCurtainCorner(4);
        picker.getWheelLayout().setCurtainCorner(5);
        picker.show();
    }

    public void Car() {
        // Same flow as AA_Shouru but with carList: showCar is 1 while the picker is open and goes
        // back to 0 only after a pick.
        changeUserInfoFragment.mStates.showCar.set(1);
        List<String>stringList = new ArrayList<>();
        for (BB_Annual_incomeBean annual_incomeBean : changeUserInfoFragment.mStates.carList.get()){
            stringList.add(annual_incomeBean.getLabel());
        }

        DialogColor dialogColor = new DialogColor();
        dialogColor.contentBackgroundColor(Color.parseColor("#00000000"));
        dialogColor.topLineColor(Color.parseColor("#FF313339"));
        dialogColor.titleTextColor(Color.parseColor("#FFFFFFFF"));
        dialogColor.okTextColor(Color.parseColor("#FFFFFFFF"));
        DialogConfig.setDialogColor(dialogColor);
        OptionPicker picker = new OptionPicker(changeUserInfoFragment.getActivity());
        picker.setData(stringList);
        picker.setTitle("车房状况");
        picker.getTitleView().setTextSize(16);
        picker.setOnOptionPickedListener((index, item) -> {
            changeUserInfoFragment.mStates.showCar.set(0);
            // The picked index maps into carList because stringList was filled in its order; the
            // id goes out as car_house_status.
            changeUserInfoFragment.mStates.showCarID.set(changeUserInfoFragment.mStates.carList.get().get(index).getId());
            changeUserInfoFragment.mStates.carAndHouse.set(changeUserInfoFragment.mStates.carList.get().get(index).getLabel());

            Map<String,String> map = new HashMap<>();
            map.put("car_house_status",changeUserInfoFragment.mStates.showCarID.get().toString());
            changeUserInfoFragment.classRequester.updateUserInfo(map);
        });
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        picker.getTitleView().setTypeface(typeface);
        picker.getOkView().setTextColor(Color.parseColor("#FF4DC0BE"));
        picker.getOkView().setTextSize(14);
        picker.getLabelView().setTextSize(14);
        picker.getWheelLayout().setSelectedTextBold(true);
        picker.getWheelLayout().setCurtainEnabled(true);
        picker.getWheelLayout().setCurtainColor(Color.parseColor("#FF313339"));
        picker.getWheelLayout().setCurtainRadius(8 * changeUserInfoFragment.getResources().getDisplayMetrics().density);
        picker.getWheelLayout().setPadding((int) (12 * changeUserInfoFragment.getResources().getDisplayMetrics().density), 0, (int) (12 * changeUserInfoFragment.getResources().getDisplayMetrics().density), 0);
        picker.getWheelLayout().setSelectedTextColor(Color.parseColor("#FFFFFFFF"));
        picker.getWheelLayout().setCurtainCorner(4);
        picker.getWheelLayout().setCurtainCorner(5);
        picker.show();
    }



    public void AA_showAddressPicker() {
        DialogColor dialogColor = new DialogColor();
        dialogColor.contentBackgroundColor(Color.parseColor("#00000000"));
        dialogColor.topLineColor(Color.parseColor("#FF313339"));
        dialogColor.titleTextColor(Color.parseColor("#FFFFFFFF"));
        dialogColor.okTextColor(Color.parseColor("#FFFFFFFF"));
        DialogConfig.setDialogColor(dialogColor);

        AddressPicker picker = new AddressPicker(changeUserInfoFragment.getActivity());
        picker.setAddressMode(1);
        picker.setTitle("选择所在地");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {

            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Province and city names go into the states first, and then the same names are
                // sent together in one update.
                changeUserInfoFragment.mStates.province.set(province.getName());
                changeUserInfoFragment.mStates.city.set(city.getName());
                // When the province and city names match, the name is shown once: province A with
                // city A shows A, while province A with city B shows AB with no separator.
                if (province.getName().equals(city.getName())){
                    changeUserInfoFragment.mStates.address.set(province.getName());
                }else {
                    changeUserInfoFragment.mStates.address.set(province.getName()+city.getName());
                }

                // Only province and city are sent; the county argument is not used.
                Map<String,String> map = new HashMap<>();
                map.put("province",province.getName());
                map.put("city",city.getName());
                changeUserInfoFragment.classRequester.updateUserInfo(map);
            }
        });
        // This picker gets the wheel styling but none of the title or OK-button styling used by
        // the option pickers.
        picker.getWheelLayout().setSelectedTextBold(true);
        picker.getWheelLayout().setCurtainEnabled(true);
        picker.getWheelLayout().setCurtainColor(Color.parseColor("#FF313339"));
        picker.getWheelLayout().setCurtainRadius(8 * changeUserInfoFragment.getResources().getDisplayMetrics().density);
        picker.getWheelLayout().setPadding((int) (12 * changeUserInfoFragment.getResources().getDisplayMetrics().density), 0, (int) (12 * changeUserInfoFragment.getResources().getDisplayMetrics().density), 0);
        picker.getWheelLayout().setSelectedTextColor(Color.parseColor("#FFFFFFFF"));
        picker.getWheelLayout().setCurtainCorner(4);
        picker.getWheelLayout().setCurtainCorner(5);
        picker.show();
    }

}
