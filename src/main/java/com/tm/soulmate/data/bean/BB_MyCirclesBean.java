/*
 * Wraps one page of BB_MyCirclesChildBean entries together with its pagination data.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_MyCirclesBean implements Serializable {
    private List<BB_MyCirclesChildBean> list;
    /**
     * Public and also behind accessors, so it can be set either way; the list has no default and
     * stays null until set.
     */
    public BB_PaginationBean pagination;

    public List<BB_MyCirclesChildBean> getList() {
        return list;
    }

    public void setList(List<BB_MyCirclesChildBean> list) {
        this.list = list;
    }

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }
}
