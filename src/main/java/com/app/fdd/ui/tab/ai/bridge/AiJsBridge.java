/*
 * Uses only the shared bridge's built-in events and adds no custom ones. handleCustomEvent keeps
 * its false default, so any other event is logged as unknown under this class's tag.
 */
package com.app.fdd.ui.tab.ai.bridge;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AiJsBridge extends BaseAiJsBridge {
    public AiJsBridge(WebView webView, Function1 pageTypeChanged, Function2 onNavigate, Function0 pageReady) {
        super(webView, pageTypeChanged, onNavigate, pageReady);
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(pageTypeChanged, "pageTypeChanged");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(pageReady, "pageReady");
    }

    @Override
    protected String getLogTag() {
        // Labels every error the base bridge logs for this instance.
        return "AiJsBridge";
    }
}
