/*
 * Registers this Android device for push notifications against a configured backend, keeping the
 * progress in `NotificationRepository` under fixed keys. `initializeNotification` resolves a push
 * token, then an installation id (calling the install API first if none is stored), then an auth
 * token from `executeMethod`, and then calls the register API. Only a 2xx response marks
 * registration complete and stores the configured version. `checkAndReRegisterNotification` later
 * compares that stored version with the configuration, and `deRegisterNotification` clears the
 * flag and the installation id. All three public flows run as independent coroutines on one
 * Default-dispatcher scope and share state only through the repository and `executeMethod`.
 */
package com.zoho.platform.base.notification

import android.os.Build
import api.rest.RestApiResult
import app.model.AuthType
import app.model.ContentType
import app.model.TypedValueMessage
import app.network.NetworkClient
import app.store.NotificationRepository
import com.zoho.desk.platform.proto.notification.ZPNotificationDeviceAPI
import com.zoho.desk.platform.proto.notification.ZPNotificationInstallAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class Notification(private val notificationRepository: NotificationRepository) {

    /**
     * Environment used to obtain the auth token. The initialize and deregister calls overwrite it,
     * even with null, and `checkAndReRegisterNotification` uses whatever value was stored last.
     */
    var executeMethod: ActionEnvironment? = null
        private set
    /**
     * The configuration is read once on first use and then supplies the domain, the API
     * descriptions and the version for every later call.
     */
    private val notification by lazy { NotificationUtils.getNotification() }

    /**
     * Launches from this scope are not serialized with each other, so overlapping calls each read
     * and write the repository on their own.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    companion object {
        private const val TAG = "Notification"

        private const val OS_TYPE_ANDROID = "AND"

        private const val OS_TYPE_PARAM = "os_type"
        private const val OS_INFO_PARAM = "os_info"
        private const val DEVICE_INFO_PARAM = "device_info"
        private const val DEVICE_KEY_PARAM = "device_key"
        private const val INSTALLATION_ID_PARAM = "installation_id"

        private const val IOS_PACKAGE_NAME = "ios_package_name"

        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val INSTALLATION_ID_KEY = "installation_id"
        private const val NOTIFICATION_VERSION = "notification_version"
        private const val DEFAULT_INSTANCE_ID_PATH = "insid" // when the install API gives no instanceIdDotPath.
        private const val REGISTRATION_COMPLETED_KEY = "isRegistrationCompleted"
        private const val NOTIFICATION_TOKEN_KEY = "notificationToken"

        /** Supplies a push token when none is cached. */
        @Volatile
        var pushTokenProvider: PushTokenProvider? = null
    }

    fun setExecuteMethod(executeMethod: ActionEnvironment?) {
        this.executeMethod = executeMethod
    }

    fun initializeNotification(executeMethod: ActionEnvironment? = null) {

        this.executeMethod = executeMethod

        scope.launch {

            // A stored flag of true ends the flow before any token, id or network work is done.
            val isRegistrationCompleted = isRegistrationCompleted()
            if (isRegistrationCompleted) {
                return@launch
            }

            // Without a token nothing happens, not even installation, so a later call retries from
            // the start.
            val tokenKey = resolveNotificationToken() ?: return@launch

            val installationId = getInstallationId()
            val authToken = getAuthToken(executeMethod) ?: return@launch

            // A stored installation id skips the install API. Otherwise `installNotification`
            // obtains one and then registers by itself.
            if (!installationId.isNullOrEmpty()) {
                registerPushNotification(authToken, tokenKey, installationId)
            } else {
                installNotification(authToken)
            }
        }

    }

    /**
     * The new installation id is saved before registering. If registration then fails, the next
     * initialize goes straight to register instead of installing again.
     */
    private suspend fun installNotification(authToken: String) {

        val installApi = notification.installationApi

        val result = triggerConfiguredNotificationApi(
            domain = notification.domain,
            api = installApi,
            authToken = authToken
        )

        val responseValue = result.response

        // The path is split on dots by `stringAtJsonPath`. For example, "data.insid" reads field
        // `data` and then field `insid`.
        val instanceIdPath = notification.installationApi?.instanceIdDotPath ?: DEFAULT_INSTANCE_ID_PATH

        val installationId = responseValue?.let { stringAtJsonPath(it, instanceIdPath) } ?: return

        notificationRepository.set(
            INSTALLATION_ID_KEY,
            TypedValueMessage(stringValue = installationId)
        )

        // This is normally a cache hit, because the calling flow has already resolved and
        // persisted the token.
        val tokenKey = resolveNotificationToken() ?: return

        registerPushNotification(authToken, tokenKey, installationId)

    }

    /**
     * Invokes the environment with the configured authentication method id and an empty map. A
     * null or blank string result yields null. A non-null result that is not a `TypedValueMessage`
     * makes the cast throw.
     */
    private fun getAuthToken(executeMethod: ActionEnvironment?): String? {
        return executeMethod?.let { environment ->
            (environment(
                notification.authenticationMethodId,
                hashMapOf()
            ) as TypedValueMessage?)?.stringValue?.takeIf { it.isNotBlank() }
        }
    }

    /**
     * Only the first emission of the repository flow is used. An empty flow gives null.
     */
    private suspend fun getInstallationId(): String? =
        notificationRepository.get(INSTALLATION_ID_KEY).firstOrNull()?.stringValue

    /**
     * The same parameter set is used for register, re-register and deregister, with the push token
     * sent as the device key.
     */
    private fun buildQueryParams(deviceKey: String, installationId: String): Map<String, String> =
        mapOf(
            DEVICE_KEY_PARAM to deviceKey,
            INSTALLATION_ID_PARAM to installationId,
            DEVICE_INFO_PARAM to deviceInfo(),
            OS_INFO_PARAM to getOsInfo(),
            OS_TYPE_PARAM to getOsType()
        )

    /**
     * A cached token wins. A blank cached value counts as missing.
     */
    private suspend fun resolveNotificationToken(): String? {

        // Try cache token
        val cached =
            notificationRepository.get(NOTIFICATION_TOKEN_KEY).firstOrNull()
                ?.stringValue
                ?.takeIf { it.isNotBlank() }
        if (cached != null) return cached

        // Fetch token and persist it
        return withContext(Dispatchers.Default) {
            // With no provider registered, the result is null and each caller stops quietly.
            val provider = pushTokenProvider ?: return@withContext null
            // A fetched token is persisted, so later calls are served from the cache.
            val fetched = provider.getToken()?.takeIf { it.isNotBlank() } ?: return@withContext null

            notificationRepository.set(
                NOTIFICATION_TOKEN_KEY,
                TypedValueMessage(stringValue = fetched)
            )

            fetched
        }
    }

    /**
     * Registration counts as done only when a response code arrives and lies in 200..299.
     */
    private suspend fun registerPushNotification(
        authToken: String,
        deviceKey: String,
        installationId: String
    ) {

        val domain = notification.domain
        val registerApi = notification.registerDeviceApi
        val queryParams = buildQueryParams(deviceKey, installationId)

        val result = triggerConfiguredNotificationApi(
            domain,
            registerApi,
            authToken,
            queryParams
        )

        val responseCode = result.responseCode

        // For example, 201 or 204 set the flag. A response of 404, or a null code, leaves the flag
        // unset so the next initialize tries again.
        if (responseCode != null && responseCode in 200..299) {
            setRegistrationCompleted(true)
            // The stored version is what `checkAndReRegisterNotification` compares against later.
            setNotificationVersion(notification.notificationVersion)
        }

    }

    private suspend fun setRegistrationCompleted(value: Boolean) {
        notificationRepository.set(
            REGISTRATION_COMPLETED_KEY,
            TypedValueMessage(boolValue = value)
        )
    }

    private suspend fun setNotificationVersion(value: String) {
        notificationRepository.set(
            NOTIFICATION_VERSION,
            TypedValueMessage(stringValue = value)
        )
    }

    /**
     * Re-registers only an already registered device whose configured version has changed.
     */
    fun checkAndReRegisterNotification() {

        scope.launch {

            val isRegistrationCompleted = isRegistrationCompleted()
            val oldVersion = getNotificationVersion()
            val newVersion = notification.notificationVersion

            if (!isRegistrationCompleted) {
                return@launch
            }

            // A blank configured version never triggers re-registration.
            if (newVersion.isBlank()) {
                return@launch
            }

            // For example, stored "1" and configured "2" proceed. A stored null with configured
            // "2" also proceeds, since null differs from "2".
            if (oldVersion == newVersion) {
                return@launch
            }

            val tokenKey = resolveNotificationToken() ?: return@launch
            val installationId = getInstallationId() ?: return@launch
            // This uses the `executeMethod` stored by an earlier call, because this method takes
            // no environment parameter.
            val authToken = getAuthToken(executeMethod) ?: return@launch

            val domain = notification.domain
            val reRegisterApi = notification.reRegisterDeviceApi
            val queryParams = buildQueryParams(tokenKey, installationId)

            val result = triggerConfiguredNotificationApi(
                domain,
                reRegisterApi,
                authToken,
                queryParams
            )

            val responseCode = result.responseCode

            if (responseCode != null && responseCode in 200..299) {
                setRegistrationCompleted(true)
                setNotificationVersion(notification.notificationVersion)
            }

        }

    }

    /**
     * Overload for the install API. Configured query entries are sent together with the extras,
     * and the extras win on duplicate keys because the right-hand map of `+` overrides.
     */
    private suspend fun triggerConfiguredNotificationApi(
        domain: String,
        api: ZPNotificationInstallAPI?,
        authToken: String,
        extraQueryParams: Map<String, String> = emptyMap()
    ): RestApiResult {

        return NetworkClient.executeRequest(
            baseUrl = domain,
            method = api?.method ?: "",
            paths = ArrayList(api?.paths ?: emptyList()),
            queryParams = (api?.query ?: emptyMap()) + extraQueryParams,
            requestHeaders = hashMapOf(AUTHORIZATION_HEADER to authToken),
            requestBody = TypedValueMessage(),
            authType = AuthType.none,
            contentType = ContentType.json
        )

    }

    /**
     * Overload for device APIs. It matches the other overload except that the `ios_package_name`
     * query entry is dropped before the extras are added.
     */
    private suspend fun triggerConfiguredNotificationApi(
        domain: String,
        api: ZPNotificationDeviceAPI?,
        authToken: String,
        extraQueryParams: Map<String, String> = emptyMap()
    ): RestApiResult {

        // When the configured API is null, only the extra parameters are sent.
        val query =
            api?.query?.filterKeys { it != IOS_PACKAGE_NAME } ?: emptyMap()

        val queryParams = query + extraQueryParams

        return NetworkClient.executeRequest(
            baseUrl = domain,
            method = api?.method ?: "",
            paths = ArrayList(api?.paths ?: emptyList()),
            queryParams = queryParams,
            requestHeaders = hashMapOf(AUTHORIZATION_HEADER to authToken),
            requestBody = TypedValueMessage(),
            authType = AuthType.none,
            contentType = ContentType.json
        )

    }

    /**
     * Undoes registration. It needs the completion flag, a non-empty installation id, a non-empty
     * token and an auth token.
     */
    fun deRegisterNotification(executeMethod: ActionEnvironment? = null) {

        this.executeMethod = executeMethod

        scope.launch {

            val isRegistrationCompleted = isRegistrationCompleted()
            if (!isRegistrationCompleted) {
                return@launch
            }

            // The token is resolved even here, so deregistering may still fetch and cache one from
            // the provider.
            val installationId = getInstallationId()
            val tokenKey = resolveNotificationToken()

            if (installationId.isNullOrEmpty() || tokenKey.isNullOrEmpty()) {
                return@launch
            }

            val authToken = getAuthToken(executeMethod) ?: return@launch

            val domain = notification.domain
            val deRegisterApi = notification.deRegisterDeviceApi

            val queryParams = buildQueryParams(tokenKey, installationId)

            val result = triggerConfiguredNotificationApi(
                domain,
                deRegisterApi,
                authToken,
                queryParams
            )

            val responseCode = result.responseCode

            // On success the installation id is deleted along with the flag, so the next
            // initialize installs again. The token and the stored version are kept.
            if (responseCode != null && responseCode in 200..299) {
                setRegistrationCompleted(false)
                resetInstallationId()
            }

        }

    }

    private suspend fun resetInstallationId() {
        notificationRepository.delete(INSTALLATION_ID_KEY)
    }

    /**
     * A missing key or a missing boolean counts as not registered.
     */
    private suspend fun isRegistrationCompleted(): Boolean =
        notificationRepository.get(REGISTRATION_COMPLETED_KEY).firstOrNull()?.boolValue == true

    private suspend fun getNotificationVersion(): String? =
        notificationRepository.get(NOTIFICATION_VERSION).firstOrNull()?.stringValue

    private fun getOsType(): String {
        return OS_TYPE_ANDROID
    }

    private fun getOsInfo(): String {
        // Falls back to the SDK level as text, for example "34", when the release string is null
        // or blank.
        return Build.VERSION.RELEASE?.takeIf { it.isNotBlank() } ?: Build.VERSION.SDK_INT.toString()
    }

    private fun deviceInfo(): String {
        // Blank parts are dropped before joining. For example, manufacturer "M1" and a blank model
        // give "M1", and both blank give an empty string.
        return listOf(
            Build.MANUFACTURER,
            Build.MODEL
        )
            .filter { it.isNotBlank() }
            .joinToString(" ")
    }

    /**
     * Walks the dot path through nested JSON objects. Empty segments are ignored, so "a..b" reads
     * `a` and then `b`, and an empty path returns the root's string value.
     */
    private fun stringAtJsonPath(value: TypedValueMessage, path: String): String? {

        val segments = path.split(".")
            .filter { it.isNotBlank() }

        var current: TypedValueMessage? = value

        for (segment in segments) {
            // The lookup stops with null as soon as a step is not a JSON object or a field is
            // missing.
            val obj = current
                ?.jsonObject
                ?: return null
            current = obj.fields?.get(segment) as TypedValueMessage?
        }

        return current?.stringValue

    }

}
