/*
 * One-time guide overlay. type 1 is the home page guide, type 4 the profile page guide (the
 * caller records that it was shown); a tap anywhere closes it.
 */
package com.tm.soulmate.ui.popwindows;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.soulmate.R;

public class BB_GuideDialog extends Dialog {

    public BB_GuideDialog(Context context, int type) {
        super(context, R.style.FullScreenDialogStyle);
        setContentView(R.layout.bb_dialog_guide);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ImageView image_iv = findViewById(R.id.image_iv);
        TextView tishi_tv = findViewById(R.id.tishi_tv);
        if (type == 4) {
            image_iv.setImageResource(R.mipmap.bb_guid_4);
            tishi_tv.setText("点击搭讪，给TA打个招呼吧");
        } else {
            image_iv.setImageResource(R.mipmap.bb_guide_1);
            tishi_tv.setText("上下滑动查看更多用户，点击头像查看TA的资料");
        }
        findViewById(R.id.bg_layout).setOnClickListener(v -> dismiss());
    }
}
