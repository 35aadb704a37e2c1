/*
 * Carries the result of a token request: the token string, its remaining lifetime (milliseconds
 * when built from InternalIAMToken, -1 when unknown), a status code, and optional zuid, API domain
 * and team parameters. The plain constructors chain to the two that set fields directly. The
 * InternalIAMToken constructors derive the status from whether a token is present.
 * getRequiredHeaderTokens turns the token into request headers.
 */
package com.zoho.accounts.zohoaccounts;

import java.util.HashMap;

public final class IAMToken {

    private final String token;
    private final long expiresIn;
    private final IAMErrorCodes status;
    private String apiDomain = "";
    private String zuid;
    private String teamParams;

    public String getApiDomain() {
        return apiDomain;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    /**
     * Always adds Authorization as the fixed oauthtoken scheme, a space and the token. X-MDM-Token
     * is added only when Util.generateMdmToken(true) returns a non-null value.
     */
    public HashMap getRequiredHeaderTokens() {
        HashMap<String, String> requiredHeaderTokens = new HashMap<>();
        String mdmTokenValue = Util.generateMdmToken(true);
        if (mdmTokenValue != null) {
            requiredHeaderTokens.put("X-MDM-Token", mdmTokenValue);
        }
        requiredHeaderTokens.put("Authorization", "Zoho-oauthtoken" + " " + this.getToken());
        return requiredHeaderTokens;
    }

    public IAMErrorCodes getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public IAMToken(String token, long expiresIn, String zuid) {
        this(token, expiresIn, IAMErrorCodes.OK, zuid);
    }

    public IAMToken(String token, long expiresIn) {
        this(token, expiresIn, IAMErrorCodes.OK);
    }

    /**
     * -1 marks the lifetime as unknown for status-only or error results.
     */
    public IAMToken(String token, IAMErrorCodes status) {
        this(token, -1, status);
    }

    public IAMToken(IAMErrorCodes status) {
        this(null, -1, status);
    }

    public IAMToken(String token, long expiresIn, IAMErrorCodes status) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.status = status;
    }

    public IAMToken(String token, long expiresIn, IAMErrorCodes status, String zuid) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.status = status;
        this.zuid = zuid;
    }

    public String getZuid() {
        return zuid;
    }

    public void setZuid(String zuid) {
        this.zuid = zuid;
    }

    /**
     * The status is derived, not passed: a null token gives invalid_authtoken, otherwise OK. The
     * zuid is copied from the internal token.
     */
    public IAMToken(InternalIAMToken internalToken) {
        this.token = internalToken.getToken();
        this.expiresIn  = internalToken.getMillisRemaining();
        this.zuid = internalToken.zuid;
        this.status = this.token != null ? IAMErrorCodes.OK : IAMErrorCodes.invalid_authtoken;
        apiDomain = internalToken.getApiDomain();
    }

    /**
     * Unlike the constructor above, the zuid comes from the argument, and the remaining time goes
     * through TokenUtil.offSetIfNeeded with the given flag.
     */
    public IAMToken(InternalIAMToken internalToken, Boolean shouldApplyOffset, String zuid) {
        this.token = internalToken.getToken();
        this.expiresIn  = TokenUtil.offSetIfNeeded(internalToken.getMillisRemaining(),shouldApplyOffset);
        this.zuid = zuid;
        this.status = this.token != null ? IAMErrorCodes.OK : IAMErrorCodes.invalid_authtoken;
        apiDomain = internalToken.getApiDomain();
    }

    public String getTeamParams() {
        return teamParams;
    }

    public void setTeamParams(String teamParams) {
        this.teamParams = teamParams;
    }

    @Override
    public String toString() {
        return "token='" + token + ", expiresIn=" + expiresIn + ", status=" + status;
    }
}
