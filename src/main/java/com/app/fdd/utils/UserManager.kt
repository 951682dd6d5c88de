/*
 * Keeps the logged-in user and a device UUID in memory, backed by MMKV's default instance, and
 * reads and writes privacy-consent and account-deletion flags in that same instance. Reads use the
 * cached field first and fall back to MMKV. save and clear update both the cache and MMKV, then
 * publish the new login state through the app-wide LoginStateViewModel. The single instance is
 * created lazily by the nested holder object on the first getInstance call.
 */
package com.app.fdd.utils

import android.text.TextUtils
import com.app.fdd.App
import com.app.fdd.bean.User
import com.app.fdd.viewmodel.LoginStateViewModel
import com.tencent.mmkv.MMKV

/**
 * 用户管理器，用于管理用户登录状态和用户信息。
 * 使用单例模式，并提供持久化存储功能。
 *
 * 当用户保存或清除时，会通过 LoginStateViewModel 通知登录状态变化：
 * - 保存用户信息时：state = true，包含用户信息
 * - 清除用户信息时：state = false
 */
class UserManager private constructor() {

    /**
     * Loaded when the singleton is created, so a stored user is available without calling
     * getUserInfo.
     */
    private var mUserInfo: User? = MMKV.defaultMMKV().decodeParcelable("userInfo", User::class.java)

    private var mUUid: String? = null

    fun clear() {
        MMKV.defaultMMKV().remove("userInfo")
        mUserInfo = null
        // 通知登录状态变化（未登录）
        notifyLoginStateChanged(false)
    }

    /**
     * Empty string when there is no user or no token; never null.
     */
    val token: String
        get() = getUserInfo()?.mtoken ?: ""

    fun getUUID(): String? {
        // An empty cached value counts as missing, so MMKV is read again.
        if (!TextUtils.isEmpty(mUUid)) {
            return mUUid
        }
        mUUid = MMKV.defaultMMKV().decodeString("uuid")
        return mUUid
    }

    fun getUserInfo(): User? {
        if (null != mUserInfo) {
            return mUserInfo
        }
        mUserInfo = MMKV.defaultMMKV().decodeParcelable("userInfo", User::class.java)
        return mUserInfo
    }

    fun isHasUUID(): Boolean {
        return !TextUtils.isEmpty(getUUID())
    }

    fun isLogin(): Boolean {
            val user = getUserInfo()
            // A stored user is not enough on its own: it also needs a non-empty token and a
            // non-null member_id.
            return user != null && !TextUtils.isEmpty(user.mtoken) && user.member_id != null
        }

    fun save(userInfo: User) {
        mUserInfo = userInfo
        MMKV.defaultMMKV().encode("userInfo", userInfo)
        // Saving a user also clears any pending account-deletion flag.
        clearAccountDeleting()

        // 通知登录状态变化（已登录，并传递用户信息）
        notifyLoginStateChanged(true, userInfo)
    }

    fun saveUUID(uuid: String) {
        mUUid = uuid
        MMKV.defaultMMKV().encode("uuid", uuid)
    }

    /**
     * 通知登录状态变化
     * @param state 登录状态（true=已登录，false=未登录）
     * @param userInfo 用户信息（登录时传递，未登录时为 null）
     */
    private fun notifyLoginStateChanged(state: Boolean, userInfo: User? = null) {
        // Exceptions from getting the view model or notifying it are caught and printed, so save
        // and clear still finish.
        try {
            val globalViewModel = App.instance.appViewModelProvider.get(
                LoginStateViewModel::class.java
            )
            if (state && userInfo != null) {
                // 登录成功
                globalViewModel.notifyLoginStateChanged(
                    true,
                    userInfo.mtoken ?: "",
                    userInfo.phone ?: "",
                    userInfo
                )
            } else {
                // 未登录
                globalViewModel.notifyLoginStateChanged(false, "", "", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查隐私政策是否已同意
     * @return true 表示已同意，false 表示未同意
     */
    fun isPrivacyAgreed(): Boolean {
        return MMKV.defaultMMKV().decodeBool("privacy_agreed", false)
    }

    /**
     * 设置隐私政策同意状态
     * @param agreed true 表示已同意，false 表示未同意
     */
    fun setPrivacyAgreed(agreed: Boolean) {
        MMKV.defaultMMKV().encode("privacy_agreed", agreed)
    }

    /**
     * 检查账号是否正在注销中
     * @return true 表示正在注销中，false 表示正常
     */
    fun isAccountDeleting(): Boolean {
        return MMKV.defaultMMKV().decodeBool("account_deleting", false)
    }

    /**
     * 设置账号注销状态
     * @param deleting true 表示正在注销中，false 表示正常
     */
    fun setAccountDeleting(deleting: Boolean) {
        MMKV.defaultMMKV().encode("account_deleting", deleting)
    }

    /**
     * 清除账号注销状态
     */
    fun clearAccountDeleting() {
        MMKV.defaultMMKV().removeValueForKey("account_deleting")
    }

    companion object {
        fun getInstance(): UserManager {
            return SingletonHolder.holder
        }
    }

    private object SingletonHolder {
        val holder: UserManager = UserManager()
    }
}
