/*
 * Stand-in for AndroidPicker's LinkageWheelLayout as the address picker uses it: province, city
 * and county wheels, each following the one before it.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel values index the entity lists: setData fills provinces, then fillCities and fillCounties
 * refill each following wheel at index 0, as the province and city listeners do. The getters map
 * indices back to entities, giving null where a level is empty.
 */
public class LinkageWheelLayout extends BaseWheelLayout {
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;
    private final NumberPicker countyWheel;
    private List<ProvinceEntity> provinces = new ArrayList<>();

    public LinkageWheelLayout(Context context) {
        super(context);
        provinceWheel = addWheel();
        cityWheel = addWheel();
        countyWheel = addWheel();
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties());
    }

    public void setData(List<ProvinceEntity> provinces) {
        this.provinces = provinces;
        List<String> names = new ArrayList<>();
        for (ProvinceEntity province : provinces) {
            names.add(province.getName());
        }
        setItems(provinceWheel, names, 0);
        fillCities();
    }

    public void setCountyVisible(boolean visible) {
        countyWheel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isCountyVisible() {
        return countyWheel.getVisibility() == View.VISIBLE;
    }

    private void fillCities() {
        List<String> names = new ArrayList<>();
        ProvinceEntity province = getSelectedProvince();
        if (province != null) {
            for (CityEntity city : province.getCityList()) {
                names.add(city.getName());
            }
        }
        setItems(cityWheel, names, 0);
        fillCounties();
    }

    private void fillCounties() {
        List<String> names = new ArrayList<>();
        CityEntity city = getSelectedCity();
        if (city != null) {
            for (CountyEntity county : city.getCountyList()) {
                names.add(county.getName());
            }
        }
        setItems(countyWheel, names, 0);
    }

    public ProvinceEntity getSelectedProvince() {
        return provinces.isEmpty() ? null : provinces.get(provinceWheel.getValue());
    }

    public CityEntity getSelectedCity() {
        ProvinceEntity province = getSelectedProvince();
        return province == null || province.getCityList().isEmpty() ? null : province.getCityList().get(cityWheel.getValue());
    }

    public CountyEntity getSelectedCounty() {
        CityEntity city = getSelectedCity();
        return city == null || city.getCountyList().isEmpty() ? null : city.getCountyList().get(countyWheel.getValue());
    }
}
