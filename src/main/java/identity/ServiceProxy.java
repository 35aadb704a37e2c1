/*
 * Binder proxy that passes binder, descriptor and int unchanged to RemoteBinder.
 */
package identity;

import android.os.IBinder;

public final class ServiceProxy extends RemoteBinder {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
