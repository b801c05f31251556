/*
 * Holds the observable state for a page that edits a requirement title and text, picks and crops
 * images, and shows example texts. Every field is a public final State created with its starting
 * value.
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
 * The lists start as empty ArrayLists and the strings and the Uri start non-null, so readers can
 * use them before the first update. endNum starts as "0/200", the length text shown before any
 * input.
 */
public class BB_ManNeedStates extends StateHolder {
    /**
     * 标签位置
     */
    public final State<Integer> position = new State<>(0);
    /**
     * 裁剪后得图片
     */
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    /**
     * 图片列表
     */
    public final State<List<BB_ImageBean>> list = new State<>(new ArrayList<>());

    /**
     * 示例列表
     */
    public final State<List<BB_IntroductionExampleBean>> dateList = new State<>(new ArrayList<>());
    /**
     * 文本长度
     */
    public final State<String> endNum = new State<>("0/200");
    /**
     * 标题
     */
    public final State<String> requirement_title = new State<>("");
    /**
     * 示例
     */
    public final State<String> shili = new State<>("");

    /**
     * 内容
     */
    public final State<String> requirement_text = new State<>("");
    /**
     * 是否可以下一步
     */
    public final State<Boolean> canNext = new State<>(false);
}
