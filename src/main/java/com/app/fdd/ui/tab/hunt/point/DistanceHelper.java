/*
 * Turns POI positions into metre distances and turns metre counts into display text.
 * calculateDistance measures from a centre point to a PoiItemV2 with Location.distanceBetween and
 * returns -1 when it cannot measure. formatDistance maps any negative value, including that -1, to
 * the unknown-distance text, so its output can be passed straight in.
 */
package com.app.fdd.ui.tab.hunt.point;

import android.location.Location;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * 距离计算工具类
 */
public final class DistanceHelper {
    /**
     * Stateless singleton; callers reach both methods through INSTANCE.
     */
    public static final DistanceHelper INSTANCE = new DistanceHelper();

    private DistanceHelper() {
    }

    /**
     * 计算 POI 项到中心点的距离（米）
     * @param centerPoint 中心点坐标
     * @param poiItem     POI 项
     * @return 距离（米），失败返回 -1
     */
    public final int calculateDistance(LatLonPoint centerPoint, PoiItemV2 poiItem) {
        Intrinsics.checkNotNullParameter(centerPoint, "centerPoint");
        Intrinsics.checkNotNullParameter(poiItem, "poiItem");
        int distance = -1;

        try {
            double lat = poiItem.getLatLonPoint().getLatitude();
            double lng = poiItem.getLatLonPoint().getLongitude();

            // A coordinate of exactly 0.0 on either axis is treated as missing, and -1 is returned
            // without measuring.
            if (lat != 0.0 && lng != 0.0) {
                float[] results = new float[1];
                Location.distanceBetween(
                        centerPoint.getLatitude(),
                        centerPoint.getLongitude(),
                        lat,
                        lng,
                        results
                );
                // The float result is truncated toward zero, so 1234.9 m becomes 1234.
                return (int) results[0];
            }
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return distance;
        }
    }

    /**
     * 格式化距离显示
     * @param meters 距离（米）
     * @return 格式化后的距离值，例如："500米"、"1.2公里"
     */
    public final String formatDistance(int meters) {
        String text;
        if (meters < 0) {
            text = "距离未知";
        } else if (meters > 1000) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // One decimal place in the default locale. For example, 1234 gives 1.234, shown as 1.2
            // with the kilometre unit.
            text = String.format("%.1f公里", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0d)}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        } else {
            text = meters + "米";
        }
        return text;
    }

}
