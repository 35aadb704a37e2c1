/*
 * Runs a native method through the environment cache, stores its result in the caller's Ref and
 * binds it into the scope through the dispatcher. Tracing runs only when both config ids and a
 * tracer are present. It then turns the resolved arguments and the output into log strings, copies
 * them onto the pending builder log matched by the action token, and moves this action's event log
 * into the screen load's method logs, ordered by start time.
 */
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
import app.action3.ExpressionEvaluator as ActionEnvironment
import kotlin.jvm.internal.Ref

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
   // resolveAll runs as an argument before execute and fills inputs as it goes, and the tracing
   // block below reads that list.
   returnValue.element = env.cache.execute(
      method.frameworkClassName,
      method.methodId,
      dispatcher,
      env.resolveAll(method.argument, scope, inputs),
   )
   val output = OutputV2("returnValue", null, null, null)
   dispatcher.applyBinding(scope, method.returnValue, returnValue.element, output)
   val dispatcherConfigId = dispatcher.configId
   // If any of the three is null, the call is not traced at all.
   if (dispatcherConfigId != null && configId != null && env.tracer != null) {
      val methodName = method.methodId
      // For example, inputs a and b give "[(a, 1), (b, 2)]", with each value rendered by
      // toLogString.
      val argList = inputs.map { Pair(it.name, it.value?.toLogString()) }.toString()
      val inputMap = mutableMapOf<String, String?>("arguments" to argList)
      // A null outputName falls back to the key "OUTPUT".
      inputMap[output.outputName ?: "OUTPUT"] = output.outputValue?.toLogString()

      val token = ActionTracker.actionTokens[configId]
      // Only the first matching builder is used; with no match, no data is attached.
      val builder = ActionTracker.pendingRecords
         .firstOrNull { it is StandardBuilderLog && it.logId == token } as? StandardBuilderLog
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
            // The log is placed by startTime rather than appended to the end.
            ActionTracker.insertSorted(methodActionLogs, log) { it.startTime }
         }
         // After removal, later lookups for this configId in this flow find nothing.
         eventsByFlow[dispatcherConfigId]?.remove(configId)
      }
   }
}
