/*
 * Holds the state of a circle post editor: the picked media, the text and two counter labels.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_VideosBean;

import java.util.ArrayList;
import java.util.List;

public class BB_CirclePushStates extends StateHolder {

    public final State<Integer> imgState = new State(0);
    /**
     * Both labels start at zero in count/limit form: 0 of 6 media and 0 of 200 characters.
     */
    public final State<String> imgNum = new State("上传图片或者视频(0/6)");
    public final State<Uri> fileCropUri = new State(Uri.parse(""));
    public final State<Integer> position = new State(0);
    public final State<List<BB_VideosBean>> list = new State(new ArrayList());
    public final State<String> endNum= new State("0/200");
    public final State<String> content= new State("");

}
