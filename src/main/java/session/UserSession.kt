package session

import com.app.fdd.utils.UserManager

/**
 * The tokens TokenInterceptor refreshes, kept on the stored user (UserManager): the access token
 * is its mtoken, so every later request sends the refreshed one, and the refresh token is the one
 * the login handed out.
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
        get() = UserManager.getInstance().getUserInfo()?.refreshToken
        set(value) {
            val user = UserManager.getInstance().getUserInfo() ?: return
            user.refreshToken = value
            UserManager.getInstance().save(user)
        }

    /** Signs out: drops the stored user with its tokens. */
    fun clear() {
        UserManager.getInstance().clear()
    }
}
