/*
 * Holds an error code and message. It can be built empty or from both values.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_WXErrCode implements Serializable {
    public BB_WXErrCode(){

    }

    public BB_WXErrCode(int errCode,String errMsg){
        this.errcode=errCode;
        this.errmsg=errMsg;
    }
    /**
     * Stays 0 when the no-arg constructor is used.
     */
    public int errcode;
    public String errmsg;
}
