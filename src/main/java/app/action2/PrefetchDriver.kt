package app.action2

/** The prefetch driver whose suspending resume PrefetchContinuation re-enters. */
interface PrefetchDriver {
    suspend fun resume(): Any?
}
