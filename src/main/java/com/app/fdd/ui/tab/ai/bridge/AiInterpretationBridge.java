/*
 * Extends the shared JavaScript bridge with two extra page events. navigateBack runs the
 * onNavigateBack callback, and onSendAiQuestion reads params.keyword and passes it to the
 * onSendAiQuestion callback. The base class sends every event it does not route itself to
 * handleCustomEvent, and when this returns false the base logs the event as unknown.
 */
package com.app.fdd.ui.tab.ai.bridge;

import android.util.Log;
import android.webkit.WebView;

import com.alibaba.fastjson2.JSONObject;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AiInterpretationBridge extends BaseAiJsBridge {
    private final Function0 onNavigateBack;
    private final Function1 onSendAiQuestion;

    public AiInterpretationBridge(WebView webView, Function1 pageTypeChanged, Function2 onNavigate, Function0 pageReady, Function0 onNavigateBack, Function1 onSendAiQuestion) {
        super(webView, pageTypeChanged, onNavigate, pageReady);
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(pageTypeChanged, "pageTypeChanged");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(pageReady, "pageReady");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onSendAiQuestion, "onSendAiQuestion");
        this.onNavigateBack = onNavigateBack;
        this.onSendAiQuestion = onSendAiQuestion;
    }

    private final void invokeNavigateBack() {
        this.onNavigateBack.invoke();
    }

    /**
     * A null or empty keyword, including one that is missing because params was absent, is logged
     * and the callback is not called.
     */
    private final void handleSendAiQuestion(String keyword) {
        if (keyword == null || keyword.length() == 0) {
            Log.e(getLogTag(), "handleOnSendAiQuestion: keyword为空");
        } else {
            this.onSendAiQuestion.invoke(keyword);
        }
    }

    @Override
    protected String getLogTag() {
        return "AiInterpretationJsBridge";
    }

    /**
     * Returns true for onSendAiQuestion even when the keyword turns out empty. That stops the base
     * from also logging the event as unknown, so the message is logged once, by
     * handleSendAiQuestion.
     */
    @Override
    protected boolean handleCustomEvent(String event, JSONObject jsonObj) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        if (Intrinsics.areEqual(event, "navigateBack")) {
            invokeNavigateBack();
            return true;
        } else if (!Intrinsics.areEqual(event, "onSendAiQuestion")) {
            return false;
        } else {
            JSONObject params = jsonObj.getJSONObject("params");
            handleSendAiQuestion(params != null ? params.getString("keyword") : null);
            return true;
        }
    }
}
