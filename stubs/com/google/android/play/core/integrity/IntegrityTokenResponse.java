// Stand-in: Play Integrity's token response (device check service).
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
