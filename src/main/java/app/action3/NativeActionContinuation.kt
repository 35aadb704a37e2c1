package app.action3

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
 * Executes a native method through the environment's bridge and binds its return value.
 * When tracing is active, the arguments and the return value are recorded for the action log.
 */
public suspend fun runNativeMethod(
   method: NativeMethod,
   returnValue: Ref.ObjectRef<TypedValueMessage?>,
   env: ActionEnvironment,
   dispatcher: ActionDispatcher,
   action: ZPMethodAction,
   scope: HashMap<String, Any?>,
   configId: Long?,
) {
   val inputs = ArrayList<InputV2>()
   if (method.frameworkName.isBlank()) {
      throw Exception("Framework name should not be empty for native actions, if incase you need to access file inside application bundle, use '\$application' as framework name, or else you should provide the framework name #iOSSpecific")
   }
   // resolveAll fills inputs as it resolves the arguments, so the trace below sees the same values
   // that were passed to the bridge.
   returnValue.element = env.cache.execute(
      method.frameworkClassName,
      method.methodId,
      dispatcher,
      env.resolveAll(method.argument, scope, inputs),
   )
   val output = OutputV2("returnValue", null, null, null)
   dispatcher.applyBinding(scope, method.returnValue, returnValue.element, output)
   val dispatcherConfigId = dispatcher.configId
   // Tracing runs only when the dispatcher and the caller both carry a config id and a tracer is
   // present; otherwise the call just binds its result.
   if (dispatcherConfigId != null && configId != null && env.tracer != null) {
      val methodName = method.methodId
      val argList = inputs.map { Pair(it.name, it.value?.toLogString()) }.toString()
      val inputMap = mutableMapOf<String, String?>("arguments" to argList)
      inputMap[output.outputName ?: "OUTPUT"] = output.outputValue?.toLogString()

      val token = ActionTracker.actionTokens[configId]
      val builder = ActionTracker.pendingRecords
         .firstOrNull { it is StandardBuilderLog && it.logId == token } as? StandardBuilderLog
      // The token may match no pending record, in which case only the per-flow log below is
      // updated.
      if (builder != null) {
         builder.data = inputMap.toMap()
      }

      val details = NativeActionDetails(
         methodName,
         inputs.map { ColorConverters.toTextModel(it) },
         ColorConverters.toStyleModel(output),
      )
      val eventsByFlow = ActionTracker.eventsByFlow
      val log = eventsByFlow[dispatcherConfigId]?.get(configId)
      if (log != null) {
         log.nativeActionDetails = details
         val methodActionLogs = ActionTracker.screenLoads[dispatcherConfigId]?.methodActionLogs
         if (methodActionLogs != null) {
            // insertSorted keeps methodActionLogs ordered by startTime rather than by the order
            // actions finish.
            ActionTracker.insertSorted(methodActionLogs, log) { it.startTime }
         }
         // Removing the entry once it is placed in the screen log keeps a repeat call from
         // inserting it twice.
         eventsByFlow[dispatcherConfigId]?.remove(configId)
      }
   }
}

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
