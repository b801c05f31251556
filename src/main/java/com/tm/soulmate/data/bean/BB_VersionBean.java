/*
 * Holds four app-info strings with plain getters and setters and no logic. Each value is returned
 * exactly as stored and stays null until its setter runs. The class is Serializable, so it can be
 * written out with Java serialization.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * 版本信息
 */
public class BB_VersionBean implements Serializable {
    private String official_website;
    private String copyright;
    private String customer_service;
    private String icp_license;

    public String getOfficial_website() {
        return official_website;
    }

    public void setOfficial_website(String official_website) {
        this.official_website = official_website;
    }

    public String getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getIcp_license() {
        return icp_license;
    }

    public void setIcp_license(String icp_license) {
        this.icp_license = icp_license;
    }
}
