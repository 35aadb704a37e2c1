/*
 * Builds and sends one HTTP request through a shared Ktor client on OkHttp, and readResponse turns
 * the reply into the result. The request gets extra path segments, query parameters and headers.
 * Its body is either a multipart form built from files or whatever applyBody sets. Any exception
 * is caught and becomes a RestApiResult that carries a short error text.
 */
package app.network

import api.rest.RestApiResult
import app.common.applyBody
import app.common.readResponse
import app.model.AuthType
import app.model.ContentType
import app.model.TypedValueMessage
import app.json.toJsonElement
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.net.NoRouteToHostException
import java.net.SocketException
import java.nio.channels.UnresolvedAddressException
import java.security.cert.CertPathValidatorException
import java.time.Duration
import java.util.Locale
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration

object NetworkClient {

    val timeout: Duration = 60.seconds.toJavaDuration()

    val client = HttpClient(OkHttp) {
        // Installing HttpTimeout lets requests fail with HttpRequestTimeoutException, which the
        // catch maps to TimeOut.
        install(io.ktor.client.plugins.HttpTimeout)
    }

    suspend fun executeRequest(
        url: String,
        method: String,
        headers: ArrayList<String>,
        params: HashMap<String, Any?>,
        formData: HashMap<String, String>,
        data: TypedValueMessage?,
        auth: AuthType,
        contentType: ContentType,
        files: Map<String, TypedValueMessage?> = HashMap(),
        completion: (Any?, Any?) -> Any? = { _, _ -> null },
        task: suspend (Any?, Any?) -> Any? = { _, _ -> null }
    ): Any? {
        return try {
            val urlBuilder = URLBuilder(url)
            // Each string in headers is added as a URL path segment, not as a header; a base path
            // /api with entries v1 and users gives /api/v1/users.
            urlBuilder.appendPathSegments(headers)
            val requestUrl = urlBuilder.build()

            val builder = HttpRequestBuilder()
            builder.url(requestUrl)
            builder.method = HttpMethod.parse(method)
            for ((key, value) in params) {
                // Each params entry becomes a query parameter; an entry with a null value adds
                // nothing.
                builder.parameter(key, value)
            }
            for ((key, value) in formData) {
                // formData entries are sent as request headers, not as body fields.
                builder.headers.append(key, value)
            }

            // A non-empty files map takes precedence, so data, auth and completion go unused on
            // this path.
            if (files.isNotEmpty()) {
                val fields = HashMap<String, JsonElement>()
                for ((key, value) in files) {
                    // A null file value is encoded as JsonNull.
                    fields[key] = value?.toJsonElement() ?: JsonNull
                }
                val jsonObject = JsonObject(fields)
                builder.contentType(io.ktor.http.ContentType.Application.Json)
                builder.setBody(io.ktor.client.request.forms.MultiPartFormDataContent(io.ktor.client.request.forms.formData {
                    // Each part holds the element's JSON text, so a string value keeps its quotes,
                    // for example "a" is sent with the quote characters.
                    jsonObject.forEach { (key, value) -> append(key, value.toString()) }
                }))
            } else {
                applyBody(builder, data, auth, completion)
            }

            val response = client.request(builder)
            readResponse(response, contentType, requestUrl.toString(), task)
        } catch (e: Exception) {
            println(e.message)

            // NoRouteToHostException is a SocketException, so its branch must stay above the
            // SocketException one.
            val errorText = when (e) {
                is UnresolvedAddressException -> "NoInternet"
                is SocketTimeoutException, is HttpRequestTimeoutException, is TimeoutCancellationException -> "TimeOut"
                is ConnectTimeoutException, is NoRouteToHostException -> "CannotConnectToHost"
                is SSLHandshakeException, is SSLPeerUnverifiedException, is CertPathValidatorException -> "SSLError"
                is SocketException -> {
                    // The message is lowercased with Locale.ROOT for a locale-independent match; a
                    // null message gives an empty string, which yields NetworkConnectionLost.
                    val errorString = e.message?.lowercase(Locale.ROOT) ?: ""
                    if (errorString.contains("software caused connection abort")) {
                        "NoInternet"
                    } else {
                        "NetworkConnectionLost"
                    }
                }
                else -> e.message
            }

            // The failure result has null first fields, an empty header map, the error text and an
            // empty byte body.
            RestApiResult(null, null, HashMap<String, String>(), errorText, okio.ByteString.EMPTY)
        }
    }
}
