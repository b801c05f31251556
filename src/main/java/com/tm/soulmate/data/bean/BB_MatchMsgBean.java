/*
 * Serializable chat match progress: dialog count, intimacy level, the user's own message count, an
 * auto_revealed flag and a message.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MatchMsgBean implements Serializable {

    private int dialog_count;
    private int intimacy_level;
    private int my_message_count;
    /**
     * A boxed Boolean, unlike the int counters, so it can be null as well as true or false;
     * unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean auto_revealed;
    private String message;

    public int getDialog_count() {
        return dialog_count;
    }

    public void setDialog_count(int dialog_count) {
        this.dialog_count = dialog_count;
    }

    public int getIntimacy_level() {
        return intimacy_level;
    }

    public void setIntimacy_level(int intimacy_level) {
        this.intimacy_level = intimacy_level;
    }

    public int getMy_message_count() {
        return my_message_count;
    }

    public void setMy_message_count(int my_message_count) {
        this.my_message_count = my_message_count;
    }

    public Boolean getAuto_revealed() {
        return auto_revealed;
    }

    public void setAuto_revealed(Boolean auto_revealed) {
        this.auto_revealed = auto_revealed;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
