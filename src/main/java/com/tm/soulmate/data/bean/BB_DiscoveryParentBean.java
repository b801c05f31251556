/*
 * Wraps one page of BB_DiscoveryBean entries with its pagination data; as in the other list
 * wrappers, the public pagination field and its accessors refer to the same object.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_DiscoveryParentBean implements Serializable {
    private List<BB_DiscoveryBean> list;
    public BB_PaginationBean pagination;

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<BB_DiscoveryBean> getList() {
        return list;
    }

    public void setList(List<BB_DiscoveryBean> list) {
        this.list = list;
    }
}
