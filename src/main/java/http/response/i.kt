/*
 * Declares three suspending steps: two that take a subject and one that takes nothing, each
 * returning a result.
 */
package http.response

/**
 * The response pipeline whose suspending steps Process-, Parse- and ReceiveContinuation resume
 * (a, b and c); the continuations re-enter the step with a null argument.
 */
interface i {
    suspend fun a(subject: Any?): Any?
    suspend fun b(subject: Any?): Any?
    suspend fun c(): Any?
}
