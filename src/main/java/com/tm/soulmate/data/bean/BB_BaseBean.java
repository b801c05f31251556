/*
 * The envelope of every API answer: code (200 = success), message, server time, total and the
 * data of type T. BaseBeanDeserializer fills it field by field.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_BaseBean<T> implements Serializable {

    private int code;
    private String message;
    private String time;
    private String total;
    private T data;

    public BB_BaseBean() {
    }

    public BB_BaseBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
