/*
 * Observable image holder for data binding that carries either a URL or an int image id; the
 * setters notify bound views, the constructors do not.
 */
package com.tm.soulmate.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BB_ImageBean extends BaseObservable implements Serializable {

    @Bindable
    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
        notifyPropertyChanged(12);
    }

    /**
     * Each constructor sets one source; the other stays null or 0.
     */
    public BB_ImageBean(String url) {
        this.url = url;
    }

    public BB_ImageBean(int img_id) {
        this.img_id = img_id;
    }

    private String url;
    private int img_id;

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

}
