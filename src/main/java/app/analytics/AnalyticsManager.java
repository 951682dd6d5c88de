/*
 * Singleton wrapper around the Umeng SDK that reports page starts, page ends and custom events.
 * init must succeed before anything is reported. The static initialized flag is set only after the
 * SDK setup calls return without throwing, and each tracking method checks it first and returns
 * early when it is false. Each SDK call sits in a try block, so an exception is logged instead of
 * reaching the caller. The two static helpers with a mask let callers omit the map by setting bit
 * 2.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

import com.app.fdd.App;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsManager {
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();

    /**
     * Static, so every holder of INSTANCE shares it. It stays false if init threw, which lets a
     * later init call try again.
     */
    private static boolean initialized;

    private AnalyticsManager() {
    }

    public final void init(Context context, String appKey, String channel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // After one successful init, later calls are ignored with a warning, so the app key and
        // channel from the first call stay in effect.
        if (initialized) {
            Log.w("AnalyticsManager", "AnalyticsManager already initialized");
            return;
        }
        try {
            UMConfigure.init(context, appKey, channel, 1, null);
            UMConfigure.setLogEnabled(false);
            MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
            // Reached only if all three setup calls returned normally; if any of them throws, the
            // catch leaves the flag false.
            initialized = true;
            Log.d("AnalyticsManager", "AnalyticsManager initialized successfully");
        } catch (Exception e) {
            Log.e("AnalyticsManager", "Failed to initialize AnalyticsManager", e);
        }
    }

    public final void trackPageView(String pageName, Map map) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        if (!initialized) {
            Log.w("AnalyticsManager", "AnalyticsManager not initialized, page: " + pageName);
            return;
        }
        try {
            // The page start goes out first. A map with entries also produces a separate event
            // named after the page with a "_view" suffix: page "Home" with {from=push} also sends
            // event "Home_view" carrying that map.
            MobclickAgent.onPageStart(pageName);
            if (map != null && !map.isEmpty()) {
                MobclickAgent.onEvent(App.Companion.getContext(), pageName + "_view", map);
            }
        } catch (Exception e) {
            Log.e("AnalyticsManager", "Failed to track page view: " + pageName, e);
        }
    }

    public final void trackPageEnd(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        // Unlike trackPageView and trackEvent, this returns silently with no warning when
        // uninitialized.
        if (!initialized) {
            return;
        }
        try {
            MobclickAgent.onPageEnd(pageName);
        } catch (Exception e) {
            Log.e("AnalyticsManager", "Failed to track page end: " + pageName, e);
        }
    }

    public final void trackEvent(String event, Map map) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!initialized) {
            Log.w("AnalyticsManager", "AnalyticsManager not initialized, event: " + event);
            return;
        }
        try {
            // Null and empty maps both choose the overload without attributes, so {} and null are
            // reported the same way.
            if (map == null || map.isEmpty()) {
                MobclickAgent.onEvent(App.Companion.getContext(), event);
            } else {
                MobclickAgent.onEvent(App.Companion.getContext(), event, map);
            }
        } catch (Exception e) {
            Log.e("AnalyticsManager", "Failed to track event: " + event, e);
        }
    }

    // Bit 2 of the mask means the map argument was omitted.
    public static void trackPageViewWithDefaults(AnalyticsManager analyticsManager, String pageName, Map map, int defaultMask, Object obj) {
        if ((defaultMask & 2) != 0) {
            map = null;
        }
        // The trailing object argument is never read.
        analyticsManager.trackPageView(pageName, map);
    }

    // Bit 2 of the mask means the map argument was omitted.
    public static void trackEventWithDefaults(AnalyticsManager analyticsManager, String eventName, Map map, int defaultMask, Object obj) {
        if ((defaultMask & 2) != 0) {
            map = null;
        }
        analyticsManager.trackEvent(eventName, map);
    }

    public final boolean isInitialized() {
        return initialized;
    }
}
