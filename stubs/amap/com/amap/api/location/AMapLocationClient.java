// Stand-in for the AMap location SDK (a device): reports the device position given by the system property amap.location ("lat,lng", default Beijing's centre) from the main loop.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacksAndMessages(null);
        handler.post(this::report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    private void report() {
        AMapLocationListener target = listener;
        if (!started || target == null) {
            return;
        }
        AMapLocation location = new AMapLocation("amap");
        if (!privacyShown || !privacyAgreed) {
            location.setErrorCode(AMapLocation.ERROR_CODE_PRIVACY_NOT_AGREED);
            location.setErrorInfo("privacy not agreed");
        } else if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            location.setErrorCode(AMapLocation.ERROR_CODE_NO_PERMISSION);
            location.setErrorInfo("no location permission");
        } else {
            // The fix is parsed from the amap.location property or the fixed default, rather than
            // measured by GPS or network as in the SDK, and no address is attached.
            String[] parts = System.getProperty("amap.location", "39.90403,116.407525").split(",");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
        }
        target.onLocationChanged(location);
        if (started && !option.isOnceLocation()) {
            handler.postDelayed(this::report, Math.max(1000, option.getInterval()));
        }
    }
}
