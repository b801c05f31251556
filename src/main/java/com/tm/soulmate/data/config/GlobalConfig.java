/*
 * App-wide settings and flags: the persisted Configs, the API and upload addresses, the
 * customer-service account, and whether the main screen was opened from a conversation.
 */
package com.tm.soulmate.data.config;

import com.kunminx.architecture.data.config.keyvalue.KeyValueString;
import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_ServiceBean;

public class GlobalConfig {

    private static KeyValueString sApiUrl;
    private static KeyValueString sAipUrl;
    private static boolean sFromConversation;

    public static Configs configs() {
        return KeyValueProvider.get(Configs.class);
    }

    /** Base address of the app's API, e.g. "http://host:port/"; set by whoever starts the app. */
    public static KeyValueString apiUrl() {
        if (sApiUrl == null) {
            sApiUrl = new KeyValueString("api", "api_url");
        }
        return sApiUrl;
    }

    /** Address of Baidu's face and ID-card recognition API; a setting may point it elsewhere. */
    public static String aipUrl() {
        if (sAipUrl == null) {
            sAipUrl = new KeyValueString("api", "aip_url");
        }
        String url = sAipUrl.get();
        return url.isEmpty() ? "https://aip.baidubce.com/" : url;
    }

    public static void setAipUrl(String url) {
        aipUrl();
        sAipUrl.set(url);
    }

    public static void setUploadToken(String token) {
        configs().Upload_token().set(token);
    }

    public static void setUploadUrl(String url) {
        configs().Upload_url().set(url);
    }

    /** A stored file key becomes an address on the upload host; full addresses stay as they are. */
    public static String getWholeUrl(String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return configs().Upload_url().get() + path;
    }

    public static void setService(BB_ServiceBean service) {
        configs().SERVICE().set(service);
    }

    public static BB_ServiceBean getService() {
        return configs().SERVICE().get();
    }

    public static boolean isUnderReview() {
        return configs().isUnderReview().get();
    }

    public static Boolean isVip() {
        BB_MineUserBean user = configs().UserBean().get();
        return user != null && user.getUser_info() != null && user.getUser_info().getVip_level() > 0;
    }

    public static void updateBalanceDiamond(String balance) {
        BB_MineUserBean user = configs().UserBean().get();
        if (user != null && user.getWallet_info() != null) {
            user.getWallet_info().setDiamond_balance(balance);
            configs().UserBean().set(user);
        }
    }

    public static void setCurrentChatCodeAndId(String userCode, String userId) {
        configs().CHAT_ID().set(userCode);
        configs().CHAT_USER_ID().set(userId);
    }

    public static void setFromConversation() {
        sFromConversation = true;
    }

    public static void resetFromConversation() {
        sFromConversation = false;
    }

    public static boolean isFromConversation() {
        return sFromConversation;
    }
}
