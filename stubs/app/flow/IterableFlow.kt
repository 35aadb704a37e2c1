// Kotlin-side stand-in for R8's merged flow class (kind 0: Iterable.asFlow()) under a plain-word name.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

fun IterableFlow(kind: Int, items: Iterable<Any?>): Flow<Any?> = items.asFlow()
