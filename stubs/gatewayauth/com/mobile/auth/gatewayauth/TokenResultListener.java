// Stand-in for the Aliyun one-key login SDK (a sign-in service): hears the result of an environment check or a login-token request (JSON text with code and msg).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
