package session

import com.app.fdd.utils.UserManager
import com.tencent.mmkv.MMKV

/**
 * The tokens TokenInterceptor refreshes: the access token is the stored user's mtoken (UserManager,
 * so every later request sends the refreshed one); the refresh token is kept beside it.
 */
object UserSession {

    var token: String?
        get() = UserManager.getInstance().token.ifEmpty { null }
        set(value) {
            val user = UserManager.getInstance().getUserInfo() ?: return
            user.mtoken = value
            UserManager.getInstance().save(user)
        }

    var refreshToken: String?
        get() = MMKV.defaultMMKV().decodeString("refresh_token")
        set(value) {
            if (value == null) {
                MMKV.defaultMMKV().removeValueForKey("refresh_token")
            } else {
                MMKV.defaultMMKV().encode("refresh_token", value)
            }
        }

    /** Signs out: drops the stored user and the refresh token. */
    fun clear() {
        MMKV.defaultMMKV().removeValueForKey("refresh_token")
        UserManager.getInstance().clear()
    }
}
