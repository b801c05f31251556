/*
 * Holds one page of home-list entries with its pagination data; pagination is a public field as
 * well as having a getter and setter.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_HomeParentBean implements Serializable {
    private List<BB_HomeBean> list;
    public BB_PaginationBean pagination;

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<BB_HomeBean> getList() {
        return list;
    }

    public void setList(List<BB_HomeBean> list) {
        this.list = list;
    }
}
