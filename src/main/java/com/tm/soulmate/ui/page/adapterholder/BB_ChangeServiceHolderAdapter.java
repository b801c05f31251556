/*
 * Binds one service entry in a RecyclerView row: the row shows the entry's nickname, and a tap
 * passes the entry's user code to a caller-supplied string listener.
 */
package com.tm.soulmate.ui.page.adapterholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_ServiceChildBean;
import com.tm.soulmate.listener.BB_StringOnclickListener;

public class BB_ChangeServiceHolderAdapter extends RecyclerView.ViewHolder {
    TextView service_tv;

    public BB_ChangeServiceHolderAdapter(@NonNull View view) {
        super(view);
        service_tv = view.findViewById(R.id.service_tv);
    }

    /**
     * Each bind replaces the click listener, so a recycled row reports the code of the bean it
     * currently shows.
     */
    public void AA_showChangeServiceHolderAdapter(BB_ServiceChildBean serviceChildBean, BB_StringOnclickListener stringOnclickListener) {
        service_tv.setText(serviceChildBean.getNickname());
        service_tv.setOnClickListener(v -> stringOnclickListener.onclick(serviceChildBean.getUser_code()));
    }
}
