/*
 * The matching countdown on a TextView: the seconds left, down to 0.
 */
package com.tm.soulmate.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class BB_MatchCountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    /** type: the callers pass 0; it changes nothing here. */
    public BB_MatchCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, int type) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        mTextView.setText("0");
    }
}
