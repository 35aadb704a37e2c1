/*
 * Adapts values from an upstream flow before passing them on, choosing one behaviour by the
 * integer kind fixed at construction. The three fields are untyped slots whose meaning depends on
 * that kind: a collector, a context or a Ref, a scope or path, and a function or class. emit casts
 * them back in the matching branch. The typed constructors set kinds 7, 1, 3 and 2, while kinds 0
 * and 6 are reachable only through the four-argument constructor. Kinds 1 and 3 carry state
 * between emits only through the Ref objects passed in by the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.store

import bg.slice
import app.ui3.StacklessCancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import app.viewstate.StateValue
import app.model.TypedValueMessage

class FlowTransform : FlowCollector<Any?> {
    /**
     * Selects the branch in emit; any value other than 0, 1, 2, 3 and 6 falls to the
     * slicing-and-mapping branch, which the first constructor uses with 7.
     */
    val kind: Int
    /**
     * Holds the downstream collector for kinds 0, 1, 6 and 7, the CoroutineContext for kind 2 and
     * the previous-job Ref for kind 3.
     */
    val downstream: Any?
    val scope: Any?
    val transform: Any?

    constructor(
        downstream: FlowCollector<Any?>,
        scope: StateValue,
        value: (Any?) -> Any?
    ) : this(downstream, scope, value, 7)

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(downstream, matched, predicate, 1)

    constructor(
        previousJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        transform: suspend (Any?) -> Unit
    ) : this(previousJob, scope, transform, 3)

    // Emits into [downstream] within [context] without dispatching.
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext
    ) {
        // Wraps the collector so withContextUndispatched can call it as a plain suspend function
        // taking the value.
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.kind = 2
        this.downstream = context
        // Computed once at construction and passed to every withContextUndispatched call in emit.
        this.scope = threadContextElements(context)
        this.transform = emitRef
    }

    constructor(downstream: Any?, scope: Any?, transform: Any?, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.scope = scope
        this.transform = transform
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // A null string is passed on as null without touching the serializer; otherwise it
                // is decoded into the Class held in transform, using the store held in scope.
                val text = value as String?
                val decoded = if (text == null) null
                else (this.scope as SettingsStore).serializer.decode(this.transform as Class<*>, text)
                (this.downstream as FlowCollector<Any?>).emit(decoded)
                return
            }

            1 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = this.scope as Ref.BooleanRef
                if (matched.element) {
                    (this.downstream as FlowCollector<Any?>).emit(value)
                    return
                }
                // Example with predicate it < 3 and values 1, 2, 5, 1: 1 and 2 are dropped, 5 sets
                // matched and is emitted, and the final 1 is emitted because matched stays true.
                if ((this.transform as suspend (Any?) -> Boolean).invoke(value))
                    return
                matched.element = true
                (this.downstream as FlowCollector<Any?>).emit(value)
                return
            }

            2 -> {
                withContextUndispatched(
                    this.downstream as CoroutineContext,
                    value,
                    this.scope as Any,
                    this.transform as suspend (Any?) -> Unit
                )
                return
            }

            3 -> {
                // Cancels and awaits the previous job before launching a new one for this value.
                val previousJob = this.downstream as Ref.ObjectRef<Job?>
                val r0 = previousJob.element
                if (r0 != null) {
                    r0.cancel(StacklessCancellationException())
                    // Joining waits until the old block has finished, so two blocks never run at
                    // once; emit therefore suspends while the old job winds down.
                    r0.join()
                }
                val block = this.transform as suspend (Any?) -> Unit
                // emit returns as soon as the new job is launched, without waiting for block to
                // complete.
                previousJob.element = (this.scope as CoroutineScope).launch {
                    block(value)
                }
            }

            6 -> {
                val onResult = this.downstream as FlowCollector<Any?>
                // The path comes from scope; a missing slice falls back to the StateValue default,
                // then to an empty TypedValueMessage, so downstream never receives null here.
                var typed2 = (value as TypedValueMessage).slice(this.scope as String, emptyList())
                if (typed2 == null) {
                    typed2 = (this.transform as StateValue).defaultValue
                    if (typed2 == null) {
                        typed2 = TypedValueMessage()
                    }
                }
                onResult.emit(typed2)
            }
            else -> {
                val st = this.scope as StateValue
                val onResult = this.downstream as FlowCollector<Any?>
                val data = value as TypedValueMessage

                var slicedvalue = data
                val path1 = st.dotPath

                // With no dotPath the whole message goes to the mapping function unchanged.
                if (path1 != null) {
                    var slicedPayload = slicedvalue.slice(path1, emptyList())
                    if (slicedPayload == null) {
                        slicedPayload = st.defaultValue
                        if (slicedPayload == null) {
                            slicedPayload = TypedValueMessage()
                        }
                    }
                    slicedvalue = slicedPayload
                }

                // The mapping function's result is emitted as is, including null.
                val end = (this.transform as (Any?) -> Any?).invoke(slicedvalue)
                onResult.emit(end)
                return
            }
        }
    }
}
