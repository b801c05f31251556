/*
 * Holds one page of visitor records: a permission flag, a BB_PaginationBean and a list of
 * BB_VisitorChildBean. has_permission defaults to false, and both other fields stay null until
 * set.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_VisitorBean implements Serializable {
    private  boolean has_permission;
    /**
     * Public, so code can reach it directly as well as through its getter and setter.
     */
    public BB_PaginationBean pagination;
    private List<BB_VisitorChildBean> list;

    public boolean isHas_permission() {
        return has_permission;
    }

    public void setHas_permission(boolean has_permission) {
        this.has_permission = has_permission;
    }

    public List<BB_VisitorChildBean> getList() {
        return list;
    }

    public void setList(List<BB_VisitorChildBean> list) {
        this.list = list;
    }

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }
}
