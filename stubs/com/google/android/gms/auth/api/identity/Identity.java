// Stand-in: Google Identity's authorization client (sign-in service); authorization is not available here.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Activity activity) {
        return new AuthorizationClient();
    }

    public static final class AuthorizationClient {
        public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
            // Fails every request with API_NOT_CONNECTED without reading it, where the Play
            // services client asks Play services for the grant.
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google authorization is not available")));
        }
    }

    public static final class AuthorizationResult {
        private final String serverAuthCode;
        private final PendingIntent pendingIntent;

        AuthorizationResult(String serverAuthCode, PendingIntent pendingIntent) {
            this.serverAuthCode = serverAuthCode;
            this.pendingIntent = pendingIntent;
        }

        public boolean hasResolution() {
            return pendingIntent != null;
        }

        public PendingIntent getPendingIntent() {
            return pendingIntent;
        }

        public String getServerAuthCode() {
            return serverAuthCode;
        }
    }
}
