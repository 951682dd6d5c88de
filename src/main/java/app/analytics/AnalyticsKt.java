/*
 * Static entry points that forward analytics calls to the AnalyticsManager singleton after
 * checking that the required string is non-null. Each operation comes in three forms. The full
 * form takes every argument, a short form passes null for the map, and a third takes a bit mask
 * plus an ignored object, clears the argument whose bit is set, then calls the full form.
 * trackFragmentPage differs: it attaches a lifecycle observer so that page start and page end are
 * reported on each resume and pause of a fragment.
 */
package app.analytics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsKt {
    /**
     * Nothing is sent while the manager is uninitialized; AnalyticsManager.trackEvent logs a
     * warning and drops the event.
     */
    public static final void trackEvent(String event, Map map) {
        Intrinsics.checkNotNullParameter(event, "event");
        AnalyticsManager.INSTANCE.trackEvent(event, map);
    }

    // The call without the map (Kotlin callers leave it out).
    public static final void trackEvent(String event) {
        trackEvent(event, null);
    }

    // Bit 2 of the mask means the map argument was omitted.
    public static void trackEvent(String event, Map map, int defaultMask, Object obj) {
        if ((defaultMask & 2) != 0) {
            map = null;
        }
        trackEvent(event, map);
    }

    /**
     * Ends at the same AnalyticsManager.trackEvent as trackEvent, so an event logged either way is
     * reported identically.
     */
    public static final void logEvent(String event, Map map) {
        Intrinsics.checkNotNullParameter(event, "event");
        AnalyticsManager.INSTANCE.trackEvent(event, map);
    }

    public static final void logEvent(String event) {
        logEvent(event, null);
    }

    public static void logEvent(String event, Map map, int defaultMask, Object obj) {
        if ((defaultMask & 2) != 0) {
            map = null;
        }
        logEvent(event, map);
    }

    public static final void trackFragmentPage(Fragment fragment, String pageName) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // With no page name, the fragment's class simple name is used, so a HomeFragment passed
        // with null is reported as "HomeFragment". The name is fixed once here and reused for
        // every later lifecycle event.
        final String screenName = pageName == null ? fragment.getClass().getSimpleName() : pageName;
        // Each call adds a separate observer, so two calls for one fragment report each resume and
        // pause twice.
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                switch (event) {
                    case ON_RESUME:
                        Intrinsics.checkNotNull(screenName);
                        // Mask 2 clears the map slot, so only the page start is recorded and no
                        // extra "_view" event is sent.
                        AnalyticsManager.trackPageViewWithDefaults(AnalyticsManager.INSTANCE, screenName, null, 2, null);
                        break;
                    case ON_PAUSE:
                        Intrinsics.checkNotNull(screenName);
                        // Pairs with the page start sent on resume; every other lifecycle event
                        // falls through the switch untouched.
                        AnalyticsManager.INSTANCE.trackPageEnd(screenName);
                        break;
                }
            }
        });
    }

    // Bit 1 of the mask means the page name was omitted.
    public static void trackFragmentPage(Fragment fragment, String pageName, int defaultMask, Object obj) {
        // Clearing pageName here makes the full form fall back to the class simple name.
        if ((defaultMask & 1) != 0) {
            pageName = null;
        }
        trackFragmentPage(fragment, pageName);
    }

    public static final void trackPageView(String pageName, Map map) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        AnalyticsManager.INSTANCE.trackPageView(pageName, map);
    }

    public static final void trackPageView(String pageName) {
        trackPageView(pageName, null);
    }

    public static void trackPageView(String pageName, Map map, int defaultMask, Object obj) {
        if ((defaultMask & 2) != 0) {
            map = null;
        }
        trackPageView(pageName, map);
    }

    public static final void trackPageEnd(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        AnalyticsManager.INSTANCE.trackPageEnd(pageName);
    }
}
