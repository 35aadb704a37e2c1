/*
 * Turns one camera animation request into a result for a suspended coroutine. When a map is
 * reported, the stored update and animation type go to the animator along with the continuation.
 * When no map is present, or the animation is cancelled, the continuation resumes with a Failure
 * holding a CancellationException. All four fields are set once in the constructor.
 */
package app.maps.ui;

import androidx.annotation.Nullable;
import kotlinx.coroutines.CancellableContinuation;
import java.util.concurrent.CancellationException;
import mapsdk.CameraUpdate;
import mapsdk.RemoteMapHandle;
import okhttp3.internal.http2.a_2;
import kotlin.Result.Failure;

public final class CameraAnimationCallback implements DayHeader {
    public final CancellableContinuation continuation;
    public final ApiSpec animator;
    public final CameraUpdate cameraUpdate;
    public final int animationType;

    public CameraAnimationCallback(CancellableContinuation continuation,
                             ApiSpec animator,
                             CameraUpdate cameraUpdate,
                             int animationType) {
        this.continuation = continuation;
        this.animator = animator;
        this.cameraUpdate = cameraUpdate;
        this.animationType = animationType;
    }

    @Override
    public void onMapChanged(@Nullable RemoteMapHandle map) {
        CancellableContinuation cont = this.continuation;
        if (map != null) {
            CameraUpdate update = this.cameraUpdate;
            int animationType = this.animationType;
            // This path does not resume cont itself; the continuation is handed to animateCamera
            // with the map.
            ApiSpec.animateCamera(this.animator, map, update, animationType, cont);
            return;
        }
        CancellationException exception = new CancellationException("internal error; no GoogleMap available");
        Failure failure = new Failure(exception);
        // The coroutine is resumed before the message is logged, so the waiting caller gets the
        // failure even with no map.
        cont.resumeWith(failure);
        a_2.n("internal error; no GoogleMap available to animate position");
    }

    @Override
    public void onAnimationCancelled() {
        CancellationException exception = new CancellationException("Animation cancelled");
        Failure failure = new Failure(exception);
        this.continuation.resumeWith(failure);
    }
}
