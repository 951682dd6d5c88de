/*
 * Contract for handling a navigation route with string parameters, and for reporting which routes
 * are supported.
 */
package com.app.fdd.ui.tab.ai.bridge;

import android.content.Context;

import java.util.Map;

public interface NavigationHandler {
    boolean handleNavigation(Context context, String route, Map<String, String> params);

    boolean supportsRoute(String route);
}
