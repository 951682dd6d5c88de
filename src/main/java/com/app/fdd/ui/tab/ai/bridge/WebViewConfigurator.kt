package com.app.fdd.ui.tab.ai.bridge

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Settings shared by the AI pages' WebViews: the pages run JavaScript (the bridge) and keep their
 * state in DOM storage; links stay inside the WebView.
 */
object WebViewConfigurator {

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
    }

    /**
     * The AI pages' address: the manifest's meta-data ai_web_url, which a system property of the
     * same name overrides, with page appended.
     */
    fun aiPageUrl(context: Context, page: String): String {
        val meta = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        return (System.getProperty("ai_web_url") ?: meta?.getString("ai_web_url") ?: "") + page
    }
}
