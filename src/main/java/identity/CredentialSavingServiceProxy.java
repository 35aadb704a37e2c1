/*
 * Proxy for the credential-saving service binder that adds nothing to RemoteBinder's behaviour.
 */
package identity;

import android.os.IBinder;

public final class CredentialSavingServiceProxy extends RemoteBinder {
    public CredentialSavingServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
