/*
 * Extends the Rong IM conversation list adapter to decorate each row with data from a separate
 * list of user beans, matched by the conversation's target id. Binding first clears decorations a
 * recycled row may carry. It then picks one of three looks: anonymous matched, normal with VIP and
 * online marks, or plain when no bean matches. The base adapter's own binding runs last. The bean
 * list is replaced as a whole through AA_setList.
 */
package com.tm.soulmate.ui.im;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MsgUserBean;
import com.tm.soulmate.util.BB_AppUtils;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BB_MyConversationListAdapter extends ConversationListAdapter {
    /**
     * Never reassigned; AA_setList refills this same list in place.
     */
    private List<BB_MsgUserBean> list =new ArrayList<>();
    /**
     * Copies the given elements, so later changes to the caller's list are not seen until this is
     * called again; after the copy, every row is rebound.
     */
    public void AA_setList(List< BB_MsgUserBean> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        TextView title = (TextView) holder.getView(R.id.rc_conversation_title);
        TextView Matched_name = (TextView) holder.getView(R.id.rc_conversation_matched_name);
        TextView bfb_tv = (TextView) holder.getView(R.id.bfb_tv);
        TextView online_tv = (TextView) holder.getView(R.id.online_tv);
        View online_v = holder.getView(R.id.online_v);
        View like_tv = holder.getView(R.id.like_tv);

        ImageView imageView = (ImageView) holder.getView(R.id.rc_conversation_portrait_vip);
        ImageView svip_iv = (ImageView) holder.getView(R.id.svip_iv);
        RelativeLayout rc_conversation_portrait_rl = (RelativeLayout) holder.getView(R.id.rc_conversation_portrait_rl);
        ImageView rc_conversation_matched = (ImageView) holder.getView(R.id.rc_conversation_matched);
        ImageView rc_conversation_online_status = (ImageView) holder.getView(R.id.rc_conversation_online_status);

        // Without a title view the row gets none of this decoration, and the base binding is
        // skipped too.
        if (title == null) {
            return;
        }

        // Views are recycled between rows, so label drawables and marks left by an earlier
        // conversation are cleared before this row's state is applied.
        title.setCompoundDrawables(null,null,null,null);
        imageView.setVisibility(View.GONE);
        svip_iv.setVisibility(View.GONE);
        rc_conversation_matched.setVisibility(View.GONE);
        rc_conversation_online_status.setVisibility(View.GONE);
        BB_MsgUserBean bb_msgUserBean=null;
        // A linear search compares the conversation's target id with each bean's user_code; the
        // first match wins, later duplicates are ignored, and with no match the plain branch runs.
        if(list!=null&&position>=0&&position<getItemCount()){
            String target_id = getData().get(position).mCore.getTargetId();
            for (BB_MsgUserBean bean: list){
                if(target_id.equals(bean.getUser_code())){
                    bb_msgUserBean=bean;
                    break;
                }
            }
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rc_conversation_portrait_rl.getLayoutParams();
        if(bb_msgUserBean!=null){
            // Anonymous look only when matched and the intimacy level is below 100; for example,
            // level 45 shows "45%" in bfb_tv, while level 100 falls through to the normal look.
            if(bb_msgUserBean.isIs_matched()&&bb_msgUserBean.getIntimacy_level()<100){
                // INVISIBLE rather than GONE, so the title still takes up its space in the layout
                // while hidden.
                title.setVisibility(View.INVISIBLE);
                Matched_name.setVisibility(View.VISIBLE);
                Matched_name.setTextColor(Color.parseColor("#FF4DC0BE"));
                Matched_name.setBackgroundResource(R.drawable.bb_boder_all_line_ff4dc0be_2);
                Matched_name.setText("匿名");
                rc_conversation_matched.setVisibility(View.VISIBLE);
                rc_conversation_matched.setImageResource(R.mipmap.bb_neiming_head);
                online_tv.setVisibility(View.GONE);
                online_v.setVisibility(View.GONE);
                bfb_tv.setVisibility(View.VISIBLE);
                bfb_tv.setText(""+bb_msgUserBean.getIntimacy_level()+"%");
                layoutParams.leftMargin = BB_AppUtils.AA_dp2px(rc_conversation_portrait_rl.getContext(),20);
                rc_conversation_portrait_rl.setLayoutParams(layoutParams);
            }else {
                layoutParams.leftMargin = BB_AppUtils.AA_dp2px(rc_conversation_portrait_rl.getContext(),20);
                // Checked before isSuperVip, so a bean with both flags gets the VIP label and
                // portrait mark, not the super VIP ones.
                if(bb_msgUserBean.isVip()){
                    imageView.setVisibility(View.VISIBLE);
                    svip_iv.setVisibility(View.GONE);
                    Drawable drawable = title.getContext().getResources().getDrawable(R.mipmap.bb_vip_label);
                    // setCompoundDrawables draws a drawable at the bounds it already has, so the
                    // bounds are set to its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    title.setCompoundDrawables(drawable, null, null, null);
                }else if(bb_msgUserBean.isSuperVip()){
                    Drawable drawable = title.getContext().getResources().getDrawable(R.mipmap.bb_svip_conver);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    title.setCompoundDrawables(drawable, null, null, null);
                    imageView.setVisibility(View.GONE);
                    svip_iv.setVisibility(View.VISIBLE);
                }else {
                    title.setCompoundDrawables(null,null,null,null);
                }
                rc_conversation_portrait_rl.setLayoutParams(layoutParams);
                title.setVisibility(View.VISIBLE);
                Matched_name.setVisibility(View.GONE);
                title.setTextColor(Color.parseColor("#ffffff"));
                bfb_tv.setVisibility(View.GONE);
                title.setBackground(null);

                // Online state comes from the conversation item, not from the bean, and a null
                // status counts as offline.
                if(getData().get(position).getOnlineStatus()!=null&&
                        getData().get(position).getOnlineStatus().isOnline()){
                    online_v.setVisibility(View.VISIBLE);
                    online_tv.setVisibility(View.VISIBLE);
                }else {
                    online_v.setVisibility(View.GONE);
                    online_tv.setVisibility(View.GONE);
                }

            }
            // Applied in both the anonymous and the normal look whenever a bean matched.
            if(bb_msgUserBean.isIs_favorited()){
                like_tv.setVisibility(View.VISIBLE);
            }else {
                like_tv.setVisibility(View.GONE);
            }

        }else {
            // Plain look when no bean matches: normal title, no percentage and no online mark,
            // with the same 20dp portrait margin.
            title.setVisibility(View.VISIBLE);
            Matched_name.setVisibility(View.GONE);
            bfb_tv.setVisibility(View.GONE);
            online_v.setVisibility(View.GONE);
            online_tv.setVisibility(View.GONE);
            like_tv.setVisibility(View.GONE);
            layoutParams.leftMargin = BB_AppUtils.AA_dp2px(rc_conversation_portrait_rl.getContext(),20);
            rc_conversation_portrait_rl.setLayoutParams(layoutParams);
        }
        // Called after the custom changes, so anything the base class sets on the same views takes
        // precedence over them.
        super.onBindViewHolder(holder, position);
    }
}
