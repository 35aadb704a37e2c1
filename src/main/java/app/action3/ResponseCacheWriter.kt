/*
 * Sends one REST request built from the shared refs and collections, then routes the outcome. The
 * response body, status code, headers and error message are each bound through
 * responseWriter.applyBinding to the targets named by the action's returnValue. When a run id,
 * cache id and tracer are all present, the pending request log entry is swapped for a completed
 * one, a response entry is appended, and a details record is attached to the run's method log
 * tree. Finally the success or error action is dispatched by status code, and its result is stored
 * in resultRef and returned.
 */
package app.action3

import callbacks.EnvironmentCallback
import app.action3.ExpressionEvaluator as ActionEnvironment
import evaluation.ExpressionEvaluator as ValueFormatter
import api.rest.RestApiResult
import kotlin.jvm.internal.Ref
import app.model.AuthType
import app.model.ContentType
import app.model.StructMessage
import app.model.TypedValueMessage
import app.action4.InputV2
import app.action4.OutputV2
import app.businesslogic.ApiAction
import app.action.APIActionDetails
import app.action.ActionTracker
import app.action.ApiResponseLog
import app.action.ColorConverters
import app.action.StandardBuilderLog

/**
 * The Ref.ObjectRef fields are read only when invoke runs, so the request uses whatever they hold
 * at that moment rather than at construction.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form the API action builds it in (as ApiCallTask): the trailing continuation is unused. */
    constructor(
        requestContext: ActionEnvironment, pathRef: Ref.ObjectRef<*>, methodRef: Ref.ObjectRef<*>, headers: ArrayList<*>,
        queryParams: HashMap<*, *>, variantMap: HashMap<*, *>, requestBody: Ref.ObjectRef<*>, responseRef: Ref.ObjectRef<*>,
        cacheKeyRef: Ref.ObjectRef<*>, extraParams: HashMap<*, *>, responseWriter: ActionDispatcher, headerMap: HashMap<*, *>,
        requestInfo: ApiAction, cacheId: Long?, parentId: Long?, requestParams: ArrayList<*>, paramList: ArrayList<*>,
        pathParams: ArrayList<*>, queryList: ArrayList<*>, resultRef: Ref.ObjectRef<TypedValueMessage?>, cacheName: String?,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(requestContext, pathRef, methodRef, headers, queryParams, variantMap, requestBody, responseRef, cacheKeyRef,
        extraParams, responseWriter, headerMap, requestInfo, cacheId, parentId, requestParams, paramList, pathParams, queryList,
        resultRef, cacheName ?: "")

    /**
     * Returns the dispatched action's result, or the raw response value when the chosen action
     * name is null or empty.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // A null path or method becomes an empty string, a null auth type becomes AuthType.none,
        // and a null content type becomes ContentType.json at the call below.
        val pathVal = pathRef.element as String?
        val methodVal = methodRef.element as String?
        val bodyVal = requestBody.element as TypedValueMessage?
        val authVal = responseRef.element as AuthType?
        val contentTypeVal = cacheKeyRef.element as ContentType?
        val placeholder = EnvironmentCallback(requestContext, 1)
        val playbackState = PlaybackState(requestContext, cacheName)
        // The generic casts are unchecked, so a collection holding elements of another type fails
        // only when those elements are later read, not at this line.
        val apiResult = app.network.NetworkClient.executeRequest(
            pathVal ?: "",
            methodVal ?: "",
            headers as ArrayList<String>,
            variantMap as HashMap<String, Any?>,
            queryParams as HashMap<String, String>,
            bodyVal,
            authVal ?: AuthType.none,
            contentTypeVal ?: ContentType.json,
            extraParams as HashMap<String, TypedValueMessage?>,
            placeholder,
            playbackState
        ) as RestApiResult
        // outs1 is reused later: its outputValue becomes the response log text, and it is
        // converted for the details record.
        val outs1 = OutputV2("response", null, null, null)
        val responseCode = apiResult.responseCode
        // Each header value is cast to String? and wrapped as a string value, so a header map
        // whose values are not strings throws here; for example, Content-Type mapped to
        // application/json becomes Content-Type mapped to a string value.
        val headerValues = (apiResult.headers as Map<String, Any?>).entries.associate { (key, value) -> key to ValueFormatter.string(value as String?) }
        val typedVal1 = ValueFormatter.`object`(headerValues)
        val inputsTyped = apiResult.response
        val outputTargets = requestInfo.returnValue
        // A null returnValue gives null targets to all four bindings, and each binding carries its
        // own named OutputV2.
        responseWriter.applyBinding(headerMap as HashMap<String, TypedValueMessage>, outputTargets?.response, inputsTyped, outs1)
        val codeOutput = OutputV2("responseCode", null, null, null)
        val k = outputTargets?.responseCode
        // A missing response code leaves typedVal2 null, so the responseCode binding receives
        // null.
        val typedVal2 = responseCode?.let {
            ValueFormatter.integer(it)
        }
        responseWriter.applyBinding(headerMap as HashMap<String, TypedValueMessage>, k, typedVal2, codeOutput)
        val headersOutput = OutputV2("headers", null, null, null)
        responseWriter.applyBinding(headerMap as HashMap<String, TypedValueMessage>, outputTargets?.headers, typedVal1, headersOutput)
        val errorOutput = OutputV2("errorMessage", null, null, null)
        responseWriter.applyBinding(headerMap as HashMap<String, TypedValueMessage>, outputTargets?.errorMessage, ValueFormatter.string(apiResult.errorMessage), errorOutput)
        // Without an app id, no log is touched and only the action routing below runs.
        val runId = responseWriter.appId
        // Request and response details are only recorded while a run is being tracked
        if (runId != null) {
            if (cacheId != null && requestContext.tracer != null) {
                val cid: Long = cacheId
                val statusCode = apiResult.responseCode
                val response = apiResult.headers
                val errorMsg = apiResult.errorMessage
                val methodVal2 = methodRef.element as String?
                val urlSuffix = requestInfo.dynamicApi?.let { pathRef.element as String? } ?: headers.joinToString("/")
                val successAction = requestInfo.successAction
                val errorAction = requestInfo.errorAction
                // When no token exists for cid, tag is null and the searches below match a log
                // whose accessId is also null.
                val tag: String? = ActionTracker.actionTokens[cid] as String?
                val logList = ActionTracker.pendingRecords
                val existingHeaderLog = logList.firstOrNull { it is StandardBuilderLog && it.accessId == tag } as StandardBuilderLog?
                val index = logList.indexOfFirst { it is StandardBuilderLog && it.accessId == tag }
                // Duplicate input names keep the last value, and a null input value is recorded as
                // the text null.
                val inputMapConverted = paramList.associate {
                    val input = it as InputV2
                    input.inputName to (input.inputValue?.let { value -> ValueFormatter.format(value) } ?: "null")
                }
                val requestCacheEntry = inputMapConverted.entries.map { e ->
                    mapOf("param_name" to e.key, "param_value" to e.value)
                }
                // The pending request entry is replaced by one carrying the response
                if (existingHeaderLog != null) {
                    // Measured from the pending entry's timestamp; for example, a request logged
                    // at 1000 ms and answered at 1250 ms records 250.
                    val durationMs = System.currentTimeMillis() - existingHeaderLog.timeStamp
                    logList[index] = app.action.ApiActionLog(
                        statusCode,
                        existingHeaderLog.entityName,
                        existingHeaderLog.qThreadId,
                        ArrayList(requestCacheEntry),
                        methodVal2,
                        existingHeaderLog.timeStamp,
                        urlSuffix,
                        durationMs,
                        existingHeaderLog.accessId,
                        existingHeaderLog.parentAccessId
                    )
                }
                // The response entry is appended even when no pending request entry was found, in
                // which case its label is empty.
                if (tag != null) {
                    val label = existingHeaderLog?.entityName ?: ""
                    val timestamp = System.currentTimeMillis()
                    val responseText = outs1.outputValue?.let { ValueFormatter.format(it) } ?: ""
                    logList.add(ApiResponseLog(tag, timestamp, label, responseText))
                }
                // Each list is converted separately, so a non-InputV2 element in any of them
                // throws a ClassCastException before the details record is built.
                val requestCacheValues = ArrayList(requestParams.map { it -> ColorConverters.toTextModel(it as InputV2) })
                val inputCacheValues = ArrayList(paramList.map { it -> ColorConverters.toTextModel(it as InputV2) })
                val pathCacheValues = ArrayList(pathParams.map { it -> ColorConverters.toTextModel(it as InputV2) })
                val outputCacheValues = ArrayList(queryList.map { it -> ColorConverters.toTextModel(it as InputV2) })
                val outputsList = ColorConverters.toStyleModel(outs1)
                val inputsMapped = ColorConverters.toStyleModel(codeOutput)
                val headersMapped = ColorConverters.toStyleModel(headersOutput)
                val payloadMapped = ColorConverters.toStyleModel(errorOutput)
                // The fourth slot is always null here, and the response body is converted only
                // when present.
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
                    inputsTyped?.let { ColorConverters.toModel(it) },
                    statusCode,
                    response,
                    errorMsg,
                    successAction,
                    errorAction
                )
                // eventsByFlow is keyed by run id, and each inner map is keyed by cache id.
                val moduleLogs = ActionTracker.eventsByFlow[runId] as Map<*, *>?
                val previousLog = moduleLogs?.get(cid) as app.action.MethodActionLogV2?
                if (previousLog != null) {
                    // The details are attached only when a method log already exists for this
                    // cache id; otherwise they are dropped.
                    previousLog.methodActionDetails = apiDetails
                    if (parentId != null) {
                        val cacheList = ActionTracker.childLogs[parentId] as MutableList<app.action.MethodActionLogV2>?
                        if (cacheList != null) {
                            // The id check keeps a child log from being inserted twice into its
                            // parent's list.
                            if (cacheList.firstOrNull { (it as app.action.MethodActionLogV2).id == cid } == null) {
                                ActionTracker.insertSorted(cacheList, previousLog, app.action.ActionFieldSelector.SORT_ORDER_7)
                            }
                        } else {
                            // The first child recorded for a parent creates that parent's list.
                            ActionTracker.childLogs[parentId] = arrayListOf(previousLog)
                        }
                    } else {
                        // A log with no parent goes into the screen load's list and is then
                        // removed from the per-run map, while child logs stay in that map.
                        val parentLog = ActionTracker.screenLoads[runId] as app.action.MethodLogV2?
                        parentLog?.methodActionLogs?.let { ActionTracker.insertSorted(it as MutableList<app.action.MethodActionLogV2>, previousLog, app.action.ActionFieldSelector.SORT_ORDER_8) }
                        val fullEntry = ActionTracker.eventsByFlow[runId] as MutableMap<*, *>?
                        fullEntry?.remove(cid)
                    }
                }
            }
        }
        // Codes inside the success range run the success action, all others the error action
        var actionName = requestInfo.successAction
        // Whether 300 itself counts depends on until (it leaves 300 out); a null response code always selects
        // the error action.
        val successRange = 200 until 300
        // For example, 204 keeps the success action, while 302, 500 or a null code switch to the
        // error action.
        if (responseCode == null || !successRange.contains(responseCode)) {
            actionName = requestInfo.errorAction
        }
        // With no usable action name the raw response is returned; for example, a 404 with no
        // error action yields the response body.
        val outputs = if (!actionName.isNullOrEmpty()) {
            ActionDispatcher.executeByName(responseWriter, actionName)
        } else {
            inputsTyped
        }
        // Written before returning so code holding resultRef can read the outcome after the
        // coroutine finishes.
        resultRef.element = outputs
        return outputs
    }
}
