// Stand-in for the Aliyun one-key login SDK (a sign-in service): hears taps on the login page (code, JSON details).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
