/*
 * Proxy over an authorization service binder; all of its behaviour comes from RemoteBinder.
 */
package identity;

import android.os.IBinder;

public final class AuthorizationServiceProxy extends RemoteBinder {
    public AuthorizationServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
