/*
 * Serializable set of five profile items (nickname, avatar, birthday, location and introduction),
 * each held as a BB_NicknameBean, so all five share one shape. The accessors only store and return
 * references, so a bean built without these items returns null for each one.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MineBasicBean implements Serializable {
    private BB_NicknameBean nickname;
    private BB_NicknameBean avatar;
    private BB_NicknameBean birthday;
    private BB_NicknameBean location;
    private BB_NicknameBean introduction;

    public BB_NicknameBean getNickname() {
        return nickname;
    }

    public void setNickname(BB_NicknameBean nickname) {
        this.nickname = nickname;
    }

    public BB_NicknameBean getAvatar() {
        return avatar;
    }

    public void setAvatar(BB_NicknameBean avatar) {
        this.avatar = avatar;
    }

    public BB_NicknameBean getBirthday() {
        return birthday;
    }

    public void setBirthday(BB_NicknameBean birthday) {
        this.birthday = birthday;
    }

    public BB_NicknameBean getLocation() {
        return location;
    }

    public void setLocation(BB_NicknameBean location) {
        this.location = location;
    }

    public BB_NicknameBean getIntroduction() {
        return introduction;
    }

    public void setIntroduction(BB_NicknameBean introduction) {
        this.introduction = introduction;
    }
}
