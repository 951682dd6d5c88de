// Stand-in for the Aliyun one-key login SDK (a sign-in service): the login page's look; the builder keeps every value set, by setter name.
package com.mobile.auth.gatewayauth;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Each setter stores its argument under its own name without the "set" prefix, and a two-argument
 * setter stores both arguments as one fixed-size List. A later call to the same setter replaces
 * the earlier value. create copies the map into an unmodifiable one, so setters called on the
 * builder afterwards do not change a config already made. get returns null for a name that was
 * never set, and an int argument comes back as an Integer.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The value given to setNAME, e.g. get("NavColor"); a two-value setter gives a List. */
    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setPrivacyBefore(String value) {
            return put("PrivacyBefore", value);
        }

        public Builder setAppPrivacyOne(String first, String second) {
            return put("AppPrivacyOne", Arrays.asList(first, second));
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            return put("AppPrivacyTwo", Arrays.asList(first, second));
        }

        public Builder setAppPrivacyColor(int first, int second) {
            return put("AppPrivacyColor", Arrays.asList(first, second));
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("SwitchAccHidden", value);
        }

        public Builder setLogBtnToastHidden(boolean value) {
            return put("LogBtnToastHidden", value);
        }

        public Builder setNavColor(int value) {
            return put("NavColor", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("StatusBarColor", value);
        }

        public Builder setWebViewStatusBarColor(int value) {
            return put("WebViewStatusBarColor", value);
        }

        public Builder setLightColor(boolean value) {
            return put("LightColor", value);
        }

        public Builder setBottomNavColor(int value) {
            return put("BottomNavColor", value);
        }

        public Builder setWebNavTextSizeDp(int value) {
            return put("WebNavTextSizeDp", value);
        }

        public Builder setAuthPageActIn(String first, String second) {
            return put("AuthPageActIn", Arrays.asList(first, second));
        }

        public Builder setAuthPageActOut(String first, String second) {
            return put("AuthPageActOut", Arrays.asList(first, second));
        }

        public Builder setProtocolShakePath(String value) {
            return put("ProtocolShakePath", value);
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return put("VendorPrivacyPrefix", value);
        }

        public Builder setVendorPrivacySuffix(String value) {
            return put("VendorPrivacySuffix", value);
        }

        public Builder setPageBackgroundPath(String value) {
            return put("PageBackgroundPath", value);
        }

        public Builder setLogoImgPath(String value) {
            return put("LogoImgPath", value);
        }

        public Builder setLogBtnBackgroundPath(String value) {
            return put("LogBtnBackgroundPath", value);
        }

        public Builder setScreenOrientation(int value) {
            return put("ScreenOrientation", value);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("PrivacyAlertIsNeedShow", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("PrivacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertBackgroundColor(int value) {
            return put("PrivacyAlertBackgroundColor", value);
        }

        public Builder setPrivacyAlertMaskAlpha(float value) {
            return put("PrivacyAlertMaskAlpha", value);
        }

        public Builder setPrivacyAlertWidth(int value) {
            return put("PrivacyAlertWidth", value);
        }

        public Builder setPrivacyAlertHeight(int value) {
            return put("PrivacyAlertHeight", value);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            return put("PrivacyAlertCornerRadiusArray", value);
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            return put("PrivacyAlertTitleTextSize", value);
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return put("PrivacyAlertTitleColor", value);
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            return put("PrivacyAlertContentTextSize", value);
        }

        public Builder setPrivacyAlertContentColor(int value) {
            return put("PrivacyAlertContentColor", value);
        }

        public Builder setPrivacyAlertContentBaseColor(int value) {
            return put("PrivacyAlertContentBaseColor", value);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return put("PrivacyAlertContentHorizontalMargin", value);
        }

        public Builder setPrivacyAlertContentAlignment(int value) {
            return put("PrivacyAlertContentAlignment", value);
        }

        public Builder setPrivacyAlertContentVerticalMargin(int value) {
            return put("PrivacyAlertContentVerticalMargin", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("PrivacyAlertBtnTextColor", value);
        }

        public Builder setPrivacyAlertBtnTextColorPath(String value) {
            return put("PrivacyAlertBtnTextColorPath", value);
        }

        public Builder setPrivacyAlertEntryAnimation(String value) {
            return put("PrivacyAlertEntryAnimation", value);
        }

        public Builder setPrivacyAlertExitAnimation(String value) {
            return put("PrivacyAlertExitAnimation", value);
        }

        public Builder setPrivacyAlertBtnGrivaty(int[] value) {
            return put("PrivacyAlertBtnGrivaty", value);
        }

        public Builder setPrivacyAlertTitleContent(String value) {
            return put("PrivacyAlertTitleContent", value);
        }

        public Builder setPrivacyAlertBtnContent(String value) {
            return put("PrivacyAlertBtnContent", value);
        }

        public Builder setPrivacyAlertBtnHorizontalMargin(int value) {
            return put("PrivacyAlertBtnHorizontalMargin", value);
        }

        public Builder setPrivacyAlertBtnVerticalMargin(int value) {
            return put("PrivacyAlertBtnVerticalMargin", value);
        }

        public Builder setTapPrivacyAlertMaskCloseAlert(boolean value) {
            return put("TapPrivacyAlertMaskCloseAlert", value);
        }

        public Builder setCheckBoxMarginTop(int value) {
            return put("CheckBoxMarginTop", value);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
