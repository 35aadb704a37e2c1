// Stand-in for kotlinx.coroutines.ThreadState (package-private in the library): lets a parent Job's cancellation interrupt the thread of runInterruptible.
package df;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class w1_2 implements Function1<Throwable, Unit> {
    private static final int WORKING = 0, FINISHED = 1, INTERRUPTING = 2, INTERRUPTED = 3;
    /** Updater of {@link #state}. */
    public static final AtomicIntegerFieldUpdater<w1_2> l = AtomicIntegerFieldUpdater.newUpdater(w1_2.class, "state");
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public final Job job;
    /** The completion handle registered on the job. */
    public DisposableHandle k;

    /**
     * Nothing here registers this handler on the job, unlike the library's ThreadState.setup; the
     * caller must register invoke and store the handle in k.
     */
    public w1_2(Job job) { this.job = job; }

    /** clearInterrupt: ends the call, disposing the handler or clearing an interrupt that came in. */
    public void a() {
        while (true) {
            int s = state;
            if (s == WORKING) {
                if (l.compareAndSet(this, s, FINISHED)) {
                    if (k != null) k.dispose();
                    return;
                }
            } else if (s == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (s != INTERRUPTING) {
                b(s);
            }
        }
    }

    /** invalidState. */
    public static Void b(int s) { throw new IllegalStateException(("Illegal state " + s).toString()); }

    /** The job's cancellation handler: interrupts the thread while the call runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s == WORKING) {
                if (l.compareAndSet(this, s, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (s == FINISHED || s == INTERRUPTING || s == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                b(s);
            }
        }
    }
}
