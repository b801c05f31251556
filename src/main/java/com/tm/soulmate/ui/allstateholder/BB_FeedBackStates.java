/*
 * Holds a feedback form's state: the picked images, the typed text, a position, a crop Uri and a
 * character counter.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class BB_FeedBackStates extends StateHolder {


    public final State<List<BB_ImageBean>> list =new State<List<BB_ImageBean>> (new ArrayList<>());

    public final State<String> content=new State<String>("");
    public final State<Integer> position= new State<Integer> (0);

    public final State<Uri> fileCropUri=new State<Uri> (Uri.parse(""));

    /**
     * The counter starts at 0 of 500 in count/limit form.
     */
    public final State<String> endNum=new State<String> ("0/500");


}
