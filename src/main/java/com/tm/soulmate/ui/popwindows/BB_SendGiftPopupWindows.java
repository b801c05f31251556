/*
 * Bottom gift pop-up: the gifts of Configs.giftList in swipeable pages of 8, a count (at least
 * 1), the diamond balance and, unless isChat, a line of words to send with the gift. "赠送"
 * closes it and reports the words ("" when none); the caller then reads the chosen gift with
 * getParentInt/getChildInt (page and index in Configs.giftList().getGiftList()) and getNum.
 * "充值" closes it and reports "pay".
 */
package com.tm.soulmate.ui.popwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.R;
import com.tm.soulmate.data.bean.BB_GiftBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.listener.BB_StringOnclickListener;
import com.tm.soulmate.listener.BB_TwoIntOnclickListener;
import com.tm.soulmate.ui.page.adapterholder.BB_SendGiftBannerHolderAdapter;

import java.util.ArrayList;
import java.util.List;

public class BB_SendGiftPopupWindows extends PopupWindow {

    /**
     * Gets either "pay" from the recharge button or the typed words, possibly "", from send; it is
     * read at tap time, so it may be set after the window is shown.
     */
    BB_StringOnclickListener stringOnclickListener;
    /**
     * Shared key-value config; the gift pages and the balance are read from it once, while the
     * window is built.
     */
    Configs mConfigs = KeyValueProvider.get(Configs.class);
    /**
     * Page and in-page index of the checked gift; the pager sets them to 0,0 at construction when
     * the first page has a gift, and again on every tap.
     */
    int parentInt = 0;
    int childInt = 0;
    /**
     * Count to send; it starts at 1, and the minus button never takes it below 1.
     */
    int num = 1;

    public BB_SendGiftPopupWindows(Context context, View view, boolean isChat) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.bb_popupwindows_sendgift, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // The window resizes for the keyboard, so the words field stays visible while typing.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText content_edt = root.findViewById(R.id.content_edt);
        // In chat the words field is hidden and its text ignored, so send always reports "" there.
        content_edt.setVisibility(isChat ? View.GONE : View.VISIBLE);
        ((TextView) root.findViewById(R.id.zs_tv)).setText("余额：" + AA_balance(mConfigs) + "钻");
        TextView num_tv = root.findViewById(R.id.num_tv);
        num_tv.setText(String.valueOf(num));
        root.findViewById(R.id.minus_tv).setOnClickListener(v -> {
            // At 1 a minus tap leaves the count at 1 but still redraws it.
            if (num > 1) num--;
            num_tv.setText(String.valueOf(num));
        });
        root.findViewById(R.id.add_tv).setOnClickListener(v -> {
            num++;
            num_tv.setText(String.valueOf(num));
        });
        // Building the adapter resets every gift's check flag and checks the first gift, calling
        // back with 0,0, so parentInt and childInt match the shown check before any tap.
        GiftPagerAdapter pagerAdapter = new GiftPagerAdapter(AA_pages(mConfigs), (parent, child) -> {
            parentInt = parent;
            childInt = child;
        });
        ((ViewPager2) root.findViewById(R.id.view_pager2)).setAdapter(pagerAdapter);
        // A tap on the background layer closes without a report, so the caller reads nothing.
        root.findViewById(R.id.pop_bg_layout).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.chognzhi_tv).setOnClickListener(v -> {
            dismiss();
            if (stringOnclickListener != null) stringOnclickListener.onclick("pay");
        });
        root.findViewById(R.id.send_tv).setOnClickListener(v -> {
            // With no gift pages loaded, send does nothing and the window stays open.
            if (pagerAdapter.pages.isEmpty()) return;
            // The words are read before dismiss and trimmed, so input of only spaces is reported
            // as "".
            String words = isChat ? "" : content_edt.getText().toString().trim();
            dismiss();
            if (stringOnclickListener != null) stringOnclickListener.onclick(words);
        });
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void AA_setStringOnclickListener(BB_StringOnclickListener stringOnclickListener) {
        this.stringOnclickListener = stringOnclickListener;
    }

    public int getParentInt() {
        return parentInt;
    }

    public int getChildInt() {
        return childInt;
    }

    /**
     * The count shown in num_tv when send is tapped; always at least 1.
     */
    public int getNum() {
        return num;
    }

    /**
     * The gift pages of Configs.giftList, or none when the list is not loaded yet.
     */
    public static List<List<BB_GiftBean>> AA_pages(Configs configs) {
        // A missing list object or a null bean list both count as not loaded; the empty result
        // leaves the pager without pages, so send does nothing.
        if (configs.giftList().get() == null || configs.giftList().get().getGiftBeanList() == null) {
            return new ArrayList<>();
        }
        return configs.giftList().get().getGiftList();
    }

    /**
     * Balance text from the cached user; "0" when the user, the wallet or the balance is missing,
     * so the label never shows "null".
     */
    public static String AA_balance(Configs configs) {
        BB_MineUserBean user = configs.UserBean().get();
        if (user == null || user.getWallet_info() == null || user.getWallet_info().getDiamond_balance() == null) {
            return "0";
        }
        return user.getWallet_info().getDiamond_balance();
    }

    /**
     * The gift pager, also used by BB_SendGiftSheetDialog.
     */
    public static RecyclerView.Adapter<RecyclerView.ViewHolder> AA_giftPager(List<List<BB_GiftBean>> pages, BB_TwoIntOnclickListener onPick) {
        // Wraps the same pager class, so both gift pickers follow the same check and report rules.
        return new GiftPagerAdapter(pages, onPick);
    }

    /**
     * Pages of a 4-column gift grid; a tap checks that gift only (the first gift is checked at
     * start) and reports its page and index.
     */
    static class GiftPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<List<BB_GiftBean>> pages;
        final BB_TwoIntOnclickListener onPick;

        GiftPagerAdapter(List<List<BB_GiftBean>> pages, BB_TwoIntOnclickListener onPick) {
            this.pages = pages;
            this.onPick = onPick;
            // Clears every check flag first, since the beans may still carry a check from an
            // earlier pick.
            for (List<BB_GiftBean> page : pages) {
                for (BB_GiftBean gift : page) {
                    gift.setCheck(false);
                }
            }
            // Only a non-empty first page gets a default; e.g. pages [[A,B],[C]] start with A
            // checked and report 0,0. An empty first page leaves nothing checked and the caller's
            // fields unchanged.
            if (!pages.isEmpty() && !pages.get(0).isEmpty()) {
                pages.get(0).get(0).setCheck(true);
                onPick.onclick(0, 0);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page view holds its own 4-column grid; the inner adapter is attached later, on
            // bind.
            View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_sendgiftbanner_viewpager, parent, false);
            RecyclerView pop_rv = page.findViewById(R.id.pop_rv);
            pop_rv.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            List<BB_GiftBean> page = pages.get(position);
            RecyclerView pop_rv = holder.itemView.findViewById(R.id.pop_rv);
            // Each bind makes a new inner adapter over that page's list, keeping the page position
            // for reports.
            pop_rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new BB_SendGiftBannerHolderAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.bb_adapter_sendgiftbanner, parent, false));
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder child, int index) {
                    ((BB_SendGiftBannerHolderAdapter) child).AA_showSendGiftBannerHolderAdapter(page.get(index), i -> {
                        for (List<BB_GiftBean> p : pages) {
                            for (BB_GiftBean gift : p) {
                                gift.setCheck(false);
                            }
                        }
                        page.get(i).setCheck(true);
                        onPick.onclick(position, i);
                        notifyDataSetChanged();
                        GiftPagerAdapter.this.notifyDataSetChanged();
                    }, index);
                }

                @Override
                public int getItemCount() {
                    return page.size();
                }
            });
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }
}
