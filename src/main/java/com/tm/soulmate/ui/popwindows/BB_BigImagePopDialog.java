/*
 * Full-screen viewer for the images and videos of a post or profile. It opens at the entry whose
 * bid is 1 (else the first), pages with a swipe and shows "n/total". A tap on an image closes it;
 * videos (media_type "2") show their thumbnail with a play icon and open in the system player.
 */
package com.tm.soulmate.ui.popwindows;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MediaFilesBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.ui.page.adapter.BB_BigViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor builds one page view per media entry up front, hands the list to a ViewPager
 * adapter, jumps to the start page and keeps a position counter in step with swipes. AA_page
 * decides per entry between a still image that closes the dialog and a video thumbnail that
 * launches an external player. AA_url turns stored paths into full addresses for both Glide and
 * the player intent.
 */
public class BB_BigImagePopDialog extends Dialog {

    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_BigImagePopDialog(Context context, List<BB_MediaFilesBean> list) {
        super(context, R.style.FullScreenDialogStyle);
        setContentView(R.layout.bb_windowsbigimagepop);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        List<View> views = new ArrayList<>();
        int start = 0;
        // A null list yields no pages, and the counter is then left blank rather than showing
        // "1/0".
        for (int i = 0; list != null && i < list.size(); i++) {
            BB_MediaFilesBean bean = list.get(i);
            // If several entries have bid 1 the last one wins; with none, start stays at 0.
            if (bean.getBid() == 1) start = i;
            views.add(AA_page(context, bean));
        }
        TextView num_tv = findViewById(R.id.num_tv);
        // Fixed at construction, since pages are never added or removed afterwards.
        int total = views.size();
        ViewPager big_pager = findViewById(R.id.big_pager);
        big_pager.setAdapter(new BB_BigViewAdapter(views));
        big_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the third of five pages shows "3/5".
                num_tv.setText((position + 1) + "/" + total);
            }
        });
        // When start is 0 the pager is already there and no page-selected callback fires, so the
        // counter is also set directly below.
        big_pager.setCurrentItem(start, false);
        num_tv.setText(total == 0 ? "" : (start + 1) + "/" + total);
        findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
    }

    private View AA_page(Context context, BB_MediaFilesBean bean) {
        FrameLayout page = new FrameLayout(context);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only media_type "2" counts as a video; any other value, null included, is shown as an
        // image.
        boolean video = "2".equals(bean.getMedia_type());
        // A video page shows its thumbnail when present and otherwise falls back to the media
        // address itself.
        String shown = video && !TextUtils.isEmpty(bean.getThumbnail_url()) ? bean.getThumbnail_url() : bean.getMedia_url();
        Glide.with(context).load(AA_url(shown)).into(image);
        if (video) {
            ImageView play = new ImageView(context);
            play.setImageResource(R.mipmap.bb_icon_bofang);
            page.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            page.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(AA_url(bean.getMedia_url())), "video/*");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            });
        } else {
            // Only image pages close the dialog on tap; video pages launch the player instead.
            page.setOnClickListener(v -> dismiss());
        }
        return page;
    }

    /**
     * Stored paths are relative to the upload address; full addresses are kept as they are.
     */
    private String AA_url(String path) {
        // Null passes through unchanged, and anything starting with "http" (https included) is
        // treated as already complete.
        if (path == null || path.startsWith("http")) return path;
        return mConfigs.Upload_url().get() + path;
    }
}
