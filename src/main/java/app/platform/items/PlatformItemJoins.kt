package app.platform.items

import kotlinx.coroutines.CoroutineScope

// PlatformItemHolder's task under the name it builds it by.

/** The speech/OS-action holder's task (kind 2 starts task 11): its event flow collected for as long as the scope lives. */
@Suppress("UNUSED_PARAMETER")
fun SuspendTask(holder: PlatformItemHolder, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { PlatformItemHolder.collectFlow(holder) }

