/*
 * Wraps a list of user codes. The given list is always copied into a new ArrayList and null is
 * replaced with an empty one, so the field is never null.
 */
package com.tm.soulmate.data.bean;

import java.util.ArrayList;
import java.util.List;

public class BB_PostMsgBean {

    private List<String> user_code;

    public BB_PostMsgBean(List<String> list) {
        if (list == null) {
            this.user_code = new ArrayList<>();
        } else {
            this.user_code = new ArrayList<>(list);
        }
    }

    /**
     * Returns the internal copy itself, so changes made through it alter this bean.
     */
    public List<String> getUser_code() {
        return user_code;
    }

    public void setUser_code(List<String> list) {
        if (list == null) {
            this.user_code = new ArrayList<>();
        } else {
            this.user_code = new ArrayList<>(list);
        }
    }
}
