/*
 * Accost pop-up for women: record a voice greeting (reports 1; the caller records and later shows
 * the length with setVoice) or type a text and send (reports 2; the caller reads AA_getEdt and
 * closes the pop-up).
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_IntOnclickListener;

public class BB_WoManAccostPopWindows extends PopupWindow {

    BB_IntOnclickListener intOnclickListener;
    EditText content_edt;
    TextView voice_long_tv;

    public BB_WoManAccostPopWindows(Context context, View view) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_windows_womanaccostpop, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        content_edt = root.findViewById(R.id.content_edt);
        voice_long_tv = root.findViewById(R.id.voice_long_tv);
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.voice_layout).setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(1);
        });
        root.findViewById(R.id.send_tv).setOnClickListener(v -> {
            if (intOnclickListener != null) intOnclickListener.onclick(2);
        });
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    public String AA_getEdt() {
        return content_edt.getText().toString().trim();
    }

    /**
     * Shows the length of the recorded greeting, e.g. "12S".
     */
    public void setVoice(String voice) {
        voice_long_tv.setText(voice);
    }
}
