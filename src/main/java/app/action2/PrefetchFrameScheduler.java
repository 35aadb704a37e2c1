/*
 * Runs queued prefetch requests in the remaining time of display frames. doFrame records the frame
 * time and posts run to the view. run executes requests from the head of the queue against a
 * FrameBudget that ends one frame interval after that time, and removes each request whose execute
 * returns false. If work is left, it asks the Choreographer for another frame. start and stop gate
 * the whole cycle, and stop also cancels pending posts and frame callbacks.
 */
package app.action2;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import collections.RequestQueue;

import runtime.PrefetchLifecycle;

public final class PrefetchFrameScheduler implements PrefetchLifecycle, Runnable, Choreographer.FrameCallback {
    public final View view;
    public boolean active;
    public final RequestQueue pendingRequests;
    public final Choreographer choreographer;
    public long lastFrameTimeNanos;
    public boolean scheduled;
    /**
     * Static, so it is shared by every instance and computed only by the first constructor that
     * finds it zero.
     */
    public static long frameIntervalNanos;

    public PrefetchFrameScheduler(View view) {
        super();
        this.view = view;
        this.pendingRequests = new RequestQueue(new PrefetchRequest[16]);
        this.choreographer = Choreographer.getInstance();
        // For example, a 120 Hz display gives 1e9 / 120 = 8,333,333 ns. A rate below 30, a null
        // display or edit mode falls back to 60 fps, which gives 16,666,666 ns.
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float framesPerSecond = 60.0F;
            if (!view.isInEditMode()) {
                if (display != null) {
                    float refreshRate = display.getRefreshRate();
                    if (refreshRate >= (float)30) {
                        framesPerSecond = refreshRate;
                    }
                }
            }

            frameIntervalNanos = (long)(1000000000 / framesPerSecond);
        }
    }

    @Override
    public final void start() {
        active = true;
    }

    @Override
    public final void pause() {}

    @Override
    public final void stop() {
        active = false;
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public final void doFrame(long costAdjustment) {
        if (!active) {
            return;
        } else {
            lastFrameTimeNanos = costAdjustment;
            view.post(this);
        }
    }

    @Override
    public final void run() {
        RequestQueue prefetchQueue = pendingRequests;
        // A visibility of 0 is View.VISIBLE. If the queue is empty, the scheduler is inactive,
        // scheduled is false or the window is hidden, scheduled is cleared and the cycle stops.
        if (!prefetchQueue.isEmpty() && scheduled && active && view.getWindowVisibility() == 0) {
            long deadline = lastFrameTimeNanos + frameIntervalNanos;
            FrameBudget frameBudget = new FrameBudget(deadline);
            boolean remaining = false;
            // run queued requests while the frame budget lasts; unfinished work waits for the next frame
            while(prefetchQueue.isNotEmpty() && !remaining) {
                // The budget is checked before each request, so a request starts only while time
                // remains. A request whose execute returns true stays at the head to continue next
                // frame.
                if (frameBudget.remainingNanos() > 0 && !((PrefetchRequest) prefetchQueue.content[0]).execute(frameBudget)) {
                    prefetchQueue.removeAt(0);
                } else {
                    remaining = true;
                }
            }

            if (remaining) {
                // Leftover work registers this object for the next frame, which repeats doFrame
                // and then run.
                choreographer.postFrameCallback(this);
            } else {
                scheduled = false;
            }
        } else {
            scheduled = false;
        }
    }
}
