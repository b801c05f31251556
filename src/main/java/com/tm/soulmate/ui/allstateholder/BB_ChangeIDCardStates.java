/*
 * Holds one BB_VerificationBean for the ID-card change page. It is created eagerly so bound views
 * read a non-null bean.
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_VerificationBean;

public class BB_ChangeIDCardStates extends StateHolder {
    public final State<BB_VerificationBean> verificationBean = new State<>(new BB_VerificationBean());

}
