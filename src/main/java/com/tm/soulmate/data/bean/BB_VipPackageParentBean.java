/*
 * Top-level result for the membership screen. It groups the list of BB_VipPackageBean packages,
 * the user's BB_UserVipInfoBean summary and a BB_CurrentPrivilegesBean. Each part is null until
 * set, and the getters return the same objects they were given, without copying.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * vip套餐顶层
 */
public class BB_VipPackageParentBean implements Serializable {
private List<BB_VipPackageBean> packages;
    private BB_UserVipInfoBean user_vip_info;
    private BB_CurrentPrivilegesBean current_privileges;

    public List<BB_VipPackageBean> getPackages() {
        return packages;
    }

    public void setPackages(List<BB_VipPackageBean> packages) {
        this.packages = packages;
    }

    public BB_UserVipInfoBean getUser_vip_info() {
        return user_vip_info;
    }

    public void setUser_vip_info(BB_UserVipInfoBean user_vip_info) {
        this.user_vip_info = user_vip_info;
    }

    public BB_CurrentPrivilegesBean getCurrent_privileges() {
        return current_privileges;
    }

    public void setCurrent_privileges(BB_CurrentPrivilegesBean current_privileges) {
        this.current_privileges = current_privileges;
    }

}
