package com.app.fdd.ui.tab.ai.bridge;

import android.util.Log;
import android.webkit.WebView;

import com.alibaba.fastjson2.JSONObject;

import functions.NavigateCallback;

import functions.ItemClickCallback;

import intrinsics.ParamChecks;

import kotlin.jvm.functions.Function1;

/**
 * Adds two page events on top of the base set: navigateBack and onSendAiQuestion.
 */
public final class AiInterpretationBridge extends BaseAiJsBridge {
    private final ItemClickCallback onNavigateBack;
    private final Function1 onSendAiQuestion;

    public AiInterpretationBridge(WebView webView, Function1 pageTypeChanged, NavigateCallback onNavigate, ItemClickCallback pageReady, ItemClickCallback onNavigateBack, Function1 onSendAiQuestion) {
        super(webView, pageTypeChanged, onNavigate, pageReady);
        ParamChecks.checkNotNullParameter(webView, "webView");
        ParamChecks.checkNotNullParameter(pageTypeChanged, "pageTypeChanged");
        ParamChecks.checkNotNullParameter(onNavigate, "onNavigate");
        ParamChecks.checkNotNullParameter(pageReady, "pageReady");
        ParamChecks.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ParamChecks.checkNotNullParameter(onSendAiQuestion, "onSendAiQuestion");
        this.onNavigateBack = onNavigateBack;
        this.onSendAiQuestion = onSendAiQuestion;
    }

    private final void invokeNavigateBack() {
        this.onNavigateBack.invoke();
    }

    /**
     * A null or empty keyword is logged and never reaches the callback.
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

    @Override
    protected boolean handleCustomEvent(String event, JSONObject jsonObj) {
        ParamChecks.checkNotNullParameter(event, "event");
        ParamChecks.checkNotNullParameter(jsonObj, "jsonObj");
        if (ParamChecks.areEqual(event, "navigateBack")) {
            invokeNavigateBack();
            return true;
        } else if (!ParamChecks.areEqual(event, "onSendAiQuestion")) {
            return false;
        } else {
            // A missing params object or keyword ends up as null, which handleSendAiQuestion logs
            // instead of forwarding.
            JSONObject params = jsonObj.getJSONObject("params");
            handleSendAiQuestion(params != null ? params.getString("keyword") : null);
            return true;
        }
    }
}
