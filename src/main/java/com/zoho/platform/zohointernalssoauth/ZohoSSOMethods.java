/*
 * Single sign-on operations, each paired with a string method id. getMethodId returns that id,
 * which differs from the enum constant's own name.
 */
package com.zoho.platform.zohointernalssoauth;

enum ZohoSSOMethods {
    InitZohoAuth("initSSOAuthentication"),
    IsUserSignedIn("isUserSignedInSSO"),
    SignOut("signOutUsingSSO"),
    SignIn("signInUsingSSO"),
    GetAuthToken("getAuthTokenUsingSSO"),
    GetUserProfile("getUserProfileFromSSO"),
    TransformURL("transformSSOURL");

    private final String methodId;

    private ZohoSSOMethods(String methodId) {
        this.methodId = methodId;
    }

    public final String getMethodId() {
        return this.methodId;
    }
}
