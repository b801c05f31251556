/*
 * Holds login user details in public fields. They are filled directly or by the five-argument
 * constructor, in order nickname, openid, headimgurl, unionid, sex.
 */
package com.tm.soulmate.data.bean;

import java.io.Serializable;

public class BB_WXUserInfo implements Serializable {

    public String nickname;

    public String openid;
    public String headimgurl;
    //unionid	用户统一标识。针对一个微信开放平台账号下的应用，同一用户的unionid是唯一的。
    public String unionid;
    /**
     * Stored as a String, not a number.
     */
    public String sex;


    public BB_WXUserInfo(){

    }

    public BB_WXUserInfo(String nickName,String openId,String headImgUrl,String unionId,String sex){
        this.nickname=nickName;
        this.openid=openId;
        this.headimgurl=headImgUrl;
        this.unionid=unionId;
        this.sex=sex;
    }


}
