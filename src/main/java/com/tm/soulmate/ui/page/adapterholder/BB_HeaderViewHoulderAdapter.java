/*
 * Binds a header image row. The image is loaded by appending the given relative path to the
 * configured upload base URL, and a tap reports the fixed value 1 together with the row position
 * to a two-int listener.
 */
package com.tm.soulmate.ui.page.adapterholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;

public class BB_HeaderViewHoulderAdapter extends RecyclerView.ViewHolder {
    Configs mConfigs = KeyValueProvider.get(Configs.class);
    ImageView phone_iv;

    public BB_HeaderViewHoulderAdapter(@NonNull View view) {
        super(view);
        phone_iv = view.findViewById(R.id.phone_iv);
    }

    public void AA_showHeaderViewHoulderAdapter(BB_TwoIntOnclickListener twoIntOnclickListener, int position, String url) {
        Glide.with(itemView.getContext())
                .load(mConfigs.Upload_url().get() + url)
                .into(phone_iv);
        phone_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is always 1 from this holder, and the position is the value
                // captured at bind time rather than the adapter's current position.
                twoIntOnclickListener.onclick(1, position);
            }
        });
    }
}
