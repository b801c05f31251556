/*
 * The circle list: the circles, the recommended ones and the user's own circle (null when none).
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Each of the four parts is filled on its own, and any of them is null when its key is missing.
 */
public class BB_CircleListBean implements Serializable {

    /**
     * list and recommendations hold the same item type, so the same item code can read both. Each
     * one must be null-checked separately.
     */
    private List<BB_CirCleChildBean> list;
    private List<BB_CirCleChildBean> recommendations;
    /**
     * my_circle is a single object, not a list. Callers must null-check it before reading its
     * fields.
     */
    private BB_CirCleChildBean my_circle;
    /**
     * pagination is an object reference, so it is null when the key is missing. Read its int
     * fields only after checking.
     */
    private BB_PaginationBean pagination;

    public List<BB_CirCleChildBean> getList() {
        return list;
    }

    public void setList(List<BB_CirCleChildBean> list) {
        this.list = list;
    }

    public List<BB_CirCleChildBean> getRecommendations() {
        return recommendations;
    }

    public void setRecommendations(List<BB_CirCleChildBean> recommendations) {
        this.recommendations = recommendations;
    }

    public BB_CirCleChildBean getMy_circle() {
        return my_circle;
    }

    public void setMy_circle(BB_CirCleChildBean my_circle) {
        this.my_circle = my_circle;
    }

    public BB_PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(BB_PaginationBean pagination) {
        this.pagination = pagination;
    }
}
