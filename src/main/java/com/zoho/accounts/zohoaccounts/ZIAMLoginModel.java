package com.zoho.accounts.zohoaccounts;

import java.util.Map;
import java.util.Objects;

/**
 * A data centre the user may sign in to, with its sign-up URL and the extra login params it
 * sends. Two models are equal when their data centres are.
 */
public class ZIAMLoginModel {
    private final ZIAMDC ziamdc;
    private final String signUPURL;
    private final Map<String, String> loginParams;

    public ZIAMLoginModel(ZIAMDC ziamdc, String signUPURL, Map<String, String> loginParams) {
        this.ziamdc = ziamdc;
        this.signUPURL = signUPURL;
        this.loginParams = loginParams;
    }

    public ZIAMDC getZiamdc() {
        return ziamdc;
    }

    public String getSignUPURL() {
        return signUPURL;
    }

    public Map<String, String> getLoginParams() {
        return loginParams;
    }

    public boolean isSignUpSupported() {
        return signUPURL != null && !signUPURL.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIAMLoginModel && Objects.equals(ziamdc, ((ZIAMLoginModel) other).ziamdc);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ziamdc);
    }
}
