/*
 * Small app-wide answers: whether the WeChat share buttons show, and whether a chat target is the
 * customer service (the fixed id 100000003 or the configured service user code).
 */
package com.tm.soulmate.util;

import com.tm.soulmate.data.bean.BB_ServiceBean;
import com.tm.soulmate.data.config.GlobalConfig;

public class BB_CommonUtils {

    /** Whether the invite page offers sharing to WeChat. */
    public static Boolean showWechatPay = true;

    private static final String SERVICE_ID = "100000003";

    /** Whether the current chat target (CHAT_ID) is the customer service. */
    public static Boolean isService() {
        return isService(GlobalConfig.configs().CHAT_ID().get());
    }

    public static boolean isService(String targetId) {
        if (targetId == null) {
            return false;
        }
        if (SERVICE_ID.equals(targetId)) {
            return true;
        }
        BB_ServiceBean service = GlobalConfig.getService();
        return service != null && targetId.equals(service.getUser_code());
    }
}
