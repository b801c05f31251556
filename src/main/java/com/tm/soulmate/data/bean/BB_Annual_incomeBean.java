/*
 * One choice of an option list (income, car/house, report reason, chat price): id, label and value.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_Annual_incomeBean implements Serializable {

    private Integer id;
    private String label;
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
