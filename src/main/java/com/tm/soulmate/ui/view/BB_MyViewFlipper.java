/*
 * ViewFlipper in which each newly shown child is a two-row card: the top row gets the current
 * bean's title and the bottom row the next bean's. A queue of list indices in orders drives the
 * rotation. AA_setData seeds the queue and must run before any setDisplayedChild call. Clicking
 * the top row reports its bean through the click listener with position 0.
 */
package com.tm.soulmate.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_FlipperBean;
import com.tm.soulmate.listener.BB_FlipperClick;

import java.util.ArrayList;
import java.util.List;

public class BB_MyViewFlipper extends ViewFlipper {


    private BB_FlipperClick<BB_FlipperBean> click;

    List<BB_FlipperBean> flipperBeans;

    public BB_MyViewFlipper(Context context) {
        this(context, null);
    }

    public void setOnFlipperClick(BB_FlipperClick<BB_FlipperBean> click) {
        this.click = click;
    }

    /**
     * After seeding, the queue always holds two indices: each setDisplayedChild call removes one
     * and appends one.
     */
    private List<Integer> orders = new ArrayList<>();


    public BB_MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public void setDisplayedChild(int whichChild) {
        // With three beans and orders [1,2], this call shows bean 1 on top and bean 2 below.
        // Because 2 is the last index, 0 is appended, leaving [2,0]. The next call shows 2 then 0
        // and leaves [0,1].
        int integer = orders.remove(0);
        BB_FlipperBean first = flipperBeans.get(integer);
        Integer second1 = orders.get(0);
        BB_FlipperBean second = flipperBeans.get(second1);
        BB_FlipperBean next = flipperBeans.get(second1);
        if (second1 >= flipperBeans.size() - 1) {
            orders.add(0);
        } else {

            orders.add(second1 + 1);
        }
        // The rows are written into the child that whichChild displays, wrapped as the flipper wraps it.
        int shown = whichChild >= getChildCount() ? 0 : whichChild < 0 ? getChildCount() - 1 : whichChild;
        View view = getChildAt(shown);
        ConstraintLayout top = (ConstraintLayout) view.findViewById(R.id.top);
        top.setTag(first);
        TextView tv_top_title = (TextView) view.findViewById(R.id.tv_top_title);
        tv_top_title.setText(first.getTitle());
        // The bean is read from the tag at click time, so the listener reports whatever bean the
        // row holds when tapped.
        top.setOnClickListener(v -> click.onItemClick(0, (BB_FlipperBean) top.getTag()));

        ConstraintLayout bottom = (ConstraintLayout) view.findViewById(R.id.bottom);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(next.getTitle());
        bottom.setTag(next);

        super.setDisplayedChild(whichChild);
    }


    public void AA_setData(List<BB_FlipperBean> flipperBeans) {

        this.flipperBeans = flipperBeans;
        // Rotation begins at index 1 (index 0 for a single bean); index 0 is otherwise reached only
        // after the queue wraps past the last bean.
        int size = flipperBeans.size();
        orders.add(size > 1 ? 1 : 0);
        orders.add(size > 2 ? 2 : 0);
    }


}
