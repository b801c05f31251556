/*
 * Wraps two remote vision calls: face detection on a Base64 image, and ID-card text recognition
 * from a local file. faceDetect needs the cached access token. When the token is empty, faceDetect
 * calls getAccessToken, which stores the token in the shared static field and then re-enters
 * faceDetect through the token callback. The detection reply is checked for a face, a spoofing
 * score and gender, and each known error code is turned into a readable message for
 * OnVerifyCallback. verifyIdCardImg runs synchronously and returns the raw reply text, or null on
 * any exception.
 */
package com.tm.soulmate.util.verify;

import com.tm.soulmate.data.config.GlobalConfig;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tm.soulmate.data.bean.BB_FaceverBean;
import com.tm.soulmate.data.bean.BB_GsonHelper;
import com.tm.soulmate.util.BB_Tools;
import com.tm.soulmate.util.BB_UIhelper;

import java.lang.reflect.Type;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BB_VerifyUtils {
    private static final String TAG = "BB_FaceVerifyUtils";

    /**
     * Shared by all callers and written only from the token reply; faceDetect reads it to decide
     * whether it must fetch a token first.
     */
    private static String mAccessToken;

    /**
     * Posts a client-credentials request with its parameters in the query string. On a parsable
     * reply it stores the access_token field, which optString turns into an empty string when
     * absent, and passes it to the callback. Parse and network failures are logged and pass an
     * empty token to the callback.
     */
    public static void getAccessToken(OnTokenCallback callback) {
        String authHost = GlobalConfig.aipUrl() + "oauth/2.0/token";
        String tokenParams = "grant_type=client_credentials" +
                "&client_id=YOUR_API_KEY" +
                "&client_secret=YOUR_SECRET_KEY";
        String getAccessTokenUrl = authHost + "?" + tokenParams;
        OkGo.<String>post(getAccessTokenUrl).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // 解析返回的 OAuth 2.0 授权 JSON 串
                try {
                    JSONObject jsonAuth = new JSONObject(response.body());
                    mAccessToken = jsonAuth.optString("access_token"); // 保存拿到的 Access Token
                    Log.d(TAG, "Access Token 获取成功");

                    // 回调给调用方
                    if (callback != null) {
                        callback.onSuccess(mAccessToken);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "解析 Access Token 失败", e);
                    if (callback != null) {
                        callback.onSuccess("");
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e(TAG, "获取 Access Token 请求失败: " + response.getException().getMessage());
                if (callback != null) {
                    callback.onSuccess("");
                }
            }
        });
    }

    public static void faceDetect(Context context, String base64Image, OnVerifyCallback callback) {

        // An empty token defers the whole call: the lambda repeats faceDetect with the same
        // arguments once a token arrives, and the return keeps this pass from sending a request
        // without one.
        if (BB_Tools.isEmpty(mAccessToken)) {
            Log.w(TAG, "Access Token 为空，正在自动重新获取...");

            getAccessToken(token -> {
                if (BB_Tools.isEmpty(token)) {
                    if (callback != null) {
                        callback.onError(-1, "获取 Access Token 失败");
                    }
                    return;
                }
                faceDetect(context, base64Image, callback);
            });

            return;
        }

        // 人脸检测与属性分析
        String requestUrl = GlobalConfig.aipUrl() + "rest/2.0/face/v3/detect?access_token=" + mAccessToken;
        // 封装请求参数
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("image", base64Image);        // 图片
            postParams.put("image_type", "BASE64");// 图片类型
            postParams.put("liveness_control", "NORMAL");    // 活体控制
            postParams.put("face_type", "LIVE");    // 人脸的类型
            // Asks for these fields in each face entry; the spoofing and gender checks below read
            // two of them.
            postParams.put("face_field", "age,beauty,gender,quality,spoofing");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The parameters travel as a JSON body, while the token travels in the URL query.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                postParams.toString()
        );

        OkGo.<String>post(requestUrl)
                .upRequestBody(requestBody)
                .execute(new StringCallback() {

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        // Shown before the request is sent; it is closed in onError and in the
                        // spoofing branch.
                        BB_UIhelper.showLoadingDialog(context);

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject res = new JSONObject(response.body());
                            // A missing error_code becomes -1, which matches none of the listed
                            // codes and so reaches the generic message at the end of the chain.
                            int error_code = res.optInt("error_code", -1);
                            Log.e(TAG, res + "");
                            if (error_code == 0) {


                                // The whole body is parsed a second time with Gson into the bean,
                                // so the success callback gets typed data; the JSONObject pass
                                // only read the code.
                                Type dataType = new TypeToken<BB_FaceverBean>() {
                                }.getType();
                                BB_FaceverBean response_data =
                                        BB_GsonHelper.gson.fromJson(response.body(), dataType);
                                // Only the first face in the list is judged below; an empty list
                                // is reported with code 0.
                                if (response_data.getResult().getFace_list().size() <= 0) {
                                    callback.onError(0, "没检测到人脸");
                                    return;
                                }
                                // 疑似攻击（非真人）按未检测到人脸处理
                                if (response_data.getResult().getFace_list().get(0).getSpoofing() > 0.00048) {
                                    BB_UIhelper.stopLoadingDialog();
                                    callback.onError(0, "没检测到人脸");
                                    return;
                                }
                                // error_code is 0 on this path, so a first face whose gender type
                                // is "male" is reported as code 0 with the gender message. Any
                                // other type passes the full bean to onSuccess.
                                if (response_data.getResult().getFace_list().get(0).getGender().getType().equals("male")) {
                                    callback.onError(error_code, "性别不符");
                                } else {
                                    callback.onSuccess(response_data);

                                }

                            } else if (error_code == 222202) {

                                // Each listed service code gets its own message, and 222213 and
                                // 222309 share one. The caller receives the original code, so it
                                // can still tell these cases apart.
                                callback.onError(error_code, "没有检测到人脸");

                            } else if (error_code == 222204) {
                                callback.onError(error_code, "没有解析到人脸");

                            } else if (error_code == 222207) {
                                callback.onError(error_code, "未找到匹配的用户");

                            } else if (error_code == 222208) {
                                callback.onError(error_code, "图片数量错误");

                            } else if (error_code == 222210) {
                                callback.onError(error_code, "人脸数目超过限制");

                            } else if (error_code == 222213 || error_code == 222309) {
                                callback.onError(error_code, "人脸尺寸过小");
                            } else if (error_code == 222214) {
                                callback.onError(error_code, "请使用非卡通的人脸图像");
                            } else if (error_code == 222300) {
                                callback.onError(error_code, "人脸图片添加失败");
                            } else if (error_code == 223105) {
                                callback.onError(error_code, "人脸已存在");
                            } else {
                                // Every other code ends here, including the -1 produced when
                                // error_code is absent.
                                callback.onError(error_code, "真人认证不符，请重新认证");
                            }
                        } catch (JSONException e) {
                            // Only JSON parse errors are caught here; the caller receives -1 with
                            // a parse-failure message.
                            Log.e(TAG, "解析人脸检测结果失败", e);
                            if (callback != null) {
                                callback.onError(-1, "解析失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Every transport failure is reported as -1 with the same timeout message,
                        // whatever its actual cause; the exception is only logged.
                        BB_UIhelper.stopLoadingDialog();
                        // 网络连接失败，如无网络连接，或服务器内部发生错误

                        Log.e(TAG, "人脸检测请求失败", response.getException());
                        if (callback != null) {
                            callback.onError(-1, "网络连接超时");
                        }
                    }
                });
    }


    // --- 内部辅助接口 ---

    public interface OnTokenCallback {
        void onSuccess(String accessToken);
    }

    /**
     * Result sink for faceDetect: success carries the parsed bean, and failure carries a code and
     * a message meant for the user.
     */
    public interface OnVerifyCallback {
        void onSuccess(BB_FaceverBean response);

        void onError(int errorCode, String errorMsg);
    }


    /**
     * Reads the file into bytes, Base64-encodes it, URL-encodes that text and posts it form-style
     * with id_card_side taken from type. The reply is printed and returned as raw text, and any
     * exception along the way yields null.
     */
    public static String verifyIdCardImg(String imgPath, String type) {

        // 请求url
        String url = GlobalConfig.aipUrl() + "rest/2.0/ocr/v1/idcard";
        try {
            // 本地文件路径
            String filePath = imgPath;
            byte[] imgData = FileUtil.readFileByBytes(filePath);
            String imgStr = Base64Util.encode(imgData);
            // URL encoding is needed because Base64 text can contain '+', '/' and '=', which carry
            // meaning in a form-encoded body.
            String imgParam = URLEncoder.encode(imgStr, "UTF-8");

            String accessToken = "[调用鉴权接口获取的token]";

            String param = "id_card_side=" + type + "&image=" + imgParam;

            String result = HttpUtil.post(url, accessToken, param);
            System.out.println(result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
