/*
 * Bottom sheet to send a gift: the gifts of Configs.giftList in pages, a count (at least 1), the
 * diamond balance and, unless it was made with inChat = true, a line of words to send with the
 * gift. "赠送" calls onSend(words, gift, count) and "充值" calls onRecharge; both close the sheet.
 */
package com.tm.soulmate.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.ui.popwindows.BB_SendGiftPopupWindows;

import java.util.List;

public class BB_SendGiftSheetDialog extends BottomSheetDialogFragment {

    public interface OnGiftActionListener {
        void onSend(String content, BB_GiftBean gift, int num);

        void onRecharge();
    }

    private static final String KEY_IN_CHAT = "inChat";

    /**
     * Stays null until setOnGiftActionListener is called; both buttons check for null, so without
     * a listener they only close the sheet.
     */
    OnGiftActionListener onGiftActionListener;
    Configs mConfigs = KeyValueProvider.get(Configs.class);
    /**
     * parentInt is the page and childInt the item within that page of the last gift tapped; with
     * no tap, the send button uses page 0, item 0.
     */
    int parentInt = 0;
    int childInt = 0;
    /**
     * Set back to 1 in onCreateView, so each time the view is created the count starts at 1 again.
     */
    int num = 1;

    public static BB_SendGiftSheetDialog newInstance(boolean inChat) {
        BB_SendGiftSheetDialog dialog = new BB_SendGiftSheetDialog();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IN_CHAT, inChat);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnGiftActionListener(OnGiftActionListener onGiftActionListener) {
        this.onGiftActionListener = onGiftActionListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BBBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bb_send_gift_sheet, container, false);
        // Without arguments, inChat is false and the words field is shown.
        boolean inChat = getArguments() != null && getArguments().getBoolean(KEY_IN_CHAT);
        num = 1;
        EditText content_edt = root.findViewById(R.id.content_edt);
        content_edt.setVisibility(inChat ? View.GONE : View.VISIBLE);
        ((TextView) root.findViewById(R.id.zs_tv)).setText("余额：" + BB_SendGiftPopupWindows.AA_balance(mConfigs) + "钻");
        TextView num_tv = root.findViewById(R.id.num_tv);
        num_tv.setText(String.valueOf(num));
        root.findViewById(R.id.minus_tv).setOnClickListener(v -> {
            // Keeps the count at least 1: at 1, a tap on minus leaves it at 1.
            if (num > 1) num--;
            num_tv.setText(String.valueOf(num));
        });
        root.findViewById(R.id.add_tv).setOnClickListener(v -> {
            // This code sets no upper limit on the count.
            num++;
            num_tv.setText(String.valueOf(num));
        });
        List<List<BB_GiftBean>> pages = BB_SendGiftPopupWindows.AA_pages(mConfigs);
        ((ViewPager2) root.findViewById(R.id.view_pager2)).setAdapter(BB_SendGiftPopupWindows.AA_giftPager(pages, (parent, child) -> {
            // The pager adapter reports the tapped gift as (page, position), and these fields hold
            // it until send.
            parentInt = parent;
            childInt = child;
        }));
        root.findViewById(R.id.chognzhi_tv).setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, so the listener works with the
            // sheet already closed.
            dismiss();
            if (onGiftActionListener != null) onGiftActionListener.onRecharge();
        });
        root.findViewById(R.id.send_tv).setOnClickListener(v -> {
            // With no gift pages there is nothing to pick, so the tap does nothing and the sheet
            // stays open.
            if (pages.isEmpty()) return;
            // In chat mode the field is hidden, and the words are always the empty string.
            String words = inChat ? "" : content_edt.getText().toString().trim();
            BB_GiftBean gift = pages.get(parentInt).get(childInt);
            dismiss();
            if (onGiftActionListener != null) onGiftActionListener.onSend(words, gift, num);
        });
        return root;
    }
}
