/*
 * One suspend-lambda class whose integer kind picks one of many small coroutine bodies. These
 * bodies drain the table modification log and notify matching CacheKeyReleaser objects, run a
 * TableSyncTask and then a RefreshTask, run a stored block or a LoopTask, forward an action to the
 * host's action handler, save font, theme or theme-mode values to the host's data store, fetch a
 * location when a location permission is listed, or emit a value into one of a PageViewModel's
 * flows. create and invoke copy kind and captured into a fresh instance and fill in state, and
 * invoke then starts it with a successful Unit result. invokeSuspend is a resumable state machine:
 * resumeLabel records which suspending call is pending, and state carries values that must survive
 * a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.convert

import app.ui3.PageViewModel
import app.InvalidationTracker as Binder2
import app.CacheKeyReleaser
import binder.RefreshTask
import binder.TableSyncTask
import com.zoho.platform.businesslogic.handler.data.ZPOsAction
import df.c0_2
import kotlinx.coroutines.Dispatchers
import gf.e0_2
import host.LocationRequest
import host.PlatformHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import loops.LoopTask
import screen.ActionTarget

/**
 * Function2 with arity 2 means each instance acts as a two-argument suspend lambda: the first
 * argument becomes the input for some kinds, and the second is the continuation that receives the
 * final result.
 */
class CoroutineWorker : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed when the instance is built and copied into every instance made by create or invoke.
     * Any value above 28 is rebuilt as 29 there, so in practice only 0 through 29 reach
     * invokeSuspend.
     */
    val kind: Int

    /**
     * Zero means the body has not started yet. A branch stores 1 or 2 just before a call that may
     * suspend, so a later resume skips the work already done. Any label the branch does not expect
     * throws IllegalStateException.
     */
    var resumeLabel = 0

    /**
     * Holds the value the body was built around, such as the Binder2 for kind 1, the table-name
     * list for kind 2, the LoopTask for kind 12 or the value to emit for kinds 26 and up.
     */
    val captured: Any?

    var state: Any? = null

    /**
     * Used by kinds that carry state over from the instance that created them, such as the Binder2
     * for kind 2 or the PageViewModel for the flow-emitting kinds.
     */
    constructor(state: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.captured = captured
    }

    /**
     * Leaves state null. Kinds built through this constructor either set state afterwards from the
     * lambda's first argument, or never read it, as with kind 1 before its first suspension.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Kinds 4, 6, 7, 9, 12, 14, 15, 20, 21, 22 and 24 take state from value, the lambda's first
     * argument. Kinds 0 and 1 leave state null. Every other kind copies this.state and ignores
     * value.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        // This is an unchecked cast. The class stores its completion as a Continuation of Any?,
        // whatever type the caller declared.
        val continuation = completion as Continuation<Any?>
        val worker =
            when (kind) {
                0 -> CoroutineWorker(captured, continuation, 0)
                1 -> CoroutineWorker(captured, continuation, 1)
                2 -> CoroutineWorker(state, captured, continuation, 2)
                3 -> CoroutineWorker(state, captured, continuation, 3)
                4 -> {
                    val worker = CoroutineWorker(captured, continuation, 4)
                    worker.state = value
                    worker
                }
                5 -> CoroutineWorker(state, captured, continuation, 5)
                6 -> {
                    val worker = CoroutineWorker(captured, continuation, 6)
                    worker.state = value
                    worker
                }
                7 -> {
                    val worker = CoroutineWorker(captured, continuation, 7)
                    worker.state = value
                    worker
                }
                8 -> CoroutineWorker(state, captured, continuation, 8)
                9 -> {
                    val worker = CoroutineWorker(captured, continuation, 9)
                    worker.state = value
                    worker
                }
                10 -> CoroutineWorker(state, captured, continuation, 10)
                11 -> CoroutineWorker(state, captured, continuation, 11)
                12 -> {
                    val worker = CoroutineWorker(captured, continuation, 12)
                    worker.state = value
                    worker
                }
                13 -> CoroutineWorker(state, captured, continuation, 13)
                14 -> {
                    val worker = CoroutineWorker(captured, continuation, 14)
                    worker.state = value
                    worker
                }
                15 -> {
                    val worker = CoroutineWorker(captured, continuation, 15)
                    worker.state = value
                    worker
                }
                16 -> CoroutineWorker(state, captured, continuation, 16)
                17 -> CoroutineWorker(state, captured, continuation, 17)
                18 -> CoroutineWorker(state, captured, continuation, 18)
                19 -> CoroutineWorker(state, captured, continuation, 19)
                20 -> {
                    val worker = CoroutineWorker(captured, continuation, 20)
                    worker.state = value
                    worker
                }
                21 -> {
                    val worker = CoroutineWorker(captured, continuation, 21)
                    worker.state = value
                    worker
                }
                22 -> {
                    val worker = CoroutineWorker(captured, continuation, 22)
                    worker.state = value
                    worker
                }
                23 -> CoroutineWorker(state, captured, continuation, 23)
                24 -> {
                    val worker = CoroutineWorker(captured, continuation, 24)
                    worker.state = value
                    worker
                }
                25 -> CoroutineWorker(state, captured, continuation, 25)
                26 -> CoroutineWorker(state, captured, continuation, 26)
                27 -> CoroutineWorker(state, captured, continuation, 27)
                28 -> CoroutineWorker(state, captured, continuation, 28)
                else -> CoroutineWorker(state, captured, continuation, 29)
            }
        // The new instance is returned as a Continuation of Unit to match the overridden
        // signature. Callers in invoke cast it straight back to CoroutineWorker.
        return worker as Continuation<Unit>
    }

    /**
     * p1 is the lambda's input and p2 its continuation. Each branch builds a fresh instance with
     * resumeLabel 0 and runs invokeSuspend once with a successful Unit, so the label-0 path
     * executes. The returned value is either the body's result or the suspend marker.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            0 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            // Builds the instance directly rather than through create, which gives the same result
            // as create for this kind because state stays null.
            1 -> CoroutineWorker(captured, p2 as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
            2 -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 2).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            // Same construction as create's kind-4 branch, written inline: p1 becomes the state
            // that the body later casts to df.z_2.
            4 -> {
                val worker = CoroutineWorker(captured, p2 as Continuation<Any?>, 4)
                worker.state = p1
                worker.invokeSuspend(Result.success(Unit))
            }
            5 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            6 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            7 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            8 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            9 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            10 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            11 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            12 -> {
                val worker = CoroutineWorker(captured, p2 as Continuation<Any?>, 12)
                worker.state = p1
                worker.invokeSuspend(Result.success(Unit))
            }
            13 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            14 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            15 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // Kinds 16 through 19 and 26 through 28 copy this.state into the new instance and
            // ignore p1, so the target object comes from the instance invoke is called on.
            16 -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 16).invokeSuspend(Result.success(Unit))
            17 -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 17).invokeSuspend(Result.success(Unit))
            18 -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 18).invokeSuspend(Result.success(Unit))
            19 -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 19).invokeSuspend(Result.success(Unit))
            20 -> {
                val worker = CoroutineWorker(captured, p2 as Continuation<Any?>, 20)
                worker.state = p1
                worker.invokeSuspend(Result.success(Unit))
            }
            21 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            22 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            23 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            24 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            25 -> (create(p1, p2 as Continuation<*>) as CoroutineWorker).invokeSuspend(Result.success(Unit))
            26 -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 26).invokeSuspend(Result.success(Unit))
            27 -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 27).invokeSuspend(Result.success(Unit))
            28 -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 28).invokeSuspend(Result.success(Unit))
            else -> CoroutineWorker(state, captured, p2 as Continuation<Any?>, 29).invokeSuspend(Result.success(Unit))
        }

    /**
     * Dispatches on kind. Each branch checks resumeLabel first: at 0 it does the setup and the
     * first suspending call, and on a resume it continues after the call that suspended. When a
     * branch actually suspends, it returns the suspend marker instead of a value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The default result is Unit, and it is replaced by the suspend marker only when a callee
        // reports suspension.
        var unit: Any? = Unit
        val captured = this.captured
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 1 collects the names of invalidated tables, clears their flags, and then calls
            // collectChanges on each releaser whose keys contain one of those names. A releaser
            // that matches two invalidated tables is added twice, so its collectChanges runs
            // twice.
            1 -> {
                val binder = captured as Binder2
                val label = resumeLabel
                val iterator: Iterator<*>
                if (label == 0) {
                    // Rethrows if this run was started or resumed with a failure, before any
                    // database work is done.
                    result.getOrThrow()
                    val list = ArrayList<String>()
                    val writableDatabase = binder.database.writableDatabase
                    // Reads and resets the invalidated tables in one transaction.
                    writableDatabase.beginTransaction()
                    try {
                        writableDatabase.rawQuery("SELECT * FROM platform_table_modification_log WHERE invalidated = 1;", null).use { cursor ->
                            while (cursor.moveToNext()) {
                                // Only column 0 of each row is used as the table name.
                                list.add(cursor.getString(0))
                            }
                        }
                        // The reset runs only when at least one row was read, so an empty log
                        // causes no write.
                        if (!list.isEmpty()) {
                            writableDatabase.execSQL("UPDATE platform_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                        }
                        writableDatabase.setTransactionSuccessful()
                    } finally {
                        // If an exception skips setTransactionSuccessful, ending the transaction
                        // here rolls back the reset, so the flags stay set.
                        writableDatabase.endTransaction()
                    }
                    val affected = ArrayList<CacheKeyReleaser>()
                    for (table in list) {
                        for (releaser in binder.transactionLock) {
                            if (releaser.keys.contains(table)) {
                                affected.add(releaser)
                            }
                        }
                    }
                    // Iterates over a snapshot of matches. Releasers added to transactionLock
                    // after this point are not visited in this run.
                    iterator = affected.iterator()
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, continues from the iterator saved before the suspension, so
                    // releasers that were already notified are not called again.
                    iterator = state as Iterator<*>
                    result.getOrThrow()
                }
                while (iterator.hasNext()) {
                    val releaser = iterator.next() as CacheKeyReleaser
                    // State and label are saved before each call. If collectChanges suspends, the
                    // resume returns to the loop and moves on to the next releaser.
                    state = iterator
                    resumeLabel = 1
                    if (releaser.collectChanges(this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                // Returns Unit only after the iterator is exhausted, and otherwise returns the
                // suspend marker.
                return unit
            }

            // Kind 2 runs two steps in order: it passes Dispatchers.IO and a TableSyncTask for the
            // captured table list to c0_2.G, and then passes Dispatchers.IO and a RefreshTask.
            // Label 1 marks the first call as pending and label 2 the second.
            2 -> {
                val binder = state as Binder2
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        // A resume with label 2 means the refresh call has already finished, so
                        // there is nothing left to do.
                        if (label == 2) {
                            result.getOrThrow()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val list = captured as ArrayList<String>
                    resumeLabel = 1
                    val outcome = c0_2.G(Dispatchers.IO, TableSyncTask(binder, list, null, 0), this)
                    // Both arms of this check reduce to whether outcome is the suspend marker. Any
                    // other return value counts as finishing at once, and control falls through to
                    // the refresh step.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // This point is reached either straight after an immediate first step or on a
                // label-1 resume, so the refresh always runs after the sync step.
                resumeLabel = 2
                val outcome = c0_2.G(Dispatchers.IO, RefreshTask(binder, null), this)
                if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            // Kind 4 calls the captured two-argument block with state as its first argument and
            // this instance as its continuation. The block's own return value is discarded, and
            // only suspension is passed on.
            4 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = state as df.z_2
                    val block = captured as Function2<Any?, Any?, Any?>
                    resumeLabel = 1
                    if (block.invoke(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Kind 12 returns the suspend marker on its first run whatever LoopTask.loop returns.
            // Unit is returned only when the worker is resumed with label 1.
            12 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = captured as LoopTask
                    resumeLabel = 1
                    // The return value is ignored, so this instance only completes through a
                    // resume.
                    LoopTask.loop(task, this)
                    unit = suspended
                }
                return unit
            }

            // Kind 16 forwards the target's item, origin, section and action to the captured
            // host's actionHandler.
            16 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = state as ActionTarget
                    val item = target.item
                    // With a null item, the branch returns Unit at once and never calls the
                    // handler.
                    if (item != null) {
                        val handler = (captured as PlatformHost).actionHandler
                        val origin = target.origin
                        val section = target.section
                        val action = target.action
                        resumeLabel = 1
                        if (handler.handleAction(item, origin, section, action, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }

            // Kinds 17, 18 and 19 write a value into the host's data store under keyPrefix
            // followed by a fixed suffix: kind 17 uses the font key, kind 18 the theme key and
            // kind 19 the theme-mode key. Each branch returns Unit or the suspend marker.
            17 -> {
                val host = state as PlatformHost
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The store and key are read again on every first run, so a changed keyPrefix
                    // takes effect on the next write.
                    val store = host.storage.dataStore()
                    val key = host.keyPrefix + "ZPlatformFont"
                    resumeLabel = 1
                    if ((store as db.a_2).e(key, captured, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            18 -> {
                val host = state as PlatformHost
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = host.storage.dataStore()
                    val key = host.keyPrefix + "ZPlatformTheme"
                    resumeLabel = 1
                    if ((store as db.a_2).e(key, captured, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            19 -> {
                val host = state as PlatformHost
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = host.storage.dataStore()
                    val key = host.keyPrefix + "ZPlatformThemeMode"
                    // Stores the enum constant's name rather than the constant itself. For
                    // example, a constant named DARK is written as the string "DARK".
                    val mode = (captured as Enum<*>).name
                    resumeLabel = 1
                    if ((store as db.a_2).e(key, mode, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Kind 20 returns null unless the state list contains the fine or the coarse location
            // permission string. Otherwise it returns whatever the captured LocationRequest
            // produces.
            20 -> {
                val label = resumeLabel
                val location: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the location arrives as the resumed result rather than as a
                    // return value, so it is read from there.
                    location = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val permissions = state as List<String>
                    if (!permissions.contains("android.permission.ACCESS_FINE_LOCATION") &&
                        !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                    ) {
                        // Returns null rather than Unit, so callers can tell the
                        // missing-permission case from a location result.
                        return null
                    }
                    val request = captured as LocationRequest
                    resumeLabel = 1
                    location = request.invoke(this)
                    if (location === suspended) {
                        return suspended
                    }
                }
                return location
            }

            // Kinds 26, 27 and 28 and the default branch each emit captured into a different
            // PageViewModel flow: kind 26 uses eventFlow, kind 27 updateFlow, kind 28 the
            // osActions flow and the default commandFlow. They return Unit once the emit
            // completes, or the suspend marker while it is pending.
            26 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (state as PageViewModel).eventFlow
                    resumeLabel = 1
                    if (flow.emit(captured, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            27 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (state as PageViewModel).updateFlow
                    resumeLabel = 1
                    if (flow.emit(captured, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            28 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The flow is cast to e0_2 before its emit is called, and the action is cast
                    // to ZPOsAction before it is passed in.
                    val flow = (state as PageViewModel).osActions.flow as e0_2
                    val action = captured as ZPOsAction
                    resumeLabel = 1
                    if (flow.emit(action, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                // Every kind that has no branch of its own, including 29, runs this path and casts
                // state to PageViewModel.
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (state as PageViewModel).commandFlow
                    resumeLabel = 1
                    if (flow.emit(captured, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
