/*
 * Baidu's answer to adding a face to a face set: error code and message, and the added face.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_AddFaceBean implements Serializable {

    private int error_code;
    private String error_msg;
    private BB_AddFaceResultDTO result;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public BB_AddFaceResultDTO getResult() {
        return result;
    }

    public void setResult(BB_AddFaceResultDTO result) {
        this.result = result;
    }
}
