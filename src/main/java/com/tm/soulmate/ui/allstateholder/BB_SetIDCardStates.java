/*
 * Keeps the observable state for identity verification: agreement and field checks, the name, the
 * ID number, an image list, a cropped image and the verification data.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_VerificationBean;

import java.util.ArrayList;
import java.util.List;

public class BB_SetIDCardStates extends StateHolder {
    /** 是否同意协议*/
    public final State<Boolean> check = new State<Boolean>(false);

    /**
     * 标签位置
     */
    public final State<Integer> position = new State<>(0);
    /**
     * 标签
     */
    public final State<Boolean> check1 = new State<Boolean>(false);
    /**
     * 真实姓名
     */
    public final State<String> name = new State<>("");
    /**
     * 身份证
     */
    public final State<Boolean> check2 = new State<Boolean>(false);
    /**
     * 姓名
     */
    public final State<Boolean> check3 = new State<Boolean>(false);


    /**
     * Starts false, like check, check1, check2 and check3, so the next step stays off until a page
     * sets it.
     */
    public final State<Boolean> canNext = new State<>(false);

    /**
     * 图片列表
     */
    public final State<List<String>> list = new State<>(new ArrayList<>());

    /**
     * The ID number is held as text starting empty, and list holds image entries as String values.
     */
    public final State<String> id_number = new State<>("");
    /**
     * 裁剪后得图片
     */
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));

    /**
     * Starts with a new BB_VerificationBean, so it is non-null.
     */
    public final State<BB_VerificationBean>verificationBean = new State<>(new BB_VerificationBean());
}
