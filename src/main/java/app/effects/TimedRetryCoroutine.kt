/*
 * Launches a job from owner, timeoutMillis and collector, then reads a Boolean from source. It
 * resolves owner.I according to job.b() and that Boolean.
 */
package app.effects

class TimedRetryCoroutine(
	val source: x.f1_2,
	val timeoutMillis: Long,
	val collector: z.m_2,
	val owner: e_2
) {

    suspend operator fun invoke(scope: df.z_2) {
        val job = df.c0_2.w(scope, null, i0.m1_2(owner, timeoutMillis, collector, null, 2), 3)
        val action = source.b() as Boolean

        // When b() is false, the Boolean chooses z.p_2 or z.n_2 to wrap owner.I.
        if (!job.b()) {
            // The launched job already finished, so end the interaction it started.
            val undo = owner.I
            if (undo != null) {
                val item = if (action) z.p_2(undo) else z.n_2(undo)
                collector.b(item)
            }
            owner.I = null
            return
        }

        job.c(null)
        job.A()

        // A false action reports nothing after the job calls.
        if (!action) {
            owner.I = null
            return
        }

        val press = z.o_2(timeoutMillis)
        val release = z.p_2(press)
        collector.b(press)
        collector.b(release)

        // Every path ends with owner.I cleared.
        owner.I = null
    }
}
