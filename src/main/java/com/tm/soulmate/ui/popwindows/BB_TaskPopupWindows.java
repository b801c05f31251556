/*
 * Red-envelope task pop-up for men: shows the red-envelope balance and the task list. "规则"
 * reports "1" and "去提现" reports "2" through the string listener; tapping an unfinished task
 * reports its position in the list through the int listener. Every choice closes the pop-up.
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_TaskBean;
import com.tm.soulmate.listener.BB_IntOnclickListener;
import com.tm.soulmate.listener.BB_StringOnclickListener;

import java.util.List;

/**
 * Full-screen task pop-up that shows itself from its constructor. It reports through two separate
 * channels: fixed strings for the header buttons and list positions for task rows.
 */
public class BB_TaskPopupWindows extends PopupWindow {

    /**
     * Used only by task rows. It stays null until AA_setIntOnclickListener runs.
     */
    BB_IntOnclickListener intOnclickListener;
    /**
     * Used only by the "规则" and "去提现" buttons, through AA_report.
     */
    BB_StringOnclickListener stringOnclickListener;

    public BB_TaskPopupWindows(Context context, View view, List<BB_TaskBean> list, String redEnvelope) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_popupwindows_task, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) root.findViewById(R.id.money_tv)).setText(redEnvelope == null ? "0" : redEnvelope);
        // The close icon only dismisses and reports nothing.
        root.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        // "1" and "2" are the only strings this pop-up sends, so the caller tells the two buttons
        // apart by them.
        root.findViewById(R.id.guize_tv).setOnClickListener(v -> AA_report("1"));
        root.findViewById(R.id.tixian_tv).setOnClickListener(v -> AA_report("2"));
        RecyclerView task_rv = root.findViewById(R.id.task_rv);
        task_rv.setLayoutManager(new LinearLayoutManager(context));
        task_rv.setAdapter(new TaskAdapter(list));
        // Shown before the caller can set any listener. Setters called right after construction
        // still run before any tap, but a tap that happened first would only close the pop-up.
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Closes the pop-up first, then forwards the string if a listener is set.
     */
    private void AA_report(String s) {
        dismiss();
        if (stringOnclickListener != null) stringOnclickListener.onclick(s);
    }

    public void AA_setIntOnclickListener(BB_IntOnclickListener intOnclickListener) {
        this.intOnclickListener = intOnclickListener;
    }

    public void AA_setStringOnclickListener(BB_StringOnclickListener stringOnclickListener) {
        this.stringOnclickListener = stringOnclickListener;
    }

    /**
     * One row per task: name, reward and a "去完成"/"已完成" button (status 0 = not done yet).
     */
    private class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds the caller's list itself, not a copy, so later changes to it show up on the next
         * bind.
         */
        private final List<BB_TaskBean> list;

        TaskAdapter(List<BB_TaskBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adapter_task, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BB_TaskBean bean = list.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.title_tv)).setText(bean.getTitle());
            ((TextView) item.findViewById(R.id.price_tv)).setText("+" + bean.getReward_amount() + "元");
            TextView go_tv = item.findViewById(R.id.go_tv);
            // Only status 0 means not done; any other value, such as 1 or -1, shows "已完成".
            boolean done = bean.getStatus() != 0;
            go_tv.setText(done ? "已完成" : "去完成");
            // A disabled view does not deliver clicks, so the listener set below fires only for
            // unfinished tasks.
            go_tv.setEnabled(!done);
            go_tv.setOnClickListener(v -> {
                dismiss();
                // Reports the row's current position, which is the task's index in the given list.
                if (intOnclickListener != null) intOnclickListener.onclick(holder.getLayoutPosition());
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty list view rather than a crash.
            return list == null ? 0 : list.size();
        }
    }
}
