/*
 * One tag to choose from; checkEd marks the ones the user picked.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * Holds one selectable tag. id, name and type are strings returned as set, and the picked flag is
 * the only state that changes on selection.
 */
public class BB_TagsBean implements Serializable {

    private String id;
    private String name;
    private String type;
    /**
     * A primitive boolean, false when never set, so a tag starts unpicked until setCheckEd(true)
     * runs; toggling it changes only this object.
     */
    private boolean checkEd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getCheckEd() {
        return checkEd;
    }

    public void setCheckEd(boolean checkEd) {
        this.checkEd = checkEd;
    }
}
