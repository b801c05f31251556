/*
 * Holds a requirement-publishing host page's selected position, a user bean built empty, and the
 * title text, which starts as "publish requirement".
 */
package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_MineUserBean;

public class BB_MWomanManNeedStates extends StateHolder {


    public final State<Integer> position= new State<Integer>(0);
    public final State<BB_MineUserBean> userBean=new State<>(new BB_MineUserBean());
    public final State<String> center_text=new State<>("发布需求");


}
