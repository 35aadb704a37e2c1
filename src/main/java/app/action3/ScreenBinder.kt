package app.action3

/** A binder whose suspending run MachineContinuation resumes. */
interface ScreenBinder {
    suspend fun run(): Any?
}
