/*
 * Binder proxy that passes its binder, descriptor and int to RemoteBinder.
 */
package identity;

import android.os.IBinder;

public final class GenericServiceProxy extends RemoteBinder {
    public GenericServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
