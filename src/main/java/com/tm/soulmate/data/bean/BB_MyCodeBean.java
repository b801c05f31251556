/*
 * Holds an invite code and an Android download link as plain strings. Both are null until set, and
 * each has one getter and one setter with no checks.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MyCodeBean implements Serializable {
    private String invite_code;
    private String download_link_android;

    public String getDownload_link_android() {
        return download_link_android;
    }

    public void setDownload_link_android(String download_link_android) {
        this.download_link_android = download_link_android;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
