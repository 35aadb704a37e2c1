// The block a screen host runs to fill a list's items from its data source (app.ui3.ActionTask kind 0).
@file:JvmName("SubmitBlocks")
@file:Suppress("UNCHECKED_CAST")

package blocks

import kotlin.coroutines.Continuation

/**
 * All five arguments pass through unchanged to ActionTask; the cast lets callers invoke the task
 * as a two-argument function.
 */
fun SubmitBlock(dataSource: Any?, items: Any?, key: Any?, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> =
    app.ui3.ActionTask(dataSource, items, key, completion, kind) as Function2<Any?, Any?, Any?>
