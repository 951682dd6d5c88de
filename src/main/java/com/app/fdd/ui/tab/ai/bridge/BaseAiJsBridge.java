/*
 * Receives JSON messages from a page shown in a WebView and turns them into calls on the callbacks
 * given at construction. postMessage, exposed to JavaScript, posts each message to the WebView's
 * thread. There dispatchMessage reads the event field and routes showLogin, onPageReady,
 * onPageTypeChanged and navigateTo to overridable handlers. Every other event goes to
 * handleCustomEvent, which subclasses extend, and is logged as unknown if it returns false.
 * Exceptions raised while handling a message are logged rather than thrown back toward the page.
 */
package com.app.fdd.ui.tab.ai.bridge;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.ui.login.oneKey.OneKeyActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class BaseAiJsBridge {
    public static final Companion companion = new Companion(null);
    private final Function2 onNavigate;
    private final Function0 pageReady;
    private final Function1 pageTypeChanged;
    private final WebView webView;

    public BaseAiJsBridge(WebView webView, Function1 pageTypeChanged, Function2 onNavigate, Function0 pageReady) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(pageTypeChanged, "pageTypeChanged");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(pageReady, "pageReady");
        this.webView = webView;
        this.pageTypeChanged = pageTypeChanged;
        this.onNavigate = onNavigate;
        this.pageReady = pageReady;
    }

    // Parses a message from the page and routes it by its "event" field; runs on the WebView's thread.
    private static final void dispatchMessage(String json, BaseAiJsBridge bridge) {
        // Malformed JSON, or an exception thrown by any handler or callback, is caught below and
        // logged.
        try {
            JSONObject jsonObj = JSONObject.parseObject(json);
            String eventObj = jsonObj.getString("event");
            // A missing or empty event is rejected before routing, so handleCustomEvent never
            // receives an empty name.
            if (eventObj == null || eventObj.length() == 0) {
                Log.e(bridge.getLogTag(), "postMessage: event字段为空");
                return;
            }
            if (eventObj != null) {
                // Each case checks equals after the hash matches, so a different name that shares
                // a hash breaks out to the custom-event path instead of running the wrong handler.
                switch (eventObj.hashCode()) {
                    case -1921025428:
                        if (eventObj.equals("showLogin")) {
                            bridge.handleShowLogin();
                            return;
                        }
                        break;
                    case 840631605:
                        if (eventObj.equals("onPageReady")) {
                            bridge.handleOnPageReady();
                            return;
                        }
                        break;
                    case 1250520108:
                        if (eventObj.equals("onPageTypeChanged")) {
                            // If params or pageType is absent, the handler receives null, which it
                            // logs instead of invoking the callback.
                            JSONObject params = jsonObj.getJSONObject("params");
                            bridge.handleOnPageTypeChanged(params != null ? params.getString("pageType") : null);
                            return;
                        }
                        break;
                    case 1862662092:
                        if (eventObj.equals("navigateTo")) {
                            // Example: params {"route":"detail","param":{"id":5}} gives route
                            // "detail" and paramStr {"id":5}, which handleNavigateTo turns into
                            // the map id=5. An absent param object leaves paramStr null.
                            JSONObject params2 = jsonObj.getJSONObject("params");
                            String paramStr = null;
                            String route = params2 != null ? params2.getString("route") : null;
                            JSONObject param = params2 != null ? params2.getJSONObject("param") : null;
                            if (param != null) {
                                paramStr = param.toJSONString();
                            }
                            bridge.handleNavigateTo(route, paramStr);
                            return;
                        }
                        break;
                }
            }
            // Reached only for events that no case returned from; a false result from the subclass
            // is logged as unknown.
            Intrinsics.checkNotNull(jsonObj);
            boolean handled = bridge.handleCustomEvent(eventObj, jsonObj);
            if (!handled) {
                Log.e(bridge.getLogTag(), "postMessage: 未知的event类型: " + eventObj);
            }
        } catch (Exception e) {
            Log.e(bridge.getLogTag(), "postMessage: 处理消息异常", e);
        }
    }

    /**
     * Final, so every subclass reports the same name.
     */
    public final String getInterfaceName() {
        return "AppNativeBridge";
    }

    protected String getLogTag() {
        return "BaseAiJsBridge";
    }

    protected final Function2 getOnNavigate() {
        return this.onNavigate;
    }

    protected final Function0 getPageReady() {
        return this.pageReady;
    }

    protected final Function1 getPageTypeChanged() {
        return this.pageTypeChanged;
    }

    protected final WebView getWebView() {
        return this.webView;
    }

    /**
     * The default claims no events. Overrides return true for each event they handle so that it is
     * not logged as unknown.
     */
    protected boolean handleCustomEvent(String event, JSONObject jsonObj) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(jsonObj, "jsonObj");
        return false;
    }

    /**
     * An empty or null route is dropped with a log. Otherwise onNavigate receives the route and
     * the parsed params, which are null when none were sent or parsing failed.
     */
    protected void handleNavigateTo(String route, String paramJson) {
        if (route == null || route.length() == 0) {
            Log.e(getLogTag(), "handleNavigateTo: route为空");
            return;
        }
        this.onNavigate.invoke(route, parseParams(paramJson));
    }

    protected void handleOnPageReady() {
        this.pageReady.invoke();
    }

    protected void handleOnPageTypeChanged(String pageType) {
        if (pageType == null || pageType.length() == 0) {
            Log.e(getLogTag(), "handleOnPageTypeChanged: pageType为空");
        } else {
            this.pageTypeChanged.invoke(pageType);
        }
    }

    /**
     * Opens OneKeyActivity from the WebView's context, with no extras.
     */
    protected void handleShowLogin() {
        Context context = this.webView.getContext();
        Intent intent = new Intent(context, OneKeyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Flattens a JSON object into string pairs, keeping key order; each value becomes its
     * toString, so {"id":5,"tags":[1,2]} gives id=5 and tags=[1,2]. Null or empty input, or a
     * parse failure, returns null rather than an empty map.
     */
    protected final Map<String, String> parseParams(String paramJson) {
        if (paramJson == null || paramJson.length() == 0) {
            return null;
        }
        try {
            JSONObject jsonObject = JSONObject.parseObject(paramJson);
            Set<Map.Entry<String, Object>> entries = jsonObject.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
            // Sizes the map for the entry count with a floor of 16. For example, 3 entries give 5,
            // which is raised to 16, and 30 entries give 41.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
            Map result = new LinkedHashMap<>(capacity);
            for (Map.Entry<String, Object> entry : entries) {
                Pair pair = TuplesKt.to(entry.getKey(), entry.getValue().toString());
                result.put(pair.getFirst(), pair.getSecond());
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    @JavascriptInterface
    public final void postMessage(String json) {
        // The page calls this on a WebView background thread. Posting to the WebView moves the
        // work to its UI thread, so the handlers can touch views and start activities.
        Intrinsics.checkNotNullParameter(json, "json");
        BaseAiJsBridge bridge = this;
        this.webView.post(() -> dispatchMessage(json, bridge));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
