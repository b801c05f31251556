/*
 * Keeps the state for a page that combines a picked position, a dialog flag, example beans and
 * example text, an image URI with an image list, and a recorded voice file with its format,
 * duration and example voice. The Uri fields start from Uri.parse(""), the lists start empty and
 * the strings start empty or "0", so no field is null before the page first sets it.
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
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class BB_WomanNeedChildTwoStates extends StateHolder {

    //选择的位置
    public final State<Integer> position = new State<>(0);
    //弹窗
    public final State<Boolean> voidce = new State<>(false);
    //录音时长
    public final State<String> voice_duration = new State<>("0");
    // 范例列表
    public final State<List<BB_IntroductionExampleBean>> dateList = new State<>(new ArrayList<>());
    // 范例内容介绍
    public final State<String> shili = new State<>("");
    //图片uri
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    //录音文件
    public final State<Uri> mVoiceFile = new State<>(Uri.parse(""));
    //语音格式
    public final State<String> mVoiceExtStr = new State<>("");

    //图片列表
    public final State<List<BB_ImageBean>> list = new State<>(new ArrayList<>());
    /**
     * Text that starts as the hold-to-talk prompt with its 10s–60s range. Only the page can change
     * it, since no method here touches it.
     */
    public final State<String> voiceNum = new State<>("按住说话(10s~60s)");
    //语音
    public final State<String> voice = new State<>("");
    //范例语音
    public final State<String> shiLiVoice = new State<>("");
    //下一步按钮
    public final State<Boolean> canNext = new State<>(false);

}
