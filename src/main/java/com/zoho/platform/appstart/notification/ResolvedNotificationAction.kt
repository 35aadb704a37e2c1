package com.zoho.platform.appstart.notification

/** A notification action taken from a message's action category. */
data class ResolvedNotificationAction(
    val actionId: String,
    val title: String,
    val methodId: String?,
    val replyParameterName: String?,
)
