/*
 * A one-argument suspend lambda that runs a location request's permission-failure action through
 * an `ActionDispatcher`. Kind 0 takes the Android show-rationale action name and any other kind
 * takes the permission-denied action name. Both walk `onLocationFailureActions` and then
 * `onPermissionFailureActions`, and pass null when a link is missing. `invoke` builds a fresh
 * instance with the given continuation and runs it at once. `create` builds the same instance
 * without running it.
 */
package app.action3;

import fe.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.businesslogic.GetLocation;
import app.businesslogic.OnPermissionFailure;
import app.businesslogic.ZPOsActionOnLocationFailure;

import kotlin.jvm.functions.Function1;

public final class ResolveRequestSuspend extends SuspendLambda implements Function1<Object, Object> {
  public final int kind;
  public final ActionDispatcher dispatcher;
  public final GetLocation location;

  public ResolveRequestSuspend(ActionDispatcher actionDispatcher, GetLocation getLocation, Continuation continuation, int i) {
    super(1, continuation);
    this.kind = i;
    this.dispatcher = actionDispatcher;
    this.location = getLocation;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // The new instance keeps this one's kind, dispatcher and location, and starts with `Unit`
        // as its resume value.
        return new ResolveRequestSuspend(this.dispatcher, this.location, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
      default:
        return new ResolveRequestSuspend(this.dispatcher, this.location, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    String str = null;
    switch (this.kind) {
      case 0:
        // Rethrows if the resume value is a failed `Result`, so no action runs after a failure.
        ResultKt.throwOnFailure(obj);
        ZPOsActionOnLocationFailure zPOsActionOnLocationFailure = this.location.onLocationFailureActions;
        if (zPOsActionOnLocationFailure != null) {
          OnPermissionFailure onPermissionFailure = zPOsActionOnLocationFailure.onPermissionFailureActions;
          if (onPermissionFailure != null) {
            str = onPermissionFailure.androidShowRationalAction;
          }
        }
        // Passes the rationale action name, which is null when either failure block is absent.
        return ActionDispatcher.executeByName(this.dispatcher, str);
      default:
        ResultKt.throwOnFailure(obj);
        ZPOsActionOnLocationFailure zPOsActionOnLocationFailure2 = this.location.onLocationFailureActions;
        if (zPOsActionOnLocationFailure2 != null) {
          OnPermissionFailure onPermissionFailure2 = zPOsActionOnLocationFailure2.onPermissionFailureActions;
          if (onPermissionFailure2 != null) {
            str = onPermissionFailure2.onPermissionDeniedAction;
          }
        }
        // Passes the permission-denied action name, null under the same conditions as kind 0.
        return ActionDispatcher.executeByName(this.dispatcher, str);
    }
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Continuation continuation) {
    switch (this.kind) {
      case 0:
        GetLocation getLocation = this.location;
        return new ResolveRequestSuspend(this.dispatcher, getLocation, continuation, 0);
      default:
        GetLocation getLocation2 = this.location;
        return new ResolveRequestSuspend(this.dispatcher, getLocation2, continuation, 1);
    }
  }
}
