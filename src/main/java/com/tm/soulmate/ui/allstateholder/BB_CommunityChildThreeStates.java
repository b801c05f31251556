/*
 * Holds a dating list page's state with a prop id and a package list added. It also has the same
 * recording and gift fields as the child-one holder, and every State is final and seeded at
 * creation.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_DatingBean;
import com.tm.soulmate.data.bean.BB_VipPackageBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CommunityChildThreeStates extends StateHolder {

    public final State<Integer> page = new State(1);
    public final State<String> prop_id = new State<String>("");
    /**
     * packages and list both start as new empty ArrayLists, so reads start non-null.
     */
    public final State<List<BB_VipPackageBean>> packages =  new State<>(new ArrayList<>());
    public final State<List<BB_DatingBean>> list  = new State< >(new ArrayList<>());



    //--------------------------------录音------------------------------------------------------//

    public final State<Integer> parentInt = new State<>(-1);
    /**
     * childInt and giftNum start at -1 like parentInt, a value no list index takes.
     */
    public final State<Integer> childInt =  new State<>(-1);
    public final State<String> sendGiftContent = new State<>("");
    public final State<Integer> giftNum = new State<>(-1);

    public final State<String> userId =  new State<>("");
    public final State<String> userCode =  new State<>("");

    public final State<String> voice = new State<>("");
    /**
     * 音频文件
     */
    public final State<Uri> mVoiceFile = new State<>(Uri.parse(""));
    /**
     * 音频文件扩展名
     */
    public final State<String> mVoiceExtStr = new State<>("");

}
