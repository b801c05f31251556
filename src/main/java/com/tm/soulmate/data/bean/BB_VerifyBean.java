/*
 * Holds a match result: a flag and an integer score.
 */
package com.tm.soulmate.data.bean;

public class BB_VerifyBean {
    public boolean is_match;

    public int score;//匹配度
}
