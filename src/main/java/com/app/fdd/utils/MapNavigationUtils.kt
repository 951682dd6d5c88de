/*
 * Opens turn-by-turn routing in one of three installed map apps, AMap, Baidu Maps and Tencent
 * Maps, from a destination, an optional start point and a mode. navigate first rejects a zero
 * destination, then calls one builder per app. Each builder maps the NavigationMode to that app's
 * own route parameters, builds a deep-link URI and adds the intent to a shared list only if some
 * activity resolves it. The size of the list decides the result: a toast when it is empty, a
 * direct launch for a single entry, and a system chooser for several. The start point is used only
 * when both startLat and startLng are non-null.
 */
package com.app.fdd.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.net.toUri

/**
 * 支持高德、百度、腾讯地图的导航工具类
 */
object MapNavigationUtils {

    /**
     * 导航模式枚举
     */
    enum class NavigationMode {
        DRIVING,    // 驾车导航
        WALKING,    // 步行导航
        TRANSIT,    // 公交导航
        SUBWAY,     // 地铁导航
    }

    /**
     * 配置参数
     * @param context 应用上下文，不可为null
     * @param startLat 起点纬度，默认值为null
     * @param startLng 起点经度，默认值为null
     * @param endLat 终点纬度，不可为0
     * @param endLng 终点经度，不可为0
     * @param endName 终点名称
     * @param mode 导航模式
     */
    fun navigate(
        context: Context,
        startLat: Double? = null,
        startLng: Double? = null,
        endLat: Double,
        endLng: Double,
        endName: String = "目的地",
        mode: NavigationMode = NavigationMode.DRIVING
    ) {
        // A value of exactly 0.0 in either coordinate counts as missing; for example, endLat=0.0
        // with endLng=116.4 shows the toast and returns.
        if (endLat == 0.0 || endLng == 0.0) {
            Toast.makeText(context, "请传入正确的终点坐标", Toast.LENGTH_SHORT).show()
            return
        }

        // The order of the calls below sets the list order, so the AMap intent, when present,
        // becomes the chooser's main target.
        val mapIntents = mutableListOf<Intent>()

        addGaodeMapIntent(context, mapIntents, startLat, startLng, endLat, endLng, endName, mode)
        addBaiduMapIntent(context, mapIntents, startLat, startLng, endLat, endLng, endName, mode)
        addTencentMapIntent(context, mapIntents, startLat, startLng, endLat, endLng, endName, mode)

        when {
            mapIntents.isEmpty() -> {
                Toast.makeText(context, "未检测到可用地图应用", Toast.LENGTH_SHORT).show()
            }
            mapIntents.size == 1 -> {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) mapIntents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(mapIntents[0])
            }
            else -> {
                // The first intent is the chooser target and the rest go in EXTRA_INITIAL_INTENTS;
                // with two apps, index 0 is the target and index 1 is the single extra entry.
                val chooser = Intent.createChooser(mapIntents[0], "选择导航地图")
                chooser.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    mapIntents.subList(1, mapIntents.size).toTypedArray()
                )
                if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(chooser)
            }
        }
    }

    private fun addGaodeMapIntent(
        context: Context,
        intents: MutableList<Intent>,
        startLat: Double?,
        startLng: Double?,
        endLat: Double,
        endLng: Double,
        endName: String,
        mode: NavigationMode
    ) {
        // The chosen number is written into the URI as the t parameter; for example, SUBWAY gives
        // &t=4.
        val travelMode = when (mode) {
            NavigationMode.DRIVING -> 0
            NavigationMode.WALKING -> 1
            NavigationMode.TRANSIT -> 2
            NavigationMode.SUBWAY -> 4
        }

        val uri = StringBuilder().apply {
            append("amapuri://route/plan/?")
            // The name is URI-encoded so that characters such as & or spaces cannot split the
            // query; the coordinates are written as plain Double text.
            append("dlat=${endLat}&dlon=${endLng}&dname=${Uri.encode(endName)}")
            // If only one start value is given, no slat/slon is written at all.
            if (startLat != null && startLng != null) {
                append("&slat=${startLat}&slon=${startLng}&sname=起点")
            }
            append("&dev=0")
            append("&t=$travelMode")
        }.toString()

        val intent = Intent(Intent.ACTION_VIEW, uri.toUri()).apply {
            // Limiting the intent to this package makes isIntentAvailable return false when that
            // app is not installed.
            setPackage("com.autonavi.minimap")
        }

        if (isIntentAvailable(context, intent)) {
            intents.add(intent)
        }
    }

    private fun addBaiduMapIntent(
        context: Context,
        intents: MutableList<Intent>,
        startLat: Double?,
        startLng: Double?,
        endLat: Double,
        endLng: Double,
        endName: String,
        mode: NavigationMode
    ) {
        // TRANSIT and SUBWAY both send mode=transit and differ only in the transit_type suffix.
        val (type, extra) = when (mode) {
            NavigationMode.DRIVING -> "driving" to ""
            NavigationMode.WALKING -> "walking" to ""
            NavigationMode.TRANSIT -> "transit" to "&transit_type=BUS"
            NavigationMode.SUBWAY -> "transit" to "&transit_type=SUBWAY"
        }

        // With both start values, origin becomes, for example, latlng:39.9,116.4|name:起点;
        // otherwise it is the fixed text 我的位置.
        val uri = "intent://map/direction?" +
                "origin=${if (startLat != null && startLng != null) "latlng:$startLat,$startLng|name:起点" else "我的位置"}&" +
                "destination=latlng:$endLat,$endLng|name:${Uri.encode(endName)}&" +
                "mode=$type$extra&" +
                "region=&src=andr.baidu.openAPIdemo#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"

        // No package is set here, so availability depends on whether any installed activity
        // resolves this URI.
        val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
        if (isIntentAvailable(context, intent)) {
            intents.add(intent)
        }
    }

    private fun addTencentMapIntent(
        context: Context,
        intents: MutableList<Intent>,
        startLat: Double?,
        startLng: Double?,
        endLat: Double,
        endLng: Double,
        endName: String,
        mode: NavigationMode
    ) {
        // As with Baidu, TRANSIT and SUBWAY share type=bus and differ only in bus_type.
        val (type, extra) = when (mode) {
            NavigationMode.DRIVING -> "drive" to ""
            NavigationMode.WALKING -> "walk" to ""
            NavigationMode.TRANSIT -> "bus" to "&bus_type=bus"
            NavigationMode.SUBWAY -> "bus" to "&bus_type=subway"
        }

        val uri = StringBuilder().apply {
            append("qqmap://map/routeplan?")
            append("type=$type$extra&")
            // Coordinates are written as latitude then longitude, for example tocoord=39.9,116.4.
            append("to=${Uri.encode(endName)}&tocoord=${endLat},${endLng}")
            if (startLat != null && startLng != null) {
                append("&from=起点&fromcoord=${startLat},${startLng}")
            }
        }.toString()

        val intent = Intent(Intent.ACTION_VIEW, uri.toUri()).apply {
            setPackage("com.tencent.map")
        }

        if (isIntentAvailable(context, intent)) {
            intents.add(intent)
        }
    }

    /**
     * On Android 11 and later, queryIntentActivities sees only apps visible to this package; the
     * manifest's <queries> names the three map apps, so they are seen.
     */
    private fun isIntentAvailable(context: Context, intent: Intent): Boolean {
        // A non-empty result means at least one visible activity matches the intent's action, data
        // and package.
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }
}
