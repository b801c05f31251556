/*
 * Wraps one page of BB_MomentChildBean entries together with its pagination data.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_MomentBean implements Serializable {
    private List<BB_MomentChildBean> list;
    /**
     * Public as well as exposed through accessors, so it can be read or replaced directly; the
     * list has no default and stays null until set.
     */
    public BB_PaginationBean pagination;

    public List<BB_MomentChildBean> getList() {
        return list;
    }

    public void setList(List<BB_MomentChildBean> list) {
        this.list = list;
    }

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }
}
