// Stand-in for the AMap search SDK (a server): searches the places in KNOWN_POIS (empty unless a test or the start command adds some) by keyword and circle, pages them, answers on the main loop with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PoiSearchV2 {
    public static final List<PoiItemV2> KNOWN_POIS = new CopyOnWriteArrayList<>();

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int errorCode);

        void onPoiItemSearched(PoiItemV2 item, int errorCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean distanceSort;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItemV2> found = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        for (PoiItemV2 poi : KNOWN_POIS) {
            boolean matches = keyword.isEmpty() || contains(poi.getTitle(), keyword) || contains(poi.getSnippet(), keyword);
            if (matches && (bound == null || distance(poi) <= bound.radius)) {
                found.add(poi);
            }
        }
        if (bound != null && (query.distanceSort || bound.distanceSort)) {
            found.sort(Comparator.comparingDouble(this::distance));
        }
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        ArrayList<PoiItemV2> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        OnPoiSearchListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(new PoiResultV2(page), 1000));
        }
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    private double distance(PoiItemV2 poi) {
        float[] result = new float[1];
        Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(), result);
        return result[0];
    }
}
