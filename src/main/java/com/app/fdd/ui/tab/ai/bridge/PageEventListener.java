/*
 * Callbacks for a page becoming ready and for a change in its page type.
 */
package com.app.fdd.ui.tab.ai.bridge;

public interface PageEventListener {
    void onPageReady();

    void onPageTypeChanged(String pageType);
}
