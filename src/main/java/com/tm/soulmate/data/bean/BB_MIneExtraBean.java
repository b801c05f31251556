/*
 * Serializable wrapper holding one BB_ExtraInfoBean in a package-private field, exposed through a
 * getter and setter.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_MIneExtraBean implements Serializable {
    BB_ExtraInfoBean extra_info;

    public BB_ExtraInfoBean getExtra_info() {
        return extra_info;
    }

    public void setExtra_info(BB_ExtraInfoBean extra_info) {
        this.extra_info = extra_info;
    }
}
