// Library code R8 merged into app.coroutines.SuspendBlock (pointer gesture detection, press/hover/focus interactions, anchored drag, tooltip, Transition values, flow context checks, foundation scroll/mutex, scroll scope, pointer drag, coil image request): moved verbatim, not compiled.
package app.coroutines.library

import df.n1_2
import app.ui3.m1_2
import n.LocaleHolder
import app.ui5.m8_2
import app.ui5.s2_2
import app.ui5.z5_2
import u0.k1_2
import app.maps.helpers.a2_2
import app.maps.helpers.c2
import app.maps.helpers.f1_2

/**
 * Holds one suspend body per case number, and each body keeps its resume point in label and its
 * inputs in first, second and _p1this_invoke. It returns either outcome or the suspended marker,
 * which tells the caller whether to wait for a resume.
 */
class SuspendBlock {
    /**
     * kind picks the body to run, and result is the value the previous suspension resumed with,
     * which each body hands to fe.a_2.e before doing anything else.
     */
    fun moved(kind: Int, result: Result<Any?>): Any? {
        // Each body follows the same step protocol. At label 0 it does its setup and sets label to
        // 1 before the call that may suspend, so a resume lands in step 1. At label 1 it skips the
        // setup and returns outcome. For example, case 2 first runs with label 0, sets label to 1
        // and returns the marker if interactions.a suspends; the next call comes back with label 1
        // and returns outcome.
        when (kind) {
    /**
     * Used by case 21. block goes in _p1this_invoke, so create keeps it instead of taking the
     * receiver.
     */
    constructor(block: se.f_2?, holder: f1_2?, change: z1.p_2?, continuation: je.d_2?) : super(2, continuation) {
        // The superclass gets 2 and the continuation, as in the case 20 constructor; only the case
        // number and the field each argument lands in differ.
        caseId = 21
        _p1this_invoke = block
        param = holder
        param2 = change
    }
    /**
     * Used by case 20. The receiver is stored by create.
     */
    constructor(state: c2?, block: se.e_2?, continuation: je.d_2?) : super(2, continuation) {
        // _p1this_invoke stays unset here. The create step for case 20 assigns p1 to it right
        // after construction, so the new instance is complete only once that assignment has run.
        caseId = 20
        param = state
        param2 = block
    }

            20 -> {
                // A new instance is made for each create, so this instance's own fields are left
                // untouched.
                val instance = SuspendBlock(param as c2?, param2 as se.e_2?, continuation)
                instance._p1this_invoke = p1
                return instance
            }
            // p1 is not read here; the new instance gets the three stored values in their
            // constructor order, plus the continuation.
            21 -> return SuspendBlock(_p1this_invoke as se.f_2?, param as f1_2?, param2 as z1.p_2?, continuation)
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        // Any label other than 0 or 1 means the body was resumed at a step it
                        // never set.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    // On the first run the receiver in _p1this_invoke is taken as the scope, and a
                    // resume never reads it again.
                    val scope = _p1this_invoke as z1.a0_2
                    val handler = hd.k_2(23, second as m0.u_2)
                    label = 1
                    val detected = x.a1_2.b(scope, c4.a1_2(handler, null, 2), this)
                    // This sets outcome to suspended exactly when detected is the marker. Any
                    // other value from the call is discarded and fe.w_2.a is returned.
                    if ((if (detected != suspended) outcome else detected) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // These casts and the read of node.G sit outside every try, so a failure in them
                // throws before either cleanup call can run.
                val interaction = second as z.o_2
                val node = first as p0.c_2
                // owner and interaction are read before the step check so the cleanup calls can
                // run on every exit.
                val owner = node.G
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // An unknown step throws without running owner.g or f2.f_2.m.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // If handling the resume result throws, the same two cleanup calls run before
                    // the throwable propagates.
                    try {
                        fe.a_2.e(result)
                    } catch (e: Throwable) {
                        owner.g(interaction)
                        f2.f_2.m(node)
                        throw e
                    }
                } else {
                    fe.a_2.e(result)
                    try {
                        val job = _p1this_invoke as p0.j_2
                        label = 1
                        // When job.a suspends, the body returns without cleanup; owner.g and
                        // f2.f_2.m then run when the resume at step 1 reaches the end.
                        if (job.a(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.g(interaction)
                        f2.f_2.m(node)
                        throw e
                    }
                }
                // Reached on normal completion, either on the first run or after a resume. owner.g
                // and then f2.f_2.m run on every exit path in this order, and any new exit must
                // keep both.
                owner.g(interaction)
                f2.f_2.m(node)
                return outcome
            }
            2 -> {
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
                    // The interactions source and its collector are built only on the first run;
                    // step 1 only receives the result.
                    val interactions = (first as z.l_2).a()
                    val collector = eb.c_2(second as p0.a_2, 10, scope)
                    label = 1
                    if (interactions.a(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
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
                    // Each run gets a fresh list for its collector, so nothing carries over
                    // between runs.
                    val list = ArrayList<Any?>()
                    val interactions = (first as z.l_2).a()
                    // db.g_2 gets the list, the scope, second and the fixed number 4; case 8
                    // builds the same class with other inputs and 5.
                    val collector = db.g_2(list, scope, second as s2_2, 4)
                    label = 1
                    if (interactions.a(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    // The receiver here is a holder whose l and m fields are the two possible
                    // sources.
                    val holder = _p1this_invoke as androidx.recyclerview.widget.d_2
                    // The boolean j of first picks holder.l when true and holder.m otherwise.
                    val source = (if ((first as te.t_2).j) holder.l else holder.m) as z.m_2
                    val interaction = second as z.d_2
                    label = 1
                    // Only source.b can suspend, so after a resume at step 1 nothing is left but
                    // to return outcome.
                    if (source.b(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as r0.s0_2
                    val block = first as se.f_2
                    // second's n is read and cast on the first run only; a value of another type
                    // throws there, before label changes.
                    val value = (second as r0.r_2).n as r0.q
                    label = 1
                    if (block.c(value, scope, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    // The pair's j is cast to the scope, and k is passed through unchanged as the
                    // extra argument of block.l.
                    val pair = _p1this_invoke as fe.h_2
                    // If the pair's j is not an r0.s0_2, the cast throws while label is still 0.
                    val scope = pair.j as r0.s0_2
                    val extra = pair.k
                    val block = first as se.g_2
                    val value = (second as r0.r_2).n as r0.q
                    label = 1
                    if (block.l(value, scope, extra, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                // Both are cast on every entry because the restore path after step 0 or step 1
                // needs target and flag.
                val target = second as m8_2
                val flag = first as gf.q0_2
                val step = label
                // Holds a throwable from step 0 or step 1 so the call on flag below still runs
                // before it is rethrown.
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            // Step 3 is the resume after the flag call that followed a failure.
                            // The stored failure is read first and rethrown once that call has
                            // completed.
                            if (step == 3) {
                                val pending = _p1this_invoke as Throwable
                                // If fe.a_2.e throws here, that throwable propagates in place of
                                // pending.
                                fe.a_2.e(result)
                                throw pending
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Step 2 is the resume after the flag call that followed normal
                        // completion, so nothing is left to do.
                        fe.a_2.e(result)
                        // Nothing is rethrown here, since a run that failed would have set step 3
                        // instead.
                        return outcome
                    }
                    // A throwable raised while taking the step 1 result is kept, not thrown, so it
                    // goes through the same restore as a failure from the first run.
                    try {
                        fe.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    fe.a_2.e(result)
                    try {
                        // flag.j(null, true) runs before target.b, and gf.f0_2.d on flag follows
                        // on both success and failure.
                        flag.j(null, true)
                        // If flag.j itself throws, target.b never runs, but the restore path still
                        // calls gf.f0_2.d.
                        val priority = v.u0_2.PreventUserInput
                        label = 1
                        if (target.b(priority, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Restore before rethrowing the failure.
                    val restore = cd.i(target, null)
                    // The failure is kept in _p1this_invoke because locals do not survive the
                    // suspension.
                    _p1this_invoke = failure
                    label = 3
                    // Example: target.b throws at step 0, label becomes 3, gf.f0_2.d suspends and
                    // the body returns the marker; the resume then enters step 3 and throws the
                    // stored failure.
                    if (gf.f0_2.d(flag, restore, this) != suspended) {
                        throw failure
                    }
                    return suspended
                }
                val restore = cd.i(target, null)
                // Step 2 marks the flag call as the last step of a run that did not fail.
                label = 2
                // Example: target.b returns at once, label becomes 2 and gf.f0_2.d is called. If
                // that also returns at once, outcome is returned; otherwise the resume at step 2
                // returns it.
                if (gf.f0_2.d(flag, restore, this) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            8 -> {
                // Cast on every entry, though only the first run uses the animatable.
                val animatable = first as u.c1_2
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as u0.f1_2
                    // The values source is built from the animatable with 0, and the same
                    // animatable also goes into the collector, with the scope and second.
                    val values = u0.d_2.V(t.l_2(animatable, 0))
                    val collector = db.g_2(scope, animatable, second as u0.v0_2, 5)
                    label = 1
                    if (values.a(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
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
                    val action = first as k1_2
                    // state is passed to action.c along with the scope, and this body is the
                    // continuation through which the resume at step 1 comes back.
                    val state = second as u0.q0_2
                    label = 1
                    // The return value of action.c is not checked. The body reports suspension
                    // unconditionally and only finishes when resumed at step 1.
                    action.c(scope, state, this)
                    outcome = suspended
                }
                return outcome
            }
            10 -> {
                // flow and context are cast on every entry even though only the first run uses
                // them, so a wrong type throws even on resume.
                val flow = second as gf.d_2
                val context = first as je.h_2
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        fe.a_2.e(result)
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as u0.f1_2
                    // When context equals je.i.j, the flow is collected directly under step 1. Any
                    // other context wraps collection in e5.b_2 and runs it through df.c0_2.G with
                    // that context under step 2. Both steps resume the same way.
                    if (context == je.i.j) {
                        val collector = e5.a_2(scope, 2)
                        label = 1
                        // Example: with context equal to je.i.j and a flow that completes at once,
                        // the body returns outcome with label left at 1.
                        if (flow.a(collector, this) != suspended) {
                            return outcome
                        }
                    } else {
                        val block = e5.b_2(flow, scope, null, 2)
                        label = 2
                        if (df.c0_2.G(context, block, this) != suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
            11 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fe.a_2.e(result)
                } else {
                    fe.a_2.e(result)
                    // The receiver is the source, and first is the interaction it receives; both
                    // are read only on the first run.
                    val source = _p1this_invoke as z.m_2
                    val interaction = first as z.k_2
                    label = 1
                    if (source.b(interaction, this) == suspended) {
                        return suspended
                    }
                }
                // handle.a() runs only after source.b completes normally, so a throw skips it. A
                // null handle is allowed.
                val handle = second as df.m0_2?
                handle?.a()
                return outcome
            }
            14 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as x.b1_2
                    val block = first as dd.b_2
                    val value = (second as x.j_2).l
                    label = 1
                    // Same shape as case 5, with x.b1_2 as the scope and x.j_2's l as the value;
                    // the cast of second happens before label is set.
                    if (block.c(value, scope, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val pair = _p1this_invoke as fe.h_2
                    // Mirrors case 6: the pair's k reaches block.l untouched, while a j of another
                    // type throws with label still 0.
                    val scope = pair.j as x.b1_2
                    val extra = pair.k
                    val block = first as se.g_2
                    val value = (second as x.j_2).l
                    label = 1
                    if (block.l(value, scope, extra, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            16 -> {
                // active is read before the step check so it can be reset on every exit.
                val active = (first as x.w_2).d
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // An unknown step throws before any try, so active is left as it was.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        fe.a_2.e(result)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as x.k1_2
                    // active is true only while the block runs. It returns to false on normal
                    // completion and on any throw, whether on the first run or on resume.
                    active.setValue(true)
                    try {
                        val block = second as se.e_2
                        label = 1
                        // If the block suspends, active stays true across the suspension until the
                        // resume at step 1 ends or throws.
                        if (block.invoke(scope, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                }
                active.setValue(false)
                return outcome
            }
            17 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val node = _p1this_invoke as x.w_2
                    // The mutex and the scope come from the node itself, so every run on one node
                    // hands the same mutex object to hb.k_2.
                    val mutex = node.c
                    val scope = node.b
                    // first must be a priority of type v.u0_2, the same type that case 7 passes to
                    // target.b.
                    val priority = first as v.u0_2
                    // This builds a case-16 body with node as its first value and second as its
                    // block, so node.d tracks whether that block is running. It is handed to
                    // hb.k_2 together with priority, the node's mutex and the node's scope.
                    val block = SuspendBlock(node, second, null, 16)
                    label = 1
                    if (df.c0_2.j(hb.k_2(priority, mutex, block, scope, null), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            18 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    // The receiver is the scope that z5_2 wraps, together with second and the
                    // fixed number 26; case 19 builds the same class with 27.
                    val scope = _p1this_invoke as m1_2
                    val block = first as x.s0_2
                    val action = z5_2(scope, 26, second as x.w0_2)
                    label = 1
                    // block receives only the wrapped action and this body, never the scope on its
                    // own.
                    if (block.invoke(action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            19 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as a2_2
                    val block = first as x.s0_2
                    val action = z5_2(scope, 27, second as c2)
                    label = 1
                    if (block.invoke(action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as x.k1_2
                    val state = first as c2
                    // state.h is assigned before the block starts, so anything reached through
                    // state during the block sees this run's scope.
                    state.h = scope
                    val block = second
                    // The block runs in state.i, not in the scope just stored in state.h; both are
                    // taken from state at the start of the first run.
                    val innerScope = state.i
                    label = 1
                    // The cast to se.e_2 happens at the call, so a block of another type throws
                    // after label is already 1.
                    if ((block as se.e_2).invoke(innerScope, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val block = _p1this_invoke
                    val holder = first as f1_2
                    // The block never sees second itself, only the offset that m1.c_2 derives from
                    // its c, along with the holder from first.
                    val position = (second as z1.p_2).c
                    val offset = m1.c_2(position)
                    label = 1
                    if ((block as se.f_2).c(holder, offset, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Reached for caseId 29 and any other value not handled above.
                val request = first as j6.i
                val step = label
                val value: Any?
                if (step != 0) {
                    if (step == 1) {
                        fe.a_2.e(result)
                        // result.getOrThrow throws when the resumed result is a failure, so a
                        // failure delivered at resume is thrown here.
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    fe.a_2.e(result)
                    val scope = _p1this_invoke as df.z_2
                    // The deferred is started before request.c is checked, so the call on target.k
                    // runs after it has started and before it is awaited.
                    val deferred: n1_2 = df.c0_2.f(scope, kotlinx.coroutines.Dispatchers.Main.immediate, z5.f_2(second as z5.h_2, request, null, 1), 2)
                    val target = request.c
                    // Only a target that is an l6.a_2 triggers the call; any other target, null
                    // included, skips it.
                    if (target is l6.a_2) {
                        o6.f_2.c(target.k).a()
                    }
                    label = 1
                    // Returns either the awaited value or the suspension marker. On resume at step
                    // 1, the value held by result is returned.
                    value = deferred.s(this)
                }
                return value
            }
        }
        return null
    }
}
