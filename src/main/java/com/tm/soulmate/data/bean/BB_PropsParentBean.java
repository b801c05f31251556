/*
 * Pairs a list of prop beans with a total kept as a string; the total is not derived from the list
 * size, so the two can differ.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_PropsParentBean implements Serializable {

    private List<BB_PropsBean> props;
    private String total;

    public List<BB_PropsBean> getProps() {
        return props;
    }

    public void setProps(List<BB_PropsBean> props) {
        this.props = props;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
