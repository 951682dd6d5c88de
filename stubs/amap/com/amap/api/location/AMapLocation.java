// Stand-in for the AMap location SDK (a device): one location fix, or an error code (0 means a fix).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** Stand-in's own codes: no fix without the privacy calls, or without a location permission. */
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_PRIVACY_NOT_AGREED = 555;
    public static final int ERROR_CODE_NO_PERMISSION = 12;

    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
