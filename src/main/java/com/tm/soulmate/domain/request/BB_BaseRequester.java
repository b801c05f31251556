/*
 * What the requesters share: the calls into BB_DataRepository that deliver an answer to a
 * result (as the bean itself, wrapped in a DataResult, or only when it succeeded), the upload of
 * a picture/voice/video (pushImage, answered on AA_getPic_url with the key as message), the
 * upload token (getQNTk), the invite code (myCode) and the location update (AA_initLocation).
 */
package com.tm.soulmate.domain.request;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.utils.ToastUtils;
import com.kunminx.architecture.utils.Utils;
import com.tm.soulmate.data.BB_DataRepository;
import com.tm.soulmate.data.bean.BB_BaseBean;
import com.tm.soulmate.data.bean.BB_BaseListBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_MyCodeBean;
import com.tm.soulmate.data.bean.BB_UploadTokenBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.util.BB_UIhelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BB_BaseRequester extends ViewModel {

    protected final BB_DataRepository repository = BB_DataRepository.getInstance();

    private final MutableResult<BB_BaseBean<String>> picUrl = new MutableResult<>();
    private final MutableResult<BB_BaseBean<BB_UploadTokenBean>> tokenResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<BB_MyCodeBean>>> myCodeResult = new MutableResult<>();
    private final MutableResult<DataResult<BB_BaseBean<Object>>> userEdt = new MutableResult<>();

    /** Answers the bean as it came, success or not. */
    protected <T> void request(String path, Object params, Type dataType, MutableResult<BB_BaseBean<T>> target) {
        repository.<T>post(path, params, dataType, target::setValue);
    }

    /** Answers the bean wrapped in a DataResult. */
    protected <T> void requestResult(String path, Object params, Type dataType, MutableResult<DataResult<BB_BaseBean<T>>> target) {
        repository.<T>post(path, params, dataType, bean -> target.setValue(new DataResult<>(bean)));
    }

    /** Answers only a successful bean (for pages that read its data straight away); a failure shows its message. */
    protected <T> void requestSuccess(String path, Object params, Type dataType, MutableResult<BB_BaseBean<T>> target) {
        repository.<T>post(path, params, dataType, bean -> {
            if (bean.isSuccess() && bean.getData() != null) {
                target.setValue(bean);
            } else {
                ToastUtils.showShortToast(bean.getMessage());
            }
        });
    }

    /** As requestSuccess, wrapped in a DataResult. */
    protected <T> void requestSuccessResult(String path, Object params, Type dataType, MutableResult<DataResult<BB_BaseBean<T>>> target) {
        repository.<T>post(path, params, dataType, bean -> {
            if (bean.isSuccess() && bean.getData() != null) {
                target.setValue(new DataResult<>(bean));
            } else {
                ToastUtils.showShortToast(bean.getMessage());
            }
        });
    }

    /** Answers the rows of a list answer. */
    protected <T> void requestList(String path, Object params, Type rowType, MutableResult<BB_BaseListBean<T>> target) {
        repository.<T>postList(path, params, rowType, target::setValue);
    }

    /** Answers the rows of a list answer wrapped in a DataResult. */
    protected <T> void requestListResult(String path, Object params, Type rowType, MutableResult<DataResult<BB_BaseListBean<T>>> target) {
        repository.<T>postList(path, params, rowType, list -> target.setValue(new DataResult<>(list)));
    }

    /** A request whose answer nobody reads. */
    protected void send(String path, Object params) {
        repository.post(path, params, Object.class, bean -> {
        });
    }

    /** Posts the own profile (getMyUser) to target when the request succeeded. */
    protected void loadMyUser(MutableResult<BB_MineUserBean> target) {
        repository.<BB_MineUserBean>post("getMyUser", null, BB_MineUserBean.class, bean -> {
            if (bean.isSuccess() && bean.getData() != null) {
                target.setValue(bean.getData());
            }
        });
    }

    /** Uploads the file behind uri under key; AA_getPic_url answers with the key as message. */
    public void pushImage(Uri uri, ContentResolver resolver, String key, String token) {
        repository.upload(uri, resolver, key, token, bean -> {
            if (bean.isSuccess()) {
                picUrl.setValue(bean);
            } else {
                BB_UIhelper.stopLoadingDialog();
                ToastUtils.showShortToast(bean.getMessage());
            }
        });
    }

    public Result<BB_BaseBean<String>> AA_getPic_url() {
        return picUrl;
    }

    /** Asks for the upload token and address. */
    public void getQNTk() {
        request("getQNTk", null, BB_UploadTokenBean.class, tokenResult);
    }

    public Result<BB_BaseBean<BB_UploadTokenBean>> getTokenResult() {
        return tokenResult;
    }

    /** The user's invite code and download link. */
    public void myCode() {
        requestResult("myCode", null, BB_MyCodeBean.class, myCodeResult);
    }

    public Result<DataResult<BB_BaseBean<BB_MyCodeBean>>> getMyCodeResult() {
        return myCodeResult;
    }

    /**
     * Takes the device's last known position (the caller checked the permission), keeps it and
     * its province/city/district in configs, and sends them to the server; AA_userEdt answers.
     * Without a position nothing is sent.
     */
    @SuppressLint("MissingPermission")
    public void AA_initLocation(Configs configs) {
        Context context = Utils.getApp();
        Location location = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = manager.getProviders(true);
            for (String provider : providers) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getAccuracy() < location.getAccuracy())) {
                    location = last;
                }
            }
        } catch (RuntimeException e) {
            location = null;
        }
        if (location == null) {
            return;
        }
        configs.Latitude().set(String.valueOf(location.getLatitude()));
        configs.Longitude().set(String.valueOf(location.getLongitude()));
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                configs.Province().set(address.getAdminArea() == null ? "" : address.getAdminArea());
                configs.City().set(address.getLocality() == null ? "" : address.getLocality());
                configs.District().set(address.getSubLocality() == null ? "" : address.getSubLocality());
            }
        } catch (Exception e) {
            // no geocoder: the position is sent without names
        }
        Map<String, String> params = new HashMap<>();
        params.put("latitude", configs.Latitude().get());
        params.put("longitude", configs.Longitude().get());
        params.put("province", configs.Province().get());
        params.put("city", configs.City().get());
        params.put("district", configs.District().get());
        requestResult("updateLocation", params, Object.class, userEdt);
    }

    public Result<DataResult<BB_BaseBean<Object>>> AA_userEdt() {
        return userEdt;
    }
}
