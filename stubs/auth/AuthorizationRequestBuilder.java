// Stand-in for the Identity API's client options (Play services auth), as its client reads them: the sign-in session id.
package auth;

import com.google.android.gms.common.api.Api;

public final class AuthorizationRequestBuilder implements Api.ApiOptions.Optional {
    public final String sessionId;

    public AuthorizationRequestBuilder(String sessionId) {
        this.sessionId = sessionId;
    }
}
