/*
 * Keeps login-by-code state: the code, the phone number, three separate agreement checkboxes, a
 * countdown that starts at 60, the agreement text and a next-step flag.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class LoginCodeStates extends StateHolder {

    //ui 驻留数据: 验证码
    public final State<String> code = new State<>("");
    /**
     * A third flag next to check and check1. No method here ties any of them to canNext.
     */
    public final State<Boolean>  check2 = new State<>(false);
    //手机号
    public final State<String> phone = new State<>("");
    //下一步
    public final State<Boolean> canNext = new State<>(false);
    //协议
    public final State<Boolean> check = new State<>(false);
    //倒计时
    public final State<Integer> time = new State<>(60);
    //协议文字
    public final State<String> xieYi = new State<>("我已阅读并同意《用户协议》和《隐私政策》且承诺已满18周岁，并清楚的了解平台禁止未成年注册使用。");
    //ui 协议与上面不同
    public final State<Boolean> check1 = new State<>(false);
}
