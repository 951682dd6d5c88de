// Stand-in for the RongCloud IM kit (a chat service UI): the app's source of user infos the kit has not cached.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public final class UserDataProvider {
    private UserDataProvider() {
    }

    /** Answers the user info of an id, or null when it comes later through refreshUserInfoCache. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
