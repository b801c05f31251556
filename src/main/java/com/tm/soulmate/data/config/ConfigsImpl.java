/*
 * Implements Configs by creating each key-value holder lazily: an accessor checks its private
 * field, builds the holder on the first call, and then returns that same cached instance on every
 * later call. Every holder is built with the same first constructor argument and a second argument
 * equal to the accessor's own name, so entries differ only by that name and by value type. No
 * holder exists until its accessor runs, and nothing here reads or writes a value; callers do that
 * through the returned holder.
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

public class ConfigsImpl implements Configs {
    /**
     * Each field starts null and is assigned exactly once, by its matching accessor; nothing else
     * in the class writes to them.
     */
    private KeyValueString _token;
    private KeyValueBoolean _isConsent;
    private KeyValueBoolean _isUnderReview;
    private KeyValueBoolean _youth_mode;
    private KeyValueString _youth_mode_pwd;
    private KeyValueString _APPid;
    private KeyValueString _User_Id;
    private KeyValueString _Upload_token;
    private KeyValueString _Upload_url;
    private KeyValueString _Sex;
    private KeyValueString _RToken;
    private KeyValueString _CircleId;
    private KeyValueBoolean _isLogin;
    private KeyValueBoolean _is_matched;
    private KeyValueBoolean _avatar_frame;
    private KeyValueInteger _Other_Vip_level;
    private KeyValueInteger _My_Vip_level;
    private KeyValueInteger _HongBao;
    private KeyValueInteger _true_int;
    private KeyValueSerializable<BB_MineUserBean> _UserBean;
    private KeyValueSerializable<BB_ServiceBean> _SERVICE;
    private KeyValueSerializable<BB_UserBean> _LoginUserBean;
    private KeyValueInteger _GPS_int;
    private KeyValueString _District;
    private KeyValueInteger _intimacy_level;
    private KeyValueString _Province;
    private KeyValueString _Longitude;
    private KeyValueString _Latitude;
    private KeyValueString _City;
    private KeyValueString _CHAT_ID;
    private KeyValueString _CHAT_USER_ID;
    private KeyValueInteger _CHAT_USER_VIP_LEVEL;
    private KeyValueString _CHAT_Price;
    private KeyValueString _USERINFO_ID;
    private KeyValueString _CONVERSTART;
    private KeyValueString _REPORT_USERID;
    private KeyValueString _headUrlEnd;
    private KeyValueString _GUIDEOne;
    private KeyValueString _GUIDETwo;
    private KeyValueString _GUIDEThree;
    private KeyValueString _GUIDEFour;
    /**
     * The last cached holder; adding an entry means adding a field here, an accessor below and a
     * method in Configs.
     */
    private KeyValueSerializable<BB_GiftParentBean> _giftList;

    @Override
    public KeyValueString token() {
        // The null check is what makes creation lazy: the first call builds the holder, and later
        // calls go straight to the return.
        if (_token == null) {
            // The first argument is the literal shared by every entry in this class; the second is
            // this entry's name string.
            _token = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "token");
        }
        // Repeated calls return the identical object, so a holder can be kept and compared by
        // reference.
        return _token;
    }

    @Override
    public KeyValueBoolean isConsent() {
        if (_isConsent == null) {
            // Boolean holders are created the same way as string ones; only the holder class
            // differs.
            _isConsent = new KeyValueBoolean("3f607c608b42eaa755bde680d8c32c81", "isConsent");
        }
        return _isConsent;
    }

    @Override
    public KeyValueBoolean isUnderReview() {
        if (_isUnderReview == null) {
            // A boolean entry of its own, separate from the isConsent flag above.
            _isUnderReview = new KeyValueBoolean("3f607c608b42eaa755bde680d8c32c81", "isUnderReview");
        }
        return _isUnderReview;
    }

    @Override
    public KeyValueBoolean youth_mode() {
        if (_youth_mode == null) {
            _youth_mode = new KeyValueBoolean("3f607c608b42eaa755bde680d8c32c81", "youth_mode");
        }
        return _youth_mode;
    }

    @Override
    public KeyValueString youth_mode_pwd() {
        if (_youth_mode_pwd == null) {
            // Kept as a string entry apart from the youth_mode boolean, so the flag and the string
            // can change independently.
            _youth_mode_pwd = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "youth_mode_pwd");
        }
        return _youth_mode_pwd;
    }

    @Override
    public KeyValueString APPid() {
        if (_APPid == null) {
            _APPid = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "APPid");
        }
        return _APPid;
    }

    @Override
    public KeyValueString User_Id() {
        if (_User_Id == null) {
            // Each name string is distinct, so no two accessors build holders with the same name.
            _User_Id = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "User_Id");
        }
        return _User_Id;
    }

    @Override
    public KeyValueString Upload_token() {
        if (_Upload_token == null) {
            // Upload_token and Upload_url are separate entries; setting one leaves the other as it
            // was.
            _Upload_token = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "Upload_token");
        }
        return _Upload_token;
    }

    @Override
    public KeyValueString Upload_url() {
        if (_Upload_url == null) {
            _Upload_url = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "Upload_url");
        }
        return _Upload_url;
    }

    @Override
    public KeyValueString Sex() {
        if (_Sex == null) {
            // Sex is stored as a string entry rather than as a boolean or an integer.
            _Sex = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "Sex");
        }
        return _Sex;
    }

    @Override
    public KeyValueString RToken() {
        if (_RToken == null) {
            // RToken is a separate entry from token; the two holders share nothing but the first
            // argument.
            _RToken = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "RToken");
        }
        return _RToken;
    }

    @Override
    public KeyValueString CircleId() {
        if (_CircleId == null) {
            _CircleId = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "CircleId");
        }
        return _CircleId;
    }

    @Override
    public KeyValueBoolean isLogin() {
        if (_isLogin == null) {
            // isLogin is an entry on its own and is not derived from token or User_Id; keeping
            // them consistent is up to the callers.
            _isLogin = new KeyValueBoolean("3f607c608b42eaa755bde680d8c32c81", "isLogin");
        }
        return _isLogin;
    }

    @Override
    public KeyValueBoolean is_matched() {
        if (_is_matched == null) {
            _is_matched = new KeyValueBoolean("3f607c608b42eaa755bde680d8c32c81", "is_matched");
        }
        return _is_matched;
    }

    @Override
    public KeyValueBoolean avatar_frame() {
        if (_avatar_frame == null) {
            _avatar_frame = new KeyValueBoolean("3f607c608b42eaa755bde680d8c32c81", "avatar_frame");
        }
        return _avatar_frame;
    }

    @Override
    public KeyValueInteger Other_Vip_level() {
        if (_Other_Vip_level == null) {
            // Integer holder; Other_Vip_level and My_Vip_level are independent entries with
            // distinct names.
            _Other_Vip_level = new KeyValueInteger("3f607c608b42eaa755bde680d8c32c81", "Other_Vip_level");
        }
        return _Other_Vip_level;
    }

    @Override
    public KeyValueInteger My_Vip_level() {
        if (_My_Vip_level == null) {
            _My_Vip_level = new KeyValueInteger("3f607c608b42eaa755bde680d8c32c81", "My_Vip_level");
        }
        return _My_Vip_level;
    }

    @Override
    public KeyValueInteger HongBao() {
        if (_HongBao == null) {
            _HongBao = new KeyValueInteger("3f607c608b42eaa755bde680d8c32c81", "HongBao");
        }
        return _HongBao;
    }

    @Override
    public KeyValueInteger true_int() {
        if (_true_int == null) {
            _true_int = new KeyValueInteger("3f607c608b42eaa755bde680d8c32c81", "true_int");
        }
        return _true_int;
    }

    @Override
    public KeyValueSerializable<BB_MineUserBean> UserBean() {
        if (_UserBean == null) {
            // Serializable-typed holder for BB_MineUserBean; its name string is UserBean, not the
            // bean class name.
            _UserBean = new KeyValueSerializable<BB_MineUserBean>("3f607c608b42eaa755bde680d8c32c81", "UserBean");
        }
        return _UserBean;
    }

    @Override
    public KeyValueSerializable<BB_ServiceBean> SERVICE() {
        if (_SERVICE == null) {
            // SERVICE passes an upper-case name string, spelled exactly as the accessor is.
            _SERVICE = new KeyValueSerializable<BB_ServiceBean>("3f607c608b42eaa755bde680d8c32c81", "SERVICE");
        }
        return _SERVICE;
    }

    @Override
    public KeyValueSerializable<BB_UserBean> LoginUserBean() {
        if (_LoginUserBean == null) {
            // Typed to BB_UserBean, a different bean class from the BB_MineUserBean behind
            // UserBean, under the name LoginUserBean.
            _LoginUserBean = new KeyValueSerializable<BB_UserBean>("3f607c608b42eaa755bde680d8c32c81", "LoginUserBean");
        }
        return _LoginUserBean;
    }

    @Override
    public KeyValueInteger GPS_int() {
        if (_GPS_int == null) {
            // An integer entry, unlike the location entries below, which are all strings.
            _GPS_int = new KeyValueInteger("3f607c608b42eaa755bde680d8c32c81", "GPS_int");
        }
        return _GPS_int;
    }

    @Override
    public KeyValueString District() {
        if (_District == null) {
            // District, Province and City are three independent string entries; this class does
            // not keep them in step.
            _District = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "District");
        }
        return _District;
    }

    @Override
    public KeyValueInteger intimacy_level() {
        if (_intimacy_level == null) {
            _intimacy_level = new KeyValueInteger("3f607c608b42eaa755bde680d8c32c81", "intimacy_level");
        }
        return _intimacy_level;
    }

    @Override
    public KeyValueString Province() {
        if (_Province == null) {
            _Province = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "Province");
        }
        return _Province;
    }

    @Override
    public KeyValueString Longitude() {
        // Longitude and Latitude are kept as text, so any numeric use needs parsing by the caller.
        if (_Longitude == null) {
            _Longitude = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "Longitude");
        }
        return _Longitude;
    }

    @Override
    public KeyValueString Latitude() {
        if (_Latitude == null) {
            _Latitude = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "Latitude");
        }
        return _Latitude;
    }

    @Override
    public KeyValueString City() {
        if (_City == null) {
            _City = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "City");
        }
        return _City;
    }

    @Override
    public KeyValueString CHAT_ID() {
        if (_CHAT_ID == null) {
            _CHAT_ID = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "CHAT_ID");
        }
        return _CHAT_ID;
    }

    @Override
    public KeyValueString CHAT_USER_ID() {
        if (_CHAT_USER_ID == null) {
            // CHAT_ID and CHAT_USER_ID are separate string entries with no link between them
            // enforced here.
            _CHAT_USER_ID = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "CHAT_USER_ID");
        }
        return _CHAT_USER_ID;
    }

    @Override
    public KeyValueInteger CHAT_USER_VIP_LEVEL() {
        if (_CHAT_USER_VIP_LEVEL == null) {
            // The one integer among the CHAT_ entries; CHAT_Price beside it is stored as a string.
            _CHAT_USER_VIP_LEVEL = new KeyValueInteger("3f607c608b42eaa755bde680d8c32c81", "CHAT_USER_VIP_LEVEL");
        }
        return _CHAT_USER_VIP_LEVEL;
    }

    @Override
    public KeyValueString CHAT_Price() {
        if (_CHAT_Price == null) {
            _CHAT_Price = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "CHAT_Price");
        }
        return _CHAT_Price;
    }

    @Override
    public KeyValueString USERINFO_ID() {
        if (_USERINFO_ID == null) {
            // USERINFO_ID and REPORT_USERID below are string entries distinct from User_Id and
            // CHAT_USER_ID.
            _USERINFO_ID = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "USERINFO_ID");
        }
        return _USERINFO_ID;
    }

    @Override
    public KeyValueString CONVERSTART() {
        if (_CONVERSTART == null) {
            _CONVERSTART = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "CONVERSTART");
        }
        return _CONVERSTART;
    }

    @Override
    public KeyValueString REPORT_USERID() {
        if (_REPORT_USERID == null) {
            _REPORT_USERID = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "REPORT_USERID");
        }
        return _REPORT_USERID;
    }

    @Override
    public KeyValueString headUrlEnd() {
        if (_headUrlEnd == null) {
            _headUrlEnd = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "headUrlEnd");
        }
        return _headUrlEnd;
    }

    @Override
    public KeyValueString GUIDEOne() {
        if (_GUIDEOne == null) {
            // The four GUIDE entries differ only in their name strings: GUIDEOne, GUIDETwo,
            // GUIDEThree and GUIDEFour.
            _GUIDEOne = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "GUIDEOne");
        }
        return _GUIDEOne;
    }

    @Override
    public KeyValueString GUIDETwo() {
        if (_GUIDETwo == null) {
            _GUIDETwo = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "GUIDETwo");
        }
        return _GUIDETwo;
    }

    @Override
    public KeyValueString GUIDEThree() {
        if (_GUIDEThree == null) {
            _GUIDEThree = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "GUIDEThree");
        }
        return _GUIDEThree;
    }

    @Override
    public KeyValueString GUIDEFour() {
        if (_GUIDEFour == null) {
            _GUIDEFour = new KeyValueString("3f607c608b42eaa755bde680d8c32c81", "GUIDEFour");
        }
        return _GUIDEFour;
    }

    @Override
    public KeyValueSerializable<BB_GiftParentBean> giftList() {
        if (_giftList == null) {
            // Serializable-typed holder for the whole BB_GiftParentBean; the explicit type
            // argument matches the field's declared type.
            _giftList = new KeyValueSerializable<BB_GiftParentBean>("3f607c608b42eaa755bde680d8c32c81", "giftList");
        }
        // Returns the cached holder, so callers may keep the reference instead of calling giftList
        // again.
        return _giftList;
    }
}
