/*
 * Holds the editable profile state. This covers the user bean, sex and position, the birthday and
 * location strings, task contact fields and the avatar URL. It also holds lists of daily photos,
 * videos, tags, tasks, income options and car options. Every list starts as a new empty ArrayList
 * and every bean as a new instance, so bound views can read them before any data loads. The label
 * fields start with the select prompt text instead of an empty string.
 */
package com.tm.soulmate.ui.allstateholder;

import android.net.Uri;

import com.kunminx.architecture.ui.page.StateHolder;
import com.kunminx.architecture.ui.state.State;
import com.tm.soulmate.data.bean.BB_Annual_incomeBean;
import com.tm.soulmate.data.bean.BB_DailyPhotosBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_TagsInfoBean;
import com.tm.soulmate.data.bean.BB_TaskBean;
import com.tm.soulmate.data.bean.BB_VideosBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>个人信息状态持有类</p>
 */
public class BB_ChangeUserInfoStates extends StateHolder {
    public final State<Integer> position = new State<>(0);
    public final State<Integer> sex = new State<>(0);
    public final State<BB_MineUserBean> userInfo = new State<>(new BB_MineUserBean());
    /**
     * Both labels show the select prompt until a choice replaces them.
     */
    public final State<String> carAndHouse = new State<>("点击选择");
    public final State<String> shouru = new State<>("点击选择");
    public final State<Integer> imgState = new State<>(0);

    public final State<String> birthday = new State<>("");
    public final State<String> province = new State<>("");
    public final State<String> city = new State<>("");
    public final State<String> address = new State<>("");

    public final State<String> taskAddPhone = new State<>("");
    public final State<String> taskAddWeChat = new State<>("");
    public final State<String> taskJS = new State<>("");
    public final State<String> headUrl = new State<>("");
    public final State<String> WeChat = new State<>("");

    /**
     * The empty-parse Uri keeps the crop target non-null before a crop sets it.
     */
    public final State<Uri> fileCropUri = new State<>(Uri.parse(""));
    public final State<List<BB_DailyPhotosBean>> list = new State<>(new ArrayList<>());
    public final State<List<BB_VideosBean>> videoList = new State<>(new ArrayList<>());
    public final State<List<BB_TagsInfoBean>> tagList = new State<>(new ArrayList<>());
    public final State<List<BB_TaskBean>> listTask = new State<>(new ArrayList<>());
    /**
     * showShoru and showShoruId pair with shouruList, and showCar and showCarID pair with carList.
     * All four start at 0.
     */
    public final State<Integer> showShoru = new State<>(0);
    public final State<Integer> showShoruId = new State<>(0);
    public final State<Integer> showCar = new State<>(0);
    public final State<Integer> showCarID = new State<>(0);
    public final State<List<BB_Annual_incomeBean>> shouruList = new State<>(new ArrayList<>());
    public final State<List<BB_Annual_incomeBean>> carList = new State<>(new ArrayList<>());
}
