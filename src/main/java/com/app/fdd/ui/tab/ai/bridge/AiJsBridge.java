package com.app.fdd.ui.tab.ai.bridge;

import android.webkit.WebView;

import functions.NavigateCallback;

import functions.ItemClickCallback;

import intrinsics.ParamChecks;

import kotlin.jvm.functions.Function1;

/**
 * Handles no custom events, so any event other than the four base ones is logged as unknown.
 */
public final class AiJsBridge extends BaseAiJsBridge {
    public AiJsBridge(WebView webView, Function1 pageTypeChanged, NavigateCallback onNavigate, ItemClickCallback pageReady) {
        super(webView, pageTypeChanged, onNavigate, pageReady);
        ParamChecks.checkNotNullParameter(webView, "webView");
        ParamChecks.checkNotNullParameter(pageTypeChanged, "pageTypeChanged");
        ParamChecks.checkNotNullParameter(onNavigate, "onNavigate");
        ParamChecks.checkNotNullParameter(pageReady, "pageReady");
    }

    @Override
    protected String getLogTag() {
        return "AiJsBridge";
    }
}
