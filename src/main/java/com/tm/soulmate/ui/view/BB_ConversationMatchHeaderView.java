/*
 * Shows two blurred avatars, the other user's in head_iv and the current user's in head_iv1.
 * setHead stores both relative image paths and posts AA_refreshUI to the main looper. The refresh
 * joins each path to the upload base URL from Configs and loads it through Glide with
 * BB_BlurTransformation at radius 15.
 */
package com.tm.soulmate.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.util.BB_BlurTransformation;

public class BB_ConversationMatchHeaderView extends RelativeLayout {


    public BB_ConversationMatchHeaderView(Context context) {
        super(context);
        this.context = context;
        AA_initView();
    }

    public BB_ConversationMatchHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        AA_initView();
    }


    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * The Configs instance is fetched when the view is built, and its upload URL is read on every
     * refresh.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    ConstraintLayout constraintLayout;
    String myUrl,he_url;

    public void setHead(String myUrl ,String he_url) {
        this.myUrl = myUrl ;
        this.he_url = he_url;
        // Posting keeps the Glide calls on the main thread whichever thread calls setHead.
        mMainHandler.post(this::AA_refreshUI);
    }

    ImageView head_iv,head_iv1;

    private Context context;

    private void AA_initView() {
        LayoutInflater.from(context).inflate(R.layout.bb_convere_match_head_layout, this, true);
        constraintLayout = findViewById(R.id.need_layout);
        head_iv = (ImageView) findViewById(R.id.head_iv);
        head_iv1 = (ImageView) findViewById(R.id.head_iv1);
    }

    public void AA_refreshUI() {

        // Only he_url is checked, and both loads depend on that check.
        if (!TextUtils.isEmpty(he_url)) {
            // The full URL is plain string concatenation: base plus path, with no separator added.
            Glide.with(context).load(mConfigs.Upload_url().get() + he_url)
                    .transform(new BB_BlurTransformation(context, 15)).into(head_iv);
            Glide.with(context).load(mConfigs.Upload_url().get() + myUrl)
                    .transform(new BB_BlurTransformation(context, 15)).into(head_iv1);
        }

    }
}
