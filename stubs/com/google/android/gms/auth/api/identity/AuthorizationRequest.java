// Stand-in: Google Identity's authorization request (sign-in service).
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public final class AuthorizationRequest {
    private final List<Scope> requestedScopes;
    private final String serverClientId;

    private AuthorizationRequest(List<Scope> requestedScopes, String serverClientId) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public static final class Builder {
        private List<Scope> scopes = new ArrayList<>();
        private String serverClientId;

        public Builder setRequestedScopes(List<Scope> scopes) {
            // Keeps any list, null or empty too, where the Play services builder rejects a null or
            // empty one.
            this.scopes = scopes;
            return this;
        }

        public Builder requestOfflineAccess(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(scopes, serverClientId);
        }
    }
}
