/*
 * One page of the square.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one page: list carries the entries and pagination carries the paging data. Both stay null
 * until set, so a page must be checked before its list is iterated.
 */
public class BB_SquareBean implements Serializable {

    private List<BB_SquareChildBean> list;
    private BB_PaginationBean pagination;

    public List<BB_SquareChildBean> getList() {
        return list;
    }

    public void setList(List<BB_SquareChildBean> list) {
        this.list = list;
    }

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }
}
