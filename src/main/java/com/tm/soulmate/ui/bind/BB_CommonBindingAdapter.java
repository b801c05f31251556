/*
 * Static binding adapters shared by many pages: image loading (plain, blurred, avatar frames),
 * the "next" button state of the sign-up steps, tab indicators, VIP name colours and the small
 * layout helpers the bindings call.
 */
package com.tm.soulmate.ui.bind;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.utils.DisplayUtils;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TagsInfoBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.util.BB_BlurTransformation;

import java.util.List;

public class BB_CommonBindingAdapter {

    private static final int NAME_NORMAL = Color.WHITE;
    private static final int NAME_VIP = Color.parseColor("#FFF9DBA3");
    private static final int NAME_SVIP = Color.parseColor("#FFFFF251");

    /** Loads a stored picture path (joined to the upload address) into the view. */
    @BindingAdapter("bb_imageUrl")
    public static void AA_imageUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.mipmap.bb_head_icon);
            return;
        }
        Glide.with(view.getContext()).load(GlobalConfig.getWholeUrl(url)).placeholder(R.mipmap.bb_head_icon).into(view);
    }

    /** The avatar uploaded on the sign-up page: its stored key, joined to the upload address. */
    @BindingAdapter("bb_phoneimageUrl")
    public static void AA_phoneimageUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view.getContext()).load(GlobalConfig.getWholeUrl(url)).into(view);
    }

    /** Blurs the picture until the two users are matched. */
    @BindingAdapter(value = {"bb_blurImageUrl", "bb_blurClear"})
    public static void AA_blurTransImageUrl(ImageView view, String url, boolean clear) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.mipmap.bb_head_icon);
            return;
        }
        if (clear) {
            Glide.with(view.getContext()).load(GlobalConfig.getWholeUrl(url)).into(view);
        } else {
            Glide.with(view.getContext()).load(GlobalConfig.getWholeUrl(url))
                    .transform(new BB_BlurTransformation(view.getContext(), 15)).into(view);
        }
    }

    /** 1: a picture was chosen, so the "add" mark is hidden. */
    @BindingAdapter("bb_ivVisible")
    public static void AA_IvVisible(ImageView view, int hasPicture) {
        view.setVisibility(hasPicture == 1 ? View.GONE : View.VISIBLE);
    }

    /** The next-step button: enabled and bright only when the page's input is complete. */
    @BindingAdapter("bb_txtLoginNext")
    public static void AA_TxtLoginNext(AppCompatTextView view, boolean canNext) {
        view.setEnabled(canNext);
        view.setAlpha(canNext ? 1f : 0.4f);
    }

    /** Arrow of a folding section: up when open (1), down when closed. */
    @BindingAdapter("bb_upAndDown")
    public static void AA_UpAndDown(ImageView view, int open) {
        view.setRotation(open == 1 ? 180f : 0f);
    }

    /** Grey placeholder colour while the value is empty, white text once it is set. */
    @BindingAdapter("bb_textNoColor")
    public static void AA_TextNoColor(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setTextColor(Color.parseColor("#FF7B7C7D"));
        } else {
            view.setTextColor(Color.WHITE);
            view.setText(text);
        }
    }

    /** Even spacing (dp) around the items of a photo grid; added once. */
    @BindingAdapter("bb_decoration")
    public static void AA_decoration(RecyclerView view, int spaceDp) {
        if (view.getItemDecorationCount() > 0) return;
        final int space = DisplayUtils.dp2px(spaceDp);
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
                outRect.set(space / 2, space / 2, space / 2, space / 2);
            }
        });
    }

    /** Spacing (dp) between the items of the photo list of the sign-up page. */
    @BindingAdapter("bb_phoneAddTtem")
    public static void AA_phoneAddTtem(RecyclerView view, int spaceDp) {
        AA_decoration(view, spaceDp);
    }

    /** Underline of tab 0 / 1 / 2: shown when that tab is the selected position. */
    @BindingAdapter("bb_imageViewOnclick1")
    public static void AA_ImageViewOnclick1(ImageView view, int position) {
        view.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("bb_imageViewOnclick2")
    public static void AA_ImageViewOnclick2(ImageView view, int position) {
        view.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("bb_imageViewOnclick3")
    public static void AA_ImageViewOnclick3(ImageView view, int position) {
        view.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /** Avatar frame of the mine page: shown when the user has one, the super-VIP frame when isSVip is 1. */
    @BindingAdapter(value = {"bb_avatarFrame", "bb_isSVip"})
    public static void AA_AvatarFrame(AppCompatImageView view, boolean hasFrame, int isSVip) {
        view.setVisibility(hasFrame ? View.VISIBLE : View.GONE);
        view.setImageResource(isSVip == 1 ? R.mipmap.bb_svip_head : R.mipmap.bb_avatar_frame);
    }

    /** Frame image over a matched/framed avatar. */
    @BindingAdapter("bb_matchImageFrame")
    public static void AA_Match_Image_frame(AppCompatImageView view, boolean hasFrame) {
        view.setVisibility(hasFrame ? View.VISIBLE : View.GONE);
    }

    /** The game-style highlight under the mine header, shown with an avatar frame. */
    @BindingAdapter("bb_gaemeVMag")
    public static void AA_Gaeme_vMag(View view, boolean hasFrame) {
        view.setVisibility(hasFrame ? View.VISIBLE : View.GONE);
    }

    /** Nickname colour by VIP level: 0 plain, 1 VIP, above 1 super VIP. */
    @BindingAdapter("bb_nameTv")
    public static void AA_NameTv(TextView view, int vipLevel) {
        view.setTextColor(vipLevel > 1 ? NAME_SVIP : vipLevel == 1 ? NAME_VIP : NAME_NORMAL);
    }

    /** The bought nickname colour prop. */
    @BindingAdapter("bb_nicknameColor")
    public static void AA_Nickname_color(TextView view, boolean coloured) {
        if (coloured) view.setTextColor(NAME_SVIP);
    }

    /** Header spacer: as tall as the status bar times the given factor. */
    @BindingAdapter("bb_headViewHeight")
    public static void AA_SetHeadViewHeight(View view, int factor) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? view.getResources().getDimensionPixelSize(id) : DisplayUtils.dp2px(24);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height * factor;
        view.setLayoutParams(lp);
    }

    /** Chat header: the framed layout shows when the other user has an avatar frame. */
    @BindingAdapter("bb_converLayout")
    public static void AA_ConverLayout(View view, boolean hasFrame) {
        view.setSelected(hasFrame);
    }

    /** Chat title bar: marked when framed; extra top padding (dp) when given. */
    @BindingAdapter(value = {"bb_converHeadLayout", "bb_converHeadPadding"})
    public static void AA_ConverHeadLayout(View view, boolean hasFrame, int paddingDp) {
        view.setSelected(hasFrame);
        if (paddingDp > 0) {
            view.setPadding(view.getPaddingLeft(), DisplayUtils.dp2px(paddingDp), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /** Chat avatar frame: the super-VIP frame when framed and above VIP level 1. */
    @BindingAdapter(value = {"bb_converAvatarFrame", "bb_converVipAboveOne"})
    public static void AA_ConverAvatarFrame(ImageView view, boolean hasFrame, int vipAboveOne) {
        view.setVisibility(hasFrame || vipAboveOne == 1 ? View.VISIBLE : View.GONE);
        view.setImageResource(vipAboveOne == 1 ? R.mipmap.bb_svip_head : R.mipmap.bb_avatar_frame);
    }

    /** Chat VIP badge: shown for VIP users once matched. */
    @BindingAdapter(value = {"bb_converVip", "bb_converMatched"})
    public static void AA_Conver_vip(ImageView view, int vipLevel, int matched) {
        if (vipLevel <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setImageResource(vipLevel > 1 ? R.mipmap.bb_svip_label : R.mipmap.bb_vip_label);
        view.setAlpha(matched == 1 ? 1f : 0.6f);
    }

    /** Chat header tag row: one label per tag. */
    @BindingAdapter("bb_conAddTag")
    public static void AA_ConAddTag(LinearLayout layout, List<BB_TagsInfoBean> tags) {
        layout.removeAllViews();
        if (tags == null) return;
        int pad = DisplayUtils.dp2px(6);
        for (BB_TagsInfoBean tag : tags) {
            TextView tv = new TextView(layout.getContext());
            tv.setText(tag.getTag_name());
            tv.setTextSize(12);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(pad, pad / 3, pad, pad / 3);
            tv.setBackgroundResource(R.drawable.bb_boder_ff3f4149_10);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = pad;
            layout.addView(tv, lp);
        }
    }
}
