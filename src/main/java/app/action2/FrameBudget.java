package app.action2;

import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;

/**
 * The time a prefetch request may use in this frame: from now until the next frame's deadline
 * (PrefetchFrameScheduler hands it to each request it runs).
 */
public final class FrameBudget implements PrefetchRequestScope {
    public final long deadlineNanos;

    public FrameBudget(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    /** Nanoseconds left before the deadline, 0 once it has passed. */
    public final long remainingNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }

    @Override
    public long availableTimeNanos() {
        return remainingNanos();
    }
}
