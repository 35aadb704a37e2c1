package com.zoho.platform.appstart.notification

/**
 * A notification message whose `json_dot_path` values have been resolved against the message
 * root and the data root.
 *
 * @property groupKey resolved grouping key, or `null` for no grouping
 * @property isSilent the message options' silent flag
 * @property isBackgroundUpdate the message options' background-update flag
 * @property bindingMethodId the message's binding method id, or `null` when blank
 * @property actions the actions of the category matching [categoryId]; empty when none
 */
data class ResolvedNotificationMessage(
    val id: String,
    val title: String,
    val content: String,
    val imageUrl: String?,
    val groupKey: String?,
    val channelId: String,
    val categoryId: String?,
    val isSilent: Boolean,
    val isBackgroundUpdate: Boolean,
    val bindingMethodId: String?,
    val actions: List<ResolvedNotificationAction>,
)
