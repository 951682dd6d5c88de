// Stand-in for the RongCloud IM kit (a chat service UI): opens the conversation screen the app registered, with extras targetId and ConversationType (the type's name).
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public final class RouteUtils {
    public enum RongActivityType {
        ConversationActivity, ConversationListActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activityClass) {
        ACTIVITIES.put(type, activityClass);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Class<? extends Activity> activityClass = ACTIVITIES.get(RongActivityType.ConversationActivity);
        // With none registered this stub logs and opens nothing, where IMKit falls back to its own
        // RongConversationActivity.
        if (activityClass == null) {
            Log.w("RouteUtils", "no conversation activity registered");
            return;
        }
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.name());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
