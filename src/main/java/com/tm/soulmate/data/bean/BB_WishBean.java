/*
 * Serializable data holder for one wish entry: a confirmation flag, a date and a template id kept
 * as text, and a list of gift beans.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_WishBean implements Serializable {
    /**
     * A primitive boolean, so it reads false when never set; its getter is named isIs_confirmed
     * after the field.
     */
    private boolean is_confirmed;
    private String wish_date;
    private String template_id;
    private List<BB_GiftBean> wishes;

    public boolean isIs_confirmed() {
        return is_confirmed;
    }

    public void setIs_confirmed(boolean is_confirmed) {
        this.is_confirmed = is_confirmed;
    }

    public String getWish_date() {
        return wish_date;
    }

    public void setWish_date(String wish_date) {
        this.wish_date = wish_date;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public List<BB_GiftBean> getWishes() {
        return wishes;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getWishes.
     */
    public void setWishes(List<BB_GiftBean> wishes) {
        this.wishes = wishes;
    }
}
