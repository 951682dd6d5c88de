package com.app.fdd.utils.captcha

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.alicom.gtcaptcha4.AlicomCaptcha4Client

/**
 * 图形验证码：发送短信验证码被要求人机验证（9002）时，按应用配置的验证码 ID 建一个新的客户端。
 */
object CaptchaUtils {

    fun newAlicomCaptcha4Client(context: Context): AlicomCaptcha4Client {
        val captchaId = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("captcha_id") ?: ""
        Log.i(Constants.TAG, "new captcha client: $captchaId")
        return AlicomCaptcha4Client.getClient(context).init(captchaId)
    }
}
