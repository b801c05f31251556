/*
 * Serializable carrier for one gift event: which gift was sent (id, name, image, thumbnail, count,
 * price), the room, and the sending and accepting users' ids, nicknames and head images. Two
 * boolean flags ride alongside the gift data and stay false until a setter changes them. Every
 * field is read and written through plain accessors with no checks, so count and price stay
 * strings exactly as supplied.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_GiftAbMessageBean implements Serializable {
    /**
     * 消息显示状态（true 显示 false不显示）
     */
    private boolean shouldShowGift;
    /**
     * A second flag, independent of shouldShowGift; both default to false, so a bean built field
     * by field neither shows nor inserts until the caller sets them.
     */
    private boolean shouldInsertToMessage;

    private String gift_id;
    private String gift_name;
    private String img;
    /**
     * Count and price are kept as strings; nothing here parses them, so any arithmetic on them
     * must convert the text first.
     */
    private String num;
    private String price;
    private String thumbnail;


    private String room_id;
    /**
     * Sender and receiver data come in parallel triples of id, nickname and head image; nothing
     * ties a triple together, so each field must be set separately.
     */
    private String sendUserId;
    private String sendUserNickName;
    private String sendUserHeadImage;
    private String acceptUserId;
    private String acceptUserNickName;
    private String acceptUserHeadImage;

    public boolean isShouldShowGift() {
        return shouldShowGift;
    }

    public void setShouldShowGift(boolean shouldShowGift) {
        this.shouldShowGift = shouldShowGift;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getImg() {
        return img;
    }

    public String getNum() {
        return num;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getPrice() {
        return price;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public String getSendUserHeadImage() {
        return sendUserHeadImage;
    }

    public String getAcceptUserId() {
        return acceptUserId;
    }

    public String getAcceptUserNickName() {
        return acceptUserNickName;
    }

    public String getAcceptUserHeadImage() {
        return acceptUserHeadImage;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public boolean isShouldInsertToMessage() {
        return shouldInsertToMessage;
    }

    public void setShouldInsertToMessage(boolean shouldInsertToMessage) {
        this.shouldInsertToMessage = shouldInsertToMessage;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    public void setSendUserHeadImage(String sendUserHeadImage) {
        this.sendUserHeadImage = sendUserHeadImage;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public void setAcceptUserNickName(String acceptUserNickName) {
        this.acceptUserNickName = acceptUserNickName;
    }

    public void setAcceptUserHeadImage(String acceptUserHeadImage) {
        this.acceptUserHeadImage = acceptUserHeadImage;
    }
}
