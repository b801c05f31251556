/*
 * Holds a woman's voice requirement form in two parts. The image part has a position, a crop Uri
 * and lists. The recording part has voice text, a Boolean flag, the audio file Uri, an example
 * voice string and a next-step flag.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_ImageBean;
import com.tm.soulmate.data.bean.BB_IntroductionExampleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 女性需求-语音
 */
public class BB_HomeWomanNeedChildTwoStates extends StateHolder {


    //---------------------------------------图片---------------------------------------


    public final State<Integer> position= new State<Integer>(0);
    public final State<Uri> fileCropUri=new State<Uri> (Uri.parse(""));
    public final State<List<BB_ImageBean>> list =new State<List<BB_ImageBean>> (new ArrayList<>());
    public final State<List<BB_IntroductionExampleBean>> dateList= new State<List<BB_IntroductionExampleBean>>(new ArrayList<>());

       //----------------------------------------------录音---------------------------------------

    public final State<String> voice= new State<> ("");
    /**
     * voidce is a separate Boolean from voice and starts false.
     */
    public final State<Boolean> voidce= new State<> (false);

    /**
     * 音频文件
     */
    public final State<Uri> mVoiceFile = new State<> (Uri.parse(""));
    /**
     * The example voice text starts empty, like voice, and canNext below starts false.
     */
    public final State<String> shiLiVoice= new State<> ("");
    public final State<Boolean> canNext= new State<> (false);

}
