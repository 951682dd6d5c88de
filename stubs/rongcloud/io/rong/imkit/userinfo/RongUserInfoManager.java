// Stand-in for the RongCloud IM kit (a chat service UI): the user infos the app hands the kit, by user id;
// on a cache miss it asks the app's provider, and tells its observers of each refreshed user.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private volatile UserDataProvider.UserInfoProvider provider;
    private volatile boolean cacheProvided;

    private RongUserInfoManager() {
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    public void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            cache.put(userInfo.getUserId(), userInfo);
            for (UserDataObserver observer : observers) {
                observer.onUserUpdate(userInfo);
            }
        }
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo known = cache.get(userId);
        UserDataProvider.UserInfoProvider p = provider;
        if (known != null || p == null) {
            return known;
        }
        UserInfo provided = p.getUserInfo(userId);
        if (provided != null && cacheProvided) {
            cache.put(userId, provided);
        }
        return provided;
    }

    /** Told of each user info the app refreshes. */
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }
}
