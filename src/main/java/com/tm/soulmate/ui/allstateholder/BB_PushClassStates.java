/*
 * Keeps the observable state for composing content with text plus images or videos: the chosen
 * media, a cropped image, the counter texts and flags.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_VideosBean;

import java.util.ArrayList;
import java.util.List;

public class BB_PushClassStates extends StateHolder {

    /**
     * 裁剪后得图片
     */
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    /**
     * Holds the chosen media items as BB_VideosBean entries, starting empty.
     */
    public final State<List<BB_VideosBean>> list = new State<>(new ArrayList<>());

    /**
     * 是否可以下一步
     */
    public final State<Boolean> canNext = new State<>(false);

    /**
     * content starts empty while endNum starts at "0/500" and imgNum at a zero count out of 6, so
     * the counters agree with the empty content and list.
     */
    public final State<String> content = new State<>("");
    /**
     * 文本长度
     */
    public final State<String> endNum = new State<>("0/500");
    /**
     * 图片数量
     */
    public final State<String> imgNum = new State<>("上传图片或者视频(0/6)");
    /**
     * 标签位置
     */
    public final State<Integer> position = new State<>(0);
    /**
     * 图片是否是上传中
     */
    public final State<Integer> imgState = new State<>(0);

}
