// Stand-in for the Aliyun one-key login SDK (a sign-in service): hears a tap on a view the app added to the login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
