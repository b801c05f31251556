/*
 * Keeps the observable state for avatar verification: an agreement flag, the page style, a cropped
 * image, the head image URL and two fixed texts.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

/**
 * show starts at 1 and canNext at false, so the page starts with style 1 and the next step off.
 */
public class BB_TrueStates extends StateHolder {
    /** 是否选择了协议*/
    public final State<Boolean> canNext = new State<Boolean>(false);
    /** 页面样式*/
    public final State<Integer> show = new State<>(1);

    /**
     * 裁剪后得图片
     */
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    /**
     * 头部得URL
     */
    public final State<String> headUrl = new State<>("");

    /**
     * 协议
     */
    public final State<String> xieYi = new State<>("采集您的面部特征等生物识别信息，以进行头像认证！请放心！拍摄的信息仅用于认证，其他用户不可见");
    /**
     * 下一步按钮文本
     */
    public final State<String> nextText = new State<>("去认证真实头像");
}
