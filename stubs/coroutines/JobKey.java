// Stand-in holder of kotlinx.coroutines.Job.Key (the context key of a Job) under a plain-word name.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;

    public static final Job.Key INSTANCE = Job.Key;
}
