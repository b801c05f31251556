/*
 * Holds the state of a two-step password reset: check flags, a time value, the old phone number,
 * then the code, the new password and a next-step flag.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_ForGetPsdStates extends StateHolder {


    /**
     * check starts false. time, below, starts at 60, and nothing here counts it down.
     */
    public final State<Boolean> check= new State<> (false);
    /**
     得到验证码
     */

    public final State<Integer> time= new State<> (60);
    public final State<Boolean> check1= new State<> (false);
    public final State<String> old_phone_number= new State<> ("");

    /**
     * 第二步
     */
    public final State<Boolean> check2= new State<> (false);
    public final State<Boolean> canNext= new State<> (false);
    public final State<String> code= new State<> ("");
    public final State<String> psd= new State<> ("");


}
