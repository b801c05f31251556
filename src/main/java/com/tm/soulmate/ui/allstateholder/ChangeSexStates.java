/*
 * Holds three checkbox flags, a type string that starts at "1", a code, and birthday and location
 * text. canNext is a derived value that updates only when updateCanNext is called.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class ChangeSexStates extends StateHolder {

    /**
     * check1 never feeds into canNext. Only check2 and check3 are read by updateCanNext.
     */
    public final State<Boolean> check1 = new State<>(false);
    public final State<Boolean> check2 = new State<>(false);
    public final State<Boolean> check3 = new State<>(false);
    //下一步
    public final State<Boolean> canNext = new State<>(false);
    //更改类型
    public final State<String> sex = new State<>("1");
    //暗号
    public final State<String> code = new State<>("");
    /**
     * All four location and birthday fields start as empty strings, not null.
     */
    public final State<String> birthday = new State<>("");
    public final State<String> province = new State<>("");
    public final State<String> city = new State<>("");
    public final State<String> address = new State<>("");


    /**
     * 手动调用方法完成关联计算字段
     */
    public void updateCanNext() {
        // For example, check2 true and check3 false gives false. The page must call this after
        // each change to check2 or check3, or canNext keeps its old value. A null in either flag
        // would throw when it is unboxed.
        boolean result = check2.get() && check3.get();
        canNext.set(result);
    }

}
