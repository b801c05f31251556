/*
 * The envelope of a list answer: code (200 = success), message and the rows of type T, taken
 * from the answer's data {"rows":[...],"total":n}.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;
import java.util.List;

public class BB_BaseListBean<T> implements Serializable {

    private int code;
    private String message;
    private String total;
    private List<T> rows;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
