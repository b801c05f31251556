/*
 * Wraps one page of BB_DatingBean entries with its pagination data; pagination is a public field
 * that its getter and setter also expose, so both paths share one reference.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_DatingParentBean implements Serializable {
    private List<BB_DatingBean> list;
    public BB_PaginationBean pagination;

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<BB_DatingBean> getList() {
        return list;
    }

    public void setList(List<BB_DatingBean> list) {
        this.list = list;
    }
}
