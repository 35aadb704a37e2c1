/*
 * Wraps a remote binder with its interface descriptor and a transaction code for subclasses to use
 * in their calls. asBinder returns the wrapped binder, so the object can stand wherever Android
 * expects an IInterface.
 */
package identity;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The base of the proxies to Play services' remote interfaces: the remote binder with the
 * descriptor of its interface and the first transaction code of its calls.
 */
public class RemoteBinder implements IInterface {
    protected final IBinder remote;
    protected final String interfaceDescriptor;
    protected final int transactionCode;

    public RemoteBinder(IBinder remote, String interfaceDescriptor, int transactionCode) {
        this.remote = remote;
        this.interfaceDescriptor = interfaceDescriptor;
        this.transactionCode = transactionCode;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
