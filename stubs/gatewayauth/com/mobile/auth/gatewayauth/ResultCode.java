// Stand-in for the Aliyun one-key login SDK (a sign-in service): result codes of its answers.
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";

    private ResultCode() {
    }
}
