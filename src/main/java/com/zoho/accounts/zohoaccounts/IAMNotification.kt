/*
 * Describes a push notification payload as a data class. Each property is mapped to a snake_case
 * JSON key through Gson's @SerializedName, so JSON with those keys deserializes directly into it.
 * sessionToken, time, country and city are nullable, for payloads that may omit them. Several
 * fields are var, so they can be edited after parsing.
 */
package com.zoho.accounts.zohoaccounts

import com.google.gson.annotations.SerializedName

data class IAMNotification(
    @SerializedName("session_token") val sessionToken: String?,
    @SerializedName("push_msg") val pushMessage: String,
    @SerializedName("watch_title") var title: String,
    @SerializedName("decline_msg") var declineMsg: String,
    @SerializedName("random_numbers") val randomNumbers: String,
    @SerializedName("push_type") var pushType: String,
    @SerializedName("category") val category: String,
    @SerializedName("device") var device: String,
    @SerializedName("browser") val browser: String,
    @SerializedName("time") val time: Long?,
    @SerializedName("country") var country: String?,
    @SerializedName("city") var city: String?,
    @SerializedName("ip") val ip: String,
    @SerializedName("unique_id") val uniqueId: Int,
    @SerializedName("zuid") val zuid: String
)
