/*
 * Carries recharge screen data: a first-recharge flag, the user's gender as an int, a list of prop
 * beans and a list of recharge packages, each with plain accessors.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_RechargeBean implements Serializable {


    /**
     * 用户是否首冲
     */
    private boolean is_first_recharge;

    /**
     * 用户性别
     */
    private int user_gender;



    /**
     * Like packages, this list is null until set and is stored and returned by reference.
     */
    private List<BB_RechargePropsBean> props;

    /**
     * 充值套餐
     */
    private List<BB_RechargePackageBean> packages;



    /**
     * The getter name comes from prefixing "is" to the field name; it returns false when never
     * set.
     */
    public boolean isIs_first_recharge() {
        return is_first_recharge;
    }

    public void setIs_first_recharge(boolean is_first_recharge) {
        this.is_first_recharge = is_first_recharge;
    }

    public int getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(int user_gender) {
        this.user_gender = user_gender;
    }

    public List<BB_RechargePropsBean> getProps() {
        return props;
    }

    public void setProps(List<BB_RechargePropsBean> props) {
        this.props = props;
    }

    public List<BB_RechargePackageBean> getPackages() {
        return packages;
    }

    public void setPackages(List<BB_RechargePackageBean> packages) {
        this.packages = packages;
    }
}
