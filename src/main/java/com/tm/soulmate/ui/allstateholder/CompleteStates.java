/*
 * Keeps profile-completion state. It holds two option lists, income and car, with a shown index
 * and a shown id for each, plus prompt texts, a name, a percentage and a next-step flag.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_Annual_incomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class CompleteStates extends StateHolder {

    /**
     * Both option lists start empty. They must be filled before the show indexes below can point
     * to a real entry.
     */
    public final State<List<BB_Annual_incomeBean>> shouruList = new State<>(new ArrayList<>());
    public final State<List<BB_Annual_incomeBean>> carList = new State<>(new ArrayList<>());
    /**
     * The index and the id are set separately. Nothing here keeps showShoru in step with
     * showShoruId, or showCar in step with showCarID.
     */
    public final State<Integer> showShoru = new State<>(0);
    public final State<Integer> showShoruId = new State<>(0);
    public final State<Integer> showCar = new State<>(0);
    public final State<Integer> showCarID = new State<>(0);
    /**
     * Starts as a prompt asking the user to fill in the data truthfully.
     */
    public final State<String> carAndHouse = new State<>("如实填写，增加对异性的吸引力");
    //用户名
    public final State<String> name = new State<>("");
    //完整度
    public final State<String> percentage = new State<>("");
    //收入
    public final State<String> shouru = new State<>("填写收入让对方更了解你");
    //下一步按钮
    public final State<Boolean> canNext = new State<>(false);

}
