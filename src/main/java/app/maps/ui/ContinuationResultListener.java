/*
 * Adapts Credential Manager callbacks and Play services Task completion to one
 * CancellableContinuation. resultType picks the shape: 1 means a clear request (Void on success,
 * ClearCredentialException on error), and any other value means a get request
 * (GetCredentialResponse or GetCredentialException). Every path checks isActive before resuming,
 * so a continuation that is no longer active is left untouched. Errors are wrapped in kotlin
 * Result.Failure, while success values are passed as the resume value itself.
 */
package app.maps.ui;

import kotlinx.coroutines.CancellableContinuation;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import kotlin.Result.Failure;
import kotlin.Unit;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class ContinuationResultListener implements CredentialManagerCallback, OnCompleteListener {
    public final int resultType;
    public final CancellableContinuation continuation;

    public ContinuationResultListener(CancellableContinuation continuation, int resultType) {
        this.resultType = resultType;
        this.continuation = continuation;
    }

    // Credential Manager's onError: the failure of a clear (kind 1) or get request.
    @Override
    public void onError(Throwable e) {
        // Errors go through onSuccess, whose branches only ever wrap the argument in a Failure.
        onSuccess(e);
    }

    /**
     * The cast follows resultType, so data of another type throws ClassCastException; for example,
     * resultType 1 with a GetCredentialException fails the cast.
     */
    public void onSuccess(Object data) {
        switch (this.resultType) {
            case 1: {
                ClearCredentialException exception = (ClearCredentialException) data;
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    Failure f = new Failure(exception);
                    cont.resumeWith(f);
                }
                return;
            }
            default: {
                GetCredentialException exception2 = (GetCredentialException) data;
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    Failure f = new Failure(exception2);
                    cont.resumeWith(f);
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        int resultType = this.resultType;
        // Case 3 and the default call the same helper, so resultType has no effect on Task
        // results.
        switch (resultType) {
            case 3:
                resumeWithTaskResult(this.continuation, task);
                break;
            default:
                resumeWithTaskResult(this.continuation, task);
                break;
        }
    }

    private static final void resumeWithTaskResult(CancellableContinuation continuation, Task task) {
        // Once the continuation has been cancelled or resumed, the task's outcome is dropped.
        if (!continuation.isActive()) {
            return;
        }
        if (task.isSuccessful()) {
            // The successful value, including null, becomes the coroutine's result unchanged.
            Object result = task.getResult();
            continuation.resumeWith(result);
            return;
        }
        // A failed task resumes with a Failure carrying its exception; a cancelled task cancels
        // the continuation.
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(new Failure(exception));
        } else {
            continuation.cancel(null);
        }
    }

    @Override
    public void onResult(Object data) {
        switch (this.resultType) {
            case 1: {
                // The Void payload is ignored; a finished clear resumes the coroutine with Unit.
                Void result = (Void) data;
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    Unit u = Unit.INSTANCE;
                    cont.resumeWith(u);
                }
                return;
            }
            default: {
                GetCredentialResponse response = (GetCredentialResponse) data;
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(response);
                }
                return;
            }
        }
    }
}
