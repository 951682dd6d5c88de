/*
 * Converts coordinates between the GCJ02 system used by Amap and the BD09 system used by Baidu,
 * and checks whether each of three map apps is installed. It also launches a driving route in one
 * of those apps through a URI intent pinned to that app's package. Only the Baidu launcher
 * converts coordinates, turning its GCJ02 input into BD09 first; the Tencent and Amap launchers
 * put the values into the URI as given. A zero start value leaves the start segment out of the
 * URI.
 */
package com.app.fdd.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps2d.model.LatLng;
import com.app.fdd.App;

/**
 * 高德在坐标系为@link{CoordType.GCJ02}
 * 百度为@link{{CoordType.BD09LL}}
 */
public class MapUtil {

    // 百度地图
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    // 腾讯地图
    public static final String PN_TENCENT_MAP = "com.tencent.map";
    // 高德地图
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 百度坐标系 (BD09) 与 GCJ02坐标系的转换算法
     *
     * @param bd09LatLng 百度坐标系坐标
     */
    public static LatLng BD09ToGCJ02(LatLng bd09LatLng) {
        // Subtracts the fixed offsets first, then adjusts the radius and angle of the shifted
        // point and converts it back to latitude and longitude. bdToGaoDe repeats these same
        // formulas with primitive arguments.
        double x = bd09LatLng.longitude - 0.0065, y = bd09LatLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double lat = z * Math.sin(theta);
        double lng = z * Math.cos(theta);
        return new LatLng(lat, lng);
    }

    /**
     * GCJ02坐标系 与 百度坐标系 (BD09) 的转换算法
     *
     * @param tempPoint GCJ02坐标系坐标
     * @return 百度坐标系坐标
     */
    public static LatLng GCJ02ToBD09(LatLng tempPoint) {
        // Works in the inverse order: it adjusts radius and angle first and adds the fixed offsets
        // last. gaoDeToBaidu repeats these formulas.
        double x = tempPoint.longitude, y = tempPoint.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(tempPoint.latitude * 52.35987755982988);
        double theta = Math.atan2(tempPoint.latitude, tempPoint.longitude) + 0.000003 * Math.cos(tempPoint.longitude * 52.35987755982988);
        double lat = z * Math.sin(theta) + 0.006;
        double lng = z * Math.cos(theta) + 0.0065;
        return new LatLng(lat, lng);
    }

    /**
     * 百度转高德
     */
    public static double[] bdToGaoDe(double lat, double lon) {
        // Returns longitude at index 0 and latitude at index 1, the reverse of the argument order,
        // so callers must not read the array as lat,lon.
        double[] gps = new double[2];
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        gps[0] = gg_lon;
        gps[1] = gg_lat;
        return gps;
    }

    /**
     * 高德转百度
     */
    public static double[] gaoDeToBaidu(double gg_lon, double gg_lat) {
        // Takes longitude first and also returns [longitude, latitude]. For example, (0, 0) gives
        // z = 0 and theta = 0.000003, so the result is [0.0065, 0.006], just the offsets.
        double[] bd_lat_lon = new double[2];
        double z = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * 52.35987755982988);
        double theta = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * 52.35987755982988);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        bd_lat_lon[0] = bd_lon;
        bd_lat_lon[1] = bd_lat;
        return bd_lat_lon;
    }

    /**
     * 判断是否安装百度地图
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断是否安装高德地图
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    private static boolean isInstallPackage(String packageName) {
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // return means the package is installed.
        try {
            App.Companion.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 判断是否安装腾讯地图
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 打开百度地图进行导航
     */
    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName, double dLat,
                                     double dLon, String dName) {
        // 将高德坐标转化为百度坐标
        double[] doubles = gaoDeToBaidu(dLon, dLat);
        // Index 0 is longitude and index 1 is latitude, matching the output order of gaoDeToBaidu.
        dLon = doubles[0];
        dLat = doubles[1];
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("baidumap://map/direction?mode=driving&");
        // 起点可以不填
        if (sLat != 0) {
            // The zero check uses the unconverted latitude. The name is URI-encoded so characters
            // such as | or & in it can't end the origin field or the query.
            double[] doubless = gaoDeToBaidu(sLon, sLat);
            sLon = doubless[0];
            sLat = doubless[1];
            stringBuilder.append("origin=latlng:").append(sLat).append(",").append(sLon).append("|name:");
            stringBuilder.append(Uri.encode(sName));
        }
        stringBuilder.append("&destination=latlng:").append(dLat).append(",").append(dLon).append("|name:");
        stringBuilder.append(Uri.encode(dName));
        Intent intent = new Intent("android.intent.action.VIEW");
        // setPackage limits the intent to Baidu Map. If that app isn't installed, startActivity
        // throws ActivityNotFoundException, so isBaiduMapInstalled should be checked first; the
        // same holds for the other two launchers.
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开腾讯地图
     */
    public static void openTencentMap(Context context, double sLNG, double sLAT, String sName, double endLNG,
                                      double endLAT, String eName) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("qqmap://map/routeplan?type=drive&policy=0&referer=examplereferer");
        // A start longitude of 0 leaves out from and fromcoord. Coordinates go in unconverted, in
        // the latitude,longitude order that qqmap reads.
        if (sLNG != 0) {
            stringBuilder.append("&from=").append(Uri.encode(sName)).append("&fromcoord=").append(sLAT).append(",").append(sLNG);
        }
        stringBuilder.append("&to=").append(Uri.encode(eName)).append("&tocoord=").append(endLAT).append(",").append(endLNG);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Amap takes start and destination as separate slat/slon and dlat/dlon fields. The start
        // block is included only when slat is nonzero, both names are URI-encoded, and the
        // remaining fixed fields are appended unchanged.
        String uriString = "amapuri://route/plan?" +
                "sourceApplication=exampleapp" +
                ((slat != 0) ? (
                        "&sname=" + Uri.encode(sname) + "&slat=" + slat + "&slon=" + slon
                ) : "")
                + "&dlat=" + dlat + "&dlon=" + dlon +
                "&dname=" + Uri.encode(dname) + "&dev=0" +
                "&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(uriString));
        context.startActivity(intent);
    }
}
