// Library code R8 merged into app.convert.CoroutineWorker (coil-compose image load, lifecycle launchWhen, material ripple/press, popup position, modifier node, text input, window recomposer, flow/channel internals, Ktor client, foundation indication): moved verbatim, not compiled.
package app.convert.library

import app.ui.j2_2
import app.convert.f_2
import app.convert.h_2
import app.convert.n_2
import app.convert.r_2
import app.convert.s_2
import android.view.View
import app.ui3.PageViewModel
import app.Binder2
import app.CacheKeyReleaser
import binder.LifecycleTask
import binder.RefreshTask
import binder.TableSyncTask
import com.zoho.healthcarecrm.fieldops.R
import com.zoho.platform.businesslogic.handler.data.ZPOsAction
import df.c0_2
import kotlinx.coroutines.Dispatchers
import df.m1_2
import e0.d0_2
import app.drawing.a2_2
import app.drawing.n3_2
import app.drawing.v0_2
import app.drawing.w1_2
import app.drawing.x1_2
import gf.e0_2
import gf.f0_2
import gf.o0
import playback.z_2
import host.LocationRequest
import host.PlatformHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import loops.LoopTask
import app.coroutines.k0_2
import app.coroutines.y0_2
import outline.ThrowHelpers
import screen.ActionTarget
import androidx.compose.runtime.Recomposer as l1_2
import u2.g0_2
import app.maps.helpers.a1_2
import app.maps.helpers.n2_2
import z1.a0_2
import u0.l1_2

/**
 * Each instance runs one small state machine chosen by kind. The bodies share state and captured
 * for their two inputs and resumeLabel for their progress, so an instance must not be driven by
 * two runs at once, because both would write the same resumeLabel.
 */
class CoroutineWorker {
    /**
     * Every body follows one protocol. At label 0 it calls result.getOrThrow(), so a failure
     * handed to the first run is rethrown. It then sets resumeLabel to 1 before its single
     * suspending call and returns the suspended marker if that call suspends. The later resume
     * arrives with label 1 and finishes the body, and any other label throws
     * IllegalStateException. A kind with no branch falls through to null.
     */
    fun moved(kind: Int, result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // The painter comes from captured on the first run but from state after a resume,
                // which is why it is stored in state before the image call.
                var painter = captured as s_2
                val label = resumeLabel
                val executed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    painter = state as s_2
                    executed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Both values are read once at the start, so a loader or request that changes
                    // while the call is suspended does not affect this run.
                    val imageLoader = painter.B.value as z5.h_2
                    val request = painter.A.value as j6.i
                    val builder = j6.i.a(request)
                    builder.d = n_2(0, painter)
                    builder.c()
                    // The checks below read defined from the original request, not from the
                    // builder, so a value put on the builder earlier in this run does not change
                    // which defaults apply.
                    val defined = request.C
                    // Set only when the request left a undefined, so a value the caller supplied
                    // is kept.
                    if (defined.a == null) {
                        builder.t = r_2(painter)
                        builder.c()
                    }
                    // Set only when the request left b at 0. The value is 2 for content scale
                    // d2.j_2.l or d2.j_2.m and 1 for any other scale.
                    if (defined.b == 0) {
                        val contentScale = painter.w
                        builder.A = if (contentScale == d2.j_2.l || contentScale == d2.j_2.m) 2 else 1
                    }
                    // w is forced to 2 unless the request defined c as 1.
                    if (defined.c != 1) {
                        builder.w = 2
                    }
                    val updated = builder.a()
                    // The painter is kept in state so the resumed frame can restore it after the
                    // image call suspends.
                    state = painter
                    resumeLabel = 1
                    // state and resumeLabel are written before the call because the call may
                    // resume this frame as soon as it starts, and the resumed run reads both.
                    executed = c0_2.j(k0_2(updated, imageLoader, null, 29), this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                // executed holds either the direct result of the call or, after a resume, the
                // value unwrapped from result, and both paths reach the same type checks.
                val imageResult = executed as j6.j_2
                if (imageResult is j6.q) {
                    // A q result is passed through painter.j with no null check and paired with
                    // the result in h_2, while a d_2 result is null-checked first.
                    return h_2(painter.j(imageResult.a), imageResult)
                }
                if (imageResult is j6.d_2) {
                    val drawable = imageResult.a
                    // A d_2 result may carry no drawable; null is then passed on together with the
                    // result.
                    return f_2(if (drawable != null) painter.j(drawable) else null, imageResult)
                }
                // Any other result type ends the call with NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }

            3 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Only the first run reads the lifecycle and the block. The resumed run does
                    // nothing but unwrap result, so the body then reports Unit.
                    val lifecycle = (state as androidx.lifecycle.u_2).j
                    val block = captured as Function2<Any?, Any?, Any?>
                    resumeLabel = 1
                    if (c0_2.G(kotlinx.coroutines.Dispatchers.Main.immediate, LifecycleTask(lifecycle, block, null, 1), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            5 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 6 creates a worker of this kind from its own scope and captured value,
                    // so the scope here comes from state and the handler wraps the captured value.
                    val scope = state as a0_2
                    val handler = m1_2(captured as d0_2, null, 1)
                    resumeLabel = 1
                    if (a1_2.b(scope, handler, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            6 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume is rethrown here. On success the body only
                    // reports Unit and reads nothing else.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = state as a0_2
                    // Body 6 hands its scope and captured value to a new kind 5 worker and runs it
                    // through c0_2.j.
                    val worker = CoroutineWorker(scope, captured as d0_2, null, 5)
                    resumeLabel = 1
                    if (c0_2.j(worker, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            7 -> {
                val label = resumeLabel
                // The scope is written back to state before every frame wait, so the resumed run
                // can reload it from there.
                var scope: df.z_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = state as df.z_2
                    result.getOrThrow()
                    // On resume this check runs before the loop tests whether the scope is active,
                    // so a move seen during the last frame is applied even when the scope has just
                    // ended.
                    val popup = captured as e3.v_2
                    val location = popup.J
                    // The old coordinates must be read first because getLocationOnScreen
                    // overwrites the same array. The popup's k() runs only when x or y changed.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.u.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.k()
                    }
                } else {
                    result.getOrThrow()
                    scope = state as df.z_2
                }
                // Checks the popup's position on screen once per frame while the scope is active.
                while (true) {
                    // The loop ends with Unit once the scope is no longer active. Until then it
                    // waits one frame between checks.
                    if (!c0_2.t(scope)) {
                        return unit
                    }
                    val onFrame = e3.c_2.l
                    state = scope
                    resumeLabel = 1
                    if (context[w1_2.j] != null) {
                        ThrowHelpers.unreachable()
                        break
                    }
                    // If the frame wait returns without suspending, the position check below runs
                    // at once in the same pass.
                    if (u0.d_2.H(context).z(onFrame, this) === suspended) {
                        return suspended
                    }
                    // This is the same check as on resume. It is repeated because the frame wait
                    // suspends in the middle of the loop body.
                    val popup = captured as e3.v_2
                    val location = popup.J
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.u.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return null
            }

            8 -> {
                // node is read from state before the label check, so both runs cast it, although
                // only the first run uses it.
                val node: g1.q = state as f0.g_2
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    var parent: f0.a_2? = null
                    // Nothing is requested unless both the node and node.j report v_3. If neither
                    // lookup finds a parent, the call returns Unit without suspending.
                    if (node.v_3) {
                        if (node.j.v_3) {
                            parent = f2.f_2.i(node, f0.g_2.y) as f0.a_2?
                            if (parent == null) {
                                parent = f0.h_2(node)
                            }
                        }
                        if (parent != null) {
                            // The node's coordinates are taken at the start and passed with the
                            // captured rect, so a move of the node while the request is suspended
                            // is not reflected in this call.
                            val coordinates = f2.f_2.t(node)
                            val rect = captured as b0.o_2
                            resumeLabel = 1
                            if (parent.e0(coordinates, rect, this) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }

            9 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // owner is written back to state before the continuation is created. The
                    // resumed run does not read it.
                    val owner = state as x1_2
                    val textInput = captured as v0_2
                    state = owner
                    resumeLabel = 1
                    // The continuation wraps the intercepted form of this frame, and its result is
                    // what this body reports.
                    val continuation = kotlinx.coroutines.CancellableContinuationImpl(1, f7.g_2.W(this))
                    continuation.t()
                    val service = textInput.k
                    val session = service.a
                    session.d()
                    // The new g0_2 is built from the same service and the session just told to
                    // d(), and it replaces the value in service.b before continuation.v is called.
                    val current = g0_2(service, session)
                    service.b.set(current)
                    continuation.v(j2_2(owner, 17, textInput))
                    // s() gives the suspended marker while the continuation waits. Any other
                    // outcome falls through to the KotlinNothingValueException below.
                    if (continuation.s() === suspended) {
                        return suspended
                    }
                }
                // Body 9 never completes normally: a resume at label 1 ends in
                // KotlinNothingValueException.
                throw KotlinNothingValueException()
            }

            10 -> {
                // recomposer and view are read before the label check, because the tag cleanup
                // needs them on both the direct path and the resumed path.
                val recomposer = state as l1_2
                val view = captured as View
                val label = resumeLabel
                // A failure from the wait, including one delivered on resume, is held here so the
                // tag cleanup below still runs before it is rethrown. The tag is cleared only
                // while it still points to this recomposer, so a context set later by someone else
                // is kept.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        resumeLabel = 1
                        // A non-suspended outcome is folded into Unit, so only a real suspension
                        // returns early. A direct completion falls through to the same tag cleanup
                        // as a resume.
                        val outcome = f0_2.i(recomposer.r, db.i(2, null, 2), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The view drops its composition context once this recomposer has finished.
                if (n3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            13 -> {
                // client is read before the label check, but only the first run uses it. The
                // resumed run returns whatever result holds.
                val client = state as gd.c_2
                val label = resumeLabel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If the client's job is missing or no longer reports b(), the request fails
                    // at once with "Client already closed".
                    val job = client.coroutineContext[kotlinx.coroutines.Job] as df.d1_2?
                    if (job == null || !job.b()) {
                        throw ed.j_2("Client already closed", 2)
                    }
                    val request = captured as nd.e_2
                    resumeLabel = 1
                    // The closed check runs only once, before the call. A close that happens while
                    // the request is suspended is not checked again here.
                    response = client.b(request, this)
                }
                // The response is returned as it is, and this includes the suspended marker when
                // the client call suspends.
                return response
            }

            14 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A new bb.n_2 of kind 4 is built around the producer on every run, so
                    // separate runs never share a collector.
                    val producer = state as ff.s_2
                    val flow = captured as gf.g_2
                    val collector = bb.n_2(4, producer)
                    resumeLabel = 1
                    if (flow.a(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            15 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // A resume at label 1 always throws here, so body 15 never returns a value.
                    throw KotlinNothingValueException()
                } else {
                    result.getOrThrow()
                    val collector = state as gf.e_2
                    // A new flag is made on every run, so separate collections do not share it.
                    val flag = te.t_2()
                    val flow: e0_2 = captured as z_2
                    val wrapped = eb.c_2(4, flag, collector, false)
                    resumeLabel = 1
                    // The outcome of flow.a is not compared with the suspended marker. The body
                    // reports suspended either way, and only a later resume at label 1 continues
                    // it.
                    flow.a(wrapped, this)
                }
                return suspended
            }

            21 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = state as ff.s_2
                    // Here the flow is driven through b with the producer from state directly,
                    // unlike kind 14, which wraps the producer in a collector first.
                    val flow = captured as hf.e_2
                    resumeLabel = 1
                    if (flow.b(producer, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            22 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = state as gf.e_2
                    // The collector from state is passed straight to e. Kind 23 below swaps the
                    // roles and takes the flow from state and the collector from captured.
                    val flow = captured as hf.i
                    resumeLabel = 1
                    if (flow.e(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            23 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = state as gf.d_2
                    val collector = captured as hf.x_2
                    resumeLabel = 1
                    if (flow.a(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            24 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The value emitted is the lambda argument that was given to create or invoke.
                    val value = state
                    val collector = captured as gf.e_2
                    resumeLabel = 1
                    // Each run emits exactly one value. A resume only unwraps result and reports
                    // Unit.
                    if (collector.emit(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            25 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // As in kind 5, the scope comes from state, and only the wrapper built around
                    // the captured value differs.
                    val scope = state as a0_2
                    val handler = i0.v_2(captured as y0_2, 1)
                    resumeLabel = 1
                    if (n2_2.d(scope, null, handler, this, 7) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            11 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow: gf.d_2 = state as o0
                    // The collector wraps the captured value with bb.n_2 of kind 1, the same
                    // factory that kind 14 uses with kind 4.
                    val collector = bb.n_2(1, captured as a2_2)
                    resumeLabel = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Body 11 never completes normally: once collection returns or resumes, it throws
                // KotlinNothingValueException.
                throw KotlinNothingValueException()
            }

        }
        // Kinds without a branch, such as 1, 2, 4 and 12, reach this point and return null without
        // touching resumeLabel.
        return null
    }
}
