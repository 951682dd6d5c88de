// Stand-in for the AMap search SDK (a server): searches the places in KNOWN_POIS (a small set of its own in Beijing and Shanghai, to which a test may add) by keyword and circle, pages them, answers on the main loop with code 1000.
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

    /** Places around the city centres and the listed houses: id, latitude, longitude, name, address. */
    private static final String[][] PLACES = {
            {"B0001", "39.9032", "116.3977", "天安门广场", "北京市东城区东长安街"},
            {"B0002", "39.9050", "116.4011", "中国国家博物馆", "北京市东城区东长安街16号"},
            {"B0003", "39.9010", "116.4045", "东交民巷", "北京市东城区东交民巷"},
            {"B0004", "39.9110", "116.4105", "王府井步行街", "北京市东城区王府井大街"},
            {"B0005", "39.9087", "116.4105", "北京饭店", "北京市东城区东长安街33号"},
            {"B0011", "39.9966", "116.4806", "望京SOHO", "北京市朝阳区望京街10号"},
            {"B0012", "40.0010", "116.4740", "望京地铁站", "北京市朝阳区广顺北大街"},
            {"B0013", "39.9960", "116.4760", "望京凯德MALL", "北京市朝阳区广顺北大街33号"},
            {"B0021", "39.9690", "116.4890", "颐堤港", "北京市朝阳区酒仙桥路18号"},
            {"B0022", "39.9720", "116.4900", "将台地铁站", "北京市朝阳区将台路"},
            {"B0023", "39.9840", "116.4960", "798艺术区", "北京市朝阳区酒仙桥路4号"},
            {"B0031", "39.9840", "116.3170", "中关村地铁站", "北京市海淀区中关村大街"},
            {"B0032", "39.9800", "116.3160", "中关村广场购物中心", "北京市海淀区中关村大街15号"},
            {"B0033", "39.9920", "116.3100", "北京大学", "北京市海淀区颐和园路5号"},
            {"B0041", "39.9330", "116.2520", "田村小学", "北京市海淀区田村路"},
            {"B0042", "39.9300", "116.2600", "田村地铁站", "北京市海淀区田村路"},
            {"B0051", "39.9070", "116.6380", "北运河西地铁站", "北京市通州区运河西大街"},
            {"B0052", "39.9090", "116.6500", "通州运河公园", "北京市通州区运河东大街"},
            {"B0061", "39.8930", "116.6700", "郝家府地铁站", "北京市通州区九棵树西路"},
            {"B0062", "39.9010", "116.6610", "通州万达广场", "北京市通州区新华西街58号"},
            {"S0001", "31.1610", "121.4820", "前滩太古里", "上海市浦东新区东育路500弄"},
            {"S0002", "31.1570", "121.4790", "东方体育中心地铁站", "上海市浦东新区济阳路"},
            {"S0003", "31.1580", "121.4760", "前滩休闲公园", "上海市浦东新区海阳西路"},
            {"S0004", "31.2397", "121.4998", "陆家嘴", "上海市浦东新区陆家嘴环路"},
            {"S0005", "31.2317", "121.4726", "人民广场", "上海市黄浦区人民大道"}};

    static {
        for (String[] p : PLACES) {
            KNOWN_POIS.add(new PoiItemV2(p[0], new LatLonPoint(Double.parseDouble(p[1]), Double.parseDouble(p[2])), p[3], p[4]));
        }
    }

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

    /**
     * The context is unused because nothing goes over the network, unlike the SDK, which sends the
     * query to the AMap server.
     */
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
        // Matching is a plain substring test on name or address over KNOWN_POIS alone. The query's
        // type and city are ignored, where the SDK's server filters by them.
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
            // The code is always 1000, the SDK's success code, so the failure codes the SDK can
            // report, such as for network or key errors, never arrive.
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
