/*
 * Statuses the SDK hands back in tokens and callbacks, from OK through flow and network failures.
 * Each entry pairs a fixed default text with three mutable fields. The property accessors return
 * the set value when there is one and fall back to the default otherwise. JvmName keeps them from
 * clashing with the explicit Java-style getters and setters further down.
 */
package com.zoho.accounts.zohoaccounts

/**
 * Error codes of the accounts SDK. Each code carries a description, and a trace, zuid and
 * description that the code reporting it may set; the codes are shared objects, so those values
 * are the last ones set.
 */
enum class IAMErrorCodes(private val defaultDescription: String) {
    OK("Success"),
    NETWORK_ERROR("Network error"),
    general_error("General error"),
    no_user("No user found"),
    user_cancelled("User cancelled the flow"),
    user_feedback("User chose to send feedback"),
    user_change_dc("User changed the data centre"),
    user_cancelled_dc_selection("User closed the data centre selection"),
    user_already_logged_in("User already signed in"),
    invalid_authtoken("Invalid auth token"),
    INVALID_OAUTHTOKEN("Invalid OAuth token"),
    invalid_mobile_code("Invalid mobile code"),
    invalid_client_secret("Invalid client secret"),
    invalid_redirect_url("Redirect URL does not match"),
    invalid_state("State of the redirection does not match"),
    invalid_external_url("External url is not allowed"),
    unconfirmed_user("Unconfirmed user"),
    inactive_refreshtoken("Inactive refresh token"),
    UNAUTHORISED_USER("User is not allowed to sign in"),
    app_signature_failed("App signature check failed"),
    nonce_failed("Nonce check failed"),
    scope_already_enhanced("Scope already enhanced"),
    scope_enhancement_failed("Scope enhancement failed"),
    seamless_enhance_failed("Seamless scope enhancement failed"),
    device_verification_failed("Device verification failed"),
    iam_network_response_error("No response from the network"),
    federated_sign_in_failed("Federated sign in failed"),
    google_sign_in_failed("Google sign in failed"),
    remote_token_error("Remote token error"),
    temp_token_not_available("Temp token not available"),
    null_pointer_exception("Null pointer exception"),
    no_pending_notification("No pending notification"),
    SSL_ERROR("SSL error"),
    unknown_host("Unknown host"),
    timeout("Connection timed out"),
    json_exception("JSON exception"),
    /**
     * handleRedirection compares the redirect's error parameter with this entry's name and reports
     * user_cancelled in its place.
     */
    access_denied("Access denied by the user");

    /**
     * Null means no override, so setDescription(null) brings back the default text.
     */
    private var descriptionValue: String? = null
    private var traceValue: Throwable? = null
    private var zuidValue: String? = null

    var description: String?
        @JvmName("descriptionText") get() = descriptionValue ?: defaultDescription
        /**
         * Renamed on the JVM so the generated accessors do not collide with getDescription and
         * setDescription declared below.
         */
        @JvmName("descriptionText") set(value) { descriptionValue = value }

    var trace: Throwable
        get() = traceValue ?: Throwable(description)
        /**
         * The setter is renamed because setTrace below already takes a Throwable.
         */
        @JvmName("traceValue") set(value) { traceValue = value }

    /**
     * Same string as the entry's name; getNewHeader puts it into header_error.
     */
    fun getName(): String = name

    fun getDescription(): String? = description

    fun setDescription(description: String?) {
        descriptionValue = description
    }

    /**
     * Null clears the stored trace, so the next read builds one from the description again.
     */
    fun setTrace(exeptionObj: Throwable?) {
        traceValue = exeptionObj
    }

    fun getZuid(): String? = zuidValue

    fun setZuid(zuid: String?) {
        zuidValue = zuid
    }
}
