/*
 * Keeps the observable state for a report form: income options, picked images, text content, a
 * cropped image, the length text, the reason and the report type.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_Annual_incomeBean;
import com.tm.soulmate.data.bean.BB_ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * reportType starts as "user" and holds that type until a page sets another. showShoru starts at
 * 0, and endNum starts at "0/500", which agrees with the empty content.
 */
public class BB_ReportClassStates extends StateHolder {

    /**
     * 收入
     */
    public final State<List<BB_Annual_incomeBean>> shouruList = new State<>(new ArrayList<>());
    /**
     * 判断是否要显示收入页面
     */
    public final State<Integer> showShoru = new State<>(0);

    /**
     * 选择得图片列表
     */
    public final State<List<BB_ImageBean>> list = new State<>(new ArrayList<>());
    /**
     * 内容
     */
    public final State<String> content = new State<>("");
    /**
     * 标签位置
     */
    public final State<Integer> position = new State<>(0);
    /**
     * 裁剪后得图片
     */
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    /**
     * 长度
     */
    public final State<String> endNum = new State<>("0/500");
    /**
     * 原因
     */
    public final State<String> reason = new State<>("");

    /**
     * 举报类型
     */
    public final State<String> reportType = new State<>("user");
}
