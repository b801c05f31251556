/*
 * Describes another user in a messaging context: identity strings, display-decoration flags,
 * intimacy and VIP levels, and match and favorite state. Apart from the two VIP checks, every
 * method is a plain accessor of one field.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MsgUserBean implements Serializable {
    private String user_id;
    private String nickname;
    private String avatar;
    private boolean nickname_color;
    private boolean ranking_tags;
    private boolean avatar_frame;
    private int intimacy_level;
    /**
     * Defaults to 0, which neither VIP check counts as a VIP level.
     */
    private int vip_level;
    private boolean is_matched;
    private boolean is_favorited;
    private String match_id;
    private String user_code;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    /**
     * True only when vip_level is exactly 1. Level 0 or any level above 1 gives false; for
     * example, vip_level 2 returns false here and true from isSuperVip.
     */
    public boolean isVip() {
        return vip_level == 1;
    }

    /**
     * True for any level above 1, so the two checks never both hold, and a level of 0 or below
     * makes both false.
     */
    public boolean isSuperVip() {
        return vip_level > 1;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public boolean isNickname_color() {
        return nickname_color;
    }

    public void setNickname_color(boolean nickname_color) {
        this.nickname_color = nickname_color;
    }

    public boolean isRanking_tags() {
        return ranking_tags;
    }

    public void setRanking_tags(boolean ranking_tags) {
        this.ranking_tags = ranking_tags;
    }

    public boolean isAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(boolean avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIntimacy_level() {
        return intimacy_level;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public void setIntimacy_level(int intimacy_level) {
        this.intimacy_level = intimacy_level;
    }

    public boolean isIs_matched() {
        return is_matched;
    }

    public void setIs_matched(boolean is_matched) {
        this.is_matched = is_matched;
    }

    public boolean isIs_favorited() {
        return is_favorited;
    }

    public void setIs_favorited(boolean is_favorited) {
        this.is_favorited = is_favorited;
    }
}
