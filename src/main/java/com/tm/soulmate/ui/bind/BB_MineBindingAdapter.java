/*
 * Static binding adapters of the mine / VIP pages: visibility from 0/1 flags or texts, local
 * image resources, and the colours of the VIP purchase page. A VIP style value is 1 for the
 * selected package, 2 for an unselected one and 3 for the selected super-VIP package.
 */
package com.tm.soulmate.ui.bind;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.tm.soulmate.R;

public class BB_MineBindingAdapter {

    private static final int GOLD = Color.parseColor("#FFF9DBA3");
    private static final int DARK = Color.parseColor("#FF2B1A0E");
    private static final int GREY = Color.parseColor("#FF999999");

    /** 1 shows the view, anything else removes it from the layout. */
    @BindingAdapter("bb_vipView")
    public static void AA_VipView(View view, int visible) {
        view.setVisibility(visible == 1 ? View.VISIBLE : View.GONE);
    }

    /** Shown only when the text (e.g. a voice path) is not empty. */
    @BindingAdapter("bb_vipView")
    public static void AA_VipView(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** 1 shows the view, anything else hides it but keeps its place. */
    @BindingAdapter("bb_viewVisible")
    public static void AA_ViewVisible(View view, int visible) {
        view.setVisibility(visible == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /** A local drawable / mipmap id held in a State. */
    @BindingAdapter("bb_srcSource")
    public static void AA_srcSource(ImageView view, int resId) {
        if (resId != 0) view.setImageResource(resId);
    }

    /** Page background: super-VIP (state 1) dark, VIP light. */
    @BindingAdapter("bb_vipBG")
    public static void AA_VipBG(ImageView view, int state) {
        view.setImageResource(state == 1 ? R.mipmap.bb_hvip_bg1 : R.mipmap.bb_vip_bg);
    }

    /** Package price texts. */
    @BindingAdapter("bb_vipTextColor")
    public static void AA_VipTextColor(TextView view, int style) {
        view.setTextColor(style == 3 ? GOLD : style == 1 ? DARK : GREY);
    }

    /** Package labels: coloured background when selected. */
    @BindingAdapter("bb_vipTextBgColor")
    public static void AA_VipTextBgColor(TextView view, int style) {
        view.setBackgroundColor(style == 3 ? DARK : style == 1 ? GOLD : Color.TRANSPARENT);
        view.setTextColor(style == 3 ? GOLD : style == 1 ? DARK : GREY);
    }

    /** Label on a coloured background: text colour against it. */
    @BindingAdapter("bb_vipTextColorBG")
    public static void AA_VipTextColorBG(TextView view, int style) {
        view.setBackgroundColor(style == 2 ? Color.TRANSPARENT : GOLD);
        view.setTextColor(style == 2 ? GREY : DARK);
    }

    /** Frame of a package card: selected or not. */
    @BindingAdapter("bb_vipImgView")
    public static void AA_VipImgView(ImageView view, int style) {
        view.setSelected(style != 2);
        view.setImageResource(style == 2 ? R.mipmap.bb_vip_normal_icon : R.mipmap.bb_vip_selectde_icon);
    }

    @BindingAdapter("bb_vipImgViewLeft")
    public static void AA_VipImgViewLeft(ImageView view, int bottomStyle) {
        view.setImageResource(bottomStyle == 2 ? R.mipmap.bb_hvip_left : R.mipmap.bb_vip_line_left);
    }

    @BindingAdapter("bb_vipImgViewRight")
    public static void AA_VipImgViewRight(ImageView view, int bottomStyle) {
        view.setImageResource(bottomStyle == 2 ? R.mipmap.bb_hvip_right : R.mipmap.bb_vip_line_right);
    }

    /** The buy button: gold on dark for super VIP (2), dark on gold for VIP (1). */
    @BindingAdapter("bb_vipBottomTextColor")
    public static void AA_VipBottomTextColor(TextView view, int bottomStyle) {
        view.setTextColor(bottomStyle == 2 ? GOLD : DARK);
        view.setBackgroundColor(bottomStyle == 2 ? DARK : GOLD);
    }

    /** The privilege title above the buy button. */
    @BindingAdapter("bb_vipBottomTopTextColor")
    public static void AA_VipBottomTopTextColor(TextView view, int bottomStyle) {
        view.setTextColor(bottomStyle == 2 ? GOLD : ContextCompat.getColor(view.getContext(), R.color.black));
    }
}
