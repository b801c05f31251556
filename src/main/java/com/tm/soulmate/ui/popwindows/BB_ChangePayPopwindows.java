/*
 * Bottom pop-up to pick the payment method. Alipay is chosen at first; "确认支付" reports the
 * choice to the listener (1 = Alipay, 2 = WeChat) and closes. It only reports the choice: the
 * caller creates the order and hands it to the payment SDK.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_ChangePayPopwindows extends PopupWindow {

    /**
     * The two codes confirm can report; AA_select is only called with one of them, so exactly one
     * option is selected at any time.
     */
    public static final int PAY_ALIPAY = 1;
    public static final int PAY_WECHAT = 2;

    /**
     * Read at tap time, so a listener set after construction, when the window is already showing,
     * still gets the choice; while it is null, confirming only closes.
     */
    BB_IntOnclickListener intOnclickListener;
    /**
     * Holds the last tapped option and is the value confirm reports; AA_select keeps it in step
     * with the selected views.
     */
    int payType = PAY_ALIPAY;
    View option_alipay, option_wechat, iv_alipay_selected, iv_wechat_selected;

    public BB_ChangePayPopwindows(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_windows_changepaypop, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        option_alipay = root.findViewById(R.id.option_alipay);
        option_wechat = root.findViewById(R.id.option_wechat);
        iv_alipay_selected = root.findViewById(R.id.iv_alipay_selected);
        iv_wechat_selected = root.findViewById(R.id.iv_wechat_selected);
        option_alipay.setOnClickListener(v -> AA_select(PAY_ALIPAY));
        option_wechat.setOnClickListener(v -> AA_select(PAY_WECHAT));
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        // A tap on the full-screen background layer closes without reporting a choice, the same as
        // the close icon.
        root.findViewById(R.id.pop_bg_layout).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tv_confirm_pay).setOnClickListener(v -> {
            // The window closes before the listener runs, and it closes even when no listener is
            // set.
            dismiss();
            if (intOnclickListener != null) intOnclickListener.onclick(payType);
        });
        // Marks the Alipay row and its check icon as selected, so the views match the starting
        // payType before the window appears.
        AA_select(PAY_ALIPAY);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets payType and the selected state of both option rows and both check icons together, so
     * the row drawn as selected is always the one confirm reports; e.g. tapping WeChat gives
     * payType 2, selects the WeChat views and clears the Alipay ones.
     */
    private void AA_select(int type) {
        payType = type;
        option_alipay.setSelected(type == PAY_ALIPAY);
        iv_alipay_selected.setSelected(type == PAY_ALIPAY);
        option_wechat.setSelected(type == PAY_WECHAT);
        iv_wechat_selected.setSelected(type == PAY_WECHAT);
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }
}
