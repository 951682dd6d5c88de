package com.app.fdd.ui.tab.ai.bridge

import com.app.fdd.utils.UserManager
import java.net.URLEncoder

/**
 * AI Web URL构建工具类
 * 统一管理URL参数拼接逻辑
 */
object WebUrlBuilder {
    
    /**
     * 构建带参数的URL
     * @param baseUrl 基础URL
     * @param params 要添加的参数Map（可选）
     * @return 完整的URL
     */
    fun buildUrl(
        baseUrl: String,
        params: Map<String, String>? = null
    ): String {
        // Example: "page?b=1" with {q: "a b"} gives "page?b=1&from=android&authid=<uuid>&q=a+b"; a
        // URL without '?' starts its query with '?'.
        val urlBuilder = StringBuilder(baseUrl)
        
        // 检查URL是否已有查询参数
        val hasQuery = baseUrl.contains("?")
        
        // 添加固定参数
        urlBuilder.append(if (hasQuery) "&" else "?")
        // from and authid are appended on every call, even when params is null or empty.
        urlBuilder.append("from=android")
        urlBuilder.append("&authid=${UserManager.getInstance().getUUID()}")
        
        // 添加自定义参数
        params?.forEach { (key, value) ->
            val encodedValue = URLEncoder.encode(value, "UTF-8")
            // Only values are URL-encoded; keys are inserted as given.
            urlBuilder.append("&$key=$encodedValue")
        }
        
        return urlBuilder.toString()
    }
    
    /**
     * 构建带单个参数的URL
     * @param baseUrl 基础URL
     * @param paramKey 参数键
     * @param paramValue 参数值
     * @return 完整的URL
     */
    fun buildUrlWithParam(
        baseUrl: String,
        paramKey: String,
        paramValue: String
    ): String {
        return buildUrl(baseUrl, mapOf(paramKey to paramValue))
    }
    
    /**
     * 检查URL是否包含特定参数
     * @param url 要检查的URL
     * @param paramName 参数名
     * @return 是否包含该参数
     */
    fun hasParam(url: String, paramName: String): Boolean {
        return url.contains("$paramName=") || url.contains("&$paramName=")
    }
}
