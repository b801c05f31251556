/*
 * Keeps the state for building a circle: positions, a cropped image URI, a list of video beans, a
 * detail bean, name, text, price, cover and avatar strings, and a "0/500" counter text. The
 * counter is not updated here, so the page must keep it in step with the text.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_CircleDetailBean;
import com.tm.soulmate.data.bean.BB_VideosBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class CreateCircleStates extends StateHolder {

    //pos
    public final State<Integer> position = new State<>(0);
    //当前pos
    public final State<Integer> state = new State<>(0);
    //图片uri
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    /**
     * Starts as an empty ArrayList, so callers can add items without a null check.
     */
    public final State<List<BB_VideosBean>> list = new State<>(new ArrayList<>());
    /**
     * Starts with a default BB_CircleDetailBean rather than null.
     */
    public final State<BB_CircleDetailBean> childBeanState = new State<>(new BB_CircleDetailBean());
    //圈子名称
    public final State<String> name = new State<>("");
    //媒体wenzi
    public final State<String> content = new State<>("");
    //价格
    public final State<String> price = new State<>("0");
    //cover
    public final State<String> cover = new State<>("");
    //头像
    public final State<String> avatar = new State<>("");
    //字数统计
    public final State<String> endNum = new State<>("0/500");

    /**
     * Text that starts as "创建圈子" ("create circle"). Only the page can change it.
     */
    public final State<String> commint = new State<>("创建圈子");

}
