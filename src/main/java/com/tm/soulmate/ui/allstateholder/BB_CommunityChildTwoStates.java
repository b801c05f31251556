/*
 * Mirrors the child-one holder field for field: page and dating list, then gift choice, user keys
 * and voice recording state, each a final State with its own start value.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_DatingBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CommunityChildTwoStates extends StateHolder {

    public final State<Integer> page = new State(1);
    public final State<List<BB_DatingBean>> list  = new State< >(new ArrayList<>());
    //--------------------------------录音------------------------------------------------------//

    public final State<Integer> parentInt = new State<>(-1);
    /**
     * childInt and giftNum share parentInt's -1 start, which is outside any list index.
     */
    public final State<Integer> childInt =  new State<>(-1);
    public final State<String> sendGiftContent = new State<>("");
    public final State<Integer> giftNum = new State<>(-1);

    public final State<String> userId =  new State<>("");
    public final State<String> userCode =  new State<>("");

    /**
     * The text fields start empty and the file Uri starts parsed, so none is null at creation.
     */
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
