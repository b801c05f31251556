/*
 * The gift carried in a gift chat message.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Every field is a String that is null when its key is missing. Nothing here computes one field
 * from another.
 */
public class BB_MessageChildGiftBean implements Serializable {

    /**
     * img and thumbnail are two separate image values, and either may be null on its own.
     */
    private String img;
    private String name;
    /**
     * num and price are text. A total needs both parsed: num "2" and price "10" give 20.
     */
    private String num;
    private String price;
    private String thumbnail;
    /**
     * after_total is sent ready-made and is not derived here from num or price.
     */
    private String after_total;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getAfter_total() {
        return after_total;
    }

    public void setAfter_total(String after_total) {
        this.after_total = after_total;
    }
}
