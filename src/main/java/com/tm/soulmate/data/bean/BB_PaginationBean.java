/*
 * Paging of a list answer.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * All five fields are ints, so a key missing from the answer reads as 0, which cannot be told
 * apart from a sent 0.
 */
public class BB_PaginationBean implements Serializable {

    private int page;
    private int page_size;
    /**
     * total and total_count are separate fields, and nothing here ties them together, so read the
     * one the answer fills.
     */
    private int total;
    private int total_count;
    /**
     * total_pages is sent, not computed here. For example, 45 items at page_size 10 would be 5
     * pages only if the answer says so.
     */
    private int total_pages;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
