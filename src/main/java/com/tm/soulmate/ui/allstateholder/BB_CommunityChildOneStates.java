/*
 * Holds a dating list page's state plus the state for recording voice and sending gifts from it.
 * Page starts at 1 and the list starts empty. The gift indexes start at -1, outside any list
 * index.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_DatingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * -------------------------------------------------------------------------------------------------------
 * 类描述：约会
 * ------------------------------------------------------------------------------------------------------
 */

public class BB_CommunityChildOneStates extends StateHolder {

    public final State<Integer> page = new State(1);
    public final State<List<BB_DatingBean>> list  = new State< >(new ArrayList<>());

//--------------------------------录音------------------------------------------------------//

    public final State<Integer> parentInt = new State<>(-1);
    public final State<Integer> childInt =  new State<>(-1);
    public final State<String> sendGiftContent = new State<>("");
    public final State<Integer> giftNum = new State<>(-1);

    /**
     * These are two separate user keys, both starting as empty strings.
     */
    public final State<String> userId =  new State<>("");
    public final State<String> userCode =  new State<>("");

    /**
     * voice and mVoiceExtStr start empty. mVoiceFile is seeded with a parsed Uri, so it is not
     * null at creation.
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
