package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class WebViewStates extends StateHolder {

    /**
     * 这里可以设置此用例所需的状态
     * page
     */
    public final State<String> pageAssetPath = new State<>("隐私政策.html");
    //协议标题
    public final State<String> xieyi = new State<>("");

}
