/*
 * Holds a singleton instance and a tag string constant for the captcha package.
 */
package com.app.fdd.utils.captcha;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final String TAG = "Captcha_Demo";

    private Constants() {
    }
}
