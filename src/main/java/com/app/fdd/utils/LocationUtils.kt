/*
 * Wraps a single AMap location client and turns each of its results into a LocationResult for one
 * caller-supplied callback. startLocation saves the callback, disposes of any earlier client,
 * builds a new client with fresh options and the shared listener, then starts it. The listener
 * reads the callback and options from the object's fields when a result arrives. Because these
 * fields are shared, a second startLocation replaces the first caller's callback and client.
 * stopLocation or destroyLocation clears all three fields, and in single-shot mode the listener
 * calls stopLocation itself after the first success.
 */
package com.app.fdd.utils

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.model.LatLng

object LocationUtils {

    // 定位结果（统一返回格式）
    data class LocationResult(
        val isSuccess: Boolean,
        val latLng: LatLng? = null,
        val errorMsg: String? = null,
        val errorCode: Int = 0 // 高德定位错误码（0=成功）
    )

    // 定位回调（外部需要回调）
    private var locationCallback: ((LocationResult) -> Unit)? = null

    // 高德定位客户端
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null // 客户端配置

    /**
     * 开始定位（核心方法，仅需传入回调）
     * @param context 上下文（仅用于初始化客户端）
     * @param onceLocation 是否单次定位（默认true=单次定位，false=连续定位）
     * @param needAddress 是否返回地址信息（默认false）
     * @param callback 定位结果回调（必传，统一接收定位结果）
     */
    fun startLocation(
        context: Context,
        onceLocation: Boolean = true,
        needAddress: Boolean = false,
        callback: (LocationResult) -> Unit
    ) {
        // Saved before the client is built, because the listener reads this field when a result
        // arrives, so results always go to the latest caller.
        locationCallback = callback // 保存回调

        // 1. 初始化客户端
        locationClient?.stopLocation()
        // Disposes of the previous client before replacing it, so the object holds only one client
        // at a time.
        locationClient?.onDestroy()
        // The application context is used so that the client held by this long-lived object does
        // not keep an Activity alive.
        locationClient = AMapLocationClient(context.applicationContext)

        // 2. 配置定位客户端
        locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy // 高精度模式
            isOnceLocation = onceLocation // 是否单次定位
            isNeedAddress = needAddress // 是否返回地址信息（逆地理编码）
            // This value is used for continuous updates; with onceLocation true, the listener
            // stops the client after the first success.
            interval = 2000 // 连续定位间隔2秒（单位毫秒）
            httpTimeOut = 10000 // 定位超时时间10秒
        }

        // 3. 应用配置并绑定监听器
        locationClient?.setLocationOption(locationOption)
        // Every client gets the same listener instance, so results reach whichever callback is
        // stored in locationCallback at that moment, not a per-call closure.
        locationClient?.setLocationListener(locationListener)

        // 4. 开始定位
        locationClient?.startLocation()
    }

    /**
     * 定位结果监听器（高德原生监听器 → 转换为统一的LocationResult）
     */
    private val locationListener = AMapLocationListener { aMapLocation ->
        if (aMapLocation == null) {
            // 回调失败（未知错误）
            locationCallback?.invoke(
                LocationResult(
                    isSuccess = false,
                    errorMsg = "定位失败：未知错误",
                    errorCode = -1
                )
            )
            // A null location is reported as a failure with errorCode -1 and no latLng.
            return@AMapLocationListener
        }

        // 处理高德定位结果（错误码为0=成功，非0=失败）
        if (aMapLocation.errorCode == 0) {
            // Only latitude and longitude go into LocationResult; no address fields are copied,
            // even when needAddress is true.
            val latLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
            locationCallback?.invoke(
                LocationResult(
                    isSuccess = true,
                    latLng = latLng
                )
            )

            // 单次定位：定位成功后立即停止，释放资源
            if (locationOption?.isOnceLocation == true) {
                // This must run after the invoke above, because stopLocation nulls
                // locationCallback; in the other order the success result would be dropped.
                stopLocation()
            }
        } else {
            // 回调失败（返回高德错误码和错误信息）
            locationCallback?.invoke(
                LocationResult(
                    isSuccess = false,
                    errorMsg = "定位失败：${aMapLocation.errorInfo}",
                    errorCode = aMapLocation.errorCode
                )
            )
        }
    }


    /**
     * 停止定位（释放资源，必须调用）
     */
    fun stopLocation() {
        locationClient?.stopLocation() // 停止定位
        locationClient?.onDestroy() // 销毁客户端

        // 释放资源
        locationClient = null
        locationOption = null
        // Once this is null, any result that arrives later invokes nothing.
        locationCallback = null
    }

    /**
     * 销毁定位客户端（释放资源）
     */
    fun destroyLocation() {
        // Clears the same fields as stopLocation but calls only onDestroy on the client, without
        // stopLocation first.
        locationClient?.onDestroy() // 销毁客户端

        // 释放资源
        locationClient = null
        locationOption = null
        locationCallback = null
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Reads only the system provider settings, not the app's location permission; either the
        // GPS or the network provider being on gives true.
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled || networkEnabled
    }
}
