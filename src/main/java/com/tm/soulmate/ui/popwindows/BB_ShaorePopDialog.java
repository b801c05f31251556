/*
 * Share poster of a circle: avatar, name, description, its images/videos and a QR code of the app
 * download link with the user's invite code. "保存图片" saves the poster to the photo gallery.
 */
package com.tm.soulmate.ui.popwindows;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_CircleDetailBean;
import com.tm.soulmate.data.bean.BB_MyCodeBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.ui.page.adapterholder.BB_Share_HolderAdapter;

/**
 * Dialog whose constructor fills the whole poster once. No method refreshes it afterwards, so
 * changed data needs a new instance. The QR image and the gallery save reuse the static helpers of
 * BB_ShareAPP_Dialog.
 */
public class BB_ShaorePopDialog extends Dialog {

    /**
     * Runs as a field initialiser, before the constructor body, so the config is ready when the
     * avatar URL is built.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);

    public BB_ShaorePopDialog(Context context, BB_CircleDetailBean circle, BB_MyCodeBean codeBean) {
        super(context, R.style.TransparentDialogStyle);
        setContentView(R.layout.bb_popupwindows_share);
        // With a null circle the header and the media grid stay as inflated, but the invite code,
        // the QR code and both buttons below are still set up.
        if (circle != null) {
            // The URL is plain string concatenation with no separator added, so the avatar value
            // is treated as a path that directly follows the upload base.
            Glide.with(context).load(mConfigs.Upload_url().get() + circle.getAvatar())
                    .placeholder(R.mipmap.bb_msg_head_icon).into((ImageView) findViewById(R.id.head_iv));
            ((TextView) findViewById(R.id.circle_name)).setText(circle.getName());
            ((TextView) findViewById(R.id.content_tv)).setText(circle.getDescription());
            RecyclerView pothoto_rv = findViewById(R.id.pothoto_rv);
            // Three media items per row.
            pothoto_rv.setLayoutManager(new GridLayoutManager(context, 3));
            // The adapter captures circle and calls getResources on every call, so the list is
            // read live rather than copied.
            pothoto_rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new BB_Share_HolderAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adapter_share, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ((BB_Share_HolderAdapter) holder).AA_showShare_HolderAdapter(circle.getResources().get(position));
                }

                @Override
                public int getItemCount() {
                    // A null resources list gives an empty grid instead of a NullPointerException.
                    return circle.getResources() == null ? 0 : circle.getResources().size();
                }
            });
        }
        // A null bean and a null invite code both become "", so the label then reads "邀请码：" with
        // nothing after it.
        String code = codeBean == null || codeBean.getInvite_code() == null ? "" : codeBean.getInvite_code();
        ((TextView) findViewById(R.id.code_tv)).setText("邀请码：" + code);
        // A null bean passes a null link, and AA_showQRCode then returns without setting any
        // image.
        BB_ShareAPP_Dialog.AA_showQRCode(findViewById(R.id.code_iv), codeBean == null ? null : codeBean.getDownload_link_android());
        findViewById(R.id.cancle_tv).setOnClickListener(v -> dismiss());
        // Saves this dialog's own bg_layout view, looked up when the button is tapped.
        findViewById(R.id.save_tv).setOnClickListener(v -> BB_ShareAPP_Dialog.AA_saveView(getContext(), findViewById(R.id.bg_layout)));
    }
}
