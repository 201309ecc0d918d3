// Plain stand-in for Aliyun number auth (com.mobile.auth.gatewayauth), not served (carrier servers): the auth page's look, kept as given.
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * Lets a value be read back by its setter's name without the "set" prefix. For example,
     * setNavColor(c) is read with get("NavColor"), and a two-value setter such as
     * setAppPrivacyOne(name, url) is read with get("AppPrivacyOne") and get("AppPrivacyOneUrl").
     * The real AuthUIConfig gives typed getters per option instead of this map lookup.
     */
    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }

        public Builder setNavColor(int value) { return put("NavColor", value); }
        public Builder setStatusBarColor(int value) { return put("StatusBarColor", value); }
        public Builder setLightColor(boolean value) { return put("LightColor", value); }
        public Builder setNavReturnImgPath(String value) { return put("NavReturnImgPath", value); }
        public Builder setNavReturnImgWidth(int value) { return put("NavReturnImgWidth", value); }
        public Builder setNavReturnImgHeight(int value) { return put("NavReturnImgHeight", value); }
        public Builder setNavText(String value) { return put("NavText", value); }
        public Builder setLogBtnToastHidden(boolean value) { return put("LogBtnToastHidden", value); }
        public Builder setWebNavColor(int value) { return put("WebNavColor", value); }
        public Builder setWebNavTextColor(int value) { return put("WebNavTextColor", value); }
        public Builder setSloganTextColor(int value) { return put("SloganTextColor", value); }
        public Builder setSloganOffsetY(int value) { return put("SloganOffsetY", value); }
        public Builder setLogoImgPath(String value) { return put("LogoImgPath", value); }
        public Builder setLogoWidth(int value) { return put("LogoWidth", value); }
        public Builder setLogoHeight(int value) { return put("LogoHeight", value); }
        public Builder setLogoOffsetY(int value) { return put("LogoOffsetY", value); }
        public Builder setNumberColor(int value) { return put("NumberColor", value); }
        public Builder setNumberSizeDp(int value) { return put("NumberSizeDp", value); }
        public Builder setNumFieldOffsetY(int value) { return put("NumFieldOffsetY", value); }
        public Builder setSwitchAccText(String value) { return put("SwitchAccText", value); }
        public Builder setSwitchAccTextColor(int value) { return put("SwitchAccTextColor", value); }
        public Builder setSwitchAccTextSizeDp(int value) { return put("SwitchAccTextSizeDp", value); }
        public Builder setSwitchOffsetY(int value) { return put("SwitchOffsetY", value); }
        public Builder setLogBtnBackgroundPath(String value) { return put("LogBtnBackgroundPath", value); }
        public Builder setLogBtnHeight(int value) { return put("LogBtnHeight", value); }
        public Builder setLogBtnWidth(int value) { return put("LogBtnWidth", value); }
        public Builder setLogBtnMarginLeftAndRight(int value) { return put("LogBtnMarginLeftAndRight", value); }
        public Builder setLogBtnText(String value) { return put("LogBtnText", value); }
        public Builder setLogBtnTextColor(int value) { return put("LogBtnTextColor", value); }
        public Builder setLogBtnTextSizeDp(int value) { return put("LogBtnTextSizeDp", value); }
        public Builder setLogBtnOffsetY(int value) { return put("LogBtnOffsetY", value); }
        public Builder setPageBackgroundPath(String value) { return put("PageBackgroundPath", value); }
        public Builder setCheckboxHidden(boolean value) { return put("CheckboxHidden", value); }
        public Builder setUncheckedImgPath(String value) { return put("UncheckedImgPath", value); }
        public Builder setCheckedImgPath(String value) { return put("CheckedImgPath", value); }
        public Builder setCheckBoxHeight(int value) { return put("CheckBoxHeight", value); }
        public Builder setCheckBoxWidth(int value) { return put("CheckBoxWidth", value); }
        public Builder setPrivacyState(boolean value) { return put("PrivacyState", value); }
        public Builder setPrivacyBefore(String value) { return put("PrivacyBefore", value); }
        public Builder setPrivacyOffsetY_B(int value) { return put("PrivacyOffsetY_B", value); }
        public Builder setPrivacyMargin(int value) { return put("PrivacyMargin", value); }
        public Builder setPrivacyTextSize(int value) { return put("PrivacyTextSize", value); }
        public Builder setProtocolGravity(int value) { return put("ProtocolGravity", value); }
        public Builder setScreenOrientation(int value) { return put("ScreenOrientation", value); }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { put("AppPrivacyColor", baseColor); return put("AppPrivacyColorProtocol", protocolColor); }
        public Builder setAppPrivacyOne(String name, String url) { put("AppPrivacyOne", name); return put("AppPrivacyOneUrl", url); }
        public Builder setAppPrivacyTwo(String name, String url) { put("AppPrivacyTwo", name); return put("AppPrivacyTwoUrl", url); }
        public Builder setAppPrivacyThree(String name, String url) { put("AppPrivacyThree", name); return put("AppPrivacyThreeUrl", url); }
        public Builder setAuthPageActIn(String enter, String exit) { put("AuthPageActIn", enter); return put("AuthPageActInExit", exit); }
        public Builder setAuthPageActOut(String enter, String exit) { put("AuthPageActOut", enter); return put("AuthPageActOutExit", exit); }
    }
}
