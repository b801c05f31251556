/*
 * One example text offered for a self-introduction or requirement.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

/**
 * The bean holds only id and content as Strings. content is null when its key is missing, so code
 * that shows it should null-check.
 */
public class BB_IntroductionExampleBean implements Serializable {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
