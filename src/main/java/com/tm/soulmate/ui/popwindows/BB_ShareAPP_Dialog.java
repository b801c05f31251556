/*
 * Invite poster: app name, the user's invite code and a QR code of the Android download link.
 * "保存图片" (or savePhoto from the caller) saves the poster to the photo gallery.
 */
package com.tm.soulmate.ui.popwindows;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.WriterException;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_MyCodeBean;
import com.tm.soulmate.util.BB_QRCodeGenerator;

/**
 * Besides the invite dialog itself, this class holds two package-private static helpers that
 * BB_ShaorePopDialog also uses for its QR code and for saving.
 */
public class BB_ShareAPP_Dialog extends Dialog {

    /**
     * Kept as a field so that savePhoto can capture the poster when a caller asks for it after
     * construction.
     */
    View bg_layout;

    public BB_ShareAPP_Dialog(Context context, BB_MyCodeBean codeBean) {
        super(context, R.style.TransparentDialogStyle);
        setContentView(R.layout.bb_shareapp_popupwindows);
        bg_layout = findViewById(R.id.bg_layout);
        // A null bean or a null invite code both give "", leaving only the "邀请码：" label.
        String code = codeBean == null || codeBean.getInvite_code() == null ? "" : codeBean.getInvite_code();
        ((TextView) findViewById(R.id.code_tv)).setText("邀请码：" + code);
        AA_showQRCode(findViewById(R.id.code_iv), codeBean == null ? null : codeBean.getDownload_link_android());
        findViewById(R.id.cancle_tv).setOnClickListener(v -> dismiss());
        // The button and an outside call to savePhoto both go through the same save path.
        findViewById(R.id.save_tv).setOnClickListener(v -> savePhoto());
    }

    /**
     * Can run before the dialog is shown, because AA_saveView lays out a view that still has zero
     * size.
     */
    public void savePhoto() {
        AA_saveView(getContext(), bg_layout);
    }

    /**
     * A null or empty link returns at once and leaves whatever image the view already has.
     */
    static void AA_showQRCode(ImageView code_iv, String link) {
        if (TextUtils.isEmpty(link)) return;
        // Converts 120 dp to pixels for a square code; at density 3.0 the size is 360 × 360 px.
        int size = (int) (120 * code_iv.getResources().getDisplayMetrics().density);
        try {
            code_iv.setImageBitmap(BB_QRCodeGenerator.AA_generateQRCodeBitmap(link, size, size));
        } catch (WriterException e) {
            // On an encoding failure the trace is only printed and the ImageView keeps its
            // previous image.
            e.printStackTrace();
        }
    }

    /**
     * Draws the view into a bitmap (laying it out first when it was never shown) and inserts it
     * into the gallery.
     */
    static void AA_saveView(Context context, View view) {
        // A zero width or height means the view was never laid out, for example when the dialog
        // was not shown.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            // Measures at exactly the screen width with an unbounded height, so the bitmap holds
            // the full poster height.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Each side is at least 1 px, because Bitmap.createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // insertImage returns null on failure, and that null picks the failure toast. The
        // timestamp gives each save a different title.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), "");
        Toast.makeText(context, uri != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
