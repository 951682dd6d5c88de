/*
 * Connects a WebView page to the app. On construction it configures the WebView and registers an
 * AiJsBridge, whose callbacks report page type, navigation requests and page load back into this
 * class. loadPage clears the ready flag before loading. Every send method does nothing until the
 * page reports load; that report sets the flag and pushes user info and any keyword. Data reaches
 * the page through JavaScript that calls optional window functions, and lifecycle events resume,
 * pause or destroy the WebView.
 */
package com.app.fdd.ui.tab.ai.bridge

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson2.JSONObject
import com.app.fdd.ui.tab.ai.bridge.impl.AiNavigationHandlerImpl
import com.app.fdd.utils.UserManager
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * WebView桥接管理类
 * 负责处理JavaScript与Android的交互，同时管理keyword参数的URL传递
 */
class WebBridge(
    private val webView: WebView,
    private val callback: PageEventListener,
    private val navigationHandler: NavigationHandler = AiNavigationHandlerImpl()
) : LifecycleEventObserver {

    /**
     * Created on first access, which is the interface registration in init, so the instance
     * registered with the WebView is the same one held here.
     */
    private val bridge: AiJsBridge by lazy { createBridge() }
    
    // 页面是否已准备好
    private var isPageReady = false
    
    // 当前页面类型
    var currentPageType: String = "intro"
        private set
    
    // 当前URL
    private var currentUrl: String? = null
    
    init {
        WebViewConfigurator.configureWebView(webView)
        webView.addJavascriptInterface(bridge, bridge.interfaceName)
    }
    
    private fun createBridge(): AiJsBridge {
        // The lambdas cast the values the bridge hands over; a page type that is not a String, for
        // example, makes the cast throw ClassCastException.
        return AiJsBridge(
            webView,
            { pageType -> setPageType(pageType as String) },
            { route, params -> @Suppress("UNCHECKED_CAST") handleNavigation(route as String, params as Map<String, String>?) },
            { onPageLoaded() }
        )
    }
    
    /**
     * 构建包含keyword参数的URL
     * @param url 基础URL
     * @param keyword 关键字参数（可选）
     * @return 处理后的URL
     */
    private fun buildPageUrl(url: String, keyword: String?): String {
        // The keyword goes into the URL only before the page has reported ready; once isPageReady
        // is true it is left out. loadPage resets isPageReady before building the URL.
        val params = mutableMapOf<String, String>()
        
        // 添加keyword参数
        if (!keyword.isNullOrEmpty() && !isPageReady) {
            // 如果页面还没准备好，直接在URL中添加keyword
            params["keyword"] = keyword
        }
        
        // takeIf passes null when no keyword was added, so only the fixed parameters are appended.
        return WebUrlBuilder.buildUrl(url, params.takeIf { it.isNotEmpty() })
    }
    
    /**
     * 从URL中提取关键字参数
     */
    private fun extractKeyword(url: String): String? {
        return try {
            // 8 is the length of "keyword=", and the value runs to the next & or to the end. For
            // "p?keyword=sea%20view&n=1" this yields "sea view"; a decode failure returns null.
            val keywordStart = url.indexOf("keyword=")
            if (keywordStart != -1) {
                val keywordEnd = url.indexOf("&", keywordStart + 8)
                if (keywordEnd != -1) {
                    URLDecoder.decode(url.substring(keywordStart + 8, keywordEnd), "UTF-8")
                } else {
                    URLDecoder.decode(url.substring(keywordStart + 8), "UTF-8")
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
    
    /**
     * 加载页面
     * @param baseUrl 页面URL
     * @param keyword 关键字参数（可选）
     */
    fun loadPage(baseUrl: String, keyword: String? = null) {
        // currentUrl keeps the base URL, not the one with the keyword added, so onPageLoaded finds
        // a keyword only when the caller's URL already holds one.
        currentUrl = baseUrl
        isPageReady = false
        
        // 构建带keyword的URL
        val finalUrl = buildPageUrl(baseUrl, keyword)
        webView.loadUrl(finalUrl)
    }
    
    /**
     * 页面加载完成后的处理
     */
    private fun onPageLoaded() {
        // The flag must be set before sendUserInfo, which returns early while it is false.
        isPageReady = true
        callback.onPageReady()
        sendUserInfo()
        
        // 如果URL中包含keyword，发送给页面
        currentUrl?.let { url ->
            val keyword = extractKeyword(url)
            // sendKeyword checks the flag again when the delay ends, so a loadPage call within
            // those 500 ms drops the keyword.
            if (!keyword.isNullOrEmpty()) {
                // 延迟500毫秒发送
                webView.postDelayed({ sendKeywordDelayed(keyword) }, 500)
            }
        }
    }
    
    /**
     * 延迟发送keyword
     */
    private fun sendKeywordDelayed(keyword: String) {
        sendKeyword(keyword)
    }
    
    /**
     * 设置页面类型
     */
    private fun setPageType(pageType: String) {
        currentPageType = pageType
        callback.onPageTypeChanged(pageType)
    }
    
    /**
     * 处理页面跳转请求
     */
    private fun handleNavigation(route: String, params: Map<String, String>?) {
        navigationHandler.handleNavigation(webView.context, route, params)
    }
    
    /**
     * 发送关键字到页面
     */
    fun sendKeyword(keyword: String) {
        if (!isPageReady) return
        
        // URL encoding leaves only letters, digits and . - * _ % +, so the value cannot close the
        // quoted JS string. The page receives it still encoded; for example "a b" arrives as
        // "a+b".
        val js = "javascript:if(window.receiveKeyword){window.receiveKeyword('${URLEncoder.encode(keyword, "UTF-8")}');}"
        webView.evaluateJavascript(js, null)
    }
    
    /**
     * 发送页面可见性
     */
    fun sendPageVisibility(isVisible: Boolean) {
        if (!isPageReady) return
        
        val js = "javascript:if(window.receivePageVisibility){window.receivePageVisibility($isVisible);}"
        webView.evaluateJavascript(js, null)
    }
    
    /**
     * 发送用户信息
     */
    fun sendUserInfo(
        isLogin: Boolean? = null,
        token: String? = null,
        phone: String? = null
    ) {
        if (!isPageReady) return
        
        // Each argument left null falls back to UserManager, and when no one is logged in token
        // and phone become empty strings. sendUserInfo() with no user sends
        // {token:"",phone:"",isLogin:false}.
        val actualIsLogin = isLogin ?: UserManager.getInstance().isLogin()
        val actualToken = token ?: if (actualIsLogin) UserManager.getInstance().token else ""
        val actualPhone = phone ?: if (actualIsLogin) {
            UserManager.getInstance().getUserInfo()?.phone ?: ""
        } else ""
        
        val userInfo = JSONObject().apply {
            put("token", actualToken)
            put("phone", actualPhone)
            put("isLogin", actualIsLogin)
        }
        
        // The JSON text is inlined as an object literal argument.
        val js = "javascript:if(window.receiveUserInfo){window.receiveUserInfo(${userInfo.toJSONString()});}"
        webView.evaluateJavascript(js, null)
    }
    
    /**
     * 检查页面是否准备就绪
     */
    fun isPageReady(): Boolean = isPageReady
    
    /**
     * 获取当前URL
     */
    fun getCurrentUrl(): String? = currentUrl
    
    /**
     * 处理生命周期事件
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Visibility messages follow the WebView calls and are dropped if the page has not
        // reported load yet.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                webView.onResume()
                sendPageVisibility(true)
            }
            Lifecycle.Event.ON_PAUSE -> {
                webView.onPause()
                sendPageVisibility(false)
            }
            Lifecycle.Event.ON_DESTROY -> {
                destroy()
            }
            else -> {}
        }
    }
    
    /**
     * 销毁WebView
     */
    fun destroy() {
        // Called on ON_DESTROY; a destroyed WebView must not be used again, so no other method
        // here should run after it.
        webView.destroy()
    }
}
