/*
 * Thin subclass that forwards the remote binder, interface descriptor and transaction code
 * unchanged to RemoteBinder.
 */
package app.status.parcel;

import android.os.IBinder;

import identity.RemoteBinder;

public final class BinderClient extends RemoteBinder {
  public BinderClient(IBinder remote, String interfaceDescriptor, int transactionCode) {
    super(remote, interfaceDescriptor, transactionCode);
  }
}
