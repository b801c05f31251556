/*
 * Holds one page of balance records as a Serializable list plus its pagination data, with plain
 * getters and setters; pagination is also a public field, so code can read or set it directly
 * without the accessors.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_EarningRecordBean implements Serializable {

    private List<BB_BalanceRecordBean> list;
    public BB_PaginationBean pagination;

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }


    public List<BB_BalanceRecordBean> getList() {
        return list;
    }

    public void setList(List<BB_BalanceRecordBean> list) {
        this.list = list;
    }
}
