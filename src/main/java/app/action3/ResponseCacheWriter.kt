package app.action3

import callbacks.EnvironmentCallback
import kotlin.jvm.internal.Ref
import lists.ListFactory
import app.model.AuthType
import app.model.ContentType
import app.model.StructMessage
import app.model.TypedValueMessage
import app.action4.InputV2
import app.action4.OutputV2
import app.businesslogic.ApiAction
import app.action.APIActionDetails
import app.action.ActionTracker
import tracking.ApiRequestLog
import app.action.ApiResponseLog
import app.action.ColorConverters
import tracking.LogKind
import app.action.StandardBuilderLog
import util.Ranges
import values.ValueFormatter

class ResponseCacheWriter(
    val requestContext: ActionEnvironment,
    val pathRef: Ref.ObjectRef<*>,
    val methodRef: Ref.ObjectRef<*>,
    val headers: ArrayList<*>,
    val queryParams: HashMap<*, *>,
    val variantMap: HashMap<*, *>,
    val requestBody: Ref.ObjectRef<*>,
    val responseRef: Ref.ObjectRef<*>,
    val cacheKeyRef: Ref.ObjectRef<*>,
    val extraParams: HashMap<*, *>,
    val responseWriter: ActionDispatcher,
    val headerMap: HashMap<*, *>,
    val requestInfo: ApiAction,
    val cacheId: Long?,
    val parentId: Long?,
    val requestParams: ArrayList<*>,
    val paramList: ArrayList<*>,
    val pathParams: ArrayList<*>,
    val queryList: ArrayList<*>,
    val resultRef: Ref.ObjectRef<TypedValueMessage?>,
    val cacheName: String
) {
    suspend operator fun invoke() {
        // The unchecked casts throw ClassCastException if a reference holds a different type.
        val pathVal = pathRef.element as String?
        val methodVal = methodRef.element as String?
        val bodyVal = requestBody.element as TypedValueMessage?
        val authVal = responseRef.element as AuthType?
        val contentTypeVal = cacheKeyRef.element as ContentType?
        val placeholder = EnvironmentCallback(requestContext, 1)
        val playbackState = PlaybackState(requestContext, cacheName)
        val apiResult = requestContext.apiClient.request(
            pathVal,
            methodVal,
            headers,
            queryParams,
            variantMap,
            bodyVal,
            authVal,
            contentTypeVal,
            extraParams,
            placeholder,
            playbackState
        )
        val outs1 = OutputV2("response", null, null, null)
        val responseCode = apiResult.responseCode
        // Every header value is cast to String?, so a value of any other type throws
        // ClassCastException.
        val headerValues = apiResult.headers.map { (key, value) -> key to TypedValueMessage(value as String?) }.toMap()
        val typedVal1 = TypedValueMessage(structValue = StructMessage(headerValues))
        val inputsTyped = apiResult.response
        val outputTargets = requestInfo.outputs
        // These output objects are passed again to the tracker below, so they are the ones later
        // logged.
        responseWriter.writeOutput(headerMap, outputTargets?.response, inputsTyped, outs1)
        val codeOutput = OutputV2("responseCode", null, null, null)
        val k = outputTargets?.responseCode
        val typedVal2 = responseCode?.let {
            TypedValueMessage(intValue = it)
        }
        responseWriter.writeOutput(headerMap, k, typedVal2, codeOutput)
        val headersOutput = OutputV2("headers", null, null, null)
        responseWriter.writeOutput(headerMap, outputTargets?.headers, typedVal1, headersOutput)
        val errorOutput = OutputV2("errorMessage", null, null, null)
        responseWriter.writeOutput(headerMap, outputTargets?.errorMessage, TypedValueMessage(apiResult.errorMessage), errorOutput)
        val runId = responseWriter.runId
        // Request and response details are only recorded while a run is being tracked
        if (runId != null) {
            // Details are recorded only for a request with a cache id while a session log exists.
            if (cacheId != null && requestContext.sessionLog != null) {
                val cid: Long = cacheId
                val statusCode = apiResult.responseCode
                val response = apiResult.headers
                val errorMsg = apiResult.errorMessage
                val methodVal2 = methodRef.element as String?
                val urlSuffix = requestInfo.url?.let { pathRef.element as String? } ?: headers.joinToString("/")
                val successAction = requestInfo.onSuccess
                val errorAction = requestInfo.onError
                val tag: String? = ActionTracker.requestTags[cid]
                val logList = ActionTracker.logEntries
                val existingHeaderLog = logList.firstOrNull { it is StandardBuilderLog && it.tag == tag } as StandardBuilderLog?
                val index = logList.indexOfFirst { it is StandardBuilderLog && it.tag == tag }
                val inputMapConverted = paramList.associate {
                    val input = it as InputV2
                    // Inputs without a value are logged as the text "null".
                    input.name to (input.value?.let { value -> ValueFormatter.format(value) } ?: "null")
                }
                val requestCacheEntry = inputMapConverted.entries.map { e ->
                    mapOf("param_name" to e.key, "param_value" to e.value)
                }
                // The pending request entry is replaced by one carrying the response
                if (existingHeaderLog != null) {
                    // Elapsed time since the pending entry was created, e.g. started at 1000 and
                    // now 1450 gives 450 ms.
                    val durationMs = System.currentTimeMillis() - existingHeaderLog.startTime
                    logList[index] = ApiRequestLog(
                        statusCode,
                        existingHeaderLog.source,
                        existingHeaderLog.name,
                        requestCacheEntry,
                        methodVal2,
                        existingHeaderLog.startTime,
                        urlSuffix,
                        durationMs,
                        existingHeaderLog.tag,
                        existingHeaderLog.extra
                    )
                }
                // A response entry needs the tag to pair with its request; without a pending
                // request entry the label is empty.
                if (tag != null) {
                    val label = existingHeaderLog?.name ?: ""
                    val timestamp = System.currentTimeMillis()
                    // The response text is empty when the response output holds no value.
                    val responseText = outs1.value?.let { ValueFormatter.format(it) } ?: ""
                    logList.add(ApiResponseLog(tag, timestamp, label, responseText))
                }
                val requestCacheValues = requestParams.map { it -> ColorConverters.toLogParam(it as InputV2) }
                val inputCacheValues = paramList.map { it -> ColorConverters.toLogParam(it as InputV2) }
                val pathCacheValues = pathParams.map { it -> ColorConverters.toLogParam(it as InputV2) }
                val outputCacheValues = queryList.map { it -> ColorConverters.toLogParam(it as InputV2) }
                val outputsList = ColorConverters.toLogOutput(outs1)
                val inputsMapped = ColorConverters.toLogOutput(codeOutput)
                val headersMapped = ColorConverters.toLogOutput(headersOutput)
                val payloadMapped = ColorConverters.toLogOutput(errorOutput)
                val apiDetails = APIActionDetails(
                    requestCacheValues,
                    inputCacheValues,
                    pathCacheValues,
                    null,
                    outputCacheValues,
                    outputsList,
                    inputsMapped,
                    headersMapped,
                    payloadMapped,
                    inputsTyped?.let { ColorConverters.toJson(it) },
                    statusCode,
                    response,
                    errorMsg,
                    successAction,
                    errorAction
                )
                val moduleLogs = ActionTracker.methodLogs[runId]
                val previousLog = moduleLogs?.get(cid)
                if (previousLog != null) {
                    previousLog.details = apiDetails
                    if (parentId != null) {
                        val cacheList = ActionTracker.childLogsByParent[parentId]
                        if (cacheList != null) {
                            // The child is added only if no log with this id is already present,
                            // so repeated calls add no duplicate.
                            if (cacheList.firstOrNull { it.id == cid } == null) {
                                ActionTracker.addLog(cacheList, previousLog, LogKind.CHILD)
                            }
                        } else {
                            // The first child for this parent creates the list.
                            ActionTracker.childLogsByParent[parentId] = ListFactory.fromArray(arrayOf(previousLog))
                        }
                    } else {
                        // Without a parent, the log is attached to the run's root list and leaves
                        // the pending method logs.
                        val parentLog = ActionTracker.sessions[runId]
                        parentLog?.logs?.let { ActionTracker.addLog(it, previousLog, LogKind.ROOT) }
                        val fullEntry = ActionTracker.methodLogs[runId]
                        fullEntry?.remove(cid)
                    }
                }
            }
        }
        // Codes inside the success range run the success action, all others the error action
        var actionName = requestInfo.onSuccess
        // Whether 300 itself counts depends on Ranges.between; a null response code always selects
        // the error action.
        val successRange = Ranges.between(200, 300)
        if (responseCode == null || !successRange.contains(responseCode)) {
            actionName = requestInfo.onError
        }
        // An empty action name runs nothing, and the raw response body becomes the result instead.
        val outputs = if (actionName != "") {
            ActionDispatcher.executeByName(responseWriter, actionName)
        } else {
            inputsTyped
        }
        resultRef.element = outputs
    }
}
