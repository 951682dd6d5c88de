package com.app.fdd.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.rank.RankActivity;
import com.app.fdd.ui.tab.message.conversation.MyConversationActivity;
import com.app.fdd.ui.web.WebActivity;

import io.rong.imlib.model.Conversation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class RouteUtils {

    public enum RongActivityType {
        ConversationActivity
    }

    /**
     * 路由地址常量对象
     */
    public static final class Route {
        private Route() {
        }

        public static final String HOUSE_DETAIL = "house/detail";
        public static final String PUBLIC_VIDEO = "publicVideo/video";
        public static final String HOUSE_EXISTING_PROPERTY_DETAIL = "house/existingPropertyDetail";
        public static final String RANK_LIST = "house/ranklist";
        public static final Route INSTANCE = new Route();
    }

    private static final String ROUTE_PREFIX = "fdd://";

    private RouteUtils() {
    }

    public static final RouteUtils INSTANCE = new RouteUtils();

    public static void registerActivity(RongActivityType type, Class<?> activityClass) {
        // 空实现
    }

    /**
     * Blank ids are ignored. The conversation type is passed as the name string of its enum
     * constant.
     */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType conversationType, String targetId) {
        if (targetId == null || targetId.isEmpty()) return;
        Intent intent = new Intent(context, MyConversationActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", conversationType.name());
        context.startActivity(intent);
    }


    public static void handleRoute(Context context, String route) {
        if (route == null || route.isEmpty()) {
            return;
        }

        // 如果不是 fdd:// 开头，则作为外链在 WebActivity 中打开
        if (!route.startsWith(ROUTE_PREFIX)) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", route);
            intent.putExtra("title", "详情");
            context.startActivity(intent);
            return;
        }

        try {
            Uri uri = Uri.parse(route);
            String host = uri.getHost() != null ? uri.getHost() : "";
            String path = uri.getPath() != null ? StringsKt.removePrefix(uri.getPath(), "/") : "";
            String routePath = path.isEmpty() ? host : host + "/" + path;

            Map<String, String> params = new LinkedHashMap<>();
            // Each name keeps only the value getQueryParameter returns, which is the first
            // occurrence, so id=1&id=2 yields 1. LinkedHashMap keeps the query order.
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                if (value != null) {
                    params.put(name, value);
                }
            }

            switch (routePath) {
                case Route.HOUSE_DETAIL: {
                    Integer houseId = null;
                    String value = params.get("houseId");
                    if (value != null) {
                        // A missing or non-numeric houseId, such as houseId=abc, leaves houseId
                        // null, and then nothing is launched, not even the web fallback. An absent
                        // title becomes an empty string.
                        houseId = StringsKt.toIntOrNull(value);
                    }
                    String title = params.get("title") != null ? params.get("title") : "";
                    if (houseId != null) {
                        Intent intent = new Intent(context, HouseDetailActivity.class);
                        intent.putExtra("houseId", houseId.intValue());
                        intent.putExtra("title", title);
                        context.startActivity(intent);
                    }
                    break;
                }
                case Route.HOUSE_EXISTING_PROPERTY_DETAIL: {
                    Integer id = null;
                    String value = params.get("id");
                    if (value != null) {
                        id = StringsKt.toIntOrNull(value);
                    }
                    String title = params.get("title") != null ? params.get("title") : "";
                    if (id != null) {
                        Intent intent = new Intent(context, ExistingDetailActivity.class);
                        intent.putExtra("id", id.intValue());
                        intent.putExtra("title", title);
                        context.startActivity(intent);
                    }
                    break;
                }
                // The rank list reads no query values.
                case Route.RANK_LIST: {
                    Intent intent = new Intent(context, RankActivity.class);
                    context.startActivity(intent);
                    break;
                }
                case Route.PUBLIC_VIDEO : {
                    String value = params.get("url");
                    // An absent or empty url opens nothing.
                    if (value != null && !value.isEmpty()) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", value);
                        intent.putExtra("title", "视频");
                        context.startActivity(intent);
                    }
                    break;
                }
                default: {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", route);
                    intent.putExtra("title", "详情");
                    context.startActivity(intent);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", route);
            intent.putExtra("title", "详情");
            context.startActivity(intent);
        }
    }
}
