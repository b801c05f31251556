/*
 * Holds a circle id, text content and media list that are set only in the constructor; it declares
 * no accessors and, unlike the other beans, does not implement Serializable.
 */
package com.tm.soulmate.data.bean;

import java.util.List;

public class BB_PostCircleBean {

    private String circle_id;
    private String content;
    private List<BB_MediaFilesBean> media_list;

    public BB_PostCircleBean(String circle_id, String content, List<BB_MediaFilesBean> media_list) {
        this.circle_id = circle_id;
        this.content = content;
        this.media_list = media_list;
    }
}
