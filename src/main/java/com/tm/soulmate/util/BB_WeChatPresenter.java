/*
 * The app's ImagePicker presenter: WeChat-style picking, with the picker's default toasts for tips.
 */
package com.tm.soulmate.util;

import com.ypx.imagepicker.presenter.IPickerPresenter;

public class BB_WeChatPresenter implements IPickerPresenter {
}
