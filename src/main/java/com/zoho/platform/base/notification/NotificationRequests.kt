package com.zoho.platform.base.notification

import api.rest.RestApiResult
import app.model.AuthType
import app.model.ContentType
import app.model.TypedValueMessage
import app.network.NetworkClient

/** The form in which Notification calls NetworkClient.executeRequest: the request's parts by name, a RestApiResult back. */
internal suspend fun NetworkClient.executeRequest(
    baseUrl: String,
    method: String,
    paths: ArrayList<String>,
    queryParams: Map<String, String>,
    requestHeaders: HashMap<String, String>,
    requestBody: TypedValueMessage,
    authType: AuthType,
    contentType: ContentType,
): RestApiResult =
    executeRequest(baseUrl, method, paths, HashMap<String, Any?>(queryParams), requestHeaders, requestBody, authType, contentType) as RestApiResult
