/*
 * Holds the privilege switches for a membership: three boolean features and a free chat count. The
 * booleans default to false and the count to 0 until set. Accessors return stored values
 * unchanged, with no checks on range or sign.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_VipPackageChildBean implements Serializable {
    private boolean chat_bubble;
    private boolean nearby_company;
    private boolean super_exposure;
    private int free_chat_times;

/// 聊天气泡
    public boolean isChat_bubble() {
        return chat_bubble;
    }

    public void setChat_bubble(boolean chat_bubble) {
        this.chat_bubble = chat_bubble;
    }

    /// 身边陪伴
    public boolean isNearby_company() {
        return nearby_company;
    }

    public void setNearby_company(boolean nearby_company) {
        this.nearby_company = nearby_company;
    }

    /// 超级推荐
    public boolean isSuper_exposure() {
        return super_exposure;
    }

    public void setSuper_exposure(boolean super_exposure) {
        this.super_exposure = super_exposure;
    }

    /**
     * The number of free chats as a plain int. Nothing stops it from being negative.
     */
    public int getFree_chat_times() {
        return free_chat_times;
    }

    public void setFree_chat_times(int free_chat_times) {
        this.free_chat_times = free_chat_times;
    }
}
