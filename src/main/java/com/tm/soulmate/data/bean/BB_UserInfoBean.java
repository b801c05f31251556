/*
 * Holds one user's profile and membership data in Serializable fields with getters and setters. It
 * also has display helpers that turn raw codes into ready-to-show Chinese text. Gender, age and
 * location_city build the profile summary line. Both verification codes go through one shared
 * mapping, and vip_level drives the membership checks and the renew-or-open label. Setters do no
 * validation, so each helper works on whatever value was last stored.
 */
package com.tm.soulmate.data.bean;

import android.text.TextUtils;

import com.tm.soulmate.util.BB_Tools;

import java.io.Serializable;

public class BB_UserInfoBean implements Serializable {


    private String user_id;
    private String phone;
    private String nickname;
    private String chat_price;

    private String avatar;
    /**
     * Starts at -2 rather than the int default 0 until a value is set.
     */
    private int avatar_audit_status = -2;//头像状态
    private int dismiss_count;
    private String user_code;
    private String invite_count;
    private String birthday;
    private String location_province;
    private String location_city;
    private String introduction;
    private String introduction_audit_status;
    //vip时间
    private String vip_expire_at = "";
    private String created_at;
    private int online_status;
    private String last_active_at;
    private int gender;
    private int age;
    private int register_step;
    private int vip_level;
    /**
     * These three display flags default to true, unlike the other fields, which start at their
     * type defaults.
     */
    private boolean nickname_color = true;//昵称颜色
    private boolean ranking_tags = true;//排行榜图标
    private boolean avatar_frame = true;//头像装饰


    private String wechat;
 /**
  * is_verified is kept as a String while is_real_avatar is an int. Both reach getVerifyText only
  * after being turned into text.
  */
 private String is_verified;
    private String annual_income;
    private String car_house_status;
    private int is_real_avatar;
    private String annual_income_text;
    private String city;
    private String province;
    private String car_house_status_text;


    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public int getDismiss_count() {
        return dismiss_count;
    }

    public void setDismiss_count(int dismiss_count) {
        this.dismiss_count = dismiss_count;
    }

    public boolean isSurvey(){
 // True once dismiss_count reaches 2. For example, 1 gives false, and 2 or 3 give true.
 return dismiss_count>=2;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getIntroduction_audit_status() {
        return introduction_audit_status;
    }

    public void setIntroduction_audit_status(String introduction_audit_status) {
        this.introduction_audit_status = introduction_audit_status;
    }

    public int getAvatar_audit_status() {
        return avatar_audit_status;
    }

    public void setAvatar_audit_status(int avatar_audit_status) {
        this.avatar_audit_status = avatar_audit_status;
    }

    public String getAnnual_income_text() {
        return annual_income_text;
    }

    public void setAnnual_income_text(String annual_income_text) {
        this.annual_income_text = annual_income_text;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCar_house_status_text() {
        return car_house_status_text;
    }

    public void setCar_house_status_text(String car_house_status_text) {
        this.car_house_status_text = car_house_status_text;
    }

    public String getAnnual_income() {
        return annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public String getCar_house_status() {
        return car_house_status;
    }

    public void setCar_house_status(String car_house_status) {
        this.car_house_status = car_house_status;
    }

    public boolean isNickname_color() {
        return nickname_color;
    }
    public String getIdCardVerifyText(){
        // Appending "" turns a null is_verified into the text "null". That matches no code, so the
        // result is the not-verified label.
        return getVerifyText(is_verified+"");
    }


    public String getRealVerifyText(){
        // The int becomes its decimal text, so 1 becomes "1" and maps to the verified label.
        return getVerifyText(is_real_avatar+"");
    }

    /**
     * Maps a status code to a label: "0" gives pending review (待审核) and "1" gives verified (已认证).
     * "2", "9" and every other value, including null, give not verified (未认证). The explicit "2"
     * and "9" checks return the same text as the fallback.
     */
    public String getVerifyText(String value){
        if("0".equals(value))return "待审核";
        if("1".equals(value))return "已认证";
        if("2".equals(value))return "未认证";
        if("9".equals(value))return "未认证";

        return "未认证";
    }
    public void setNickname_color(boolean nickname_color) {
        this.nickname_color = nickname_color;
    }

    public boolean isRanking_tags() {
        return ranking_tags;
    }

    public void setRanking_tags(boolean ranking_tags) {
        this.ranking_tags = ranking_tags;
    }

    public boolean isAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(boolean avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public String getChat_price() {
        return chat_price;
    }

    public void setChat_price(String chat_price) {
        this.chat_price = chat_price;
    }

    public String getWechat() {
        return wechat;
    }
    public String getWechatOrNo() {
        // Returns a prompt asking the user to fill in WeChat when wechat is null or empty;
        // otherwise returns the stored value.
        return TextUtils.isEmpty(wechat)?"填写微信":wechat;
    }

    public String getAddress() {
       // Reads province and city, not the location_ fields. When the two are equal the name is
       // shown once; otherwise they are joined with no separator, so province "X" and city "Y"
       // give "XY". province must be non-null here, because equals is called on it.
       return province.equals(city)?province:province+city;
    }
    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getIs_real_avatar() {
        return is_real_avatar;
    }
    /**
     * 2、9 return true
     * 其余数值 return false
     */
    public boolean needVerifyRealAvatar() {
        // Codes other than 2 and 9 still return false here, even those such as 3 that
        // getRealVerifyText shows as not verified.
        return is_real_avatar==2||is_real_avatar==9;
    }

    public void setIs_real_avatar(int is_real_avatar) {
        this.is_real_avatar = is_real_avatar;
    }

    public String getInvite_count() {
        return invite_count;
    }
    public String getStringInvite_count() {
        // Builds the invite label from the stored string as-is, so "5" gives 邀请人数:5人.
        return "邀请人数:"+invite_count+"人";
    }

    public void setInvite_count(String invite_count) {
        this.invite_count = invite_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }   public String getCitySexAge() {
        // Leaves out the city segment when location_city is null or empty. Only gender 1 shows 男;
        // any other value shows 女. For example, city "C", gender 1 and age 25 give "C / 男 / 25岁",
        // and with no city the result is "男 / 25岁".
        if(TextUtils.isEmpty(location_city)){
        return (gender==1?"男":"女") + " / "+age+"岁";
        }else{
            return location_city + " / "+(gender==1?"男":"女") + " / "+age+"岁";
        }
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLocation_province() {
        return location_province;
    }

    public void setLocation_province(String location_province) {
        this.location_province = location_province;
    }

    public String getLocation_city() {
        return location_city;
    }
    public String getCityAndProvince() {
        // Returns "" whenever location_city is empty, even if location_province is set. Otherwise
        // it puts province first, so province "P" and city "C" give "P/C".
        return TextUtils.isEmpty(location_city)?"":location_province+"/"+location_city;
    }
    public void setLocation_city(String location_city) {
        this.location_city = location_city;
    }

    public String getIntroduction() {
        return introduction;
    }
    public String getStringIntroduction() {
        // Returns introduction unchanged, exactly like getIntroduction.
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getVip_expire_at() {
        // Never returns the raw field: the result is always a prefixed label. If
        // BB_Tools.isForeverExpire accepts the value, the label is the fixed permanent-membership
        // text; otherwise it is the prefix plus BB_Tools.getYmd of the value. The field starts as
        // "" rather than null, so both helpers get a non-null value unless a null is set.
        if(BB_Tools.isForeverExpire(vip_expire_at)){
            return "到期时间：黑金会员永久";
        }
        return "到期时间："+BB_Tools.getYmd(vip_expire_at);
    }
    public void setVip_expire_at(String vip_expire_at) {
        this.vip_expire_at = vip_expire_at;
    }

    public String getLast_active_at() {
        return last_active_at;
    }

    public void setLast_active_at(String last_active_at) {
        this.last_active_at = last_active_at;
    }

    public int getGender() {
        return gender;
    }
    public String getStringGender() {
        // Uses the same gender rule as getCitySexAge: only 1 gives 男, so 0 or any unknown value
        // shows 女.
        return gender==1?"男":"女";
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getRegister_step() {
        return register_step;
    }

    public void setRegister_step(int register_step) {
        this.register_step = register_step;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getVip_level() {
        return vip_level;
    }
    public String getVip_levelState() {
        // Any level above 0 shows renew (立即续费); 0 or below shows open (立即开通).
        if(vip_level>0){
            return "立即续费";
        }else {
            return "立即开通";
        }

    }




    public boolean isSVip(){
// Levels 2 and up count as SVip, while isVip holds only at exactly 1, so the two checks never both
// return true.
return vip_level>1;
    }    public boolean isVip(){
        return vip_level==1;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getAge() {
        return age;
    }

    public String getStringAge() {
        // Appends 岁 to the number, so 25 gives "25岁" and an unset age gives "0岁".
        return age+"岁";
    }


    public void setAge(int age) {
        this.age = age;
    }

}
