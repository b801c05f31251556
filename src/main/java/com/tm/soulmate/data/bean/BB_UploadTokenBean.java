/*
 * The upload token and the upload address that getQNTk answers.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds the token and the address as set. If url is passed to GlobalConfig.setUploadUrl,
 * getWholeUrl prepends it to relative keys, so the slash matters: "u/" plus "a.jpg" gives
 * "u/a.jpg".
 */
public class BB_UploadTokenBean implements Serializable {

    private String upload_token;
    private String url;

    public String getUpload_token() {
        return upload_token;
    }

    public void setUpload_token(String upload_token) {
        this.upload_token = upload_token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
