/*
 * Backs one daily photo slot for data binding. photo_url and photo_id are bindable and their
 * setters raise a property-change notification, while sort_order and is_approved change silently,
 * so views bound to those two do not refresh on their own. A photo is created from its URL and the
 * other fields are filled later through setters.
 */
package com.tm.soulmate.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BB_DailyPhotosBean extends BaseObservable implements Serializable {

    private String photo_id;
    private String sort_order;
    private String photo_url;
    /**
     * Starts at -2 instead of the int default 0; the constructor does not touch it, so a new photo
     * reports -2 until setIs_approved is called.
     */
    private int is_approved =-2;
    public BB_DailyPhotosBean(String url){
        photo_url=url;
    }

    public int getIs_approved() {
        return is_approved;
    }

    public void setIs_approved(int is_approved) {
        this.is_approved = is_approved;
    }

    @Bindable
    public String getPhoto_id() {
        return photo_id;
    }

    public void setPhoto_id(String photo_id) {
        // data binding field id of photo_id
        notifyPropertyChanged(24);
        this.photo_id = photo_id;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }
    @Bindable
    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        // data binding field id of photo_url
        notifyPropertyChanged(25);
        this.photo_url = photo_url;
    }
}
