/*
 * One page of withdrawal records.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one page of records with its pagination: the same shape as BB_SquareBean, but with
 * BB_WithdrawRecordListBean items. Both fields are null until set, so a page must be checked
 * before use.
 */
public class BB_WithdrawRecordBean implements Serializable {

    private List<BB_WithdrawRecordListBean> list;
    private BB_PaginationBean pagination;

    public List<BB_WithdrawRecordListBean> getList() {
        return list;
    }

    public void setList(List<BB_WithdrawRecordListBean> list) {
        this.list = list;
    }

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }
}
