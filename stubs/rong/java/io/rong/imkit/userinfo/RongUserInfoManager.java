// Stand-in for RongCloud IMKit's RongUserInfoManager: the users' names and portraits the kit shows. A user not
// in the cache is asked of the app's UserInfoProvider; refreshUserInfoCache stores one and redraws the kit's lists.
package io.rong.imkit.userinfo;

import io.rong.imlib.MessageStore;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    /** Null while unknown. */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = cache.get(userId);
        if (info == null && provider != null && userId != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheProvided) {
                cache.put(userId, info);
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null) {
            return;
        }
        cache.put(info.getUserId(), info);
        MessageStore.getInstance().notifyChanged();
    }
}
