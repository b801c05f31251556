/*
 * Carries the result of sending a gift: the remaining balance as a string and whether chat is
 * unlocked.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_SendGiftBean implements Serializable {

    /**
     * 剩余余额
     */
    private String remaining_balance;


    /**
     * 聊天是否已解锁
     */
    private boolean chat_unlocked;


    public String getRemaining_balance() {
        return remaining_balance;
    }

    public void setRemaining_balance(String remaining_balance) {
        this.remaining_balance = remaining_balance;
    }

    public boolean isChat_unlocked() {
        return chat_unlocked;
    }

    public void setChat_unlocked(boolean chat_unlocked) {
        this.chat_unlocked = chat_unlocked;
    }
}
