// Stand-in for R8's holder of kotlinx.coroutines.Job.Key (k), the context key of a coroutine's Job.
package df;

import kotlinx.coroutines.Job;

public final class w_2 {
    public static final Job.Key k = Job.Key;
}
