/*
 * One gift, as listed for sending and in wish lists and the wish wall (counts and lit state).
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * This one type is filled from several answers, and fields that a given answer does not send stay
 * null or false. Code must not assume every field is set.
 */
public class BB_GiftBean implements Serializable {

    private String gift_id;
    private String gift_name;
    private String gift_icon;
    private String gift_animation;
    /**
     * diamond_price is text, so comparing it with a balance needs parsing first.
     */
    private String diamond_price;
    /**
     * current_count and target_count are Strings. A progress value needs both parsed: "3" and "10"
     * give 3 / 10 = 0.3. A target of "0" must be handled before dividing.
     */
    private String current_count;
    private String target_count;
    /**
     * is_lit is a primitive boolean, so a missing key reads as false.
     */
    private boolean is_lit;
    /**
     * check and wishComplete are camelCase, unlike the other fields. A name-based mapper fills
     * them only from keys spelled that way; otherwise they hold only what code sets through their
     * setters.
     */
    private boolean check;
    private boolean wishComplete;

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getGift_animation() {
        return gift_animation;
    }

    public void setGift_animation(String gift_animation) {
        this.gift_animation = gift_animation;
    }

    public String getDiamond_price() {
        return diamond_price;
    }

    public void setDiamond_price(String diamond_price) {
        this.diamond_price = diamond_price;
    }

    public String getCurrent_count() {
        return current_count;
    }

    public void setCurrent_count(String current_count) {
        this.current_count = current_count;
    }

    public String getTarget_count() {
        return target_count;
    }

    public void setTarget_count(String target_count) {
        this.target_count = target_count;
    }

    public boolean isIs_lit() {
        return is_lit;
    }

    public void setIs_lit(boolean is_lit) {
        this.is_lit = is_lit;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isWishComplete() {
        return wishComplete;
    }

    public void setWishComplete(boolean wishComplete) {
        this.wishComplete = wishComplete;
    }
}
