/*
 * Maps a route name and a map of string parameters to a screen launch. supportsRoute says whether
 * a route is known, and handleNavigation hands it to one private opener per route. Openers that
 * need parameters check them first and return false without starting anything if one is missing or
 * unparsable. chatConsultant is the only asynchronous route: it sends a request through an
 * activity-scoped HouseDetailViewModel and opens a private chat when the result arrives,
 * remembering which activities already have an observer attached.
 */
package com.app.fdd.ui.tab.ai.bridge.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.ui.MainActivity;
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.houseDetail.HouseDetailViewModel;
import com.app.fdd.ui.houseDetail.evaluation.HouseEvaluationDetailActivity;
import com.app.fdd.ui.rank.RankActivity;
import com.app.fdd.ui.tab.ai.bridge.NavigationHandler;
import com.app.fdd.utils.RouteUtils;

import io.rong.imlib.model.Conversation;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class AiNavigationHandlerImpl implements NavigationHandler {

    public static final Companion companion = new Companion(null);
    /**
     * Holds exactly the six routes that handleNavigation's switch dispatches. A route added to one
     * must be added to the other, or supportsRoute and handleNavigation will disagree.
     */
    private static final Set SUPPORTED_ROUTES = SetsKt.setOf(new String[]{"newHouse", "houseDetail", "rank", "chatConsultant", "matchDetail", "evaluation"});
    // Activities whose consultant result is already being observed
    private final Set handledActivities = new LinkedHashSet();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Follows the ContextWrapper chain through getBaseContext until it reaches an Activity. It
     * returns null if it first reaches a context that is not a wrapper, or a null base, as an
     * application context does.
     */
    private final Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Needs a plateId and a context that unwraps to a FragmentActivity, because
     * HouseDetailViewModel is scoped to that activity's ViewModelStore; otherwise it returns
     * false. A true result only means the consult request was sent, since the chat opens later
     * when getSelectorConsult delivers a response.
     */
    private final boolean openChatConsultant(Context context, Map map) {
        FragmentActivity fragmentActivity;
        String plateId;
        if (map == null || (plateId = (String) map.get("plateId")) == null) {
            return false;
        }
        Activity activity = findActivity(context);
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
        } else {
            fragmentActivity = null;
        }
        if (fragmentActivity == null) {
            return false;
        }

        HouseDetailViewModel houseDetailViewModel = (HouseDetailViewModel)
                new ViewModelProvider(fragmentActivity).get(HouseDetailViewModel.class);

        // The observer is attached only once per activity. Calling this route again on the same
        // screen therefore adds no second observer that would launch a second chat for the same
        // response.
        if (!this.handledActivities.contains(fragmentActivity)) {
            FragmentActivity owner = fragmentActivity;
            houseDetailViewModel.getSelectorConsult().observe(fragmentActivity, response ->
                    routeToAgentChat(owner, (JSONObject) response));

            this.handledActivities.add(fragmentActivity);
        }

        houseDetailViewModel.selectorConsult(fragmentActivity, plateId);
        return true;
    }

    /**
     * Opens a private conversation with the agent_id string taken from the consult response.
     */
    private static final Unit routeToAgentChat(FragmentActivity fragmentActivity, JSONObject data) {
        RouteUtils.INSTANCE.routeToConversationActivity(fragmentActivity, Conversation.ConversationType.PRIVATE, data.getString("agent_id"));
        return Unit.INSTANCE;
    }

    /**
     * houseId must be present and parse as an Int: "42" passes, while "42a" or "3000000000"
     * (beyond Int range) returns false. A missing title falls back to a fixed default.
     */
    private final boolean openEvaluationDetail(Context context, Map map) {
        if (map == null) {
            return false;
        }
        String houseIdStr = (String) map.get("houseId");
        if (houseIdStr == null) {
            return false;
        }

        Integer houseId = StringsKt.toIntOrNull(houseIdStr);
        if (houseId == null) {
            return false;
        }

        String title = (String) map.get("title");
        String titleStr = title == null ? "楼盘评测" : title;

        Intent intent = new Intent(context, HouseEvaluationDetailActivity.class);
        intent.putExtra("houseId", houseId.intValue());
        intent.putExtra("title", titleStr);
        context.startActivity(intent);

        return true;
    }

    /**
     * Checks the same things as openEvaluationDetail but starts HouseDetailActivity with its own
     * default title. For example, {houseId: "7"} yields the extra houseId 7 and that default
     * title.
     */
    private final boolean openHouseDetail(Context context, Map map) {
        if (map == null) {
            return false;
        }
        String houseIdStr = (String) map.get("houseId");
        if (houseIdStr == null) {
            return false;
        }

        Integer houseId = StringsKt.toIntOrNull(houseIdStr);
        if (houseId == null) {
            return false;
        }

        String title = (String) map.get("title");
        String titleStr = title == null ? "楼盘详情" : title;

        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("houseId", houseId.intValue());
        intent.putExtra("title", titleStr);
        context.startActivity(intent);

        return true;
    }

    /**
     * houseId, latitude and longitude are all required, and any one missing returns false before
     * an intent is built. The coordinates are passed on as the original strings with no numeric
     * check.
     */
    private final boolean openMatchDetail(Context context, Map map) {
        if (map == null) {
            return false;
        }
        String houseIdStr = (String) map.get("houseId");
        if (houseIdStr == null) {
            return false;
        }

        Integer houseId = StringsKt.toIntOrNull(houseIdStr);
        if (houseId == null) {
            return false;
        }

        String latitude = (String) map.get("latitude");
        if (latitude == null) {
            return false;
        }

        String longitude = (String) map.get("longitude");
        if (longitude == null) {
            return false;
        }

        String title = (String) map.get("title");
        String titleStr = title == null ? "周边配套" : title;

        Intent intent = new Intent(context, MatchDetailActivity.class);
        intent.putExtra("houseId", houseId.intValue());
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("title", titleStr);
        context.startActivity(intent);

        return true;
    }

    /**
     * Needs no parameters and always returns true. Because of the flags, an existing MainActivity
     * in the task is brought forward and receives the intent, with its index extra of 2, instead
     * of a new copy being stacked.
     */
    private final boolean openNewHouse(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", 2);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        context.startActivity(intent);
        return true;
    }

    private final boolean openRank(Context context) {
        context.startActivity(new Intent(context, RankActivity.class));
        return true;
    }

    /**
     * Matches the exact, case-sensitive route string, and any unknown route returns false. A null
     * route throws NullPointerException, because a Java String switch calls hashCode on it. Each
     * opener treats a null map as missing data.
     */
    @Override
    public boolean handleNavigation(Context context, String route, Map<String, String> map) {
        switch (route) {
            case "rank":
                return openRank(context);
            case "chatConsultant":
                return openChatConsultant(context, map);
            case "houseDetail":
                return openHouseDetail(context, map);
            case "evaluation":
                return openEvaluationDetail(context, map);
            case "matchDetail":
                return openMatchDetail(context, map);
            case "newHouse":
                return openNewHouse(context);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean supportsRoute(String route) {
        // Only tests membership; it does not check a route's parameters, so handleNavigation can
        // still return false for a supported route.
        return SUPPORTED_ROUTES.contains(route);
    }
}
