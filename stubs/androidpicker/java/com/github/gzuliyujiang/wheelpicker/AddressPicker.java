/*
 * Stand-in for AndroidPicker's AddressPicker: a dialog with province, city and county wheels
 * filled from china_address.json beside this class; OK reports the chosen address. Address
 * mode 1 shows province and city only, any other mode all three.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the address tree synchronously in the constructor and hands it to LinkageWheelLayout; onOk
 * passes null as county when the county wheel is hidden.
 */
public class AddressPicker extends ModalDialog {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.setData(loadAddress());
        setBodyView(wheelLayout);
    }

    public void setAddressMode(int mode) {
        wheelLayout.setCountyVisible(mode != PROVINCE_CITY);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onAddressPicked(wheelLayout.getSelectedProvince(), wheelLayout.getSelectedCity(),
                    wheelLayout.isCountyVisible() ? wheelLayout.getSelectedCounty() : null);
        }
    }

    /** Reads [{"name", "city": [{"name", "area": [county names]}]}] from china_address.json. */
    static List<ProvinceEntity> loadAddress() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try (InputStream in = AddressPicker.class.getResourceAsStream("china_address.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            JSONArray provinceArray = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject p = provinceArray.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.getString("name"));
                JSONArray cityArray = p.getJSONArray("city");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    CityEntity city = new CityEntity(c.getString("name"));
                    JSONArray areaArray = c.getJSONArray("area");
                    for (int k = 0; k < areaArray.length(); k++) {
                        city.getCountyList().add(new CountyEntity(areaArray.getString(k)));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (Exception e) {
            // A missing resource leaves in null, so read throws, and that, like bad JSON or a
            // missing key, ends here as IllegalStateException.
            throw new IllegalStateException("address data china_address.json not readable", e);
        }
        return provinces;
    }
}
