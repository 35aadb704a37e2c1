// Stand-in for j6.s_2 = coil.request.ViewTargetRequestDelegate (R8 name): target, lifecycle and job that a dispose releases.
package j6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * No dispose or lifecycle callbacks, unlike coil's delegate; only RequestJob.c cancels the job.
 */
public class s_2 implements LifecycleObserver {
    public final coil.target.ViewTarget l;
    public final Lifecycle m;
    public final RequestJob n;

    public s_2(coil.target.ViewTarget target, Lifecycle lifecycle, kotlinx.coroutines.Job job) {
        this.l = target;
        this.m = lifecycle;
        this.n = new RequestJob(job);
    }

    /** The request's job; c cancels it. */
    public static final class RequestJob {
        public final kotlinx.coroutines.Job job;

        public RequestJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void c(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }
    }
}
