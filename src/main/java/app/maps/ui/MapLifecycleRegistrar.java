/*
 * Keeps a controller bound to one remote map and registers this object's listeners with that map's
 * binder delegate. The constructor attaches the controller to the handle. onStop and onPause both
 * detach it by attaching null, and nothing in this class attaches it again. registerCallbacks
 * sends eleven registrations in a fixed order. Each one wraps a listener in a RemoteCallbackStub,
 * writes its binder into a parcel from the delegate and transacts under a code. The first
 * RemoteException is reported and ends the method, so the registrations after it are never sent.
 */
package app.maps.ui;

import android.os.Parcel;
import android.os.RemoteException;
import androidx.annotation.NonNull;
import common.Cleanup;
import common.Density;
import common.LayoutDirection;
import app.convert.TaggedDelegate;
import mapbinder.MapDelegate;
import mapsdk.RemoteCallbackStub;
import mapsdk.RemoteMapHandle;
import parcels.ParcelWriter;

public final class MapLifecycleRegistrar implements MapLifecycleCallbacks {
    public final RemoteMapHandle mapHandle;
    /**
     * listener, callbacks, options and controller are mutable public fields, set first from the
     * constructor; only mapHandle is final.
     */
    public MapEventListener listener;
    public Density callbacks;
    public LayoutDirection options;
    public ApiSpec controller;

    public MapLifecycleRegistrar(@NonNull RemoteMapHandle mapHandle,
            @NonNull ApiSpec controller,
            @NonNull MapEventListener listener,
            @NonNull Density callbacks,
            @NonNull LayoutDirection options) {
        this.mapHandle = mapHandle;
        this.listener = listener;
        this.callbacks = callbacks;
        this.options = options;
        // The controller is attached before it is stored, so it points at this map from
        // construction onward.
        controller.attach(mapHandle);
        this.controller = controller;
    }

    @Override
    public void onStop() {
        // Detaching here leaves the controller unbound until another owner attaches it.
        controller.attach(null);
    }

    @Override
    public void onPause() {
        controller.attach(null);
    }

    // Each block registers one listener with the map delegate under its transaction code.
    // The extra constructor arguments only select the stub overload for that listener.
    @Override
    public void registerCallbacks() {
        // The delegate is read once, so all eleven registrations go to the same map delegate even
        // if the handle changes meanwhile.
        MapDelegate delegate = this.mapHandle.delegate;
        try {
            // Each block builds a new PickerContentTwo around this registrar, so every listener
            // reports back to the same instance.
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this));
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 99);
        } catch (RemoteException e) {
            // Returning here skips every later block; for example, a failure at code 96 leaves
            // codes 97, 28, 29, 42, 37, 107, 80 and 45 unregistered.
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), (byte) 0, '\0');
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 98);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), (byte) 0, false);
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 96);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), (byte) 0, (byte) 0);
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 97);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), (byte) 0, 0);
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 28);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), (byte) 0, (short) 0);
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 29);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), 0);
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 42);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), (byte) 0);
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 37);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), '\0');
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 107);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            RemoteCallbackStub stub = new RemoteCallbackStub(new PickerContentTwo(this), (short) 0);
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 80);
        } catch (RemoteException e) {
            Cleanup.report(e);
            return;
        }
        try {
            // The last registration wraps a TaggedDelegate with tag 19 instead of a
            // PickerContentTwo.
            RemoteCallbackStub stub = new RemoteCallbackStub(new TaggedDelegate(19, this));
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transact(parcel, 45);
        } catch (RemoteException e) {
            // No return is needed here because nothing follows this block.
            Cleanup.report(e);
        }
    }
}
