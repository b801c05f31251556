/*
 * Holds a flat gift list and regroups it into fixed-size pages on demand.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BB_GiftParentBean implements Serializable {
    private List<BB_GiftBean> giftBeanList;
    private List<List<BB_GiftBean>> giftList;

    public List<BB_GiftBean> getGiftBeanList() {
        return giftBeanList;
    }

    // Splits the gifts into pages of 8
    public List<List<BB_GiftBean>> getGiftList() {
        // Rebuilt on every call, and giftBeanList must already be set. Pages are subList views of
        // giftBeanList, so a later structural change to that list invalidates them. For 19 gifts,
        // 19/8 = 2 full pages, then 19%8 = 3 leftovers form a third page.
        giftList = new ArrayList<List<BB_GiftBean>>();
        int giftListSize = giftBeanList.size() / 8;
        for (int i = 0; i < giftListSize; i++) {
            giftList.add(giftBeanList.subList(i * 8, (i + 1) * 8));
        }
        if (giftBeanList.size() % 8 > 0) {
            giftList.add(giftBeanList.subList(giftListSize * 8, giftBeanList.size()));
        }
        return giftList;
    }

    public void setGiftBeanList(List<BB_GiftBean> giftBeanList) {
        this.giftBeanList = giftBeanList;
    }
}
