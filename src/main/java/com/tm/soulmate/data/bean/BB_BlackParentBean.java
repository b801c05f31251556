/*
 * Wraps one page of BB_BlackBean entries together with its pagination data; the pagination field
 * is public and also reachable through its getter and setter, and both paths touch the same
 * reference.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_BlackParentBean implements Serializable {
    private List<BB_BlackBean> list;
    public BB_PaginationBean pagination;

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<BB_BlackBean> getList() {
        return list;
    }

    public void setList(List<BB_BlackBean> list) {
        this.list = list;
    }
}
