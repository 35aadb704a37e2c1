/*
 * Builds the body of an outgoing Ktor request and turns an HttpResponse into a RestApiResult.
 * applyBody runs while the request is being built and picks the body encoding from the AuthType
 * passed in. readResponse runs after the call and picks how to read the body from ContentType.
 * Both use ExpressionEvaluator to convert between TypedValueMessage and JSON, text or field maps.
 * For stream bodies, readResponse hands the bytes to the caller's task, which decides what becomes
 * the result body.
 */
@file:JvmName("ApiRequests")

package app.common

import api.rest.RestApiResult
import app.model.AuthType
import app.model.ContentType
import app.model.TypedValueMessage
import evaluation.ExpressionEvaluator
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.client.statement.readBytes

// The request body and response reading of NetworkClient.executeRequest.

/**
 * Writes data into the request as the body type names: JSON or plain text, a form (url-encoded
 * or multipart, from an object's fields) or raw bytes. No data, or type none, sends no body.
 */
fun applyBody(builder: HttpRequestBuilder, data: TypedValueMessage?, auth: AuthType, completion: (Any?, Any?) -> Any?) {
    // A null message leaves the builder untouched, even for raw_json, so no content type is set
    // either.
    if (data == null) return
    when (auth) {
        AuthType.none -> return
        AuthType.raw_json -> {
            builder.contentType(io.ktor.http.ContentType.Application.Json)
            builder.setBody(ExpressionEvaluator.toJson(data))
        }
        AuthType.raw_text -> {
            builder.contentType(io.ktor.http.ContentType.Text.Plain)
            // When the evaluator yields no text, an empty string is used, so a raw_text request
            // always carries a body.
            builder.setBody(ExpressionEvaluator.text(data) ?: "")
        }
        AuthType.x_www_form_urlencoded -> {
            // Fields are read from the message as an object. A message with no fields sends an
            // empty form, and each value is written as text, with empty text for values that have
            // none.
            val fields = ExpressionEvaluator.fields(data) ?: emptyMap()
            builder.setBody(FormDataContent(Parameters.build {
                for ((key, value) in fields) append(key, ExpressionEvaluator.text(value) ?: "")
            }))
        }
        AuthType.form_data -> {
            val fields = ExpressionEvaluator.fields(data) ?: emptyMap()
            // This branch uses the same field-to-text conversion as the url-encoded one. Multipart
            // content sets its own boundary content type, so none is set here.
            builder.setBody(MultiPartFormDataContent(formData {
                for ((key, value) in fields) append(key, ExpressionEvaluator.text(value) ?: "")
            }))
        }
        AuthType.binary -> {
            builder.contentType(io.ktor.http.ContentType.Application.OctetStream)
            // Bytes are chosen in this order: the byte value, then a file's in-memory value, then
            // the file read from its path, then the message's text. For example, a file with only
            // a path is read from disk, and a missing file throws from readBytes.
            val bytes = data.byteValue?.toByteArray()
                ?: data.fileValue?.value?.toByteArray()
                ?: data.fileValue?.filePath?.let { java.io.File(it).readBytes() }
                ?: (ExpressionEvaluator.text(data) ?: "").toByteArray()
            builder.setBody(bytes)
        }
    }
}

/**
 * Reads a response into a RestApiResult: the status code, the headers (values of a repeated
 * header joined by ", ") and the body as the response type names it. A status outside 200-299
 * also carries the status text as the error message. A stream body is handed to task with the
 * file name the headers give, and task's result is the response.
 */
suspend fun readResponse(response: HttpResponse, contentType: ContentType, url: String, task: suspend (Any?, Any?) -> Any?): Any? {
    val code = response.status.value
    val headers = HashMap<String, String>()
    for ((name, values) in response.headers.entries()) headers[name] = values.joinToString(", ")
    val body: TypedValueMessage? = when (contentType) {
        ContentType.empty -> null
        ContentType.string -> ExpressionEvaluator.string(response.bodyAsText())
        ContentType.stream -> {
            val bytes = response.readBytes()
            val disposition = response.headers["Content-Disposition"]
            // The file name is the text after filename= up to the next semicolon, with quotes and
            // spaces trimmed; attachment; filename="r.pdf" gives r.pdf. Without it, the URL's last
            // path segment before any query is used, and an empty segment becomes download.
            val name = disposition?.substringAfter("filename=", "")?.substringBefore(';')?.trim('"', ' ')?.takeIf { it.isNotEmpty() }
                ?: url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
            val written = task(name, bytes)
            // If task returns anything other than a TypedValueMessage, the raw bytes are wrapped
            // in a new message, so the body is still returned.
            written as? TypedValueMessage ?: TypedValueMessage(null, null, null, null, null, null, null, okio.ByteString.of(*bytes), null, null, null, okio.ByteString.EMPTY)
        }
        ContentType.json, ContentType.jsonArray -> {
            val text = response.bodyAsText()
            // A blank body yields null rather than a parse error. Text that does not parse as JSON
            // is kept as a plain string instead of failing the call.
            if (text.isBlank()) null else try {
                ExpressionEvaluator.parseJson(text)
            } catch (e: RuntimeException) {
                ExpressionEvaluator.string(text)
            }
        }
    }
    // Any status outside 200-299 carries an error. An empty description becomes, for example,
    // "HTTP 404".
    val error = if (code in 200..299) null else response.status.description.ifEmpty { "HTTP $code" }
    // The body is filled even when the status is an error, so callers can read both the payload
    // and the message.
    return RestApiResult(body, code, headers, error, okio.ByteString.EMPTY)
}
