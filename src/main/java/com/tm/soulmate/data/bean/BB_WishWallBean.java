/*
 * Serializable holder that pairs a list of gift beans with a stats bean, both stored by reference
 * behind plain accessors and null until set.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_WishWallBean implements Serializable {
    private List<BB_GiftBean> gifts; // 礼物列表
    private BB_StatsBean statistics; // 统计信息

    public List<BB_GiftBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<BB_GiftBean> gifts) {
        this.gifts = gifts;
    }

    public BB_StatsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(BB_StatsBean statistics) {
        this.statistics = statistics;
    }
}
