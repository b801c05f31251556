/*
 * Shows a header row whose views come from the inflated bb_view_msg_header layout rather than
 * being built in code. The constructors inflate the layout into this view and cache its children
 * by id. The setters then write text or an image into those cached children. Clicks on the whole
 * row go to the listener given to AA_setVoidOnclickListener.
 */
package com.tm.soulmate.ui.im;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_VoidOnclickListener;

public class BB_MsgHeaderView extends RelativeLayout {
    private ShapeableImageView circleImage;
    private TextView mBadgeView;
    private TextView timeTextView;
    private TextView titleTextView;
    private TextView contentTextView;
    private View dividerView;
    /**
     * Read when a click happens, so a listener set after construction still takes effect; while it
     * is null, clicks do nothing.
     */
    private BB_VoidOnclickListener voidOnclickListener;
    public BB_MsgHeaderView(Context context) {
        super(context);
        AA_initView(context);
    }
    public BB_MsgHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AA_initView(context);
    }
    /**
     * This two-argument form is the one the framework calls when the view is declared in an XML
     * layout.
     */
    public BB_MsgHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AA_initView(context);
    }

    private void AA_initView(Context context){
        setBackgroundColor(Color.parseColor("#FF0D0F16"));
        // attachToRoot true makes the inflated children direct children of this RelativeLayout, so
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.bb_view_msg_header,this,true);
        circleImage=findViewById(R.id.circleImage);
        mBadgeView=findViewById(R.id.mBadgeView);
        timeTextView=findViewById(R.id.timeTextView);
        titleTextView=findViewById(R.id.titleTextView);
        contentTextView=findViewById(R.id.contentTextView);
        dividerView=findViewById(R.id.dividerView);
        super.setOnClickListener(v->{
            if(voidOnclickListener!=null){
                voidOnclickListener.onclick();
            }
        });
    }

    /**
     * findViewById returns null if the inflated layout lacks the id, so each setter checks for
     * null first and quietly does nothing in that case.
     */
    public void AA_setBadgeText(String string){
        if(mBadgeView!=null){
            mBadgeView.setText(string);
        }
    }

    public void AA_setTimeTextView(String string){
        if(timeTextView!=null){
            timeTextView.setText(string);
        }
    }
    public void AA_setTitleText(String string){
        if(titleTextView!=null){
            titleTextView.setText(string);
        }
    }
    public void AA_setContentText(String string){
        if(contentTextView!=null){
            contentTextView.setText(string);
        }
    }

    /**
     * Takes a drawable resource id and replaces whatever image the avatar showed before.
     */
    public void AA_setImageResource(int resId){
        if(circleImage!=null){
            circleImage.setImageResource(resId);
        }
    }

    public void AA_setVoidOnclickListener(BB_VoidOnclickListener listener){
        voidOnclickListener=listener;
    }



}
