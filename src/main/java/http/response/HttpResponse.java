/*
 * Abstract Ktor HTTP response exposing its call, body channel, request and response times, status
 * and protocol version, all supplied by subclasses. toString reads through getCall() to the
 * request url, so the call and its request must be available whenever it runs.
 */
package http.response;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.utils.io.ByteReadChannel;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpProtocolVersion;

public abstract class HttpResponse implements HttpMessage, CoroutineScope {
    public abstract io.ktor.client.call.HttpClientCall getCall();

    public abstract ByteReadChannel getContent();

    public abstract io.ktor.util.date.GMTDate getRequestTime();

    public abstract io.ktor.util.date.GMTDate getResponseTime();

    public abstract io.ktor.http.HttpStatusCode getStatus();

    public abstract HttpProtocolVersion getVersion();

    @Override
    public final String toString() {
        return "HttpResponse[" + getCall().getRequest().getUrl() + ", " + getStatus() + "]";
    }
}
