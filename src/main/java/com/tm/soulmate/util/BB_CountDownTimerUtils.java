/*
 * The SMS-code countdown on a TextView: while it runs the view shows the seconds left and does
 * not take clicks; at the end it offers to fetch a code again.
 */
package com.tm.soulmate.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class BB_CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    /** type: the callers pass 0; it changes nothing here. */
    public BB_CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, int type) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
    }
}
