/*
 * Shows a splash screen, asks for privacy agreement when it is not yet stored, and then waits on
 * the view model for either an ad page or a direct jump to MainActivity. onCreate builds three
 * stacked layouts and subscribes to view model data. It then either posts the privacy dialog after
 * one second or starts the UUID lookup and ad request at once. After the user agrees in the
 * dialog, navigation is held by waitingForNavigation until a uuIdCode result arrives or a
 * five-second timeout fires, whichever comes first; uuidReady and the shared main-thread handler
 * tie these paths together. onDestroy drops pending handler work so delayed callbacks do not run
 * after the activity is gone.
 */
package com.app.fdd.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.fdd.App
import com.app.fdd.R
import com.app.fdd.bean.res.SplashAdBean
import com.app.fdd.databinding.ActivitySplashAdBinding
import com.app.fdd.databinding.ActivitySplashBinding
import com.app.fdd.databinding.ActivitySplashContainerBinding
import com.app.fdd.databinding.DialogPrivacyAgreementBinding
import com.app.fdd.ui.MainActivity
import com.app.fdd.ui.web.WebActivity
import com.app.fdd.utils.DpUtil
import com.app.fdd.utils.RouteUtils
import com.app.fdd.utils.UserManager
import com.app.fdd.utils.androidId
import com.app.fdd.utils.fullScreen
import com.app.fdd.widget.BottomDialog
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

/**
 * @description 启动页（处理广告页和主页的加载）
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    // 视图绑定
    private lateinit var containerBinding: ActivitySplashContainerBinding
    /**
     * splashBinding and adBinding are both children of the container, and switching pages only
     * toggles their visibility.
     */
    private lateinit var splashBinding: ActivitySplashBinding
    private lateinit var adBinding: ActivitySplashAdBinding

    // ViewModel
    private val viewModel: SplashViewModel by viewModels()

    // 隐私对话框
    private var privacyDialog: BottomDialog? = null

    // 标记UUID是否已获取
    private var uuidReady: Boolean = false

    // 标记是否正在等待异步操作完成（隐私同意和UUID获取都完成后再跳转）
    private var waitingForNavigation = false

    /**
     * Main-looper handler shared by the delayed privacy dialog and the UUID timeout, so onDestroy
     * can clear all pending work with one call.
     */
    private val handler = Handler(Looper.getMainLooper())

    // UUID获取超时runnable
    private var uuidTimeoutRunnable: Runnable? = null

    // UUID获取超时时间（毫秒）
    private val uuidTimeoutMillis = 5000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initSplashPage must run before observeViewModel and the dialog, since both use the
        // bindings it assigns.
        initSplashPage()
        observeViewModel()

        // 检查是否已同意隐私协议
        if (!UserManager.getInstance().isPrivacyAgreed()) {
            // 未同意，显示隐私协议弹窗
            handler.postDelayed({
                // Runs one second after creation; the handler cleanup in onDestroy discards it if
                // the activity finishes first.
                showPrivacyDialog()
            }, 1000L)
        } else {
            // 已同意，初始化UUID并请求启动页数据
            initUUID()
            // In this path waitingForNavigation stays false, so a UUID result only stores the
            // value and leaves navigation to the view model's navigateToMain or ad flow.
            requestAdData()
        }
    }

    /**
     * 初始化启动页
     */
    private fun initSplashPage() {
        // 初始化容器视图绑定
        containerBinding = ActivitySplashContainerBinding.inflate(layoutInflater)
        setContentView(containerBinding.root)

        // 初始化启动页视图绑定并手动添加到容器
        splashBinding = ActivitySplashBinding.inflate(layoutInflater)
        // Splash content is added first and the ad layout second, so the ad layout comes later in
        // the container's child order.
        containerBinding.containerRoot.addView(splashBinding.root)

        // 初始化广告页视图绑定并手动添加到容器（默认隐藏）
        adBinding = ActivitySplashAdBinding.inflate(layoutInflater)
        // INVISIBLE rather than GONE keeps the ad layout taking part in layout while Glide loads
        // into it before it is shown.
        adBinding.root.visibility = View.INVISIBLE
        containerBinding.containerRoot.addView(adBinding.root)

        // 隐藏系统UI
        containerBinding.root.post {
            // Posted to the root view so it runs after the view is attached to the window.
            fullScreen(this)
        }
    }

    /**
     * 初始化UUID
     * @return true表示UUID已获取，false表示需要等待获取
     */
    private fun initUUID(): Boolean {
        // Returns true at once when a UUID is already stored. Otherwise it starts the request plus
        // a timeout and returns false, and the agree button uses that result to decide whether to
        // wait.
        val userManager = UserManager.getInstance()
        if (userManager.isHasUUID()) {
            // UUID已存在，标记为已就绪
            uuidReady = true
            return true
        }

        // 获取UUID
        viewModel.getUUIDByCode(this, androidId)

        // 取消之前的超时任务
        cancelUUIDTimeout()

        // 设置超时机制，超时后如果正在等待导航，则允许继续
        uuidTimeoutRunnable = Runnable {
            // The timeout only navigates when the user agreed and is still waiting, so in the
            // already-agreed path it does nothing. Clearing the flag and setting uuidReady keeps a
            // late UUID result from navigating a second time.
            if (!uuidReady && waitingForNavigation) {
                // 超时但UUID未就绪，允许继续导航
                waitingForNavigation = false
                uuidReady = true
                navigateToMainActivity()
            }
        }
        // Fires uuidTimeoutMillis after the request unless cancelUUIDTimeout removes it first;
        // cancelling just before posting keeps at most one timeout pending.
        handler.postDelayed(uuidTimeoutRunnable!!, uuidTimeoutMillis)

        return false
    }

    /**
     * 取消UUID获取超时任务
     */
    private fun cancelUUIDTimeout() {
        // The reference is cleared after removal, so a second call does nothing.
        uuidTimeoutRunnable?.let {
            handler.removeCallbacks(it)
            uuidTimeoutRunnable = null
        }
    }

    /**
     * 请求启动页广告数据
     */
    private fun requestAdData() {
        viewModel.requestSplashAd(this)
    }

    /**
     * 加载广告图片
     */
    private fun loadAdImage(imageUrl: String?) {
        // A null URL loads nothing, and the ad page is still shown later with an empty image.
        imageUrl?.let { url ->
            // 检查是否是GIF
            if (url.endsWith(".gif", ignoreCase = true)) {
                // The suffix check ignores case, so "banner.GIF" is decoded as an animated GIF;
                // any other URL uses Glide's default decoding.
                Glide.with(this)
                    .asGif()
                    .load(url)
                    .into(adBinding.ivAdImage)
            } else {
                Glide.with(this)
                    .load(url)
                    .into(adBinding.ivAdImage)
            }
        }
    }

    /**
     * 导航到主页面
     */
    private fun navigateToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finish keeps Back from MainActivity from returning here, and
        // overridePendingTransition(0, 0) turns off the switch animation.
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * 观察ViewModel的数据变化
     */
    private fun observeViewModel() {
        // 观察UUID获取结果
        viewModel.uuIdCode.observe(this) { json ->
            if (json != null) {
                // Reads the "unionid" field of the result; a null or empty value takes the failure
                // branch below.
                val uuid = json.getString("unionid")
                if (!uuid.isNullOrEmpty()) {
                    // 保存UUID
                    UserManager.getInstance().saveUUID(uuid)
                    // 标记UUID已就绪
                    uuidReady = true
                    // 取消超时任务
                    cancelUUIDTimeout()
                    // 如果正在等待导航，则跳转
                    if (waitingForNavigation) {
                        // The flag is cleared before navigating so a repeated result cannot start
                        // MainActivity again.
                        waitingForNavigation = false
                        navigateToMainActivity()
                    }
                } else {
                    // UUID获取失败，取消超时任务
                    cancelUUIDTimeout()
                    // 如果正在等待导航，也允许继续
                    if (waitingForNavigation) {
                        waitingForNavigation = false
                        // On failure the user proceeds without a UUID right away instead of
                        // waiting for the timeout.
                        uuidReady = true
                        navigateToMainActivity()
                    }
                }
            }
        }

        // 观察广告数据
        viewModel.adData.observe(this) { }

        // 观察是否显示广告页
        viewModel.showAdPage.observe(this) { adData ->
            switchToAdPage(adData)
        }

        // 观察导航到主页面
        viewModel.navigateToMain.observe(this) { shouldNavigate ->
            if (shouldNavigate) {
                // Acts only on true, and resetNavigationEvents is called right after the activity
                // has asked to finish.
                navigateToMainActivity()
                viewModel.resetNavigationEvents()
            }
        }

        // 观察点击广告跳转
        viewModel.navigateToAdUrl.observe(this) { url ->
            if (url != null) {
                // A null URL is ignored; RouteUtils decides how a non-null URL is opened.
                RouteUtils.handleRoute(this, url)
            }
        }

        // 观察广告倒计时
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.adCountdown.observe(this@SplashActivity) { countdown ->
                    updateSkipButtonText(countdown)
                }
            }
        }
    }

    /**
     * 设置可点击的隐私协议文本
     */
    private fun setClickablePrivacyText(textView: TextView, text: String) {
        // Each key is found by its first occurrence in text, and a key that is not found stays
        // plain text.
        val key1 = getString(R.string.privacy_agreement_key1)
        val key2 = getString(R.string.privacy_agreement_key2)
        val key3 = getString(R.string.privacy_agreement_key3)

        val spannableString = SpannableStringBuilder(text)

        // 处理第一个可点击文本：隐私政策
        val key1Index = text.indexOf(key1)
        if (key1Index >= 0) {
            // Example: with text "Read Privacy Policy" and key1 "Privacy Policy", key1Index is 5
            // and the span covers 5 to 19. It is exclusive at both ends, so text inserted at the
            // edges is not linked.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(this@SplashActivity, WebActivity::class.java).apply {
                            putExtra("title", getString(R.string.privacy_policy_title))
                            putExtra("url", "https://m.agreements.example/topic/agreement.applet/privacyAgreement")
                        }
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link paint first, and the lines after it
                        // replace the color and underline.
                        super.updateDrawState(ds)
                        // 设置文字样式为蓝色，无下划线
                        ds.color = Color.parseColor("#2273E9")
                        ds.isUnderlineText = false
                    }
                },
                key1Index,
                key1Index + key1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 处理第二个可点击文本：服务协议
        val key2Index = text.indexOf(key2)
        if (key2Index >= 0) {
            // Same styling as the first span, but it opens the service agreement page in
            // WebActivity under its own title.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(this@SplashActivity, WebActivity::class.java).apply {
                            putExtra("title", getString(R.string.user_service_agreement_title))
                            putExtra("url", "https://m.agreements.example/topic/agreement.applet/userAgreement")
                        }
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#2273E9")
                        ds.isUnderlineText = false
                    }
                },
                key2Index,
                key2Index + key2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 显示隐私协议弹窗
     */
    private fun showPrivacyDialog() {
        // Inflated with no parent and then bound, so the same view is handed to BottomDialog and
        // also set as its content.
        val contentView = View.inflate(this, R.layout.dialog_privacy_agreement, null)
        val dialogBinding = DialogPrivacyAgreementBinding.bind(contentView)
        
        val privacyDesc = getString(R.string.privacy_dialog_desc)
        setClickablePrivacyText(dialogBinding.tvPrivacyDesc, privacyDesc)
        
        dialogBinding.tvAgreeDesc.text = getString(R.string.agreenment_tips)
        
        val screenWidth = resources.displayMetrics.widthPixels
        // Width is the screen width minus a 60 dp allowance converted by DpUtil, and height is a
        // fixed 395 dp.
        val dialogWidth = screenWidth - DpUtil.dp2px(this, 60)
        val dialogHeight = DpUtil.dp2px(this, 395)
        
        privacyDialog = BottomDialog(
            this,
            contentView,
            Gravity.CENTER,
            dialogWidth,
            dialogHeight,
            R.style.sheetdialog
        )
        
        privacyDialog?.setContentView(contentView)
        
        val window = privacyDialog?.window
        if (window != null) {
            val attributes = window.attributes
            // FLAG_DIM_BEHIND with dimAmount 0.5 dims the activity behind the dialog. The
            // attributes are assigned back to the window so it applies the change.
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes.dimAmount = 0.5f
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes = attributes
        }
        
        // Back presses and outside taps are both blocked, so the user must tap agree or refuse.
        privacyDialog?.setCancelable(false)
        privacyDialog?.setCanceledOnTouchOutside(false)
        
        // 同意协议按钮
        dialogBinding.btnAgree.setOnClickListener {
            // Agreement is stored and the SDK is initialized before the UUID request starts.
            UserManager.getInstance().setPrivacyAgreed(true)
            App.instance.initSDK()
            privacyDialog?.dismiss()
            privacyDialog = null
            // 隐私同意后，初始化UUID
            if (initUUID()) {
                // UUID已就绪，直接跳转
                navigateToMainActivity()
            } else {
                // UUID未就绪，等待异步完成后再跳转
                waitingForNavigation = true
            }
        }
        
        // 不同意协议按钮
        dialogBinding.btnRefuse.setOnClickListener {
            // Refusing finishes without storing agreement, so isPrivacyAgreed stays false and the
            // dialog is shown again on the next launch.
            privacyDialog?.dismiss()
            privacyDialog = null
            finish()
        }
        
        privacyDialog?.show()
    }
    
    /**
     * 切换到广告页：显示广告页，隐藏启动页
     */
    private fun switchToAdPage(adData: SplashAdBean) {
        // 加载广告图片
        loadAdImage(adData.adimg)

        // The ad layout appears one second after the image load starts. Click listeners and the
        // countdown start only once it is visible, so no tap or tick happens on the hidden page.
        adBinding.root.postDelayed({
            adBinding.root.visibility = View.VISIBLE
            splashBinding.root.visibility = View.GONE
            // 点击广告图片
            adBinding.ivAdImage.setOnClickListener { viewModel.onAdClicked() }

            // 点击跳过按钮
            adBinding.btnAdSkip.setOnClickListener { viewModel.onSkipClicked() }

            // 开始广告倒计时
            viewModel.startAdCountdown()
        }, 1000)
    }
    
    /**
     * 更新跳过按钮文本
     */
    private fun updateSkipButtonText(countdown: Int) {
        if (::adBinding.isInitialized) {
            // Example: a countdown of 3 shows "跳过 3s" on the skip button.
            adBinding.btnAdSkip.text = "跳过 ${countdown}s"
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog window is not left attached to a destroyed activity.
        privacyDialog?.dismiss()
        privacyDialog = null
        // 取消UUID获取超时任务
        cancelUUIDTimeout()
        // Passing null removes every pending callback and message, including a privacy dialog
        // still waiting on its one-second delay.
        handler.removeCallbacksAndMessages(null)
    }
}
