/*
 * Hands an order made by createOrder to the payment SDK: an order_string goes to Alipay
 * (PayTask.payV2 on a worker thread, answer "9000" = paid, reported on the main thread); otherwise
 * the WeChat fields are sent as a PayReq, whose answer comes back through WeChat, not here (a request
 * WeChat refuses, e.g. not installed, is answered unpaid).
 */
package com.tm.soulmate.ui.fragment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tm.soulmate.BB_AppContext;
import com.tm.soulmate.data.bean.BB_PayResult;
import com.tm.soulmate.data.bean.BB_WxPayDataBean;
import com.tm.soulmate.data.config.Configs;

import java.util.Map;

public class BB_OrderPay {

    public interface PayResultListener {
        void onResult(boolean paid);
    }

    public static void pay(Activity activity, BB_WxPayDataBean order, PayResultListener listener) {
        if (TextUtils.isEmpty(order.getOrder_string())) {
            AA_sendPayRequest(activity, order, listener);
        } else {
            AA_payV2(activity, order.getOrder_string(), listener);
        }
    }

    private static void AA_payV2(Activity activity, String orderInfo, PayResultListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        // 必须异步调用
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            boolean paid = TextUtils.equals(new BB_PayResult(result).getResultStatus(), "9000");
            handler.post(() -> listener.onResult(paid));
        }).start();
    }

    private static void AA_sendPayRequest(Activity activity, BB_WxPayDataBean wxPayBean, PayResultListener listener) {
        String app_id = KeyValueProvider.get(Configs.class).APPid().get();
        if (TextUtils.isEmpty(app_id)) {
            app_id = BB_AppContext.APP_ID;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, app_id);
        api.registerApp(app_id);
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppId();
        req.partnerId = wxPayBean.getPartnerId();
        req.prepayId = wxPayBean.getPrepayId();
        req.packageValue = wxPayBean.getPackageValue();
        req.nonceStr = wxPayBean.getNonceStr();
        req.timeStamp = wxPayBean.getTimeStamp() + "";
        req.sign = wxPayBean.getSign();
        if (!api.sendReq(req)) {
            listener.onResult(false);
        }
    }
}
