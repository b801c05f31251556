/*
 * Lists every setting as an accessor that returns a typed key-value holder: strings, booleans,
 * integers, or Serializable-typed holders for the user, service and gift beans. ConfigsImpl
 * supplies the holders and creates each one on first request, so callers read and write values
 * through the returned object rather than through this interface.
 */
package com.tm.soulmate.data.config;

import com.kunminx.architecture.data.config.keyvalue.KeyValueBoolean;
import com.kunminx.architecture.data.config.keyvalue.KeyValueInteger;
import com.kunminx.architecture.data.config.keyvalue.KeyValueSerializable;
import com.kunminx.architecture.data.config.keyvalue.KeyValueString;
import com.tm.soulmate.data.bean.BB_GiftParentBean;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_ServiceBean;
import com.tm.soulmate.data.bean.BB_UserBean;

public interface Configs {
    KeyValueString token();

    KeyValueBoolean isConsent();

    KeyValueBoolean isUnderReview();

    KeyValueBoolean youth_mode();

    KeyValueString youth_mode_pwd();

    KeyValueString APPid();

    KeyValueString User_Id();

    KeyValueString Upload_token();

    KeyValueString Upload_url();

    KeyValueString Sex();

    KeyValueString RToken();

    KeyValueString CircleId();

    KeyValueBoolean isLogin();

    KeyValueBoolean is_matched();

    KeyValueBoolean avatar_frame();

    /**
     * Two separate integer levels, one named for the current user and one for another user, each
     * its own entry.
     */
    KeyValueInteger Other_Vip_level();

    KeyValueInteger My_Vip_level();

    KeyValueInteger HongBao();

    KeyValueInteger true_int();

    KeyValueSerializable<BB_MineUserBean> UserBean();

    KeyValueSerializable<BB_ServiceBean> SERVICE();

    KeyValueSerializable<BB_UserBean> LoginUserBean();

    KeyValueInteger GPS_int();

    KeyValueString District();

    KeyValueInteger intimacy_level();

    KeyValueString Province();

    KeyValueString Longitude();

    KeyValueString Latitude();

    KeyValueString City();

    KeyValueString CHAT_ID();

    KeyValueString CHAT_USER_ID();

    KeyValueInteger CHAT_USER_VIP_LEVEL();

    KeyValueString CHAT_Price();

    KeyValueString USERINFO_ID();

    KeyValueString CONVERSTART();

    KeyValueString REPORT_USERID();

    KeyValueString headUrlEnd();

    /**
     * Four separate string entries rather than one collection; ConfigsImpl gives each one its own
     * name string.
     */
    KeyValueString GUIDEOne();

    KeyValueString GUIDETwo();

    KeyValueString GUIDEThree();

    KeyValueString GUIDEFour();

    /**
     * Typed to BB_GiftParentBean, so the whole gift structure is read and written as one value.
     */
    KeyValueSerializable<BB_GiftParentBean> giftList();
}
