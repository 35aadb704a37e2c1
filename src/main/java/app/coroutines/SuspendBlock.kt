/*
 * Packs many suspend lambda bodies into one class: each instance holds a case number and two
 * captured values, and acts as a template that create copies for each call. invoke makes that copy
 * through create, which for most cases binds the call's first argument into _p1this_invoke, and
 * then starts invokeSuspend, which picks the body by caseId. Bodies that suspend use label as a
 * resume step. They set it before a suspending call and, when resumed, accept only the step they
 * set and throw IllegalStateException otherwise. Case 22 never suspends, and its label instead
 * holds an item count that is copied from template to copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import n.LocaleHolder

/**
 * Suspend lambda bodies of several call sites; [caseId] selects the body that runs.
 */
class SuspendBlock : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Set at construction and never changed afterwards; create passes it on to the copy, and
     * invokeSuspend branches on it.
     */
    @JvmField
    val caseId: Int

    /**
     * First captured value, whose type depends on caseId: a gf.d_2 for cases 12 and 13, a Set of
     * page numbers for case 22, a pagedata.Section for case 23, and a ScopedStateSource for cases
     * 24 to 28; param2 is cast per case in the same way.
     */
    @JvmField
    val param: Any?

    @JvmField
    val param2: Any?

    @JvmField
    var _p1this_invoke: Any? = null

    /**
     * Resume step of the running body: 0 at first entry, then the value set just before a
     * suspending call. Case 22 never suspends and keeps the total item count here instead, and
     * create copies that count to each new instance.
     */
    @JvmField
    var label: Int = 0


    /**
     * Stores the receiver in _p1this_invoke directly; create uses this for cases 1, 4, 11, 17 and
     * 23, which keep the template's receiver instead of the call's first argument.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, continuation: je.d_2?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        _p1this_invoke = receiver
        param = first
        param2 = second
    }

    /**
     * Leaves _p1this_invoke null; create fills it with p1 afterwards for the cases that need the
     * call's first argument.
     */
    constructor(first: Any?, second: Any?, continuation: je.d_2?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        param = first
        param2 = second
    }

    /**
     * Used for cases 12 and 13: the flow goes in param and the source in param2, matching the
     * casts in create and invokeSuspend.
     */
    constructor(flow: gf.d_2?, continuation: je.d_2?, source: app.viewstate.StateSource?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        param = flow
        param2 = source
    }

    // For case 22 the label field carries the total item count.
    constructor(pages: Set<*>?, list: pagedata.SectionedList?, count: Int, continuation: je.d_2?) : super(2, continuation) {
        caseId = 22
        param = pages
        param2 = list
        label = count
    }

    /**
     * Runs one call: create returns a fresh instance whose label is 0, or the count for case 22,
     * and invokeSuspend starts it with a success result holding fe.w_2.a. p2 must be a je.d_2, or
     * the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Case 22 drops whatever its body returned, including the null it gives for an invalid
        // index, and always answers fe.w_2.a.
        if (caseId == 22) {
            (create(p1, p2 as je.d_2) as SuspendBlock).invokeSuspend(Result.success(fe.w_2.a))
            return fe.w_2.a
        }
        // Other cases pass the body's result through, so a caller may get COROUTINE_SUSPENDED and
        // then has to wait for the continuation.
        return (create(p1, p2 as je.d_2) as SuspendBlock).invokeSuspend(Result.success(fe.w_2.a))
    }

    /**
     * Builds the instance for one run from this template by copying caseId, param and param2 and
     * attaching completion; this method leaves the template's own label unchanged.
     */
    override fun create(p1: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val continuation = completion as je.d_2?
        when (caseId) {
            0 -> {
                val instance = SuspendBlock(param, param2, continuation, 0)
                instance._p1this_invoke = p1
                return instance
            }
            // Cases 1, 4, 11, 17 and 23 keep the template's receiver and ignore p1; for case 23
            // invokeSuspend reads that receiver as the item position.
            1 -> return SuspendBlock(_p1this_invoke, param, param2, continuation, 1)
            2 -> {
                val instance = SuspendBlock(param, param2, continuation, 2)
                instance._p1this_invoke = p1
                return instance
            }
            3 -> {
                val instance = SuspendBlock(param, param2, continuation, 3)
                instance._p1this_invoke = p1
                return instance
            }
            4 -> return SuspendBlock(_p1this_invoke, param, param2, continuation, 4)
            5 -> {
                val instance = SuspendBlock(param, param2, continuation, 5)
                instance._p1this_invoke = p1
                return instance
            }
            6 -> {
                val instance = SuspendBlock(param, param2, continuation, 6)
                instance._p1this_invoke = p1
                return instance
            }
            // Case 7 keeps neither p1 nor the template's receiver, so _p1this_invoke stays null in
            // the copy.
            7 -> return SuspendBlock(param, param2, continuation, 7)
            8 -> {
                val instance = SuspendBlock(param, param2, continuation, 8)
                instance._p1this_invoke = p1
                return instance
            }
            9 -> {
                val instance = SuspendBlock(param, param2, continuation, 9)
                instance._p1this_invoke = p1
                return instance
            }
            10 -> {
                val instance = SuspendBlock(param, param2, continuation, 10)
                instance._p1this_invoke = p1
                return instance
            }
            11 -> return SuspendBlock(_p1this_invoke, param, param2, continuation, 11)
            12 -> {
                // These casts throw ClassCastException if param or param2 holds a non-null value
                // of another type.
                val instance = SuspendBlock(param as gf.d_2?, continuation, param2 as app.viewstate.StateSource?, 12)
                instance._p1this_invoke = p1
                return instance
            }
            13 -> {
                val instance = SuspendBlock(param as gf.d_2?, continuation, param2 as app.viewstate.StateSource?, 13)
                instance._p1this_invoke = p1
                return instance
            }
            14 -> {
                val instance = SuspendBlock(param, param2, continuation, 14)
                instance._p1this_invoke = p1
                return instance
            }
            15 -> {
                val instance = SuspendBlock(param, param2, continuation, 15)
                instance._p1this_invoke = p1
                return instance
            }
            16 -> {
                val instance = SuspendBlock(param, param2, continuation, 16)
                instance._p1this_invoke = p1
                return instance
            }
            17 -> return SuspendBlock(_p1this_invoke, param, param2, continuation, 17)
            18 -> {
                val instance = SuspendBlock(param, param2, continuation, 18)
                instance._p1this_invoke = p1
                return instance
            }
            19 -> {
                val instance = SuspendBlock(param, param2, continuation, 19)
                instance._p1this_invoke = p1
                return instance
            }
            22 -> {
                // Passes label through as the item count, so every run of case 22 sees the same
                // bound the template was built with.
                val instance = SuspendBlock(param as Set<*>?, param2 as pagedata.SectionedList?, label, continuation)
                instance._p1this_invoke = p1
                return instance
            }
            23 -> return SuspendBlock(_p1this_invoke, param, param2, continuation, 23)
            24 -> {
                val instance = SuspendBlock(param, param2, continuation, 24)
                instance._p1this_invoke = p1
                return instance
            }
            25 -> {
                val instance = SuspendBlock(param, param2, continuation, 25)
                instance._p1this_invoke = p1
                return instance
            }
            26 -> {
                val instance = SuspendBlock(param, param2, continuation, 26)
                instance._p1this_invoke = p1
                return instance
            }
            27 -> {
                val instance = SuspendBlock(param, param2, continuation, 27)
                instance._p1this_invoke = p1
                return instance
            }
            28 -> {
                val instance = SuspendBlock(param, param2, continuation, 28)
                instance._p1this_invoke = p1
                return instance
            }
            else -> {
                // Any caseId not listed above, 20 and 21 among them, yields an instance whose
                // caseId is 29.
                val instance = SuspendBlock(param, param2, continuation, 29)
                instance._p1this_invoke = p1
                return instance
            }
        }
    }

    /**
     * Runs the body chosen by caseId. outcome starts as fe.w_2.a and becomes COROUTINE_SUSPENDED
     * only when a suspending call returns that marker.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = fe.w_2.a
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val first = param
        val second = param2

        when (caseId) {
            12 -> {
                val step = label
                if (step != 0) {
                    // On resume only step 1 is valid and the body just passes the result to
                    // fe.a_2.e; any other label means this instance was resumed without having
                    // been started.
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val collector = _p1this_invoke as gf.e_2
                    val upstream = first as gf.d_2
                    // The collector taken from the call's first argument is wrapped with the
                    // number 14 and the source; case 13 does the same with 15 and a
                    // ScopedStateSource.
                    val downstream = eb.c_2(collector, 14, second as app.viewstate.StateSource)
                    // Set before the call so that a resume after suspension lands in the step-1
                    // branch above and finishes.
                    label = 1
                    // If upstream.a returns without suspending, the body returns fe.w_2.a at once.
                    if (upstream.a(downstream, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val collector = _p1this_invoke as gf.e_2
                    val upstream = first as gf.d_2
                    val downstream = eb.c_2(collector, 15, second as app.viewstate.ScopedStateSource)
                    label = 1
                    if (upstream.a(downstream, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                // Case 22 has no resume steps: it reads label as a count, not as a state, and runs
                // to the end in one pass.
                fe.a_2.e(result)
                val scope = _p1this_invoke as df.z_2
                val keys = ArrayList<Any?>()
                val pages = first as Set<*>
                val list = second as pagedata.SectionedList
                val count = label
                // Each page number covers the global indices from pageIndex*pageSize up to the
                // start of the next page, clamped to count. For example, with pageSize 20 and
                // count 45, page 2 gives indices 40 to 44, while page 3 gives start 60 and end 45,
                // so it yields no indices.
                for (page in pages) {
                    val pageIndex = (page as Number).toInt()
                    val pageSize = list.pageSize
                    var index = pageIndex * pageSize
                    var end = pageSize + index
                    // The clamp keeps the last, partial page from asking for indices past the
                    // total.
                    if (end > count) {
                        end = count
                    }
                    // Each index walks the sections again from the first one; once a key is found,
                    // continue@nextIndex moves on to the next index.
                    nextIndex@ while (index < end) {
                        val sections = list.sections
                        val size = sections.size
                        var sectionIndex = 0
                        var localIndex = index
                        // Map the global index onto header, items and footer of each section in turn.
                        while (sectionIndex < size) {
                            val section = sections[sectionIndex] as pagedata.Section
                            sectionIndex++
                            val entries = ArrayList<Any?>()
                            val header = section.header
                            if (header != null) {
                                entries.add(header)
                            }
                            entries.addAll(section.items)
                            val footer = section.footer
                            if (footer != null) {
                                entries.add(footer)
                            }
                            // Only a hit advances index; without the continue, the walk would fall
                            // through to the invalid-index path.
                            if (localIndex < entries.size) {
                                keys.add((entries[localIndex] as pagedata.SectionEntry).key)
                                index++
                                continue@nextIndex
                            }
                            localIndex -= entries.size
                        }
                        // Reached when localIndex outlasts every section: the message with the
                        // index goes to a3.n_2.y, and no keys are loaded at all, not even those
                        // already collected.
                        a3.n_2.y(g2.c1_2.u(index, "Invalid global index: "))
                        return null
                    }
                }
                // Keys arrive in the Set's iteration order of pages, then in index order within
                // each page; loadItems receives the scope taken from the call's first argument.
                list.loadItems(scope, keys)
                return outcome
            }
            23 -> {
                // Sends event to entries of the section: the item at the stored position if there
                // is one, otherwise the footer and then the header.
                val section = first as pagedata.Section
                val event = second as app.ui.items.EntryEvent
                val step = label
                // Steps are 3 after the item emit, 1 after the footer emit and 2 after the header
                // emit. Resuming at 2 or 3 ends the body, while resuming at 1 goes on to the
                // header.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        fe.a_2.e(result)
                        return outcome
                    }
                    fe.a_2.e(result)
                } else {
                    fe.a_2.e(result)
                    // A non-null position emits only to that item and skips the footer and header
                    // entirely.
                    val position = _p1this_invoke as Int?
                    if (position != null) {
                        val events = (section.items[position] as pagedata.SectionEntry).events
                        label = 3
                        if (events.emit(event, this) == suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // With no footer, control goes straight to the header with label still 0.
                    val footer = section.footer
                    if (footer != null) {
                        val events = footer.events
                        label = 1
                        if (events.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Example: with no position and both a footer and a header, the body emits to the
                // footer first, suspends at step 1 if needed, and then emits to the header at step
                // 2.
                val header = section.header
                if (header == null) {
                    return outcome
                }
                val events = header.events
                label = 2
                // A header emit that returns without suspending ends the body with fe.w_2.a.
                if (events.emit(event, this) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            24 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as df.z_2
                    // Cases 24 to 28 share this shape: build the state from the source using the
                    // call's scope, wrap the observer in a collector, and hand both to gf.f0_2.d.
                    // Only the collector type, its receiver type and the trailing number differ:
                    // 26, 27 and 28 for UiStateCollector, and 1 and 0 for pagedata.StateCollector.
                    val state = (first as app.viewstate.ScopedStateSource).stateFlow(scope)
                    val action = app.UiStateCollector(second as app.platform.items.ScreenStateObserver, null, 26)
                    // Set before the call so that a resume after COROUTINE_SUSPENDED passes the
                    // step-1 check.
                    label = 1
                    if (gf.f0_2.d(state, action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            25 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as df.z_2
                    val state = (first as app.viewstate.ScopedStateSource).stateFlow(scope)
                    // Differs from case 24 only in the number 27 passed to UiStateCollector.
                    val action = app.UiStateCollector(second as app.platform.items.ScreenStateObserver, null, 27)
                    label = 1
                    if (gf.f0_2.d(state, action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            26 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as df.z_2
                    val state = (first as app.viewstate.ScopedStateSource).stateFlow(scope)
                    // Differs from case 24 only in the number 28 passed to UiStateCollector.
                    val action = app.UiStateCollector(second as app.platform.items.ScreenStateObserver, null, 28)
                    label = 1
                    if (gf.f0_2.d(state, action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            27 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as df.z_2
                    val state = (first as app.viewstate.ScopedStateSource).stateFlow(scope)
                    // Same flow as case 24, but with a pagedata.StateCollector given the number 1
                    // around a ScreenStateReceiver.
                    val action = pagedata.StateCollector(second as app.text.layout.ScreenStateReceiver, null, 1)
                    label = 1
                    if (gf.f0_2.d(state, action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            28 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as df.z_2
                    val state = (first as app.viewstate.ScopedStateSource).stateFlow(scope)
                    // Here the receiver is a LocaleHolder and the number is 0; a non-null param2
                    // of another type makes the cast throw.
                    val action = pagedata.StateCollector(second as LocaleHolder, null, 0)
                    label = 1
                    if (gf.f0_2.d(state, action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
        // The other bodies are library code (SuspendBlock.library.kt); only the library builds them.
        return fe.w_2.a
    }
}
