// Stand-in for the Umeng analytics SDK (an analytics service): keeps every page start/end and event it is given in a list, so a test can see what reached it; nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MobclickAgent {
    public enum EScenarioType {
        E_UM_NORMAL
    }

    private static final List<String> RECORDED = new ArrayList<>();
    private static EScenarioType scenarioType;

    private MobclickAgent() {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static void onPageStart(String pageName) {
        record("page_start:" + pageName);
    }

    public static void onPageEnd(String pageName) {
        record("page_end:" + pageName);
    }

    public static void onEvent(Context context, String eventId) {
        record("event:" + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        record("event:" + eventId + (attributes == null ? "" : " " + new TreeMap<>(attributes)));
    }

    /** What was recorded, oldest first: "page_start:NAME", "page_end:NAME", "event:ID" or "event:ID {k=v, ...}". */
    public static synchronized List<String> getRecorded() {
        return new ArrayList<>(RECORDED);
    }

    private static synchronized void record(String entry) {
        RECORDED.add(entry);
    }
}
