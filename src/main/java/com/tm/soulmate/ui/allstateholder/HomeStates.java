package com.tm.soulmate.ui.allstateholder;

import com.kunminx.architecture.ui.page.StateHolder;

/**
 * <pre>
 *     desc   : 存驻留 UI 相关数据的 StateHolder
 * </pre>
 */
public class HomeStates extends StateHolder {

}
