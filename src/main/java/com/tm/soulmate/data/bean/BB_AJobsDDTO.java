/*
 * Pairs a job identifier with its display name as two plain serializable strings, both null until
 * set.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_AJobsDDTO implements Serializable {
    private String j_id;// 职业id
    private String job;// 职业名称

    public String getJ_id() {
        return j_id;
    }

    public void setJ_id(String j_id) {
        this.j_id = j_id;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
