/*
 * Runs a real-person photo check: a camera photo is turned upright, saved, compressed and
 * uploaded, and the upload result starts a chain of face-service requests. Their token is fetched
 * when the view is created. Detect, then search in group cute_1, then add to that group each start
 * from the previous callback, and the chain ends by pushing a BB_TrueVerificationPushBean through
 * changeLoginRequester. The steps share access_token, mStates.fileCropUri (set by
 * FaceImageCompressCallback) and mStates.headUrl (set by the upload observer). The push result
 * refreshes user info and then either navigates up or connects RongCoreClient.
 */
package com.tm.soulmate.ui.fragment.login;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.tm.soulmate.BB_MainActivity1;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_AddFaceBean;
import com.tm.soulmate.data.bean.BB_FaceBean;
import com.tm.soulmate.data.bean.BB_FaceverBean;
import com.tm.soulmate.data.bean.BB_GsonHelper;
import com.tm.soulmate.data.bean.BB_TrueVerificationPushBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.domain.event.BB_Messages;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_ChangeLoginRequester;
import com.tm.soulmate.ui.allclickproxy.BB_TrueClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_TrueStates;
import com.tm.soulmate.util.BB_ImageBase64Utils;
import com.tm.soulmate.util.BB_ImageUtils;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.utils.PBitmapUtils;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

/**
 * @Description: 真人
 */
public class BB_TrueFragment extends BaseFragment {

    /**
     * Application-scoped messenger; the user-info observer sends BB_Messages(15) through it after
     * storing the refreshed user.
     */
    private PageMessenger mMessenger;
    /**
     * Fragment-scoped state bound to the layout; show, nextText and headUrl are written here, and
     * fileCropUri is written by FaceImageCompressCallback.
     */
    BB_TrueStates mStates;
    /**
     * examole_iv shows the stored avatar or the default head image; cj_iv shows the photo just
     * uploaded.
     */
    ImageView examole_iv, cj_iv;
    /**
     * Set only in the token request's success callback; every face-service method checks it first,
     * and it stays null if that request fails or its reply has no access_token key.
     */
    String access_token;

    /**
     * Public so FaceImageCompressCallback can read Upload_token; it also holds the stored user,
     * login flag, upload base URL, RToken and the true_int counter used below.
     */
    public final Configs mConfigs = KeyValueProvider.get(Configs.class);
    /**
     * Package-visible so FaceImageCompressCallback can call pushImage; its three LiveData outputs
     * drive the steps observed in onViewCreated.
     */
    BB_ChangeLoginRequester changeLoginRequester;

    @Override
    protected void initViewModel() {
        // States and requester live as long as this fragment, while the messenger below is shared
        // across the application.
        mStates = getFragmentScopeViewModel(BB_TrueStates.class);

        mMessenger = getApplicationScopeViewModel(PageMessenger.class);

        changeLoginRequester=getFragmentScopeViewModel(BB_ChangeLoginRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Gives the layout mStates and a click proxy holding this fragment, under the binding
        // variable ids 33 and 7.
        return new DataBindingConfig(R.layout.bb_fragment__true, 33, mStates)
                .addBindingParam(7, new BB_TrueClickProxy(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any argument bundle sets show to 0 and no bundle sets it to 1, which the bound layout
        // can read.
        if(getArguments() != null){
            mStates.show.set(0);
        }else {
            mStates.show.set(1);
        }
        examole_iv = view.findViewById(R.id.examole_iv);
        cj_iv = view.findViewById(R.id.cj_iv);
        // Stored user's avatar path is appended to Upload_url; without stored user info,
        // headUrlEnd is used instead.
        if(mConfigs.UserBean().get() != null && mConfigs.UserBean().get().getUser_info() != null){//取出用户信息
            Glide.with(mActivity).load(mConfigs.Upload_url().get() + mConfigs.UserBean().get().getUser_info().getAvatar()).into(examole_iv);
        }else {
            Glide.with(mActivity).load(mConfigs.Upload_url().get() + mConfigs.headUrlEnd().get()).into(examole_iv);
        }
        //上传照片接口
        changeLoginRequester.AA_getPic_url().observe(getViewLifecycleOwner(), bb_headBean -> {
            // Fires after each upload started by FaceImageCompressCallback; the returned message
            // is the stored path, kept in headUrl for the later push. The loading dialog shown
            // next stays up until a later step in the chain stops it.
            mStates.headUrl.set(bb_headBean.getMessage());
            //上传图片  进行比对
            BB_UIhelper.showLoadingDialog(getContext());
            Glide.with(mActivity).load(mConfigs.Upload_url().get() + bb_headBean.getMessage()).into(cj_iv);
            AA_faceverify_AA();
        });
        //拉去用户信息接口
        changeLoginRequester.getUserInfo().observe(getViewLifecycleOwner(), bb_mineUserBean -> {
            // Stored user is replaced before other pages are notified, so listeners read the new
            // user.
            mConfigs.UserBean().set(bb_mineUserBean);
            mMessenger.input(new BB_Messages(15));
        });
        //提交人脸比对结果信息接口
        changeLoginRequester.getPushVerificationResul().observe(getViewLifecycleOwner(), bb_data -> {
            //拉取用户信息
            BB_UIhelper.stopLoadingDialog();
            // Reached when the verification push returns; the user refresh started here delivers
            // its result to the observer above. Logged-in users go back, and anyone else finishes
            // login through RongCoreClient with the stored RToken.
            changeLoginRequester.getMyUser();
            if(mConfigs.isLogin().get()){
                nav().navigateUp();
            }else {
                AA_initRongYun(mConfigs.RToken().get());
            }
        });
        // Token is requested once per view creation; a photo processed before it arrives ends in
        // AA_faceverify_AA with the retry toast.
        AA_getaccess_token_AA();
    }
    /**
     * Sends the photo to the detect endpoint with liveness control NORMAL and face_type LIVE,
     * asking for fields that include spoofing, gender and beauty. On error_code 0 only the first
     * face is judged, and a pass hands its beauty value to the search step.
     */
    private void AA_faceverify_AA() {//人脸识别比对
        // Without a token nothing is sent, and the dialog shown by the upload observer is stopped
        // here.
        if(BB_Tools.isEmpty(access_token)){
            BB_UIhelper.stopLoadingDialog();
            Toast.makeText(getActivity(), "认证失败，请重试", Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Detect, search and add each re-encode fileCropUri, so it must keep pointing at the
            // same file until the chain ends.
            jsonObject.put("image", BB_ImageBase64Utils.AA_uriToBase64(getActivity(), mStates.fileCropUri.get(), 100));
            jsonObject.put("image_type", "BASE64");
            jsonObject.put("liveness_control", "NORMAL");
            jsonObject.put("face_type", "LIVE");
            //设置返回数据
            jsonObject.put("face_field", "age,beauty,expression,face_shape,gender,glasses,quality,face_type,spoofing");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Concatenation uses JSONObject.toString, the compact JSON text; if a put above threw, the
        // body lacks the keys after it.
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "" + jsonObject);
        PostRequest<String> request = OkGo.<String>post(GlobalConfig.aipUrl() + "rest/2.0/face/v3/detect?access_token=" + access_token)
                .upRequestBody(requestbody);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Body is parsed twice: once as a JSONObject for error_code, then with Gson into
                // BB_FaceverBean only when the code is 0.
                Type listType = new TypeToken<BB_FaceverBean>() {
                }.getType();
                try {
                    JSONObject jsonObject1 = new JSONObject(response.body());
                    if (jsonObject1.getInt("error_code") == 0) {
                        //人脸识别成功
                        BB_FaceverBean verBean = BB_GsonHelper.gson.fromJson(response.body(), listType);
                        // An empty face_list only stops the dialog; no toast is shown and nextText
                        // is unchanged.
                        if (verBean.getResult().getFace_list().size() > 0) {
                            //识别到人脸图片
                            //检查活体值范围是否通过
                            if (verBean.getResult().getFace_list().get(0).getSpoofing() > 0.00048) {
                                BB_UIhelper.stopLoadingDialog();
                                Toast.makeText(getActivity(), "真人认证不符，请重新认证", Toast.LENGTH_LONG).show();
                                mStates.nextText.set("重拍");
                            } else if (verBean.getResult().getFace_list().get(0).getGender().getType().equals("male")) {
                                //是男的
                                BB_UIhelper.stopLoadingDialog();
                                Toast.makeText(getActivity(), "性别不符，请重新认证", Toast.LENGTH_LONG).show();
                                mStates.nextText.set("重拍");
                            } else {
                                //查询是否存在相似人脸
                                AA_faceverifySearch_AA(verBean.getResult().getFace_list().get(0).getBeauty());
                            }
                        } else {
                            //没有识别到人脸图片
                            BB_UIhelper.stopLoadingDialog();
                        }
                    } else if (jsonObject1.getInt("error_code") == 222204) {//失败
                        // On error 222204 the persisted true_int counter rises by one, for example
                        // from 2 to 3. The photo path is then pushed with confidence "0", so the
                        // flow still ends through the push observer.
                        int i = mConfigs.true_int().get();
                        i++;
                        mConfigs.true_int().set(i);
                        BB_TrueVerificationPushBean verificationPushBean = new BB_TrueVerificationPushBean();
                        verificationPushBean.setVerification_photos(mStates.headUrl.get());
                        verificationPushBean.setConfidence("0");
                        changeLoginRequester.pushVerification(verificationPushBean);
                    }else if (jsonObject1.getInt("error_code") == 222202){
                        BB_UIhelper.stopLoadingDialog();
                        mStates.nextText.set("重拍");
                        Toast.makeText(getActivity(), "没有检测到人脸", Toast.LENGTH_LONG).show();
                    } else {
                        BB_UIhelper.stopLoadingDialog();
                        mStates.nextText.set("重拍");
                        Toast.makeText(getActivity(), "真人认证不符，请重新认证", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Catching Exception covers a NullPointerException from a missing result or
                    // gender in the bean as well as JSON errors; both only log and stop the
                    // dialog.
                    Log.v("this", "Exception==" + e.getMessage());
                    BB_UIhelper.stopLoadingDialog();
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                // Network failure only stops the dialog; nextText and the toast are left alone.
                super.onError(response);
                BB_UIhelper.stopLoadingDialog();
            }
        });
    }
    /**
     * Posts a client_credentials grant and stores access_token from the JSON reply. The loading
     * dialog is shown in onStart and stopped on success or error.
     */
    private void AA_getaccess_token_AA() {//获取百度token码
        HttpParams params = new HttpParams();
        String url = GlobalConfig.aipUrl() + "oauth/2.0/token?grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET";
        PostRequest<String> request = OkGo.<String>post(url).params(params);
        request.execute(new StringCallback() {
            public void onSuccess(Response<String> response) {
                BB_UIhelper.stopLoadingDialog();
                try {
                    JSONObject json = new JSONObject(response.body());
                    // getString throws when the key is missing, so access_token keeps its earlier
                    // value.
                    access_token = json.getString("access_token");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                BB_UIhelper.showLoadingDialog(BB_TrueFragment.this.getActivity());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                BB_UIhelper.stopLoadingDialog();
            }
        });
    }
    /**
     * Searches group cute_1 for the photo. A hit counts only with a score of at least 80 and a
     * user_id different from User_Id, and a hit stops the chain with the duplicate toast. Any
     * other outcome, including a nonzero error_code, moves on to add with shuju passed through.
     */
    private void AA_faceverifySearch_AA(Double shuju) {//查询是否存在相似头像
        if(BB_Tools.isEmpty(access_token)){
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("image", BB_ImageBase64Utils.AA_uriToBase64(getActivity(), mStates.fileCropUri.get(), 100));
            json.put("image_type", "BASE64");
            json.put("liveness_control", "NORMAL");
            json.put("group_id_list", "cute_1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "" + json);
        PostRequest<String> request = OkGo.<String>post(GlobalConfig.aipUrl() + "rest/2.0/face/v3/search?access_token=" + access_token)
                .upRequestBody(requestbody);
        request.execute(new StringCallback() {
            public void onSuccess(Response<String> response) {
                Type listType = new TypeToken<BB_FaceBean>() {
                }.getType();
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("error_code") == 0) {
                        BB_FaceBean faceBean = BB_GsonHelper.gson.fromJson(response.body(), listType);
                        if(faceBean.getResult().getUser_list().size() > 0){
                            // -10 means no hit; the loop breaks at the first qualifying index.
                            // With scores 85 for the own id and 82 for another id, b becomes 1.
                            int b = -10;
                            for (int j = 0; j < faceBean.getResult().getUser_list().size(); j++) {
                                //检查头像相似度范围
                                if(faceBean.getResult().getUser_list().get(j).getScore() >= 80 &&
                                        !faceBean.getResult().getUser_list().get(j).getUser_id().equals(mConfigs.User_Id().get())){
                                    //说明有头像 存在
                                    b = j;
                                    break;
                                }
                            }
                            if(b != -10){
                                //说明有相似头像
                                BB_UIhelper.stopLoadingDialog();
                                Toast.makeText(getActivity(), "该人脸已在平台认证，请勿重复认证", Toast.LENGTH_SHORT).show();
                            }else {
                                //上传头像至比对库
                                AA_faceverifyAdd_AA(shuju);
                            }
                        } else {
                            AA_faceverifyAdd_AA(shuju);
                        }
                    } else {
                        //没有相似头像
                        AA_faceverifyAdd_AA(shuju);
                    }
                } catch (JSONException e) {
                    // A JSON error stops the chain here with the dialog closed.
                    BB_UIhelper.stopLoadingDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                BB_UIhelper.stopLoadingDialog();
            }
        });
    }
    /**
     * Registers the photo in group cute_1 under user_code when user info is stored, otherwise
     * under User_Id. On error_code 0 it pushes headUrl with dd as confidence, and the push
     * observer later stops the dialog.
     */
    private void AA_faceverifyAdd_AA(Double dd) {//上传照片到百度 AI 人脸库
        if(BB_Tools.isEmpty(access_token)){
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("image", BB_ImageBase64Utils.AA_uriToBase64(getActivity(), mStates.fileCropUri.get(), 100));
            json.put("image_type", "BASE64");
            json.put("group_id", "cute_1");
            json.put("user_id", (mConfigs.UserBean().get() != null && mConfigs.UserBean().get().getUser_info() != null) ? mConfigs.UserBean().get().getUser_info().getUser_code(): mConfigs.User_Id().get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String.valueOf(json) gives the same text as the concatenation used in the other
        // requests.
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(json));
        PostRequest<String> request = OkGo.<String>post(GlobalConfig.aipUrl() + "rest/2.0/face/v3/faceset/user/add?access_token=" + access_token)
                .upRequestBody(requestbody);
        request.execute(new StringCallback() {
            public void onSuccess(Response<String> response) {
                Type listType = new TypeToken<BB_AddFaceBean>() {
                }.getType();
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("error_code") == 0) {
                        BB_TrueVerificationPushBean verificationPushBean = new BB_TrueVerificationPushBean();
                        verificationPushBean.setVerification_photos(mStates.headUrl.get());
                        // A Double goes through String.valueOf(Object), giving text such as
                        // "72.5", or "null" when detect returned no beauty value.
                        verificationPushBean.setConfidence(String.valueOf(dd));
                        //上传到服务器成为真人头像
                        changeLoginRequester.pushVerification(verificationPushBean);
                    } else {
                        BB_UIhelper.stopLoadingDialog();
                        Toast.makeText(getActivity(), "认证失败，请重试", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    BB_UIhelper.stopLoadingDialog();
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                BB_UIhelper.stopLoadingDialog();
            }
        });
    }
    /**
     * Removes the given user id from group cute_1. The dialog is stopped on error_code 0, on a
     * JSON error or on a network error, and any other reply is ignored.
     */
    private void AA_faceverifyDelete_AA(String id) {//删除
        if(BB_Tools.isEmpty(access_token)){
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("user_id",  id);
            json.put("group_id", "cute_1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(json));
        PostRequest<String> request = OkGo.<String>post(GlobalConfig.aipUrl() + "rest/2.0/face/v3/faceset/user/delete?access_token=" + access_token)
                .upRequestBody(requestbody);
        request.execute(new StringCallback() {
            public void onSuccess(Response<String> response) {
                Type listType = new TypeToken<BB_AddFaceBean>() {
                }.getType();
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("error_code") == 0) {
                        //删除成功 否则就失败了  什么回调都没有
                        BB_UIhelper.stopLoadingDialog();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    BB_UIhelper.stopLoadingDialog();
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                BB_UIhelper.stopLoadingDialog();
            }
        });
    }

    /**
     * Opens the camera through ImagePicker. The first returned item is decoded, turned upright
     * using its path and saved as a JPEG named crop_ plus the current millis. That file then goes
     * to Luban, whose callback uploads the result.
     */
    public void AA_addHead(){
        ImagePicker.takePhoto(getActivity(), null, false, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // An empty result does nothing and shows no dialog.
                if(items.size() > 0){
                    BB_UIhelper.showLoadingDialog(getContext());
                    //图片是否需要压缩
                    ContentResolver resolver = getActivity().getContentResolver();
                    InputStream inputStream = null;
                    try {
                        // A missing file stops the dialog and ends here; decodeStream can still
                        // return null for unreadable data.
                        inputStream = resolver.openInputStream(items.get(0).getUri());
                    } catch (FileNotFoundException e) {
                        BB_UIhelper.stopLoadingDialog();
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    bitmap = BB_ImageUtils.AA_uprightBitmap(bitmap, items.get(0).getPath());
                    Bitmap.CompressFormat compressFormat;
                    compressFormat = Bitmap.CompressFormat.JPEG;
                    //保存bitmap为新文件，并返回
                    File photoFile = PBitmapUtils.saveBitmapToFile(getActivity(), bitmap, "crop_"+System.currentTimeMillis(), compressFormat);
                    // Luban leaves files under 100 KB uncompressed and writes into the app's
                    // external DCIM directory. The filter keeps gif paths out of compression, and
                    // FaceImageCompressCallback receives the resulting file.
                    Luban.with(getContext())
                            .load(photoFile)
                            .ignoreBy(100)
                            .setTargetDir(getActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath())
                            .filter(new NonGifCompressPredicate(BB_TrueFragment.this))
                            .setCompressListener(new FaceImageCompressCallback(BB_TrueFragment.this, items))
                            .launch();
                }
            }
        });
    }

    /**
     * Connects RongCoreClient with the given token. Only on success is isLogin set, the main
     * activity started and the host activity finished, so the login screens leave the back stack.
     * On error it logs the code and shows a toast, leaving isLogin as it was.
     */
    public void AA_initRongYun(String token){
        RongCoreClient.connect(token, new IRongCoreCallback.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                mConfigs.isLogin().set(true);

                startActivity(new Intent(getActivity(), BB_MainActivity1.class));

                requireActivity().finish();
            }

            @Override
            public void onError(IRongCoreEnum.ConnectionErrorCode errorCode) {
                Log.v("this", "rong_errorCode" + errorCode);
                Toast.makeText(getActivity(), "连接失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }
}
