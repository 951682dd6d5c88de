/*
 * Drives one-tap phone login through a chain of callbacks. onCreate registers two LiveData
 * observers, sets up the auth helper with a secret from the app's manifest meta-data, and starts
 * an environment check; every auth result comes back through tokenListener. A success without a
 * token means the check passed, so the auth page is configured and a token is requested. A success
 * with a token closes that page and hands the token to the view model, whose login result is saved
 * before member info is fetched; the screen closes once that info arrives.
 */
package com.app.fdd.ui.login.oneKey

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.fdd.R
import com.app.fdd.bean.User
import com.app.fdd.databinding.ActivityLoginOneKeyBinding
import com.app.fdd.ui.login.LoginActivity
import com.app.fdd.ui.login.LoginViewModel
import com.app.fdd.utils.UserManager
import com.app.fdd.utils.onekey.config.BaseUIConfig
import com.app.fdd.utils.onekey.config.FullPortPrivacyXmlConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * 一键登录：先检查本机号码认证环境，可用时拉起授权页取 token 换登录；不可用或失败时转到短信验证码登录（LoginActivity）。
 */
class OneKeyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginOneKeyBinding
    private val viewModel: LoginViewModel by viewModels()
    private var authHelper: PhoneNumberAuthHelper? = null
    private var uiConfig: BaseUIConfig? = null

    private val tokenListener = object : TokenResultListener {
        override fun onTokenSuccess(result: String) {
            val tokenRet = TokenRet.fromJson(result) ?: return
            // The event reporting that the auth page opened is ignored; the real token comes in a
            // later call.
            if (ResultCode.CODE_START_AUTHPAGE_SUCCESS == tokenRet.code) return
            if (ResultCode.CODE_SUCCESS == tokenRet.code) {
                // An empty token marks the result of checkEnvAvailable, not of getLoginToken.
                if (TextUtils.isEmpty(tokenRet.token)) {
                    // 环境可用：配置授权页并取登录 token
                    uiConfig?.configAuthPage()
                    // 5000 is the timeout passed to the SDK for fetching the token.
                    authHelper?.getLoginToken(this@OneKeyActivity, 5000)
                } else {
                    authHelper?.quitLoginPage()
                    viewModel.oneClickLogin(this@OneKeyActivity, tokenRet.token)
                }
            }
        }

        override fun onTokenFailed(result: String) {
            // Both the loading indicator and the auth page are dismissed before the SMS login
            // screen is started.
            authHelper?.hideLoginLoading()
            authHelper?.quitLoginPage()
            // 一键登录不可用，改用短信验证码登录
            startActivityForResult(Intent(this@OneKeyActivity, LoginActivity::class.java), REQUEST_SMS_LOGIN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginOneKeyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = ""
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#000000"))
        binding.toolbar.setNavigationOnClickListener {
            finish()
            overridePendingTransition(0, R.anim.slide_out_bottom)
        }

        // 与 LoginActivity 相同：先存 token 再取会员信息，取到后登录完成
        viewModel.loginRes.observe(this) { user ->
            if (!TextUtils.isEmpty(user.mtoken)) {
                UserManager.getInstance().save(user)
                // identity_type is sent as text, and the reply arrives through loginUserInfo.
                viewModel.getMemberInfo(this, user.identity_type.toString())
            }
        }
        viewModel.loginUserInfo.observe(this) { user ->
            if (user.member_id != null) {
                val oldUser = UserManager.getInstance().getUserInfo()
                // The tokens are carried over from the user saved at login, so saving the member
                // info keeps them.
                user.mtoken = oldUser?.mtoken
                user.imToken = oldUser?.imToken
                UserManager.getInstance().save(user)
                Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show()
                finish()
                overridePendingTransition(0, R.anim.slide_out_bottom)
            }
        }

        val helper = PhoneNumberAuthHelper.getInstance(this, tokenListener)
        authHelper = helper
        // The secret is read from the manifest meta-data key "onekey_auth_secret". If the key or
        // the meta-data is absent, null is passed.
        helper.setAuthSDKInfo(
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("onekey_auth_secret")
        )
        // uiConfig is created before checkEnvAvailable because the first success callback calls
        // configAuthPage on it.
        uiConfig = FullPortPrivacyXmlConfig(this, helper)
        helper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 短信登录页关闭后，一键登录页随之关闭
        if (requestCode == REQUEST_SMS_LOGIN) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops the helper, obtained through getInstance, from calling back
        // into this finished activity.
        authHelper?.setAuthListener(null)
    }

    companion object {
        /**
         * onActivityResult finishes this screen for this request code whatever resultCode
         * LoginActivity returns.
         */
        private const val REQUEST_SMS_LOGIN = 1002
    }
}
