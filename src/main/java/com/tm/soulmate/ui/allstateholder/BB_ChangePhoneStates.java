/*
 * Holds phone-change state: three check flags, canNext, the old and new numbers, the entered code
 * and a time value starting at 60.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;

public class BB_ChangePhoneStates extends StateHolder {
    public final State<Boolean> check = new State<>(false);
    public final State<Integer> time = new State<>(60);
    public final State<Boolean> check1 = new State<>(false);
    public final State<String> phone_number = new State<>("");
    public final State<String> old_phone_number = new State<>("");
    public final State<Boolean> check2 = new State<>(false);
    public final State<Boolean> canNext = new State<>(false);
    public final State<String> code = new State<>("");


}
