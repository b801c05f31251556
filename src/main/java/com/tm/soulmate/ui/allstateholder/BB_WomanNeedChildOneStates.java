/*
 * Keeps the state for a page that takes a picked position, a cropped image URI, a list of image
 * beans, a list of example beans with their text, a title and body text, and a next-step flag.
 * Every field is a final State created with a non-null starting value, so the page changes only
 * the values inside them.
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
public class BB_WomanNeedChildOneStates extends StateHolder {

    //选择的位置
    public final State<Integer> position = new State<>(0);
    //图片uri
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));

    //图片列表
    public final State<List<BB_ImageBean>> list = new State<>(new ArrayList<>());
    /**
     * Text that starts as "0/200". Nothing in this class changes it, so the page that owns it must
     * set a new value as the text it counts changes.
     */
    public final State<String> endNum = new State<>("0/200");

    //范例列表
    public final State<List<BB_IntroductionExampleBean>> dateList = new State<>(new ArrayList<>());
    // 范例内容介绍
    public final State<String> shili = new State<>("");
    //标题
    public final State<String> requirement_title = new State<>("");
    //内容
    public final State<String> requirement_text = new State<>("");
    //下一步按钮
    public final State<Boolean> canNext = new State<>(false);

}
