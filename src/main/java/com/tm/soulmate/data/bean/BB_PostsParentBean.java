/*
 * Holds one page of post data: a single info post, a list of posts and pagination details, each
 * read and set through plain accessors with no checks.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_PostsParentBean implements Serializable {


    private BB_PostsBean info;

    private List<BB_PostsBean> list;


    /**
     * Public unlike the other fields, so callers can read it directly or through the getter.
     */
    public BB_PaginationBean pagination;

    public BB_PostsBean getInfo() {
        return info;
    }

    public void setInfo(BB_PostsBean info) {
        this.info = info;
    }

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<BB_PostsBean> getList() {
        return list;
    }

    public void setList(List<BB_PostsBean> list) {
        this.list = list;
    }
}
