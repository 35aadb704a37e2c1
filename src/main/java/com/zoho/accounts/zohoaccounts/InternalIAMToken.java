package com.zoho.accounts.zohoaccounts;

/**
 * A stored token row: access (AT), refresh (RT), client secret (CS) or web temp (TT) token.
 * The expiry is an epoch time in milliseconds; -1 means none.
 */
public class InternalIAMToken {

    private final String token;
    private final long expiry;
    private final String scopes;
    private final String type;
    final String zuid;
    private String apiDomain = "";
    private String state = "";

    public InternalIAMToken(String token, long expiry, String scopes, String type, String zuid, String apiDomain) {
        this.token = token;
        this.expiry = expiry;
        this.scopes = scopes;
        this.type = type;
        this.zuid = zuid;
        this.apiDomain = apiDomain == null ? "" : apiDomain;
    }

    public InternalIAMToken(String token, long expiry, String scopes, String type) {
        this(token, expiry, scopes, type, null, "");
    }

    /**
     * A web temp token: zuid, the state it was fetched for, and its expiry.
     */
    public InternalIAMToken(String token, String zuid, String state, long expiry) {
        this(token, expiry, null, "TT", zuid, "");
        this.state = state;
    }

    public String getToken() {
        return token;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getScopes() {
        return scopes;
    }

    public String getType() {
        return type;
    }

    public String getZuid() {
        return zuid;
    }

    public String getApiDomain() {
        return apiDomain;
    }

    public String getState() {
        return state;
    }

    public long getMillisRemaining() {
        return expiry - System.currentTimeMillis();
    }

    /**
     * With the offset a token counts as expired seven minutes early, as TokenUtil.offSetIfNeeded
     * does; without it, one minute early, as TokenHandler does for SSO tokens.
     */
    public boolean hasExpired(boolean withOffset) {
        return TokenUtil.offSetIfNeeded(getMillisRemaining(), withOffset) < 60000L;
    }
}
