package com.app.fdd

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AnalyticsManager
import app.chat.plugin.ChatExtensionConfig
import app.conversation.PrivateConversationListProvider
import app.message.provider.EvaCardProvider
import app.message.provider.HouseCardProvider
import app.message.provider.MobileAuthCardProvider
import com.amap.api.location.AMapLocationClient
import com.app.fdd.ui.login.LoginActivity
import com.app.fdd.ui.login.LoginViewModel
import com.app.fdd.ui.login.oneKey.OneKeyActivity
import com.app.fdd.ui.tab.message.conversation.MyConversationActivity
import com.app.fdd.utils.UserManager
import com.tencent.mmkv.MMKV
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import network.api.ApiClient

/**
 * The application: starts storage, the API client and the user state; the SDKs wait for privacy
 * consent (initSDK). Settings come from the manifest's meta-data; a system property of the same
 * name overrides each.
 */
class App : Application(), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    /** App-wide view models, shared by every screen (login state, hunt filters). */
    val appViewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        ApiClient.INSTANCE.setOtherHostUrl(setting("evaluation_base_url"))
        ApiClient.INSTANCE.init(this, setting("api_base_url"), LoginActivity::class.java, false)
        UserManager.getInstance()
        if (UserManager.getInstance().isPrivacyAgreed()) {
            initSDK()
        }
    }

    /** Runs once privacy consent is stored: analytics, chat, map privacy. */
    fun initSDK() {
        AnalyticsManager.INSTANCE.init(this, setting("analytics_app_key"), setting("analytics_channel"))
        IMCenter.init(this, setting("im_app_key"), false)
        RongConfigCenter.conversationConfig().addMessageProvider(EvaCardProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(HouseCardProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(MobileAuthCardProvider())
        RongConfigCenter.conversationListConfig().addProvider(PrivateConversationListProvider())
        RongExtensionManager.getInstance().setExtensionConfig(ChatExtensionConfig())
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity::class.java)
        // A chat user the kit doesn't know is asked of the backend; the answer refreshes the kit's cache.
        RongUserInfoManager.getInstance().setUserInfoProvider({ userId ->
            appViewModelProvider[LoginViewModel::class.java].userInfoByRongYun(this, userId)
            null
        }, true)
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        val token = UserManager.getInstance().getUserInfo()?.imToken
        if (!token.isNullOrEmpty()) {
            connect(token)
        }
    }

    /** Connects the chat service with the user's IM token. */
    fun connect(token: String) {
        IMCenter.getInstance().connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
        })
    }

    /** Opens login: one-key login first, which falls back to the SMS code login. */
    fun login(activity: Activity) {
        activity.startActivity(Intent(activity, OneKeyActivity::class.java))
    }

    private fun setting(name: String): String {
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        return System.getProperty(name) ?: meta?.getString(name) ?: ""
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set

        @JvmStatic
        val context: App get() = instance

        @JvmStatic
        val context2: App get() = instance

        @JvmStatic
        val appContext: App get() = instance
    }
}
