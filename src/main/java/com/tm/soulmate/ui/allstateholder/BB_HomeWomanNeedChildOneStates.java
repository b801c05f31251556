/*
 * Holds the image part of a woman's requirement form: picked images with a crop Uri and position,
 * a character counter, title and body, the user bean, examples and a next-step flag.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.bean.BB_IntroductionExampleBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;

import java.util.ArrayList;
import java.util.List;

public class BB_HomeWomanNeedChildOneStates extends StateHolder {

    public final State<Integer> position= new State<Integer>(0);
    public final State<Uri> fileCropUri=new State<Uri> (Uri.parse(""));
    public final State<List<BB_ImageBean>> list =new State<List<BB_ImageBean>> (new ArrayList<>());
    /**
     * The counter starts at 0 of 200 in count/limit form.
     */
    public final State<String > endNum=new State<String> ("0/200");
    public final State<String > requirement_title=new State<String> ("");

    public final State<BB_MineUserBean> userBean=new State<>(new BB_MineUserBean());
    public final State<List<BB_IntroductionExampleBean>> dateList= new State<List<BB_IntroductionExampleBean>>(new ArrayList<>());
    public final State<String > shili=new State<String> ("");
    public final State<String > requirement_text=new State<String> ("");
    /**
     * canNext starts false and changes only when a page sets it.
     */
    public final State<Boolean > canNext=new State<Boolean> (false);
}
