// Parts of NativeActionContinuation.kt that no project code reaches (a Ktor WriterScope channel pump and a Compose MutatorMutex-style guarded run: library internals), moved verbatim; excluded from the build.
package app.action3.library

import app.action.ActionTracker
import app.action.ColorConverters
import app.action.NativeActionDetails
import app.action.StandardBuilderLog
import app.action4.InputV2
import app.action4.OutputV2
import app.businesslogic.NativeMethod
import app.businesslogic.ZPMethodAction
import app.logging.toLogString
import app.model.TypedValueMessage
import channels.SourceChannel
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import listeners.TransferListener
import mutation.GuardOwner
import mutation.GuardPriority
import mutation.MutationGuard

/**
 * Copies data from [source] into this writer's channel until the source closes,
 * the context is cancelled or the end of the data is reached, then closes [source].
 */
public suspend fun WriterScope.pumpChannelWrites(
   source: SourceChannel,
   context: CoroutineContext,
   listener: TransferListener,
) {
   source.use {
      // Negative once the source has no more data.
      var bytesRead = 0
      // bytesRead starts at 0 so the loop runs at least once; a negative read ends it.
      while (source.isOpen && context.isActive && bytesRead >= 0) {
         channel.write(1) { buffer ->
            bytesRead = source.read(buffer)
            listener.onRead(bytesRead)
         }
         channel.flush()
      }
   }
}

/**
 * Runs [block] on [receiver] while holding [guard]'s lock, with this coroutine's job
 * registered as the guard's current owner until the block finishes.
 */
public suspend fun <T, R> CoroutineScope.runWithResultHolder(
   priority: GuardPriority,
   guard: MutationGuard,
   receiver: T,
   block: suspend T.() -> R,
): R {
   // Requires a Job in the context; without one this throws before the guard is touched.
   val owner = GuardOwner(priority, this.coroutineContext[Job]!!)
   guard.tryAcquire(owner)
   val mutex = guard.mutex
   mutex.lock()
   try {
      try {
         return receiver.block()
      } finally {
         // Cleared only if this owner is still current, so an owner that took over meanwhile is
         // kept. This runs before the mutex is released.
         guard.current.compareAndSet(owner, null)
      }
   } finally {
      mutex.unlock()
   }
}
