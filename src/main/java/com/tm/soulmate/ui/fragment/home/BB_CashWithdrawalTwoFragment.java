/*
 * Shows a second withdrawal screen. It fetches the user's invite data, draws its Android download
 * link as a QR code and lets the user share the invite code to WeChat. onViewCreated registers an
 * observer on the requester's result before calling myCode(), so the response goes into
 * codeBeanState and the image view. AA_shareToWeChat depends on that stored code bean. It builds a
 * text message and sends it through the WeChat open SDK, using the configured app id or a
 * fallback.
 */
package com.tm.soulmate.ui.fragment.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.zxing.WriterException;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.DisplayUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tm.soulmate.BB_AppContext;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_ProgressBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.domain.message.PageMessenger;
import com.tm.soulmate.domain.request.BB_CashWithdrawalRequester;
import com.tm.soulmate.ui.allclickproxy.BB_CashWithdrawalTwoClickProxy;
import com.tm.soulmate.ui.allstateholder.BB_CashWithdrawalTwoStates;
import com.tm.soulmate.ui.popwindows.BB_ShareAPP_Dialog;
import com.tm.soulmate.util.BB_CommonUtils;
import com.tm.soulmate.util.BB_QRCodeGenerator;
import com.tm.soulmate.util.BB_Tools;

public class BB_CashWithdrawalTwoFragment extends BaseFragment {
    public BB_CashWithdrawalTwoStates mStates;
    public BB_ShareAPP_Dialog shareDialog;
    private PageMessenger mMessenger;
    private BB_CashWithdrawalRequester requester;
    ImageView code_iv;
    private Bitmap mQrCodeBitmap;

    /**
     * Only the Configs holder is fetched here. The APPid value is read each time a share starts,
     * so it is always current.
     */
    private final Configs mConfigs = KeyValueProvider.get(Configs.class);
    private IWXAPI cc_msgApi;

    @Override
    protected void initViewModel() {
        mStates = getFragmentScopeViewModel(BB_CashWithdrawalTwoStates.class);
        mMessenger = getApplicationScopeViewModel(PageMessenger.class);
        requester = getFragmentScopeViewModel(BB_CashWithdrawalRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bb_fragment_cashwithdrawaltwo, 33, mStates)
                .addBindingParam(7, new BB_CashWithdrawalTwoClickProxy(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The QR image is set on this view directly in code, outside data binding, so a reference
        // to the view is kept.
        code_iv = (ImageView) view.findViewById(R.id.code_iv);
        mStates.showWechat.set(BB_CommonUtils.showWechatPay);
        mStates.progressBean.set((BB_ProgressBean) getArguments().getSerializable("bean"));

        // The observer is tied to the view lifecycle, so no callbacks run after the view is
        // destroyed. A null or unsuccessful result is ignored, which leaves the state and the
        // image unchanged.
        requester.getMyCodeResult().observe(getViewLifecycleOwner(), listDataResult -> {
            if (listDataResult.getResult() != null && listDataResult.getResult().isSuccess()) {
                mStates.codeBeanState.set(listDataResult.getResult().getData());
                // The bitmap is square, 107 dp per side converted to pixels. For example, at a
                // density of 3.0 that is about 321 × 321.
                int size = DisplayUtils.dp2px(107);
                try {
                    // The code bean is stored before this check, so an empty link skips only the
                    // QR image and sharing the invite code still works.
                    if (TextUtils.isEmpty(listDataResult.getResult().getData().getDownload_link_android())) {
                        return;
                    }
                    mQrCodeBitmap = BB_QRCodeGenerator.AA_generateQRCodeBitmap(listDataResult.getResult().getData().getDownload_link_android(), size, size);
                    code_iv.setImageBitmap(mQrCodeBitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        });
        // The request is sent after the observer is registered, so its result is delivered to that
        // observer.
        requester.myCode();
    }

    /**
     * A scene of 0 sends to a WeChat chat session, and any other value sends to the Timeline.
     */
    public void AA_shareToWeChat(int scene) {
        String codeString = mStates.codeBeanState.get().getInvite_code();
        // The code is missing while myCode is still pending or after it failed. In that case the
        // user gets a toast and nothing is sent.
        boolean isEmpty = BB_Tools.isEmpty(codeString);
        if (isEmpty) {
            Toast.makeText(getContext(), "正在获取邀请码，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        String appId = mConfigs.APPid().get();
        // If no app id is stored, BB_AppContext.APP_ID is used.
        if (BB_Tools.isEmpty(appId)){
            appId = BB_AppContext.APP_ID;
        }
        // Each share creates and registers a new API instance, and cc_msgApi keeps only the latest
        // one.
        cc_msgApi = WXAPIFactory.createWXAPI(getContext(), appId);
        cc_msgApi.registerApp(appId);
        // Sharing stops with a toast when WeChat is not installed, before any message is built.
        if (!cc_msgApi.isWXAppInstalled()) {
            Toast.makeText(getContext(), "您未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXTextObject textObj = new WXTextObject();
        textObj.text = "下载「言涡」，输入我的邀请码「" + codeString + "」，立得「30元」现金红包！";
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The description repeats the same text as the shared text object.
        msg.description = textObj.text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //调用api接口，发送数据到微信
        cc_msgApi.sendReq(req);
    }
}
