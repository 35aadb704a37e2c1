// Members CoroutineWorker's persisted-setting bodies (kinds 17-19) read under other names: the evaluator's SDK store,
// the app id the keys start with, and the store's save with the worker's own continuation.
@file:Suppress("UNCHECKED_CAST")

package app.convert

import app.action3.ExpressionEvaluator
import app.emit.AppSdk
import app.store.StoreRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * All three accessors are plain getters with no cache, so each read returns what the evaluator or
 * SDK holds at that moment.
 */
val ExpressionEvaluator.storage: AppSdk get() = store
val ExpressionEvaluator.keyPrefix: String get() = scope
fun AppSdk.dataStore(): StoreRepository = getDatabase()

/** save(key, value), run on the caller's continuation (COROUTINE_SUSPENDED when it suspends). */
fun StoreRepository.e(key: String, value: Any?, continuation: Continuation<*>): Any? {
    // Wrapping save in a suspend lambda lets it start on the caller's continuation.
    // startCoroutineUninterceptedOrReturn runs it at once on the calling thread and returns
    // COROUTINE_SUSPENDED if save suspends, or Unit otherwise. A later completion then resumes the
    // caller directly.
    val block: suspend () -> Unit = { save(key, value) }
    // The cast is unchecked and relies on the caller accepting Unit as the value it is resumed
    // with.
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The releasers a tracker tells of table changes (CoroutineWorker kind 1 reads them as transactionLock). */
val app.InvalidationTracker.transactionLock: List<app.CacheKeyReleaser> get() = observers.filterIsInstance<app.CacheKeyReleaser>()

/** onChange(), run on the caller's continuation. */
fun app.CacheKeyReleaser.collectChanges(continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { onChange() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** emit(value), run on the caller's continuation (the page-flow bodies, kinds 26-29). */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: Any?, continuation: Continuation<*>): Any? {
    // The cast to T is unchecked under erasure, so a value of the wrong type is not caught here
    // but only where the collector uses it.
    val block: suspend () -> Unit = { emit(value as T) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// Kind 16 (the action engine's show-snack-bar, built as ActionCoroutine(snackBar, evaluator, null, 16)): the snack bar
// request's parts and the evaluator's host that shows it.

/** The snack bar's message input (no message: nothing is shown). */
val app.businesslogic.ShowSnackBar.item: app.model.ZPInputParam? get() = uiKey
val app.businesslogic.ShowSnackBar.origin: app.businesslogic.Duration2 get() = duration
val app.businesslogic.ShowSnackBar.section: app.businesslogic.SnackPosition get() = position
/**
 * A null onDismiss passes through as null, and handleAction then replaces it with a new empty
 * action.
 */
val app.businesslogic.ShowSnackBar.action: com.zoho.desk.platform.proto.ui.item.ZPAction? get() = onDismiss

/** The page (or app) host the evaluator runs on. */
val ExpressionEvaluator.actionHandler: app.action3.ActionHandler get() = cache

/** showSnackbar(message, duration, position, on-dismiss action; none: an empty action), run on the caller's continuation. */
fun app.action3.ActionHandler.handleAction(item: Any?, origin: Any?, section: Any?, action: Any?, continuation: Continuation<*>): Any? {
    // The four values arrive as Any? and are cast back inside the lambda. A wrong type therefore
    // fails when the lambda starts, which still happens within this call.
    val block: suspend () -> Unit = {
        showSnackbar(item as app.model.ZPInputParam, origin as app.businesslogic.Duration2, section as app.businesslogic.SnackPosition,
            action as com.zoho.desk.platform.proto.ui.item.ZPAction? ?: com.zoho.desk.platform.proto.ui.item.ZPAction())
    }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
