/*
 * Builds a message-list header row entirely in code. The row has a 48dp round avatar with a badge
 * text drawn over it, a title and a smaller content line to its right, a time label at the top
 * right, and a thin divider under the avatar. Children are placed by RelativeLayout rules that
 * refer to each other's generated ids, so each view must be created before any rule that names it.
 * The public text fields fill the views only during construction; after that, the setters write
 * text straight into the views. A click anywhere on the row goes to the listener set through
 * AA_setVoidOnclickListener.
 */
package com.tm.soulmate.ui.im;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.kunminx.architecture.utils.DisplayUtils;
import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_VoidOnclickListener;

public class BB_HeaderView extends RelativeLayout {
    private ShapeableImageView circleImage;
    private TextView mBadgeView;
    private TextView timeTextView;
    private TextView titleTextView;
    private TextView contentTextView;
    private View view;
    /**
     * Set when fields are initialized, which happens before the constructor body calls
     * AA_initView, so the layout code always sees the pixel value.
     */
    private int circleSize=DisplayUtils.dp2px(48);
    /**
     * Read only while AA_initView builds the badge; assigning this field later changes nothing on
     * screen unless AA_setBadgeText is used.
     */
    public String mBadgeText="0";
    public String timeText="";
    public String titleText="谁看过我：又有新看过你的人了～";
    public String contentText="";

    /**
     * Stays null until AA_setVoidOnclickListener is called; the null check in the click handler
     * ignores clicks before then.
     */
    BB_VoidOnclickListener voidOnclickListener;
    public BB_HeaderView(Context context) {
        super(context);
        AA_initView();
    }
    public BB_HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AA_initView();
    }
    private void AA_initView() {
        setBackgroundColor(Color.parseColor("#FF0D0F16"));

        circleImage=new ShapeableImageView(getContext());
        circleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A generated id lets sibling rules such as RIGHT_OF and BELOW point at this view;
        // RelativeLayout rules cannot refer to a view without an id.
        circleImage.setId(View.generateViewId());
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
        // A corner size of 24dp is half of the 48dp image size, so every corner rounds fully and
        // the square image is clipped to a circle.
        shapeAppearanceModel = shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(DisplayUtils.dp2px(24))
                .build();
        circleImage.setShapeAppearanceModel(shapeAppearanceModel);
        circleImage.setImageResource(R.mipmap.bb_msg_head_icon);
        LayoutParams params = new LayoutParams(circleSize,circleSize);
        params.addRule(CENTER_VERTICAL);
        params.leftMargin=DisplayUtils.dp2px(20);
        addView(circleImage,params);


        // Same size, vertical centering and left margin as the avatar, so the badge covers it
        // exactly; because it is added after the avatar, it is drawn on top.
        LayoutParams badgeViewParams = new LayoutParams(circleSize,circleSize);
        badgeViewParams.addRule(CENTER_VERTICAL);
        badgeViewParams.leftMargin=DisplayUtils.dp2px(20);

        mBadgeView = new TextView(getContext());
        mBadgeView.setId(View.generateViewId());
        mBadgeView.setText(mBadgeText);
        mBadgeView.setTextColor(Color.parseColor("#FFFFF251"));
        mBadgeView.setGravity(Gravity.CENTER);
        mBadgeView.setTypeface(null, Typeface.BOLD);
        mBadgeView.setTextSize(17);
        addView(mBadgeView,badgeViewParams);

        LayoutParams timeTextParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pinned to the top right corner; title and content both use LEFT_OF this view, so their
        // right edges stop 14dp before the time label.
        timeTextParams.addRule(ALIGN_PARENT_RIGHT);
        timeTextParams.addRule(ALIGN_PARENT_TOP);
        timeTextParams.topMargin=DisplayUtils.dp2px(5);
        timeTextParams.rightMargin=DisplayUtils.dp2px(20);


        timeTextView = new TextView(getContext());
        timeTextView.setId(View.generateViewId());
        timeTextView.setText(timeText);
        timeTextView.setTextColor(Color.parseColor("#FF6D6F73"));
        timeTextView.setGravity(Gravity.CENTER);
        timeTextView.setTextSize(11);
        addView(timeTextView,timeTextParams);

        LayoutParams titleTextParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed between the avatar and the time label; both of those must already have ids when
        // this rule is built.
        titleTextParams.addRule(RIGHT_OF,circleImage.getId());
        titleTextParams.addRule(LEFT_OF,timeTextView.getId());
        titleTextParams.topMargin=DisplayUtils.dp2px(5);
        titleTextParams.leftMargin=DisplayUtils.dp2px(12);
        titleTextParams.rightMargin=DisplayUtils.dp2px(14);


        titleTextView = new TextView(getContext());
        titleTextView.setId(View.generateViewId());
        titleTextView.setText(titleText);
        titleTextView.setTextColor(Color.parseColor("#ffffff"));
        titleTextView.setGravity(Gravity.START);
        titleTextView.setTextSize(14);
        addView(titleTextView,titleTextParams);

        LayoutParams contentTextParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchored to the badge rather than the avatar, but both fill the same box, so the content
        // line starts at the same 12dp offset as the title above it.
        contentTextParams.addRule(RIGHT_OF,mBadgeView.getId());
        contentTextParams.addRule(LEFT_OF,timeTextView.getId());
        contentTextParams.addRule(BELOW,titleTextView.getId());
        contentTextParams.rightMargin=DisplayUtils.dp2px(14);
        contentTextParams.topMargin=DisplayUtils.dp2px(3);
        contentTextParams.leftMargin=DisplayUtils.dp2px(12);


        contentTextView = new TextView(getContext());
        contentTextView.setId(View.generateViewId());
        contentTextView.setText(contentText);
        contentTextView.setTextColor(Color.parseColor("#FF6D6F73"));
        contentTextView.setGravity(Gravity.CENTER_VERTICAL);
        contentTextView.setTextSize(11);
        addView(contentTextView,contentTextParams);

        // A 1dp line whose width comes from RIGHT_OF the avatar plus ALIGN_PARENT_RIGHT, so it
        // runs from the avatar's right edge to the row's right edge, 20dp below the avatar.
        LayoutParams viewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(1));
        viewParams.addRule(ALIGN_PARENT_RIGHT);
        viewParams.addRule(RIGHT_OF,circleImage.getId());
        viewParams.addRule(BELOW,circleImage.getId());
        viewParams.topMargin=DisplayUtils.dp2px(20);
        viewParams.leftMargin=DisplayUtils.dp2px(12);
        timeTextParams.rightMargin=DisplayUtils.dp2px(20);

        view = new View(getContext());
        view.setBackgroundColor(Color.parseColor("#FF707070"));
        // Alpha applies to the whole view, so together with the grey background the divider is
        // drawn faint.
        view.setAlpha(0.39f);
        view.setId(View.generateViewId());
        addView(view,viewParams);
        // Installed through super; the class does not override setOnClickListener, so an outside
        // call to it replaces this handler and stops the forwarding.
        super.setOnClickListener(v->{
            if(voidOnclickListener!=null){
                voidOnclickListener.onclick();
            }
        });

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec,heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int wsize = DisplayUtils.dp2px(100);
        // Only a dimension in AT_MOST mode, such as wrap_content inside a bounded parent, is
        // raised to at least 100dp; EXACTLY and UNSPECIFIED keep RelativeLayout's size. Example: a
        // wrap_content height measured at 70dp is reported as 100dp, while an exact width of 360dp
        // stays 360dp.
        setMeasuredDimension(
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.max(width, wsize) : width,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.max(height, wsize) : height);
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Updates both the stored field and the visible badge; the null check covers a call made
     * before the badge view exists.
     */
    public void AA_setBadgeText(String string){
        mBadgeText=string;
        if(mBadgeView!=null){
            mBadgeView.setText(mBadgeText);
        }
    }
    /**
     * Changes only the stored field and never touches mBadgeView, so the badge shown on screen
     * stays as it was.
     */
    public void AA_setmBadgeText(String string){
        mBadgeText=string;
    }

    public void AA_setVoidOnclickListener(BB_VoidOnclickListener listener){
        voidOnclickListener=listener;
    }

    /**
     * Writes straight to the view and does not store the text in contentText, so that field keeps
     * its initial value.
     */
    public void AA_setContentText(String string){
        if(contentTextView!=null){
            contentTextView.setText(string);
        }
    }

    /**
     * Like the content setter, this updates only the view and leaves timeText unchanged.
     */
    public void AA_setTimeTextView(String string){
        if(timeTextView!=null){
            timeTextView.setText(string);
        }
    }
}
