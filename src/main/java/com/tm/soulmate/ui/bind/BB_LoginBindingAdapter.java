/*
 * Binding adapters for sign-in screens. They forward text, editor, check and PIN listeners to
 * their views, colour fixed character ranges of policy text, and start countdown timers on code
 * and match labels. The policy adapters hard-code span offsets, so the bound text must have a
 * matching length and layout. Two pairs of adapters share an attribute name, and data binding
 * picks between them by view type.
 */
package com.tm.soulmate.ui.bind;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.goodiebag.pinview.Pinview;
import com.tm.soulmate.BB_WebViewActivity;
import com.tm.soulmate.R;
import com.tm.soulmate.util.BB_CountDownTimerUtils;
import com.tm.soulmate.util.BB_MatchCountDownTimerUtils;

public class BB_LoginBindingAdapter {


    /**
     * A check of 1 shows the selected eye icon; any other value, including 0, shows the normal
     * one.
     */
    @BindingAdapter("bb_eyes")
    public static void AA_eyesCheck(AppCompatImageView imageView,int check){
        if(check==1){
            imageView.setImageResource(R.mipmap.bb_eyes_icon_sel);
        }else{
            imageView.setImageResource(R.mipmap.bb_eyes_icon_nor);
        }
    }


    @BindingAdapter("bb_checkBord")
    public static void AA_visible(AppCompatCheckBox appCompatCheckBox, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        appCompatCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * addTextChangedListener adds a watcher rather than replacing one, so rebinding with a new
     * watcher leaves earlier ones attached as well.
     */
    @BindingAdapter("bb_textListener")
    public static void AA_bindTextListener(AppCompatEditText rgphoneEt, TextWatcher textWatcher){
        rgphoneEt.addTextChangedListener(textWatcher);

    }

    @BindingAdapter(value = {"bb_editorListener"}, requireAll = false)
    public static void AA_onEditorAction(AppCompatEditText rgphoneEt, TextView.OnEditorActionListener editorListener) {
        rgphoneEt.setOnEditorActionListener(editorListener);
    }

    /**
     * Shares the bb_textListener name with the EditText adapter above; data binding chooses this
     * one for Pinview targets.
     */
    @BindingAdapter("bb_textListener")
    public static void AA_BindPinviewListener(Pinview pinview, Pinview.PinViewEventListener pinViewEventListener){
        pinview.setPinViewEventListener(pinViewEventListener);
    }

     /**
      * Colours characters 0 to 23 with the first colour and 24 to 45 with the second. The text
      * must be at least 46 characters long, or setSpan throws IndexOutOfBoundsException.
      */
     @BindingAdapter("bb_login_privacy_policy")
     public static void AA_TruetxtSpannable(TextView privacyPolicyTv,String text) {
         SpannableStringBuilder spannableString = new SpannableStringBuilder();
         spannableString.append(text);
         spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

         spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFF251")), 24, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         privacyPolicyTv.setText(spannableString);
         privacyPolicyTv.setMovementMethod(LinkMovementMethod.getInstance());
     }


    /**
     * CheckBox version of bb_login_privacy_policy. Characters 0 to 6 are muted, 7 to 12 and 14 to
     * 19 are clickable links in the link colour, and 13 and 20 to 46 are muted again. The text
     * must be at least 47 characters long, and the offsets must line up with the two link words.
     * LinkMovementMethod is what makes the ClickableSpans respond to taps.
     */
    @BindingAdapter("bb_login_privacy_policy")
    public static void AA_TextSpannable(CheckBox privacyPolicyTv,String text) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCFCFD0")), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens BB_WebViewActivity with a URL and a title passed as extras.
                Intent intent = new Intent(privacyPolicyTv.getContext(), BB_WebViewActivity.class);
                intent.putExtra("url","http://cdn.app.example//vod3e2159529.html");
                intent.putExtra("title","用户协议");
                privacyPolicyTv.getContext().startActivity(intent);
            }
        };
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF4DC0BE"));
        spannableString .setSpan(clickableSpan,7,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan,7,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCFCFD0")), 13, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            // The second link opens the same activity with a different URL and title.
            Intent intent = new Intent(privacyPolicyTv.getContext(), BB_WebViewActivity.class);
            intent.putExtra("url","http://cdn.app.example//vodoN21586858.html");
            intent.putExtra("title","隐私政策");
            privacyPolicyTv.getContext().startActivity(intent);
            }
        };

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF4DC0BE"));
        spannableString .setSpan(clickableSpan2,14,20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2,14,20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCFCFD0")), 20, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyTv.setText(spannableString);
        privacyPolicyTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Underlines the label's current text, then creates a 60000 ms countdown with 1000 ms ticks on
     * it. The timer starts only when txt_state equals 60000, and a new timer is created on every
     * rebinding.
     */
    @BindingAdapter("bb_start_codes")
    public static void AA_CodesCheck(TextView view,int txt_state){
        // The span wraps the text as it is now, so text set later replaces the underline.
        SpannableString content = new SpannableString(view.getText());
        content.setSpan(new UnderlineSpan(), 0, view.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(content);
        BB_CountDownTimerUtils timer=new BB_CountDownTimerUtils(view,60000L,1000L,0);
        if (txt_state==60000){
            timer.start();
        }

    }

    /**
     * Counterpart for matching: the same underline, then a 15000 ms timer with 1000 ms ticks that
     * starts only when txt_state equals 15000.
     */
    @BindingAdapter("bb_startMatch")
    public static void AA_StartMatch(TextView view,int txt_state){
        SpannableString content = new SpannableString(view.getText());
        content.setSpan(new UnderlineSpan(), 0, view.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(content);
        BB_MatchCountDownTimerUtils timer=new BB_MatchCountDownTimerUtils(view,15000L,1000L,0);
        if (txt_state==15000){
            timer.start();
        }
    }
}
