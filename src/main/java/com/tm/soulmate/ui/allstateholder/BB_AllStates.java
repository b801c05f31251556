/*
 * Holds shared page state for list screens. This covers the paged BB_HomeBean list with its
 * selected positions, the gift-sending fields, two voice lists and the recorded voice file.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_HomeBean;

import java.util.ArrayList;
import java.util.List;

//页面状态 StateHolder
public class BB_AllStates extends StateHolder {
    public final State<List<BB_HomeBean>> list = new State<>(new ArrayList<>());;
    public final State<Integer> position = new State<>(0);
    public final State<Integer> daShanPositon = new State<>(0);
    /**
     * page and total_pages both start at 1.
     */
    public final State<Integer> page = new State<>(1);
    public final State<Integer> total_pages = new State<>(1);
    public final State<String> tag = new State<>("");
    /**
     * parentInt, childInt and giftNum start at -1, below any valid list index, while position and
     * daShanPositon start at 0.
     */
    public final State<Integer> parentInt = new State<>(-1);
    public final State<Integer> childInt = new State<>(-1);
    public final State<String> sendGiftContent = new State<>("");
    public final State<String> userId = new State<>("");
    public final State<String> user_code = new State<>("");
    public final State<Integer> giftNum = new State<>(-1);

    public final State<List<BB_HomeBean>> voiceList = new State<>(new ArrayList<>());
    public final State<List<BB_HomeBean>> voiceList1 = new State<>(new ArrayList<>());

    public final State<String> voice = new State<>("");
    /**
     * The empty-parse Uri keeps this field non-null before a voice file is set.
     */
    public final State<Uri> mVoiceFile = new State<>(Uri.parse(""));
    public final State<String> mVoiceExtStr = new State<>("");
}
